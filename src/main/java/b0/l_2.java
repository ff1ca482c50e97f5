package b0;

import app.library.Game;
import app.library.Playlist;

import com.brabezo.droidgamebox.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * One-argument lambdas with two captures, selected by kind. Kind 4 gives the picture files of a
 * playlist's games (the covers on its row of the playlists screen). Kind 13 is the graphics layer
 * of a home tile: it scales the tile and fades it by the two animated values.
 */
public final class l_2 implements z4.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 4: {
                MainActivity activity = (MainActivity) this.first;
                Map gamesByKey = (Map) this.second;
                // Games without a local picture are left out, in the same way as CategoryFiles
                // does for the shelves.
                ArrayList files = new ArrayList();
                for (Object game : MainActivity.gamesInPlaylist(gamesByKey, (Playlist) obj)) {
                    File file = activity.getLibrary().localFileFor((Game) game);
                    if (file != null) {
                        files.add(file);
                    }
                }
                return files;
            }
            default: {
                m1.h0_2 layer = (m1.h0_2) obj;
                float scale = ((Number) ((r0.m2_2) this.first).getValue()).floatValue();
                layer.f(scale);
                layer.g(scale);
                layer.b(((Number) ((r0.m2_2) this.second).getValue()).floatValue());
                return m4.k_2.a;
            }
        }
    }
}

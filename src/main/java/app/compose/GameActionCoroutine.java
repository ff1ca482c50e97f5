/*
 * One class whose action field picks one of five bodies that p runs against a GameActivity's
 * native handle. Action 0 reads the save state and a picture, 1 lists checkpoints, 2 builds rewind
 * menu entries, 3 fetches achievements, and anything else resets the game. d builds a fresh
 * instance through m and runs p with k_2.a. m copies action and activity under the new
 * continuation, and p calls m0.z_2.R on its argument before each body.
 */
package app.compose;

import android.graphics.Bitmap;

import app.dispatch.HashCombiner;

import com.brabezo.droidgamebox.game.GameActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class GameActionCoroutine extends t4.i_2 implements z4.p_2 {
    public final int action;
    public final GameActivity activity;

    public GameActionCoroutine(int action, GameActivity activity, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.activity = activity;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        // The default branch discards p's result and returns k_2.a itself.
        switch (this.action) {
            case 0:
                return ((GameActionCoroutine) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 1:
                return ((GameActionCoroutine) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 2:
                return ((GameActionCoroutine) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            case 3:
                return ((GameActionCoroutine) m((i5.u_2) obj, (r4.c_2) obj2)).p(m4.k_2.a);
            default:
                GameActionCoroutine gameActionCoroutine = (GameActionCoroutine) m((i5.u_2) obj, (r4.c_2) obj2);
                m4.k_2 unit = m4.k_2.a;
                gameActionCoroutine.p(unit);
                return unit;
        }
    }

    @Override // t4.i_2
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        // Actions above 3 or below 0 collapse to 4, which p treats as reset.
        switch (this.action) {
            case 0:
                return new GameActionCoroutine(0, this.activity, continuation);
            case 1:
                return new GameActionCoroutine(1, this.activity, continuation);
            case 2:
                return new GameActionCoroutine(2, this.activity, continuation);
            case 3:
                return new GameActionCoroutine(3, this.activity, continuation);
            default:
                return new GameActionCoroutine(4, this.activity, continuation);
        }
    }

    @Override // t4.i_2
    public final Object p(Object obj) {
        int action = this.action;
        m4.k_2 unit = m4.k_2.a;
        GameActivity gameActivity = this.activity;
        switch (action) {
            case 0:
                m0.z_2.R(obj);
                // Both native calls use the same handle, and their two results are wrapped
                // together in m4.e_2.
                return new m4.e_2(NativeHost.nativeSaveState(gameActivity.nativeHandle), NativeHost.nativePicture(gameActivity.nativeHandle));
            case 1:
                m0.z_2.R(obj);
                CheckpointStore checkpointStore = gameActivity.checkpointStore;
                List listCheckpoints = checkpointStore != null ? checkpointStore.listCheckpoints() : null;
                // A missing checkpoint store or a null list gives n4.t_2.d instead of null.
                return listCheckpoints == null ? n4.t_2.d : listCheckpoints;
            case 2:
                m0.z_2.R(obj);
                long[] nativeRewindAges = NativeHost.nativeRewindAges(gameActivity.nativeHandle);
                nativeRewindAges.getClass();
                d5.b_2 range = new d5.d_2(0, nativeRewindAges.length - 1, 1);
                // newest snapshot first
                d5.b_2 reversed = new d5.b_2(range.e, 0, -1);
                ArrayList entries = new ArrayList(n4.m_2.X(reversed));
                Iterator iterator = reversed.iterator();
                while (true) {
                    d5.c_2 progressionIterator = (d5.c_2) iterator;
                    // The loop ends when the iterator's f flag is false and returns the entries
                    // built so far.
                    if (!progressionIterator.f) {
                        return entries;
                    }
                    int index = progressionIterator.nextInt();
                    // Ages are divided by 1000 into whole seconds, so 125000 becomes 125 and the
                    // label 2:05 ago. Anything under 5 reads Just now.
                    long ageSeconds = nativeRewindAges[index] / 1000;
                    String entryId = HashCombiner.concatInt("rewind-", index);
                    String ageLabel;
                    if (ageSeconds < 5L) {
                        ageLabel = "Just now";
                    } else {
                        Object[] args = new Object[2];
                        long secondsPerMinute = 60;
                        args[0] = ageSeconds / secondsPerMinute;
                        args[1] = ageSeconds % secondsPerMinute;
                        ageLabel = String.format("%d:%02d ago", Arrays.copyOf(args, 2));
                    }
                    // pixels[0] is the width, pixels[1] the height, the ARGB data follows
                    int[] pixels = NativeHost.nativeRewindPicture(gameActivity.nativeHandle, index);
                    m1.e_2 preview;
                    if (pixels != null) {
                        int width = pixels[0];
                        // Pixel data starts at offset 2 and each row spans width entries, so the
                        // array must hold at least 2 + width*height ints.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, 2, width, width, pixels[1], Bitmap.Config.ARGB_8888);
                        preview = new m1.e_2(bitmap);
                    } else {
                        preview = null;
                    }
                    // The rewind index appears twice: in the id built from rewind- and as the
                    // boxed slot.
                    Integer slot = index;
                    entries.add(new MenuEntry(entryId, ageLabel, "", preview, null, slot, 16));
                }
            case 3:
                m0.z_2.R(obj);
                // The native achievement data is passed through g5.n_2.P before it is returned.
                return g5.n_2.P(NativeHost.nativeAchievements(gameActivity.nativeHandle));
            default:
                m0.z_2.R(obj);
                // Resets the native game and returns k_2.a.
                NativeHost.nativeReset(gameActivity.nativeHandle);
                return unit;
        }
    }
}

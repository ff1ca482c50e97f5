package g0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;

import app.library.BiosEntry;
import app.library.ArtworkEntry;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Runnables chosen by kind. Kind 1 runs on the UI thread and tells that a game cannot start
 * because BIOS files of its system are missing (activity, system, missing entries). Kind 2 is the
 * emoji font load that GameScanner.a hands to its executor (loader, callback, executor).
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) this.a;
                ArtworkEntry system = (ArtworkEntry) this.b;
                ArrayList names = new ArrayList<>();
                for (BiosEntry entry : (Collection<BiosEntry>) this.c) {
                    names.add(entry.fileName);
                }
                activity.setAlert(new m4.e_2(system.name + " needs its BIOS",
                        "Missing: " + String.join(", ", names)
                                + ". Put them in the BIOS folder (Settings, BIOS files shows which ones are there)."));
                return;
            }
            default:
                // No emoji font provider is bundled, so there is nothing to load: the loader's
                // single worker thread is let go.
                ((ThreadPoolExecutor) this.c).shutdown();
                return;
        }
    }
}

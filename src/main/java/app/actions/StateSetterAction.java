/*
 * Adapts a held r0.u0_2 into a one-argument callback. Most kinds store the argument, or a field of
 * it, as the new value, while kinds 0 and 9 and the default kind use the current value to act on
 * the argument.
 */
package app.actions;

import app.library.Playlist;
import app.ui.FolderKind;
import app.ui.GameItem;
import app.ui.ResourceCache;
import com.brabezo.droidgamebox.MainActivity;

public final class StateSetterAction implements a5.l_2 {
    public final int kind;
    public final r0.u0_2 state;

    public StateSetterAction(r0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        m4.k_2 unit = m4.k_2.a;
        switch (this.kind) {
            // The function is read from the state on every call, so a function stored later is the
            // one that runs next.
            case 0:
                ((a5.l_2) this.state.getValue()).e((l1.b_2) obj);
                return unit;
            case 1:
                this.state.setValue((b2.u_2) obj);
                return unit;
            case 2:
                this.state.setValue((b2.u_2) obj);
                return unit;
            case 3:
                this.state.setValue((b2.u_2) obj);
                return unit;
            case 4: {
                FolderKind folderKind = (FolderKind) obj;
                int ignored = MainActivity.initialValue;
                this.state.setValue(folderKind);
                return unit;
            }
            case 5: {
                Playlist playlist = (Playlist) obj;
                int ignored = MainActivity.initialValue;
                // Stores only the playlist id, not the Playlist itself.
                this.state.setValue(playlist.id);
                return unit;
            }
            case 6:
                this.state.setValue((t2.z_2) obj);
                return unit;
            case 7:
                this.state.setValue((String) obj);
                return unit;
            case 8:
                this.state.setValue((String) obj);
                return unit;
            case 9: {
                ResourceCache resourceCache = (ResourceCache) this.state.getValue();
                // The page count serves as the index into entries, and emptyFactory.e runs only
                // when i0 returns a non-null item there.
                GameItem gameItem = (GameItem) n4.l_2.i0(((ResourceCache) this.state.getValue()).getPageCount(), resourceCache.entries);
                if (gameItem != null) {
                    resourceCache.emptyFactory.e(gameItem);
                }
                return unit;
            }
            default:
                // The function's result is unboxed to a float and boxed again, because the method
                // returns Object.
                return ((Number) ((a5.l_2) this.state.getValue()).e((Float) obj)).floatValue();
        }
    }
}

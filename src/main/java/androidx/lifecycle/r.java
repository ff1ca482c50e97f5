package androidx.lifecycle;

import app.compose.CheckpointEntry;
import app.library.Enhanced3D;
import app.library.GameBoyLook;
import app.library.LibraryRepository;
import app.library.VirtualBoyView;

import com.brabezo.droidgamebox.MainActivity;

/**
 * Coroutine bodies with a receiver and a value, selected by kind. Kind 1 opens Settings when the
 * show_settings hook asked for it. Kind 3 deletes a checkpoint's file. Kinds 7, 8 and 10 store the
 * Enhanced 3D, Game Boy look and Virtual Boy view settings of the library. Kinds 5 and 6 hand the value to
 * their callback (on the dispatcher it runs on).
 */
public final class r extends t4.i_2 implements z4.p_2 {
    public final Object receiver;
    public final Object value;
    public final int kind;

    public r(Object receiver, Object value, r4.c_2 completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((r) m(scope, (r4.c_2) completion)).p(m4.k_2.a);
    }

    @Override
    public final r4.c_2 m(Object value, r4.c_2 completion) {
        return new r(this.receiver, this.value, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        m0.z_2.R(result);
        switch (this.kind) {
            case 1: {
                MainActivity activity = (MainActivity) this.receiver;
                // The request is taken once: the flag goes back to false after opening.
                if ((Boolean) activity.showSettings.getValue()) {
                    ((r0.u0_2) this.value).setValue(Boolean.TRUE);
                    activity.showSettings.setValue(Boolean.FALSE);
                }
                return m4.k_2.a;
            }
            case 3:
                // The menu has already dropped the entry; only its file is left to remove.
                ((CheckpointEntry) this.value).file.delete();
                return m4.k_2.a;
            case 5:
            case 6:
                ((z4.l_2) this.receiver).e(this.value);
                return m4.k_2.a;
            case 7: {
                Enhanced3D enhanced = (Enhanced3D) this.value;
                // Read back by c5.a_2.z: "on" or "off", resolution, anti-aliasing, anisotropy.
                ((LibraryRepository) this.receiver).database.putSetting("enhanced_3d", (enhanced.enabled ? "on," : "off,")
                        + enhanced.resolution + "," + enhanced.antiAliasing + "," + enhanced.anisotropy);
                return m4.k_2.a;
            }
            case 8:
                ((LibraryRepository) this.receiver).database.putSetting("game_boy_look", ((GameBoyLook) this.value).key);
                return m4.k_2.a;
            default:
                ((LibraryRepository) this.receiver).database.putSetting("virtual_boy_view", ((VirtualBoyView) this.value).key);
                return m4.k_2.a;
        }
    }
}

/*
 * Zero-argument callback that sends a fixed value to a one-argument listener and returns k_2.a;
 * mode picks the value.
 */
package app.library2;

import m4.k_2;
import z4.a_2;
import z4.l_2;

public final class ConstantSender implements a_2 {
    public final int mode;
    public final l_2 listener;

    public ConstantSender(l_2 callback2, int i) {
        this.mode = i;
        this.listener = callback2;
    }

    @Override // z4.a_2
    public final Object a() {
        // Mode 0 sends -1; modes 1, 4, 5 and 6 send 1; mode 2 sends FolderType.ROMS; mode 3 sends
        // FolderType.BIOS; any other mode sends FolderType.DATA.
        switch (this.mode) {
            case 0:
                this.listener.e(-1);
                return k_2.a;
            case 1:
                this.listener.e(1);
                return k_2.a;
            case 2:
                this.listener.e(FolderType.ROMS);
                return k_2.a;
            case 3:
                this.listener.e(FolderType.BIOS);
                return k_2.a;
            case 4:
                this.listener.e(1);
                return k_2.a;
            case 5:
                this.listener.e(1);
                return k_2.a;
            case 6:
                this.listener.e(1);
                return k_2.a;
            default:
                this.listener.e(FolderType.DATA);
                return k_2.a;
        }
    }
}

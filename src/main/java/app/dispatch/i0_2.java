package app.dispatch;

import r0.u0_2;

/**
 * A callback without arguments that sets one state of the main screen, selected by kind. Kinds 4
 * and 5 close the folder picker, 13 closes the open shelf. Kinds 6, 7, 8 and 12 close the about,
 * files, emulators and settings screens, and 9, 10, 11 and 14 open files, emulators, about and
 * settings.
 */
public final class i0_2 implements z4.a_2 {
    public final u0_2 state;
    public final int kind;

    public i0_2(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
            case 13:
                this.state.setValue(null);
                break;
            case 9:
            case 10:
            case 11:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return m4.k_2.a;
    }
}

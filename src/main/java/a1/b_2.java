package a1;

import r0.a1_2;

/**
 * Lambdas without captures, selected by kind. Kind 4 does nothing (a default callback). Kinds 12
 * to 21 give the first value of a state MainActivity.renderScreen keeps across recreation: the
 * picker kind, the settings, about, files and emulators flags, the settings row, the open shelf,
 * the shelf index, the focused shelf and the selected playlist.
 */
public final class b_2 implements z4.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
            case 18:
            case 20:
            case 21:
                return r0.q_2.v(null);
            case 13:
            case 14:
            case 15:
            case 16:
                return r0.q_2.v(Boolean.FALSE);
            case 17:
            case 19:
                return new a1_2(0);
            default:
                return m4.k_2.a;
        }
    }
}

/*
 * Handles a click on a settings row. a picks a branch by kind, passes the new setting value to
 * onChange once per click and returns the unit value.
 */
package actions;

import app.library.Enhanced3D;
import settings.MenuCombo;

/**
 * Click of a settings row: 14 toggles Enhanced 3D; 15 (Game Boy look), 16 (Virtual Boy view),
 * 17 (menu combo) and 18 (grid pictures) hand on the next value, wrapping round.
 */
public final class ValueAction implements z4.a_2 {
    /**
     * Any kind outside 14 to 17 falls into the default branch, which steps the grid pictures
     * value.
     */
    public final int kind;
    public final z4.l_2 onChange;
    public final Object value;

    public ValueAction(int kind, z4.l_2 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14: {
                // The value must be an Enhanced3D for kind 14, or this cast fails.
                Enhanced3D enhanced3d = (Enhanced3D) this.value;
                // Builds a copy with enabled flipped.
                this.onChange.e(Enhanced3D.copy(enhanced3d, !enhanced3d.enabled, 0, 0, 0, 14));
                break;
            }
            case 15:
                // Step 1 moves to the next entry and wraps: with three entries, index 2 gives (2 +
                // 1) mod 3 = 0. A value not in the list gives indexOf -1, so the first entry comes
                // back.
                this.onChange.e(ValueStep.next(app.library.GameBoyLook.entries, this.value, 1));
                break;
            case 16:
                this.onChange.e(ValueStep.next(app.library.VirtualBoyView.entries, this.value, 1));
                break;
            case 17:
                this.onChange.e(ValueStep.next(MenuCombo.entries, this.value, 1));
                break;
            default:
                this.onChange.e(ValueStep.next(app.library.GridArt.entries, this.value, 1));
                break;
        }
        return m4.k_2.a;
    }
}

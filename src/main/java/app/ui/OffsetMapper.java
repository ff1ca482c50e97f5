/*
 * Maps an integer offset to a sixth of itself, with the sign chosen by variant and active, or
 * styles a Painter for the active or inactive state.
 */
package app.ui;

import z4.Function1;
import m1.Painter;
import m4.Unit;

public final class OffsetMapper implements Function1 {
    public final int variant;
    public final boolean active;

    public OffsetMapper(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override // z4.Function1
    public final Object invoke(Object obj) {
        int value;
        switch (this.variant) {
            case 0:
                value = ((Integer) obj).intValue();
                // Integer division truncates toward zero: 100 gives 16 when active and -16 when
                // not; variant 1 flips these signs.
                return Integer.valueOf(this.active ? value / 6 : (-value) / 6);
            case 1:
                value = ((Integer) obj).intValue();
                return Integer.valueOf(this.active ? (-value) / 6 : value / 6);
            default:
                Painter painter = (Painter) obj;
                // Inactive painters get alpha 0.42 instead of full opacity.
                painter.setAlpha(this.active ? 1.0f : 0.42f);
                painter.setStyle(2);
                return Unit.INSTANCE;
        }
    }
}

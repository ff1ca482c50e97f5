/*
 * Three shared function objects chosen by $switch_field, each applied through e. Kind 0 reads its
 * Number argument as a long and returns unit. Kind 1 returns a RoundNode's key, and any other kind
 * returns the node's bounds.d minus bounds.b.
 */
package app.layout;

import a5.l_2;

import m4.k_2;

public final class ViewKind extends l_2 implements z4.l_2 {
    public static final ViewKind ROOT = new ViewKind(1, 0);
    public static final ViewKind GRID = new ViewKind(1, 1);
    public final int $switch_field;

    public ViewKind(int i, int i2) {
        super(i);
        this.$switch_field = i2;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$switch_field) {
            case 0:
                ((Number) obj).longValue();
                return k_2.a;
            case 1:
                return ((RoundNode) obj).key;
            default:
                // LIST uses value 2, so it ends up here: for example, bounds.d 120 and bounds.b 40
                // give 80.
                a3.k_2 bounds = ((RoundNode) obj).bounds;
                return bounds.d - bounds.b;
        }
    }
    public static final ViewKind LIST = new ViewKind(1, 2);
}

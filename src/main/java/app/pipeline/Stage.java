/*
 * One-argument function with three shared instances chosen by kind. UNIT_STAGE reads its argument
 * as a Number and returns unit, KEY_STAGE returns a KeyCodes event's key, and SIZE_STAGE returns
 * the event's range d minus b.
 */
package app.pipeline;

public final class Stage extends b5.l_2 implements a5.l_2 {
    public static final Stage KEY_STAGE;
    public static final Stage SIZE_STAGE;
    public static final Stage UNIT_STAGE;
    public final int kind;

    static {
        UNIT_STAGE = new Stage(1, 0);
        KEY_STAGE = new Stage(1, 1);
        SIZE_STAGE = new Stage(1, 2);
    }

    public Stage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return m4.k_2.a;
            case 1:
                return ((KeyCodes) obj).key;
            default:
                a3.k_2 range = ((KeyCodes) obj).range;
                // Any kind other than 0 or 1 lands here; a range with b 2 and d 7 gives 5.
                return range.d - range.b;
        }
    }
}

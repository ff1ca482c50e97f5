/*
 * Two-argument callback that calls WheelPicker again with the nine stored values and the given
 * composer.
 */
package app.ui;

public final class ScaffoldContent implements a5.p_2 {
    public final int kind;
    public final int count;
    public final a5.l_2 onPrevious;
    public final a5.l_2 onNext;
    public final boolean enabled;
    public final float weight;
    public final f1.p_2 modifier;
    public final z0.d_2 content;
    public final int changedFlags;

    /**
     * The constructor takes count before kind, and WheelPicker receives them in that same order as
     * its first two arguments.
     */
    public ScaffoldContent(int count, int kind, a5.l_2 onPrevious, a5.l_2 onNext, boolean enabled, float weight, f1.p_2 modifier, z0.d_2 content, int changedFlags) {
        this.kind = kind;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.enabled = enabled;
        this.weight = weight;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        ((Integer) p1).getClass();
        // Setting bit 1 before r0.q_2.G means, for example, that 0x6 becomes 0x7.
        int flags = r0.q_2.G(this.changedFlags | 1);
        WheelPickerKt.WheelPicker(this.count, this.kind, this.onPrevious, this.onNext, this.enabled, this.weight, this.modifier, this.content, composer, flags);
        return m4.k_2.a;
    }
}

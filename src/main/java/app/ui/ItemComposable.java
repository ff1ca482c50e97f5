/*
 * Holds every argument of one WheelPickerKt.FlowPager call and repeats that call whenever d is
 * invoked with a composer.
 */
package app.ui;

public final class ItemComposable implements a5.p_2 {
    public final int kind;
    public final int count;
    public final a5.l_2 onStart;
    public final a5.l_2 onEnd;
    public final String label;
    public final int index;
    public final f1.p_2 content;
    public final float spacing;
    public final z0.d_2 colors;
    public final a5.r shape;
    public final int flags;

    public ItemComposable(int kind, int count, a5.l_2 onStart,
                   a5.l_2 onEnd, String label, int index, f1.p_2 content, float spacing, z0.d_2 colors, a5.r shape, int flags) {
        this.kind = kind;
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.label = label;
        this.index = index;
        this.content = content;
        this.spacing = spacing;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObject, Object flagsObject) {
        r0.p_2 composer = (r0.p_2) composerObject;
        ((Integer) flagsObject).getClass();
        // The incoming flags argument is only unboxed, which throws on null. FlowPager instead
        // receives the stored flags with bit 0 set, passed through r0.q_2.G.
        int updatedFlags = r0.q_2.G(this.flags | 1);
        WheelPickerKt.FlowPager(kind, count, onStart, onEnd, label, index, content, spacing, colors, shape,
                composer, updatedFlags);
        return m4.k_2.a;
    }
}

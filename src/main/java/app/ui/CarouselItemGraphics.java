/*
 * Sets the transform of one carousel item from its distance to the current offset. It applies a
 * translation, a rotation, a scale on both axes and an alpha, so items farther from the offset
 * turn more, shrink and fade.
 */
package app.ui;

public final class CarouselItemGraphics implements z4.l_2 {
    public final int index;
    public final r0.m2_2 offsetState;
    public final float itemWidth;
    public final float itemSpacing;
    public final boolean reverse;
    public final float intensity;

    public CarouselItemGraphics(int index, r0.m2_2 offset, float itemWidth, float itemSpacing, boolean reverse, float intensity) {
        this.index = index;
        this.offsetState = offset;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.reverse = reverse;
        this.intensity = intensity;
    }

    @Override
    public final Object e(Object p0) {
        m1.h0_2 graphics = (m1.h0_2) p0;
        graphics.getClass();
        // delta is signed. For example, index 3 with offset 1.5 gives 1.5, and index 0 gives -1.5.
        float delta = ((float) this.index) - ((Number) this.offsetState.getValue()).floatValue();
        float absDelta = Math.abs(delta);
        float centerOffset = this.itemWidth / 2f - this.itemSpacing / 2f;
        graphics.w(delta * this.itemSpacing + centerOffset);
        // The cap of 3.2 stops the rotation from growing past that distance. For example, absDelta
        // 1.5 gives cos(0.48) ≈ 0.887 and a rotation of about 0.26 * intensity, negated when
        // reverse is true.
        float cosine = (float) Math.cos(Math.min(absDelta, 3.2f) * 0.32f);
        float rotation = (1f - cosine) * (this.reverse ? -1f : 1f) * this.intensity * 2.3f;
        graphics.v(rotation);
        // For example, absDelta 1.5 gives a scale of 0.85. Beyond 3.5 the scale stays at 0.65.
        float scale = 1f - Math.min(absDelta, 3.5f) * 0.1f;
        graphics.f(scale);
        graphics.g(scale);
        // 1 - absDelta * 0.26 is passed with 0.1 and 1 to c5.a_2.v. For example, absDelta 1.5
        // gives 0.61.
        float alpha = c5.a_2.v(1f - absDelta * 0.26f, 0.1f, 1f);
        graphics.b(alpha);
        graphics.h(2);
        return m4.k_2.a;
    }
}

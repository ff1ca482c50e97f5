/*
 * Composable function wrapper that draws ChecksumDetails.StarRating with the two stored floats and
 * q_2.G(1); the change mask argument is only unboxed.
 */
package app.library2;

import m4.k_2;
import r0.q_2;
import z4.p_2;

public final class SliderRenderer implements p_2 {
    public final float offsetX;
    public final float offsetY;

    public SliderRenderer(float f, float f2, int i) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        r0.p_2 p = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        ChecksumDetails.StarRating(this.offsetX, this.offsetY, p, q_2.G(1));
        return k_2.a;
    }
}

// Stands in for androidx.compose.ui.draw.CacheDrawScope: d gives the size and layout direction, a(block) keeps a draw block as the DrawResult.
package j1;

public final class c_2 implements a3.c_2 {
    /** BuildDrawCacheParams: d() size, getLayoutDirection(). */
    public interface Params {
        long d();

        a3.m_2 getLayoutDirection();
    }

    public Params d;
    private final float density;

    public c_2(Params params, float density) {
        this.d = params;
        this.density = density;
    }

    @Override
    public float c() {
        return density;
    }

    /** onDrawWithContent / onDrawBehind: the block becomes the DrawResult. */
    public androidx.lifecycle.b_2 a(z4.l_2 block) {
        return new androidx.lifecycle.b_2(block);
    }
}

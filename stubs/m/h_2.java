// Stands in for androidx.compose.animation.core.AnimationScope: e the value state, f the velocity vector; a() cancels.
package m;

public final class h_2 {
    public final r0.u0_2 e;
    public Object f;
    public boolean running = true;

    public h_2(r0.u0_2 value, Object velocity) {
        this.e = value;
        this.f = velocity;
    }

    /** cancelAnimation */
    public void a() {
        running = false;
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run inside its own group.
package z0;

/**
 * Unlike Compose's ComposableLambdaImpl, ignores the tracked flag b and records no recompose scope
 * when invoked.
 */
public class d_2 implements z4.p_2, z4.q_2, z4.r {
    public final int a;
    public final boolean b;
    public Object c;

    public d_2(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    private r0.p_2 start(Object composer) {
        r0.p_2 c = (r0.p_2) composer;
        c.b0(a);
        return c;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        r0.p_2 c = start(composer);
        Object result = ((z4.p_2) this.c).d(c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        r0.p_2 c = start(composer);
        Object result = ((z4.q_2) this.c).c(p1, c, changed);
        c.t();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        r0.p_2 c = start(composer);
        Object result = ((z4.r) this.c).j(p1, p2, c, changed);
        c.t();
        return result;
    }
}

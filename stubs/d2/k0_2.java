// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope): a DrawScope whose a() draws the content under it.
package d2;

public class k0_2 implements o1.d_2 {
    private final o1.d_2 scope;
    private final Runnable content;

    public k0_2(o1.d_2 scope, Runnable content) {
        this.scope = scope;
        this.content = content;
    }

    /** drawContent */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long d() {
        return scope.d();
    }

    @Override
    public c1.g_2 E() {
        return scope.E();
    }

    @Override
    public a3.m_2 getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float c() {
        return scope.c();
    }
}

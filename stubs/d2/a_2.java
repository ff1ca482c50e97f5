// Stands in for merged compose-ui lambdas (d2.a_2): kind 11 is onDrawBehind's body, the captured drawing under the content.
package d2;

public final class a_2 implements z4.l_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object scope) {
        ((z4.l_2) captured).e(scope);
        ((k0_2) scope).a();
        return m4.k_2.a;
    }
}

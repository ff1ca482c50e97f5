// Stands in for kotlin.jvm.functions.Function1 (build Z's z4.l_2): e(x) is invoke(x); a value of it is one under every readable name.
package z4;

public interface l_2 extends z4.Callback2, z4.Function1, functions.ValueCallback, functions.Action {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(r4.c_2.of(p1));
    }
}

// Stands in for kotlin.jvm.functions.Function1 (build Z's z4.l_2): e(x) is invoke(x).
package z4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(r4.c_2.of(p1));
    }
}

// Stands in for kotlin.jvm.functions.Function2 (renamed functions.Func2): call is invoke.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, r4.c_2.of(p2));
    }
}

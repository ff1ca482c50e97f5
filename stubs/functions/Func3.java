// Stands in for kotlin.jvm.functions.Function3 (renamed functions.Func3): call is invoke.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, r4.c_2.of(p3));
    }
}

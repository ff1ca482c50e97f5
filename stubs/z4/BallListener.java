// Stands in for kotlin.jvm.functions.Function2 (renamed z4.BallListener): apply is invoke.
package z4;

public interface BallListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(i5.u_2.of(p1), r4.c_2.of(p2));
    }
}

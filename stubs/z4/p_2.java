// Stands in for kotlin.jvm.functions.Function2 (build Z's z4.p_2): d(x, y) is invoke(x, y); a value of it is one under every readable name.
package z4;

public interface p_2 extends functions.BallListener, z4.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(i5.u_2.of(p1), r4.c_2.of(p2));
    }
}

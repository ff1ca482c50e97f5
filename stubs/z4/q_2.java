// Stands in for kotlin.jvm.functions.Function3 (build Z's z4.q_2): c(x, y, z) is invoke(x, y, z); a value of it is one under every readable name.
package z4;

public interface q_2 extends z4.Callback3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, r4.c_2.of(p3));
    }
}

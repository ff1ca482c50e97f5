// Stands in for kotlin.jvm.functions.Function2 (renamed z4.BallListener): apply is invoke; it is a z4.p_2 too.
package z4;

public interface BallListener extends p_2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return apply(p1, p2);
    }
}

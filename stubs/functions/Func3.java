// Stands in for kotlin.jvm.functions.Function3 (renamed functions.Func3): call is invoke; it is a z4.q_2 too.
package functions;

public interface Func3 extends z4.q_2 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}

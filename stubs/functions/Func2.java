// Stands in for kotlin.jvm.functions.Function2 (renamed functions.Func2): call is invoke; it is a z4.p_2 too.
package functions;

public interface Func2 extends z4.p_2 {
    Object call(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return call(p1, p2);
    }
}

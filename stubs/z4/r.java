// Stands in for kotlin.jvm.functions.Function4 (build Z's z4.r): j(w, x, y, z) is invoke(w, x, y, z); a value of it is one under every readable name.
package z4;

public interface r extends z4.Function4, z4.PointerListener {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, r4.c_2.of(p4));
    }
}

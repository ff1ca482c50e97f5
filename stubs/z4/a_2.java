// Stands in for kotlin.jvm.functions.Function0 (build Z's z4.a_2): a() is invoke().
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

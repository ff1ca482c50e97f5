// Stands in for kotlin.jvm.functions.Function0 (build Z's z4.a_2): a() is invoke(); a value of it is one under every readable name.
package z4;

public interface a_2 extends z4.Callback, z4.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

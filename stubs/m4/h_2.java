// Stands in for kotlin.SynchronizedLazyImpl (renamed m4.h_2): the value of lazy { }, handed on to the library's lazy.
package m4;

public final class h_2 implements kotlin.Lazy<Object>, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public h_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

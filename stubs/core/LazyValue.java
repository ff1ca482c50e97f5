// Stands in for kotlin.SynchronizedLazyImpl (renamed core.LazyValue): the value of lazy { }, handed on to the library's lazy.
package core;

public final class LazyValue implements kotlin.Lazy<Object>, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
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

// Stands in for androidx.compose.runtime.MutableState (and is one, for the Kotlin files).
package r0;

public interface u0_2 extends m2_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}

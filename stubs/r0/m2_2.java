// Stands in for androidx.compose.runtime.State (and is one, for the Kotlin files).
package r0;

public interface m2_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}

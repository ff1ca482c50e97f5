// Stands in for androidx.compose.runtime.State.
package r0;

public interface m2_2 {
    Object getValue();
}

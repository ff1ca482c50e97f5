// Stands in for androidx.compose.runtime.MutableState under the readable name r0.MutableState.
package r0;

public interface MutableState<T> extends u0_2 {
}

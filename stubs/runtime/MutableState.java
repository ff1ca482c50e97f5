// Stands in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState.
package runtime;

public interface MutableState extends r0.u0_2, StateValue {
}

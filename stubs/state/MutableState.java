// Stands in for androidx.compose.runtime.MutableState under the readable name state.MutableState.
package state;

public interface MutableState extends r0.u0_2 {
}

// Stands in for androidx.compose.runtime.MutableIntState under the readable name state.IntState.
package state;

public interface IntState extends r0.u0_2 {
}

// Stands in for androidx.compose.runtime.MutableState under the readable name state.LazyBinding.
package state;

public interface LazyBinding extends r0.u0_2 {
}

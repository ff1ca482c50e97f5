// Stands in for androidx.compose.runtime.MutableState under the readable name bindings.LazyBinding.
package bindings;

public interface LazyBinding extends r0.u0_2 {
}

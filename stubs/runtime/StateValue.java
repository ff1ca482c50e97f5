// Stands in for androidx.compose.runtime.State under the readable name runtime.StateValue.
package runtime;

public interface StateValue extends r0.m2_2 {
}

// Stands in for androidx.compose.runtime.DisposableEffectScope under a readable name (r0.f0_2 extends it).
package values;

public class ValueScope {
}

// Stands in for androidx.compose.runtime.ProvidedValue under a readable name (r0.l1_2 extends it).
package runtime;

public class ComposeFunction {
}

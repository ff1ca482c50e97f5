// Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block.
package r0;

public class f0_2 extends values.ValueScope {
}

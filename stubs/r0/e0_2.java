// Stands in for androidx.compose.runtime.DisposableEffectResult: a() is dispose().
package r0;

public interface e0_2 {
    void a();
}

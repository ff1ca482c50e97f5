// Stands in for androidx.compose.runtime.Recomposer.State.
package r0;

public enum o1_2 {
    ShutDown,
    ShuttingDown
}

// Stands in for androidx.compose.runtime.IntState (renamed app.runtime.IntState).
package app.runtime;

public interface IntState {
    int getIntValue();
}

// Stands in for androidx.compose.runtime.MutableIntState under the readable name runtime.IntState.
package runtime;

public interface IntState extends MutableState, app.runtime.IntState {
    int getIntValue();

    void setIntValue(int value);
}

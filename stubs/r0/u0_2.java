// Stands in for androidx.compose.runtime.MutableState.
package r0;

public interface u0_2 extends m2_2 {
    void setValue(Object value);
}

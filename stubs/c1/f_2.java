// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: c(value) canBeSaved, d() performSave.
package c1;

import java.util.Map;

public interface f_2 extends saveable.StateRegistry {
    boolean c(Object value);

    Map d();
}

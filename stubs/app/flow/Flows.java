// Stands in for androidx.compose.ui.node currentValueOf (renamed app.flow.Flows): nothing provides these locals here, so the default.
package app.flow;

import app.resolve.Key;

public final class Flows {
    private Flows() {
    }

    public static Object currentValue(Object node, Object local) {
        return ((Key) local).defaultValue;
    }
}

// Stands in for androidx.compose.runtime.saveable.SaveableHolder with its registration: register() offers the value to the registry under the key.
package saveable;

public class StateHolder extends SaveableHolder {
    public StateRegistry registry;
    public String key;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        if (registry != null && key != null) {
            entry = registry.registerProvider(key, () -> value == null ? null : saver.save(this, value));
        }
    }
}

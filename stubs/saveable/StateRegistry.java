// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: providers of values to save, by key.
package saveable;

public interface StateRegistry {
    RegistryEntry registerProvider(String key, z4.a_2 valueProvider);
}

// Stands in for a3.CoreConfig, a type only named for a field of LoadedState.
package a3;

public final class CoreConfig {
}

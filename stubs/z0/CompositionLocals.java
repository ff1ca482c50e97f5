// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name.
package z0;

public interface CompositionLocals {
}

// Stands in for androidx.compose.runtime.CompositionLocalMap under a readable name.
package internal;

public interface CompositionLocalMap {
}

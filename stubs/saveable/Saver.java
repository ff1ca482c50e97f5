// Stands in for androidx.compose.runtime.saveable.Saver: save(scope, value) gives what is kept.
package saveable;

public interface Saver {
    Object save(Object scope, Object value);
}

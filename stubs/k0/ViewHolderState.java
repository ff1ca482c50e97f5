// Stands in for androidx.compose.runtime.saveable.Saver under a readable name: save(scope, value) gives what is kept.
package k0;

public interface ViewHolderState {
    Object save(Object scope, Object value);
}

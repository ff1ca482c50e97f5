// Stands in for androidx.compose.runtime.saveable.Saver under a second readable name.
package saveable;

public interface StateSaver extends Saver {
}

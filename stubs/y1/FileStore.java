// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under a readable name.
package y1;

public interface FileStore {
}

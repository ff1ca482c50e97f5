// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (renamed app.pointer.PointerScope).
package app.pointer;

public interface PointerScope {
}

// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: close() closes the menu.
package e0;

public interface g_2 {
    void close();
}

// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: icon is its leading icon.
package contextmenu;

public class MenuItem {
    public final String label;
    public final Object icon;

    public MenuItem(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}

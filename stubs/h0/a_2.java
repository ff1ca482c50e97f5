// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode: r is the builder its menu data comes from.
package h0;

public class a_2 {
    public Object r;
}

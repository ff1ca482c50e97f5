// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under a readable name: order is the item's index.
package items;

public class Item {
    public final Integer order;

    public Item(int index) {
        this.order = index;
    }
}

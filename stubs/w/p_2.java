// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo: a is the item's index.
package w;

public final class p_2 extends items.Item {
    public final int a;

    public p_2(int index) {
        super(index);
        this.a = index;
    }
}

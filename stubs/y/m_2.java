// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt: b(...) is LazyLayoutPinnableItem, which shows its content.
package y;

public final class m_2 {
    private m_2() {
    }

    public static void b(Object key, int index, i0_2 pinnedItemList, z0.d_2 content, r0.p_2 composer, int changed) {
        composer.b0(-2079116560);
        content.d(composer, 0);
        composer.t();
    }
}

// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned while they leave the view.
package y;

import java.util.ArrayList;

public final class i0_2 extends ArrayList<h0_2> {
}

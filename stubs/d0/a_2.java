// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: b holds the data filters.
package d0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** The filters: a(filter) adds one. */
    public static final class Filters {
        public final List<z4.l_2> all = new ArrayList<>();

        public void a(z4.l_2 filter) {
            all.add(filter);
        }
    }

    public final Filters b = new Filters();
    public final List<Object> components = new ArrayList<>();
}

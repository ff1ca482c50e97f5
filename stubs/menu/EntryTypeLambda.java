// Stands in for LazyGridScope.items' contentType lambda (menu.EntryTypeLambda): reads entries[index]; no content type given, so null.
package menu;

import java.util.List;

public final class EntryTypeLambda implements z4.l_2 {
    public final int kind;
    public final List entries;

    public EntryTypeLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object e(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}

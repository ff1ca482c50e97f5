// Stands in for kotlin.collections.CollectionsKt.listOf(element) (renamed app.editing.EditLists).
package app.editing;

import java.util.List;

public final class EditLists {
    private EditLists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

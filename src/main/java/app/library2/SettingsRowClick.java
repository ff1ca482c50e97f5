package app.library2;

/**
 * Click on a settings row: the row becomes the selected one and its action runs.
 */
public final class SettingsRowClick implements z4.a_2 {
    public final int index;
    public final NamedAction item;
    public final r0.a1_2 selectedRow;

    public SettingsRowClick(int index, Object item, r0.a1_2 selectedRow) {
        this.index = index;
        this.item = (NamedAction) item;
        this.selectedRow = selectedRow;
    }

    @Override
    public final Object a() {
        this.selectedRow.h(this.index);
        this.item.action.invoke();
        return m4.k_2.a;
    }
}

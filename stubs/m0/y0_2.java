// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's value, its layout state d, and whether it may be edited.
package m0;

public class y0_2 {
    public app.dispatch.k1_2 d;
    public t2.StateCopy value = new t2.StateCopy(new o2.g_2("", java.util.Collections.emptyList()), 0L);
    public boolean editable = true;
    public boolean toolbarShown;

    /** enabled and editable */
    public boolean k() {
        return editable;
    }

    /** getValue */
    public t2.StateCopy n() {
        return value;
    }

    /** hideSelectionToolbar */
    public void o() {
        toolbarShown = false;
    }
}

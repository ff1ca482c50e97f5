// Stands in for androidx.compose.ui.text.input.ImeAction (boxed): a is the action.
package t2;

public final class g_2 {
    public final int a;

    public g_2(int action) {
        this.a = action;
    }
}

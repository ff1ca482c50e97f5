// Stands in for androidx.compose.ui.input.key.KeyEvent (value class box): a is the Android event.
package w1;

public final class b_2 extends KeyInput {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}

// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed): a is the value; c synthesizes nothing.
package s2;

public final class q_2 {
    public static final q_2 c = new q_2(0);

    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: c the position, a() consumes it.
package y1;

public class t_2 {
    public long c;
    public boolean consumed;

    public t_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}

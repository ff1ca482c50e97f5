// Stands in for an open text context-menu session (build Z's i0.b_2; A's i0/b_2.java is another class): close() ends it.
package i0;

public final class b_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}

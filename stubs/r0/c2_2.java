// Stands in for androidx.compose.runtime.SlotWriter: t is the current group, a(n) advances it, c(anchor) is the anchor's group.
package r0;

public class c2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}

// Stands in for androidx.compose.runtime.Anchor: a group's place in a slot table.
package r0;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}

// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter: b the change list it writes to, e whether the root group was started.
package s0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}

// Stands in for androidx.compose.ui.semantics.SemanticsNode: c its layout node, g its id.
package l2;

public final class o_2 {
    public final d2.i0_2 c;
    public final int g;

    public o_2(d2.i0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}

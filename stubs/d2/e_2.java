// Stands in for the ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion Set*): d(node, value) sets one property.
package d2;

public final class e_2 implements NodeSetter, node.NodeUpdater {
    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object node, Object value) {
        i0_2 n = (i0_2) node;
        switch (kind) {
            case 0:
                n.modifier = value == null ? f1.m_2.a : (f1.p_2) value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return m4.k_2.a;
    }
}

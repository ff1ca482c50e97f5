// Stands in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (androidx.compose.ui.node): nothing to check here.
package d2;

public final class d_2 implements NodeUpdate, node.NodeInitializer {
    @Override
    public Object e(Object node) {
        return m4.k_2.a;
    }
}

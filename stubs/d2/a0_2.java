// Stands in for ComposeUiNode.Constructor (androidx.compose.ui.node): a() makes a new layout node.
package d2;

public final class a0_2 implements SpacingScope, node.NodeConstructor {
    @Override
    public Object a() {
        return new i0_2();
    }
}

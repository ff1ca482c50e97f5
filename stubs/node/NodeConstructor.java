// Stands in for the type of androidx.compose.ui.node's ComposeUiNode.Constructor under a readable name.
package node;

public interface NodeConstructor extends z4.a_2 {
}

// Stands in for the type of androidx.compose.ui.node's ComposeUiNode.ApplyOnDeactivatedNodeAssertion under a readable name.
package node;

public interface NodeInitializer extends z4.l_2 {
}

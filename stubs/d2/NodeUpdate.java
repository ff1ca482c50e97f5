// Stands in for the type of androidx.compose.ui.node's ComposeUiNode.ApplyOnDeactivatedNodeAssertion under a readable name.
package d2;

public interface NodeUpdate extends z4.l_2 {
}

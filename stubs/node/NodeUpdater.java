// Stands in for the type of androidx.compose.ui.node's a ComposeUiNode setter under a readable name.
package node;

public interface NodeUpdater extends z4.p_2 {
}

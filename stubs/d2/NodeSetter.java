// Stands in for the type of androidx.compose.ui.node's a ComposeUiNode setter under a readable name.
package d2;

public interface NodeSetter extends z4.p_2 {
}

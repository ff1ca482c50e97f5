// Stands in for the type of androidx.compose.ui.node's ComposeUiNode.Constructor under a readable name.
package d2;

public interface SpacingScope extends z4.a_2 {
}

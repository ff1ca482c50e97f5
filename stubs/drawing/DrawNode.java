// Stands in for androidx.compose.ui.node.DrawModifierNode under a readable name.
package drawing;

public interface DrawNode {
}

// Stands in for androidx.compose.ui.Modifier.Node: attached while its layout node is in the tree.
package nodes;

public abstract class ModifierNode {
    public boolean attached;
    public Object pending;
}

// Stands in for androidx.compose.ui.node.TraversableNode.
package d2;

public interface d2_2 {
}

// Stands in for androidx.compose.ui.node.NodeCoordinator (nothing is measured or placed here).
package d2;

public abstract class g1_2 {
}

// Stands in for androidx.compose.ui.node.NodeCoordinator (nothing is measured or placed here); U0 gives its tail node.
package d2;

public abstract class g1_2 {
    /** The coordinator's tail node; its q_3 tells whether it is attached. */
    public abstract o.k0_2 U0();
}

// Stands in for androidx.compose.ui.focus.FocusRequester: the node it is tied to takes focus on request.
package k1;

public class s_2 {
    /** The node whose modifier holds this requester, after the last composition. */
    public d2.i0_2 node;
    /** A request made before the node was there. */
    public boolean pending;

    /** requestFocus() */
    public static void a(s_2 requester) {
        d2.i0_2 node = requester.node;
        if (node == null || node.owner == null || !node.owner.requestFocus(node)) {
            requester.pending = true;
        }
    }
}

// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: r is the ContentInViewNode that responds; H0 gives the rectangle to bring into view.
package z;

public class g_2 {
    public q.i_2 r;

    /** The rectangle the requester asks for, in the responder's coordinates (here as given). */
    public static l1.c_2 H0(g_2 node, Object coordinates, Object rectangle) {
        return rectangle instanceof z4.a_2 ? (l1.c_2) ((z4.a_2) rectangle).a() : null;
    }
}

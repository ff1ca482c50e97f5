// Stands in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (renamed app.layout.RoundNode): key is the node depth, bounds its IntRect.
package app.layout;

public final class RoundNode {
    public final int key;
    public final a3.k_2 bounds;

    public RoundNode(int key, a3.k_2 bounds) {
        this.key = key;
        this.bounds = bounds;
    }
}

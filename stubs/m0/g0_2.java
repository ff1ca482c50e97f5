// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: which handle, where, how anchored, whether shown.
package m0;

public final class g0_2 {
    public final Object handle;
    public final long position;
    public final f0_2 anchor;
    public final boolean visible;

    public g0_2(Object handle, long position, f0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

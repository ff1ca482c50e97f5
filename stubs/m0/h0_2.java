// Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt: c is the SelectionHandleInfo semantics key.
package m0;

public final class h0_2 {
    public static final l2.s_2.Key c = new l2.s_2.Key("SelectionHandleInfo");

    private h0_2() {
    }
}

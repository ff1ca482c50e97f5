// Stands in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a readable name (u.g0_2).
package layout;

public final class PaddingValues extends u.g0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static a0.d_2 rounded(float radiusDp) {
        return a0.e_2.a(radiusDp);
    }
}

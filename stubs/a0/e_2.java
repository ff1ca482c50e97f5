// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: field a is CircleShape, a(dp) is RoundedCornerShape(dp).
package a0;

public final class e_2 {
    public static final d_2 a = new d_2(-1.0f, 50);

    private e_2() {
    }

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp, 0);
    }
}

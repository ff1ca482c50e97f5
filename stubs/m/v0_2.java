// Stands in for androidx.compose.animation.core.TwoWayConverter: a converts a value to its vector, b a vector back.
package m;

public final class v0_2 {
    public final z4.l_2 a;
    public final z4.l_2 b;

    public v0_2(z4.l_2 convertToVector, z4.l_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}

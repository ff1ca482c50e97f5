// Stands in for androidx.compose.ui.layout.Measurable: e(constraints) measures; h0, g0, f, V are the intrinsic sizes.
package b2;

public interface o0_2 {
    c1_2 e(long constraints);

    /** minIntrinsicWidth */
    int h0(int height);

    /** maxIntrinsicWidth */
    int g0(int height);

    /** minIntrinsicHeight */
    int f(int width);

    /** maxIntrinsicHeight */
    int V(int width);
}

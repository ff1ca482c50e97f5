// Stands in for the text-handle composables of androidx.compose.foundation.text (build A's name); they only draw, which does nothing here.
package b0;

public final class h_2 {
    /** The handle at the offset the provider gives. */
    public static void a(m0.n_2 offset, f1.p_2 modifier, long color, r0.p_2 composer, int changed) {
    }

    /** The default handle shape in modifier. */
    public static void b(f1.p_2 modifier, r0.p_2 composer, int changed, int defaults) {
    }
}

// Stands in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, a(scheme, token) the colour a token names.
package o0;

public final class j_2 {
    public static final r0.z_2 a = new r0.z_2(() -> new i_2(m1.w_2.d(0xFF3F51B5L), m1.w_2.d(0xFFFFFFFFL), m1.w_2.d(0xFF202020L)));

    private j_2() {
    }

    public static long a(i_2 scheme, q0.f_2.Token token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            default:
                return scheme.onSurface;
        }
    }
}

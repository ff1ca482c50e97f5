// Stands in for androidx.compose.material3.ButtonDefaults: a is the content padding.
package o0;

public final class b_2 {
    public static final u.g0_2 a = new u.g0_2(24.0f, 8.0f, 24.0f, 8.0f);

    private b_2() {
    }
}

// Stands in for androidx.compose.foundation.internal InlineClassHelperKt: c(message) throws IllegalStateException.
package t;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

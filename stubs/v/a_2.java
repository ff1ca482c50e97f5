// Stands in for androidx.compose.foundation.layout.internal InlineClassHelperKt: a(message) throws IllegalArgumentException.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

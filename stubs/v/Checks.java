// Stands in for androidx.compose.foundation.layout.internal InlineClassHelperKt under a readable name.
package v;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        a_2.a(message);
    }
}

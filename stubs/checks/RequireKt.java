// Stands in for androidx.compose.foundation.layout.internal InlineClassHelperKt under a readable name.
package checks;

public final class RequireKt {
    private RequireKt() {
    }

    public static void throwIllegalArgument(String message) {
        v.a_2.a(message);
    }
}

// Stands in for androidx.compose.runtime.ComposerKt's runtime error (renamed app.runtime.AppCatalog): an IllegalStateException.
package app.runtime;

public final class AppCatalog {
    private AppCatalog() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}

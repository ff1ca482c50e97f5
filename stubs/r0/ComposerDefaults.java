// Stands in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is the Empty marker.
package r0;

public final class ComposerDefaults {
    public static final e_2 EMPTY = l_2.a;

    private ComposerDefaults() {
    }
}

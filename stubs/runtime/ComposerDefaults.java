// Stands in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is the Empty marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = r0.l_2.a;

    private ComposerDefaults() {
    }
}

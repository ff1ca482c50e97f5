// Stands in for androidx.compose.runtime.Composer.Companion: a is the Empty marker of a new slot.
package r0;

public final class l_2 {
    public static final e_2 a = new e_2(false);
}

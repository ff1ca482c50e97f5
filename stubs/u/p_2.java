// Stands in for androidx.compose.foundation.layout.BoxScopeInstance: b is the instance, c(modifier, alignment) is align.
package u;

public final class p_2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    public f1.p_2 c(f1.p_2 modifier, f1.d_2 alignment) {
        return modifier.d(new f1.ModifierElement.Named("align", alignment));
    }

    /** align under its readable name. */
    public ui.Modifier align(f1.p_2 modifier, f1.d_2 alignment) {
        return (ui.Modifier) c(modifier, alignment);
    }
}

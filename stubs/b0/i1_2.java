// Stands in for androidx.compose.foundation.text.KeyboardActions: a is onDone.
package b0;

public final class i1_2 {
    public final z4.l_2 a;

    /** KeyboardActions(onDone)$default */
    public i1_2(z4.l_2 onDone, int mask) {
        this.a = onDone;
    }
}

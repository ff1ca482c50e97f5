/*
 * Composable function wrapper that holds every argument of ChecksumDetails.showGameInfo and calls
 * it with the composer when invoked, returning k_2.a.
 */
package app.library2;

import app.library.Game;
import m4.k_2;
import r0.q_2;
import z4.l_2;
import z4.p_2;

public final class ThemedContent implements p_2 {
    public final Game theme;
    public final l_2 onBack;
    public final p_2 content;
    public final int level;
    public final boolean enabled;
    public final f1.p_2 style;
    public final int flags;

    public ThemedContent(Game game, l_2 callback2, p_2 function2, int i, boolean z, f1.p_2 layoutModifier, int i2) {
        this.theme = game;
        this.onBack = callback2;
        this.content = function2;
        this.level = i;
        this.enabled = z;
        this.style = layoutModifier;
        this.flags = i2;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        r0.p_2 p = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before q_2.G, so the low bit is always set whatever the caller
        // passed; the change mask argument is only unboxed.
        ChecksumDetails.showGameInfo(this.theme, this.onBack, this.content, this.level, this.enabled, this.style, p, q_2.G(this.flags | 1));
        return k_2.a;
    }
}

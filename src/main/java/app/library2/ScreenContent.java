/*
 * Composable function wrapper that renders one row. Mode 0 casts source to MenuEntry for
 * ChecksumDetails.showPageItem, and any other mode casts it to BrowserEntry for FolderBrowserRow.
 */
package app.library2;

import m4.k_2;
import r0.q_2;
import z4.a_2;
import z4.p_2;

public final class ScreenContent implements p_2 {
    public final int mode;
    public final Object source;
    public final boolean enabled;
    public final a_2 onAction;

    public ScreenContent(Object obj, boolean z, a_2 callback, int i, int i2) {
        this.mode = i2;
        this.source = obj;
        this.enabled = z;
        this.onAction = callback;
    }

    @Override // z4.p_2
    public final Object d(Object obj, Object obj2) {
        // Both modes pass enabled, onAction, the composer and q_2.G(1); the change mask argument
        // is only type-checked.
        switch (this.mode) {
            case 0:
                r0.p_2 p = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                ChecksumDetails.showPageItem((MenuEntry) this.source, this.enabled, this.onAction, p, q_2.G(1));
                return k_2.a;
            default:
                r0.p_2 p2 = (r0.p_2) obj;
                ((Integer) obj2).getClass();
                ChecksumDetails.FolderBrowserRow((BrowserEntry) this.source, this.enabled, this.onAction, p2, q_2.G(1));
                return k_2.a;
        }
    }
}

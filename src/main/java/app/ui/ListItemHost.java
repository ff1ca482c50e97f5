/*
 * Renders one GameData through BrowseComponents.GameDetails with the stored callback, content,
 * flags and enabled state, plus a fixed u.t0_2.c spec and true.
 */
package app.ui;

import app.library.GameData;

public final class ListItemHost implements a5.q_2 {
    public final a5.l_2 onSelect;
    public final a5.p_2 content;
    public final int flags;
    public final boolean enabled;

    public ListItemHost(a5.l_2 function, a5.p_2 content, int flags, boolean enabled) {
        this.onSelect = function;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        GameData gameData = (GameData) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int intValue = (Integer) obj3;
        // Probes the GameData slot only when the caller left the bits under 6 clear: 4 when
        // composer.f reports it, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(gameData) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            u.z_2 spec = u.t0_2.c;
            // Only the GameData slot (0xe) of intValue is forwarded, merged with the fixed
            // 0x1b0000.
            BrowseComponents.GameDetails(gameData, this.onSelect, this.content, this.flags, this.enabled, spec, true, composer, intValue & 0xe | 0x1b0000, 0);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

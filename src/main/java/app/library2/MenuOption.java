/*
 * Immutable menu entry with a name, label, enabled flag and click callback.
 */
package app.library2;

import z4.a_2;

public final class MenuOption {
    public final String name;
    public final String label;
    public final boolean enabled;
    public final a_2 onClick;

    public MenuOption(String str, String str2, boolean z, a_2 callback) {
        // Throws NullPointerException for a null label or callback; name may be null.
        str2.getClass();
        callback.getClass();
        this.name = str;
        this.label = str2;
        this.enabled = z;
        this.onClick = callback;
    }

    public MenuOption(String str, String str2, a_2 callback, int i) {
        // Bit 2 of i replaces the label with an empty string; entries built here are always
        // enabled.
        this(str, (i & 2) != 0 ? "" : str2, true, callback);
    }
}

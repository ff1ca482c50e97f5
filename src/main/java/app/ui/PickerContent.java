/*
 * Forwards a two-argument call to BrowseComponents.GameDetails. It passes the stored game data,
 * header, content, count, enabled, modifier, clickable and padding, together with the composer
 * argument cast to r0.p_2.
 */
package app.ui;

import app.library.GameData;

public final class PickerContent implements a5.p_2 {
    public final app.library.GameData state;
    public final a5.l_2 header;
    public final a5.p_2 content;
    public final int count;
    public final boolean enabled;
    public final f1.p_2 modifier;
    public final boolean clickable;
    public final int flags;
    public final int padding;

    public PickerContent(app.library.GameData state, a5.l_2 header, a5.p_2 content, int count, boolean enabled,
                         f1.p_2 modifier, boolean clickable, int flags, int padding) {
        this.state = state;
        this.header = header;
        this.content = content;
        this.count = count;
        this.enabled = enabled;
        this.modifier = modifier;
        this.clickable = clickable;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object d(Object composerObj, Object flags) {
        int unchanged = ((Integer) flags).intValue();
        // A composer argument that is not an r0.p_2 fails the cast with ClassCastException. The
        // stored flags get bit 0 set before going through r0.q_2.G, so 4 becomes 5 and 5 stays 5.
        app.ui.BrowseComponents.GameDetails(this.state, this.header, this.content, this.count, this.enabled,
                this.modifier, this.clickable, (r0.p_2) composerObj,
                r0.q_2.G(this.flags | 1), this.padding);
        return m4.k_2.a;
    }
}

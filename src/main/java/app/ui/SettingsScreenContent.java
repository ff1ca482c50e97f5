/*
 * Two-argument callback that calls BrowseComponents.SettingsScreen again with the ten stored
 * values, the given composer and flags derived from the constant 1.
 */
package app.ui;

import java.util.List;

public final class SettingsScreenContent implements a5.p_2 {
    public final String title;
    public final List items;
    public final a5.l_2 onSelect;
    public final int selectedIndex;
    public final a5.l_2 leading;
    public final a5.l_2 trailing;
    public final a5.a_2 onBack;
    public final a5.l_2 content;
    public final a5.a_2 onClose;
    public final a5.l_2 actions;

    public SettingsScreenContent(String title, List items, a5.l_2 onSelect, int selectedIndex, a5.l_2 leading, a5.l_2 trailing, a5.a_2 onBack, a5.l_2 content, a5.a_2 onClose, a5.l_2 actions, int changed) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.leading = leading;
        this.trailing = trailing;
        this.onBack = onBack;
        this.content = content;
        this.onClose = onClose;
        this.actions = actions;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 1, not from a stored value, so every call passes the
        // same flags.
        int flags = r0.q_2.G(1);
        // The argument order must match SettingsScreen's parameters: title, items, onSelect,
        // selectedIndex, leading, trailing, onBack, content, onClose and actions.
        BrowseComponents.SettingsScreen(this.title, this.items, this.onSelect, this.selectedIndex, this.leading, this.trailing, this.onBack, this.content, this.onClose, this.actions, composer, flags);
        return m4.k_2.a;
    }
}

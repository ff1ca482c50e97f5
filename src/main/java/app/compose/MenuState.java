/*
 * Holds the game menu's screen state in observable holders and turns navigation input into
 * selection changes and callbacks. move, confirm, back and deleteSelected all branch on the page
 * first. selectedIndex then indexes visibleItems on MAIN, achievementItems on ACHIEVEMENTS and
 * getEntries on the other pages. Actions leave the class only through the z4 callback fields,
 * which start as b0.k_2 and a1.b_2 instances until reassigned.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class MenuState {
    public final r0.d1_2 open;

    public final r0.d1_2 page;

    public final r0.a1_2 selectedIndex;

    /**
     * Rows for the CHECKPOINTS, REWIND and START pages; showMain empties it on every return to
     * MAIN.
     */
    public final r0.d1_2 entries;

    public final r0.d1_2 achievementGroups;

    public final r0.d1_2 achievementsAvailable;

    public final r0.d1_2 actionsEnabled;

    public final r0.d1_2 rewindEnabled;

    public final r0.d1_2 text;

    /**
     * visibleItems lists DISC only when discCount is above 1.
     */
    public final r0.a1_2 discIndex;

    public final r0.a1_2 discCount;

    public final r0.d1_2 diskWording;

    public final r0.d1_2 touchAvailable;

    /**
     * On MAIN, confirm passes the selected icon here when isEnabled accepts it, and to
     * onItemDisabled otherwise.
     */
    public z4.l_2 onItemSelected;

    public z4.l_2 onItemDisabled;

    public z4.l_2 onEntrySelected;

    public z4.l_2 onEntryDeleted;

    /**
     * Called by back on the START page, and by confirm when the chosen START entry has a null
     * action.
     */
    public z4.a_2 onStartDismissed;

    public z4.a_2 onClose;

    /**
     * Row width for moves on the entries pages, 3 by default. mainColumns starts at 0, which turns
     * off vertical moves on MAIN.
     */
    public final r0.a1_2 columns;

    public final r0.a1_2 mainColumns;

    public MenuState() {
        this.open = r0.q_2.v(((java.lang.Boolean) Boolean.FALSE));
        this.page = r0.q_2.v(((MenuPage) MenuPage.MAIN));
        this.selectedIndex = new r0.a1_2(0);
        this.entries = r0.q_2.v((n4.t_2.d));
        this.achievementGroups = r0.q_2.v((n4.t_2.d));
        this.achievementsAvailable = r0.q_2.v(((java.lang.Boolean) Boolean.FALSE));
        this.actionsEnabled = r0.q_2.v(((java.lang.Boolean) Boolean.TRUE));
        this.rewindEnabled = r0.q_2.v(((java.lang.Boolean) Boolean.TRUE));
        this.text = r0.q_2.v(((java.lang.String) ""));
        this.discIndex = new r0.a1_2(0);
        this.discCount = new r0.a1_2(0);
        this.diskWording = r0.q_2.v(((java.lang.Boolean) Boolean.FALSE));
        this.touchAvailable = r0.q_2.v(((java.lang.Boolean) Boolean.FALSE));
        this.onItemSelected = new b0.k_2(22);
        this.onItemDisabled = new b0.k_2(23);
        this.onEntrySelected = new b0.k_2(24);
        this.onEntryDeleted = new b0.k_2(25);
        this.onStartDismissed = new a1.b_2(4);
        this.onClose = new a1.b_2(4);
        this.columns = new r0.a1_2(3);
        this.mainColumns = new r0.a1_2(0);
    }

    public final void back() {
        // MAIN closes through onClose and START dismisses through onStartDismissed. The other
        // pages return to MAIN with the icon that opened them selected.
        switch (getPage()) {
            case MAIN:
                onClose.a();
                break;
            case CHECKPOINTS:
                showMain(MenuItemIcons.LOAD);
                break;
            case REWIND:
                showMain(MenuItemIcons.REWIND);
                break;
            case START:
                onStartDismissed.a();
                break;
            case ACHIEVEMENTS:
                showMain(MenuItemIcons.ACHIEVEMENTS);
                break;
            default:
                androidx.lifecycle.m_2.c();
                break;
        }
    }

    public final void showMain(MenuItemIcons icon) {
        this.page.setValue(((MenuPage) MenuPage.MAIN));
        // An icon that is not in the visible list, such as ACHIEVEMENTS while achievements are
        // unavailable, gives indexOf -1, so index 0 is selected.
        int indexOf = visibleItems().indexOf(icon);
        select(indexOf < 0 ? 0 : indexOf);
        n4.t_2 empty = n4.t_2.d;
        this.entries.setValue(empty);
        this.achievementGroups.setValue(empty);
    }

    public final void confirm() {
        switch (getPage()) {
            case MAIN:
                // A null from n4.l_2.g0 does nothing. A disabled icon goes to onItemDisabled
                // instead of being dropped.
                MenuItemIcons icon = (MenuItemIcons) n4.l_2.g0(this.selectedIndex.g(), visibleItems());
                if (icon != null) {
                    if (isEnabled(icon)) {
                        onItemSelected.e(icon);
                        break;
                    } else {
                        this.onItemDisabled.e(icon);
                        break;
                    }
                }
                break;
            case CHECKPOINTS:
            case REWIND:
                MenuEntry entry = (MenuEntry) n4.l_2.g0(this.selectedIndex.g(), getEntries());
                if (entry != null) {
                    onEntrySelected.e(entry);
                    break;
                }
                break;
            case START:
                MenuEntry startEntry = (MenuEntry) n4.l_2.g0(this.selectedIndex.g(), getEntries());
                if (startEntry != null) {
                    if (startEntry.action == null) {
                        onStartDismissed.a();
                        break;
                    } else {
                        onEntrySelected.e(startEntry);
                        break;
                    }
                }
                break;
            // Confirm does nothing on the achievements page.
            case ACHIEVEMENTS:
                break;
            default:
                androidx.lifecycle.m_2.c();
                break;
        }
    }

    public final void deleteSelected() {
        // Only checkpoint and start entries can be deleted, and only those with a non-null action.
        if (getPage() != MenuPage.CHECKPOINTS && getPage() != MenuPage.START) return;
        MenuEntry removing = (MenuEntry) n4.l_2.g0(this.selectedIndex.g(), getEntries());
        if (removing != null && removing.action != null) {
            // The callback fires before entries is replaced.
            onEntryDeleted.e(removing);
            java.util.List rebuilt = n4.l_2.m0(getEntries(), removing);
            this.entries.setValue(rebuilt);
            int prev = this.selectedIndex.g();
            int max = m0.z_2.u(getEntries());
            // The selection is clamped to the bound from m0.z_2.u, which is first raised to 0, so
            // an emptied list ends with index 0.
            if (max < 0) {
                max = 0;
            }
            select(prev > max ? max : prev);
        }
    }

    public final java.util.ArrayList achievementItems() {
        // A new list is built on every call, and move calls this twice per step.
        java.util.ArrayList list = new java.util.ArrayList();
        for (LabeledList group : (List<LabeledList>) this.achievementGroups.getValue()) {
            n4.r.Z(list, group.items);
        }
        return list;
    }

    public final java.util.List getEntries() {
        return (java.util.List) this.entries.getValue();
    }

    public final java.util.ArrayList visibleItems() {
        java.util.ArrayList result = new java.util.ArrayList();
        u4.b_2 allItems = MenuItemIcons.ENTRIES;
        a5.b_2 it = new a5.b_2(1, allItems);
        while (it.hasNext()) {
            MenuItemIcons icon = (MenuItemIcons) it.next();
            // ACHIEVEMENTS needs achievementsAvailable, DISC needs more than one disc and TOUCH
            // needs touchAvailable; every other icon is always listed.
            if (icon != MenuItemIcons.ACHIEVEMENTS
                    || ((java.lang.Boolean) achievementsAvailable.getValue()).booleanValue()) {
                if (icon != MenuItemIcons.DISC || this.discCount.g() > 1) {
                    if (icon != MenuItemIcons.TOUCH
                            || ((java.lang.Boolean) touchAvailable.getValue()).booleanValue()) {
                        result.add(icon);
                    }
                }
            }
        }
        return result;
    }

    public final MenuPage getPage() {
        return (MenuPage) page.getValue();
    }

    public final boolean isOpen() {
        return ((java.lang.Boolean) open.getValue()).booleanValue();
    }

    public final boolean isEnabled(MenuItemIcons icon) {
        int ordinal = icon.ordinal();
        // Ordinals 0 and 1 need actionsEnabled, ordinal 2 needs both actionsEnabled and
        // rewindEnabled, and every other ordinal is always enabled. With rewindEnabled false,
        // ordinal 2 is refused while 0 and 1 still pass.
        if (ordinal != 0 && ordinal != 1) {
            return ordinal != 2 || ((java.lang.Boolean) actionsEnabled.getValue()).booleanValue()
                    && ((java.lang.Boolean) rewindEnabled.getValue()).booleanValue();
        }
        return ((java.lang.Boolean) actionsEnabled.getValue()).booleanValue();
    }

    // Moves the selection by dx columns and dy rows on the current page.
    public final void move(int dx, int dy) {
        switch (getPage()) {
            case MAIN: {
                // Horizontal moves are clamped to the visible items. Vertical moves jump a full
                // row of mainColumns and are dropped when they would leave the list. For example,
                // mainColumns 3, index 1 and dy 1 give 4, which is applied only when there are at
                // least 5 items.
                if (dx != 0) {
                    int target = c5.a_2.w(selectedIndex.g() + dx, 0,
                            visibleItems().size() - 1);
                    select(target);
                }
                if (dy != 0 && mainColumns.g() > 0) {
                    int g = selectedIndex.g();
                    int target = mainColumns.g() * dy + g;
                    if (target >= 0 && target < visibleItems().size()) {
                        select(target);
                    }
                }
                break;
            }
            case ACHIEVEMENTS: {
                // On this page only dy moves through the flat achievement list; dx is ignored.
                if (dy != 0
                        && !achievementItems().isEmpty()) {
                    int target = c5.a_2.w(selectedIndex.g() + dy,
                            0, achievementItems().size() - 1);
                    select(target);
                }
                break;
            }
            default: {
                if (!getEntries().isEmpty()) {
                    // dx and dy combine into one step: columns 3, index 1, dx 0 and dy 1 give 4.
                    // With only 4 entries that target misses. Because dy is positive, the
                    // selection then goes to the bound from m0.z_2.u if it is below that bound.
                    int i3 = selectedIndex.g() + dx;
                    int target = columns.g() * dy + i3;
                    if (target >= 0 && target < getEntries().size()) {
                        select(target);
                    } else if (dy > 0 && selectedIndex.g() < m0.z_2.u(getEntries())) {
                        select(m0.z_2.u(getEntries()));
                    }
                }
                break;
            }
        }
    }

    public final void select(int i) {
        // Nothing is bounds-checked here; each caller in this class clamps or checks the index
        // first.
        selectedIndex.h(i);
    }
}

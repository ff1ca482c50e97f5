/*
 * Holds the in-game menu's state in observable holders and turns navigation input into selection
 * changes and callbacks. moveSelection, activateSelected and goBack branch on the current screen's
 * ordinal. On the main screen the entries come from getAvailableScreens, which filters
 * MenuItemKind.entries by the enabled flags; other screens index into items or into the
 * achievement groups held in entries. navigateTo returns to the main screen and reselects a kind,
 * and refreshCheckpoints replaces items after calling the checkpoint callback. The callback fields
 * are non-final, so they can be replaced.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

/** State of the in-game menu: the current screen, its entries and the selection within them. */
public final class MenuViewModel {
    public final r0.d1_2 visible = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 screen = r0.q_2.v(ScreenType.MAIN);
    public final r0.a1_2 selectedIndex = new r0.a1_2(0);
    public final r0.d1_2 items = r0.q_2.v(n4.t_2.d);
    public final r0.d1_2 entries = r0.q_2.v(n4.t_2.d);
    public final r0.d1_2 achievementsEnabled = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 loadEnabled = r0.q_2.v(Boolean.TRUE);
    public final r0.d1_2 rewindEnabled = r0.q_2.v(Boolean.TRUE);
    public final r0.d1_2 searchText = r0.q_2.v("");
    public final r0.d1_2 keyboardEnabled = r0.q_2.v(Boolean.FALSE);
    public final r0.a1_2 saves = new r0.a1_2(0);
    /**
     * getAvailableScreens offers DISC only when discs.h() is above 1.
     */
    public final r0.a1_2 discs = new r0.a1_2(0);
    public final r0.d1_2 controllerEnabled = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 touchEnabled = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 manualEnabled = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 hasSaveData = r0.q_2.v(Boolean.FALSE);
    public final r0.d1_2 statusText = r0.q_2.v("");
    /**
     * activateSelected passes the chosen MenuItemKind to onSave when canOpen allows it and to
     * onLoad otherwise, and passes the selected PageEntry to onRewind; refreshCheckpoints passes
     * its page to onCheckpoint.
     */
    public a5.l_2 onSave = new b0.l_2(20);
    public a5.l_2 onLoad = new b0.l_2(21);
    public a5.l_2 onRewind = new b0.l_2(22);
    public a5.l_2 onCheckpoint = new b0.l_2(23);
    /**
     * goBack runs resumeAction from screen ordinal 0 and exitAction from ordinal 3;
     * activateSelected also runs exitAction for a page without a checkpoint.
     */
    public a5.a_2 exitAction = new a1.b_2(4);
    public a5.a_2 resumeAction = new a1.b_2(4);
    /** Entries per row, and the main screen's vertical step. */
    public final r0.a1_2 rowSize = new r0.a1_2(3);
    /**
     * moveSelection uses this, not rowSize, as the vertical step on the main screen; while it is 0
     * or less, dy has no effect there.
     */
    public final r0.a1_2 discStep = new r0.a1_2(0);

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final ScreenType getScreen() {
        return (ScreenType) this.screen.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    /**
     * Builds a new list by handing each group's achievements, in group order, to n4.r.b0 together
     * with the result; moveSelection on screen ordinal 4 uses its size as the bound.
     */
    public final ArrayList collectVisibleEntries() {
        Iterable<AchievementEntry> groups = (List) this.entries.getValue();
        ArrayList result = new ArrayList();
        for (AchievementEntry group : groups) {
            n4.r.b0(group.achievements, result);
        }
        return result;
    }

    public final void setSelectedIndex(int value) {
        this.selectedIndex.i(value);
    }

    /**
     * A kind is dropped only by its own flag: ACHIEVEMENTS needs achievementsEnabled, DISC needs
     * discs above 1, MANUAL, KEYBOARD and TOUCH need their flags, and every other kind is always
     * kept. Positions in this list are what selectedIndex means on the main screen, so they shift
     * whenever a flag changes.
     */
    public final ArrayList getAvailableScreens() {
        ArrayList screens = new ArrayList();
        u4.b_2 kinds = MenuItemKind.entries;
        b5.b_2 iterator = new b5.b_2(1, kinds);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MenuItemKind it = (MenuItemKind) element;
            if ((it != MenuItemKind.ACHIEVEMENTS || ((Boolean) this.achievementsEnabled.getValue()).booleanValue())
                    && ((it != MenuItemKind.DISC || this.discs.h() > 1)
                            && ((it != MenuItemKind.MANUAL || ((Boolean) this.manualEnabled.getValue()).booleanValue())
                                    && ((it != MenuItemKind.KEYBOARD || ((Boolean) this.keyboardEnabled.getValue()).booleanValue())
                                            && (it != MenuItemKind.TOUCH || ((Boolean) this.touchEnabled.getValue()).booleanValue()))))) {
                screens.add(element);
            }
        }
        return screens;
    }

    /**
     * Ordinals 0 and 1 depend only on loadEnabled, ordinal 2 needs both loadEnabled and
     * rewindEnabled, and every other kind returns true.
     */
    public final boolean canOpen(MenuItemKind kind) {
        switch (kind.ordinal()) {
            case 0:
            case 1:
                return ((Boolean) this.loadEnabled.getValue()).booleanValue();
            case 2:
                return ((Boolean) this.loadEnabled.getValue()).booleanValue() && ((Boolean) this.rewindEnabled.getValue()).booleanValue();
            default:
                return true;
        }
    }

    /**
     * Ordinals 1, 2 and 4 go back to the main screen with LOAD, REWIND or ACHIEVEMENTS selected;
     * ordinal 0 resumes and ordinal 3 exits.
     */
    public final void goBack() {
        switch (getScreen().ordinal()) {
            case 0:
                this.resumeAction.a();
                return;
            case 1:
                navigateTo(MenuItemKind.LOAD);
                return;
            case 2:
                navigateTo(MenuItemKind.REWIND);
                return;
            case 3:
                this.exitAction.a();
                return;
            case 4:
                navigateTo(MenuItemKind.ACHIEVEMENTS);
                return;
            default:
                androidx.lifecycle.m_2.c();
                return;
        }
    }

    /**
     * If the kind isn't currently listed, for example DISC with a single disc, indexOf gives -1
     * and the selection falls back to 0. items and entries are reset to the values they were
     * created with.
     */
    public final void navigateTo(MenuItemKind kind) {
        this.screen.setValue(ScreenType.MAIN);
        int index = this.getAvailableScreens().indexOf(kind);
        this.setSelectedIndex(index < 0 ? 0 : index);
        this.items.setValue(n4.t_2.d);
        this.entries.setValue(n4.t_2.d);
    }

    public final void activateSelected() {
        switch (getScreen().ordinal()) {
            case 0:
                ArrayList screens = getAvailableScreens();
                // Nothing happens when the lookup at the selected index yields null.
                MenuItemKind kind = (MenuItemKind) n4.l_2.i0(this.selectedIndex.h(), screens);
                if (kind != null) {
                    if (canOpen(kind)) {
                        this.onSave.e(kind);
                        return;
                    } else {
                        this.onLoad.e(kind);
                        return;
                    }
                }
                return;
            case 1:
            case 2:
                List pages = getItems();
                PageEntry it = (PageEntry) n4.l_2.i0(this.selectedIndex.h(), pages);
                if (it != null) {
                    this.onRewind.e(it);
                    return;
                }
                return;
            case 3:
                List checkpointPages = getItems();
                PageEntry page = (PageEntry) n4.l_2.i0(this.selectedIndex.h(), checkpointPages);
                if (page != null) {
                    // A page without a checkpoint runs exitAction instead of onRewind.
                    if (page.checkpoint != null) {
                        this.onRewind.e(page);
                        return;
                    } else {
                        this.exitAction.a();
                        return;
                    }
                }
                return;
            case 4:
                return;
            default:
                androidx.lifecycle.m_2.c();
                return;
        }
    }

    /**
     * Only works on the CHECKPOINTS or START screens and only for a selected page that has a
     * checkpoint. After the callback, items is replaced by n4.l_2.o0 of the old items and the
     * page. The index is then capped at m0.i_2.z of the new items, with the cap raised to 0 if
     * that value is negative.
     */
    public final void refreshCheckpoints() {
        if (getScreen() == ScreenType.CHECKPOINTS || getScreen() == ScreenType.START) {
            PageEntry page = (PageEntry) n4.l_2.i0(this.selectedIndex.h(), getItems());
            if (page == null || page.checkpoint == null) {
                return;
            }
            this.onCheckpoint.e(page);
            ArrayList updated = n4.l_2.o0(this.getItems(), page);
            this.items.setValue(updated);
            int index = this.selectedIndex.h();
            int lower = m0.i_2.z(this.getItems());
            int lower2 = lower < 0 ? 0 : lower;
            this.setSelectedIndex(index > lower2 ? lower2 : index);
        }
    }

    /**
     * The switch jumps by ordinal, so screen ordinal 4 reaches the case written after default, and
     * default covers ordinals 1 to 3.
     */
    public final void moveSelection(int dx, int dy) {
        switch (getScreen().ordinal()) {
            case 0:
                if (dx != 0) {
                    // The moved index is passed to d5.a_2.r with the bounds 0 and the number of
                    // available screens minus 1.
                    this.setSelectedIndex(d5.a_2.r(this.selectedIndex.h() + dx, 0, this.getAvailableScreens().size() - 1));
                }
                if (dy != 0 && this.discStep.h() > 0) {
                    // Example: discStep 3, index 1 and dy 1 give 4. With 5 screens the selection
                    // moves to 4; with 4 screens the jump is discarded and the selection stays
                    // put.
                    Number jump = this.selectedIndex.h() + (this.discStep.h() * dy);
                    if (!(jump.intValue() >= 0 && jump.intValue() < this.getAvailableScreens().size())) {
                        jump = null;
                    }
                    Number nextIndex = jump;
                    if (nextIndex != null) {
                        this.setSelectedIndex(nextIndex.intValue());
                        return;
                    }
                }
                return;
            default:
                if (!this.getItems().isEmpty()) {
                    // Both axes combine: rowSize 3, index 2, dx 0 and dy 1 give 5. An out-of-range
                    // move downward goes to m0.i_2.z(items) when the index is below it, and any
                    // other out-of-range move is ignored.
                    Number jump2 = this.selectedIndex.h() + dx + (this.rowSize.h() * dy);
                    if (jump2.intValue() >= 0 && jump2.intValue() < this.getItems().size()) {
                        this.setSelectedIndex(jump2.intValue());
                        return;
                    } else {
                        if (dy > 0 && this.selectedIndex.h() < m0.i_2.z(this.getItems())) {
                            this.setSelectedIndex(m0.i_2.z(this.getItems()));
                            return;
                        }
                        return;
                    }
                }
                return;
            case 4:
                // Only dy matters here; dx is ignored on this screen.
                if (dy == 0 || this.collectVisibleEntries().isEmpty()) {
                    return;
                }
                this.setSelectedIndex(d5.a_2.r(this.selectedIndex.h() + dy, 0, this.collectVisibleEntries().size() - 1));
                return;
        }
    }
}

/*
 * Turns a key event into list navigation or into an action on the selected game, and returns TRUE
 * when the event is consumed. Arrow keys become an index delta whose size depends on the view
 * mode's ordinal; the new index is clamped and reported through onIndexChange. Other keys that are
 * not repeating start, select or favorite the selected game, go back, change the page or cycle the
 * filter.
 */
package app.ui;

import android.view.KeyEvent;

import a5.Function1;
import a5.Producer;
import app.library.ExtensionList;
import app.library.GameData;
import app.library.ViewMode;
import d5.BundleFactory;
import r0.IntState2;
import r0.MutableState;
import w1.KeyEventHolder;
import w1.KeyEvents;

import java.util.List;

public final class KeyNavigationHandler implements Function1 {
    public final ViewMode viewMode;
    public final Function1 onIndexChange;
    public final int selectedIndex;
    public final GameData selectedGame;
    public final Function1 onStart;
    public final Function1 onSelect;
    public final Producer onBack;
    public final Function1 onPageChange;
    public final Function1 onFilterChange;
    public final ExtensionList currentFilter;
    public final IntState2 columnCount;
    public final IntState2 rowCount;
    public final Function1 onToggleFavorite;
    public final MutableState statusMessage;
    public final List items;

    public KeyNavigationHandler(List list, ViewMode viewMode, Function1 onIndexChange, int selectedIndex, GameData selectedGame, Function1 onStart, Function1 onSelect, Producer onBack, Function1 onPageChange, Function1 onFilterChange, ExtensionList currentFilter, IntState2 columnCount, IntState2 rowCount, Function1 onToggleFavorite, MutableState statusMessage) {
        this.items = list;
        this.viewMode = viewMode;
        this.onIndexChange = onIndexChange;
        this.selectedIndex = selectedIndex;
        this.selectedGame = selectedGame;
        this.onStart = onStart;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onPageChange = onPageChange;
        this.onFilterChange = onFilterChange;
        this.currentFilter = currentFilter;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.onToggleFavorite = onToggleFavorite;
        this.statusMessage = statusMessage;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        int delta;
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        // only key-down events are handled
        if (KeyEvents.getType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        // On an empty list lastIndex is -1, and max(0, lastIndex) below makes every move land on
        // index 0.
        int lastIndex = this.items.size() - 1;
        // D-pad left, right, up, down
        boolean left = keyCode == 21;
        boolean right = keyCode == 22;
        boolean up = keyCode == 19;
        boolean down = keyCode == 20;
        switch (this.viewMode.ordinal()) {
            // Grid layout: up and down jump a whole row by the column count, e.g. index 5 with 4
            // columns moves to 9 on down, while left and right step by one.
            case 2:
                IntState2 columns = this.columnCount;
                delta = up ? -((Number) columns.getValue()).intValue() : down ? ((Number) columns.getValue()).intValue() : left ? -1 : right ? 1 : 0;
                break;
            // Ordinals 3 and 4 move by one vertically and by ten horizontally.
            case 3:
            case 4:
                delta = up ? -1 : down ? 1 : left ? -10 : right ? 10 : 0;
                break;
            // Ordinal 5, and every ordinal without its own case such as 0 and 1, steps by one
            // vertically and by the row count horizontally, as in a column-major layout.
            case 5:
            default:
                if (!up) {
                    if (down) {
                        delta = 1;
                        break;
                    } else {
                        IntState2 rows = this.rowCount;
                        if (left) {
                            delta = -((Number) rows.getValue()).intValue();
                        } else if (right) {
                            delta = ((Number) rows.getValue()).intValue();
                        } else {
                            delta = 0;
                        }
                    }
                } else {
                    delta = -1;
                    break;
                }
                break;
            // Ordinal 6 swaps the axes of modes 3 and 4: one horizontally, ten vertically.
            case 6:
                delta = left ? -1 : right ? 1 : up ? -10 : down ? 10 : 0;
                break;
        }
        if (delta != 0) {
            // Clamping keeps the index in range, e.g. index 3 with delta -10 gives -7, which is
            // reported as 0; the callback fires even when the clamped value equals the current
            // one.
            this.onIndexChange.invoke(BundleFactory.clamp(this.selectedIndex + delta, 0, Math.max(0, lastIndex)));
        } else {
            // Action keys act only on the first press; a held key falls to the last branch, which
            // consumes it only when KeyCodes.isNavigationKey says so.
            if (!KeyCodes.isRepeatingKey(keyEvent)) {
                GameData gameData = this.selectedGame;
                // 108: gamepad Start
                if (keyCode == 108) {
                    // With no selected game the key still counts as consumed.
                    if (gameData != null) {
                        this.onStart.invoke(gameData);
                    }
                } else if (KeyCodes.isSelectKey(keyCode)) {
                    if (gameData != null) {
                        this.onSelect.invoke(gameData);
                    }
                } else if (KeyCodes.isBackKey(keyCode)) {
                    this.onBack.run();
                } else if (keyCode == 99 || keyCode == 29) {
                    // gamepad X or keyboard A toggles the favorite flag
                    if (gameData != null) {
                        this.onToggleFavorite.invoke(gameData);
                        // The message is picked from gameData.favorite as read after the toggle
                        // callback, so a true value shows the removal text.
                        this.statusMessage.setValue(gameData.favorite ? "Removed from Favorites" : "Added to Favorites");
                    }
                } else {
                    if (!KeyCodes.isPageBackKey(keyCode)) {
                        // Page keys report -1 or +1 to onPageChange; the filter key moves to the
                        // entry of ExtensionList.all after the current ordinal and wraps to index
                        // 0 past the end.
                        if (KeyCodes.isPageForwardKey(keyCode)) {
                            this.onPageChange.invoke(1);
                        } else if (keyCode == 100 || keyCode == 47) {
                            // gamepad Y or keyboard S cycles to the next filter
                            this.onFilterChange.invoke((ExtensionList) ExtensionList.all.get((this.currentFilter.ordinal() + 1) % ExtensionList.all.size()));
                        } else {
                            // Unrecognized keys return FALSE and leave the event unconsumed.
                            return Boolean.FALSE;
                        }
                    } else {
                        this.onPageChange.invoke(-1);
                    }
                    return Boolean.TRUE;
                }
            } else {
                return Boolean.valueOf(KeyCodes.isNavigationKey(keyCode));
            }
        }
        return Boolean.TRUE;
    }
}

/*
 * Drives a MenuState whose two callbacks record the item they get. It checks which entries are
 * shown, what a ClearAction built for an index reports, and where back lands from the checkpoints
 * page.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuStateTest {
    private final MenuState menu = new MenuState();
    private final List<Object> selected = new ArrayList<>();
    private final List<Object> disabled = new ArrayList<>();

    public MenuStateTest() {
        // Both callbacks only record the item. The returned m4.k_2.a is what the callback's type
        // requires back.
        menu.onItemSelected = item -> {
            selected.add(item);
            return m4.k_2.a;
        };
        menu.onItemDisabled = item -> {
            disabled.add(item);
            return m4.k_2.a;
        };
    }

    @Test
    public void tappingAnEntryRunsTheEntryShownThere() {
        // No achievements, one disc and no touch controls: those three entries are not shown.
        assertEquals(Arrays.asList(MenuItemIcons.SAVE, MenuItemIcons.LOAD, MenuItemIcons.REWIND, MenuItemIcons.RESET, MenuItemIcons.QUIT),
                menu.visibleItems());
        // Index 3 of the five visible entries is RESET, so RESET alone must reach onItemSelected.
        new ClearAction(menu, 3).a();
        assertEquals(Arrays.asList(MenuItemIcons.RESET), selected);
    }

    @Test
    public void rewindSwitchedOffIsReportedInsteadOfRun() {
        menu.rewindEnabled.setValue(Boolean.FALSE);
        // Index 2 is REWIND. With rewind switched off, it goes to onItemDisabled, and
        // onItemSelected gets nothing.
        new ClearAction(menu, 2).a();
        assertEquals(Arrays.asList(MenuItemIcons.REWIND), disabled);
        assertEquals(0, selected.size());
    }

    @Test
    public void backFromTheCheckpointsSelectsLoadAgain() {
        menu.discCount.h(2);
        menu.page.setValue(MenuPage.CHECKPOINTS);
        menu.back();
        assertEquals(MenuPage.MAIN, menu.getPage());
        // The selected index is looked up in visibleItems, so the check holds even though the disc
        // count changes which entries are shown.
        assertEquals(MenuItemIcons.LOAD, menu.visibleItems().get(menu.selectedIndex.g()));
    }
}

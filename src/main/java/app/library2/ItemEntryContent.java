/*
 * Renders one item of a lazily built menu. For the given index it looks up the MenuEntry, marks it
 * selected when the index equals selectedIndex, and draws it with ChecksumDetails.showPageItem.
 * The click action is a remembered DeferredAction2 built from onSelect, the index and the entry,
 * and it is rebuilt only when one of those reports a change.
 */
package app.library2;

import java.util.ArrayList;

import m4.Unit;
import r0.Composer;
import r0.ComposerDefaults;
import w.ItemScope;

public final class ItemEntryContent implements z4.r {
    public final ArrayList items;
    public final int selectedIndex;
    public final z4.l_2 onSelect;

    public ItemEntryContent(ArrayList<MenuEntry> menuList, int selectedIndex, z4.l_2 onSelect) {
        this.items = menuList;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope)object;
        int n = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int n2 = ((Number)object4).intValue();
        // Change flags: if neither bit of mask 6 is set, 4 records a changed item scope and 2 an
        // unchanged one; the index uses 32 and 16 in the same way.
        if ((n2 & 6) == 0) {
            n2 |= (composer.changed(itemScope) ? 4 : 2);
        }
        if ((n2 & 0x30) == 0) {
            n2 |= (composer.changedInt(n) ? 32 : 16);
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            MenuEntry menuEntry = (MenuEntry)this.items.get(n);
            composer.startReplaceGroup(1250190224);
            boolean bl = n == this.selectedIndex;
            z4.l_2 callback2 = this.onSelect;
            boolean bl2 = composer.changed(callback2) | (((n2 & 0x70 ^ 0x30) > 32 && composer.changedInt(n)) || (n2 & 0x30) == 32)
                    | composer.changedInstance(menuEntry);
            object2 = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition also builds
            // the action.
            if (bl2 || object2 == ComposerDefaults.EMPTY) {
                object2 = new DeferredAction2(callback2, n, menuEntry);
                composer.updateRememberedValue(object2);
            }
            ChecksumDetails.showPageItem(menuEntry, bl, (z4.a_2)object2, composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

/*
 * Composes one list row for the game at a given index, like the grid cell but without a file
 * lookup or art style. It computes the same dirty mask from the scope and index, then keeps the
 * two actions stored, passing 1 as their last argument. Each action is rebuilt only when an input
 * reports a change or nothing is stored yet. The row goes to BrowseComponents.ItemCard with
 * isEnabled and whether the index equals selectedIndex.
 */
package app.ui;

import app.library.GameData;
import java.util.List;

public final class RomFileRow implements a5.r {
    public final List items;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final a5.l_2 onClick;
    public final a5.l_2 onLongClick;
    public final a5.l_2 onFocus;

    public RomFileRow(List list, boolean z, int i, a5.l_2 function1, a5.l_2 function12, a5.l_2 function13) {
        items = list;
        isEnabled = z;
        selectedIndex = i;
        onClick = function1;
        onLongClick = function12;
        onFocus = function13;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 rowScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Adds 4 or 2 from composer.f(rowScope) only when the incoming flags leave both bits of 6
        // clear.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // When composer.S returns false nothing is composed and composer.V is called; the index
        // must be valid for items when it returns true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            GameData gameData = (GameData) items.get(intValue);
            // Opened with this fixed key and closed by composer.p(false) after ItemCard.
            composer.a0(776709758);
            int selectedIndex = this.selectedIndex;
            boolean selected = intValue == selectedIndex;
            a5.l_2 onClick = this.onClick;
            boolean changed = composer.f(onClick);
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean changed1 = changed | (indexBits > 32 && composer.d(intValue) || (dirty & 0x30) == 32);
            a5.l_2 onLongClick = this.onLongClick;
            boolean changed2 = changed1 | composer.f(onLongClick) | composer.f(gameData);
            Object primaryValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // Builds a new primary action when onClick, the index, onLongClick or the game reports
            // a change, or when the stored value is r0.l_2.a.
            if (changed2 || primaryValue == empty) {
                CardPrimaryAction action = new CardPrimaryAction(onClick, intValue, onLongClick, gameData, 1);
                composer.j0(action);
                primaryValue = action;
            }
            a5.a_2 primary = (a5.a_2) primaryValue;
            boolean indexChanged = indexBits > 32 && composer.d(intValue) || (dirty & 0x30) == 32;
            // Also checks selectedIndex and onFocus, so a move of the selection rebuilds only the
            // secondary action.
            boolean changed3 = composer.d(selectedIndex) | indexChanged | composer.f(this.onFocus) | composer.f(gameData) | composer.f(onClick);
            Object secondaryValue = composer.P();
            if (changed3 || secondaryValue == empty) {
                CardSecondaryAction action = new CardSecondaryAction(intValue, this.selectedIndex, this.onFocus, gameData, this.onClick, 1);
                composer.j0(action);
                secondaryValue = action;
            }
            a5.a_2 secondary = (a5.a_2) secondaryValue;
            // isEnabled goes straight to the card; this class does not look at it.
            BrowseComponents.ItemCard(gameData, isEnabled, selected, primary, secondary, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

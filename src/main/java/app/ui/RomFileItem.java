/*
 * Composes one grid cell for the game at a given index. The method takes the item scope, the
 * index, an r0.p_2 and a flags int, and builds a dirty mask from those flags. When the r0.p_2
 * reports work to do, it looks up the game and its file, then keeps a primary and a secondary
 * action stored in the r0.p_2. Each action is rebuilt only when one of its inputs reports a change
 * or nothing is stored yet. Both go to BrowseComponents.GameCard, and the card counts as selected
 * when the index equals selectedIndex.
 */
package app.ui;

import app.library.ArtStyle;
import app.library.GameData;
import java.io.File;
import java.util.List;

public final class RomFileItem implements a5.r {
    public final List items;
    public final a5.l_2 fileFor;
    public final float aspect;
    /**
     * Passed through to GameCard as its style argument.
     */
    public final ArtStyle selection;
    public final int selectedIndex;
    public final a5.l_2 onClick;
    public final a5.l_2 onLongClick;
    public final a5.l_2 onFocus;

    public RomFileItem(List list, a5.l_2 function1, float f, ArtStyle artStyle, int i, a5.l_2 function12, a5.l_2 function13, a5.l_2 function14) {
        items = list;
        fileFor = function1;
        aspect = f;
        selection = artStyle;
        selectedIndex = i;
        onClick = function12;
        onLongClick = function13;
        onFocus = function14;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.k_2 itemScope = (x.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When neither bit of 6 is set in the incoming flags, adds 4 or 2 depending on
        // composer.f(itemScope); the incoming flags are kept as they are.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index gets the same treatment in the 48 bits, adding 32 or 16 from
        // composer.d(intValue).
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // composer.S takes bit 1 of dirty and whether dirty & 147 differs from 146; when it
        // returns false the body is skipped and composer.V runs instead.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The index must be valid for items, or List.get throws before anything is composed.
            GameData gameData = (GameData) items.get(intValue);
            // Started here with a fixed key and matched by composer.p(false) after GameCard.
            composer.a0(-1539679171);
            File file = (File) fileFor.e(gameData);
            int selectedIndex = this.selectedIndex;
            boolean selected = intValue == selectedIndex;
            a5.l_2 onClick = this.onClick;
            boolean changed = composer.f(onClick);
            // indexBits and the dirty & 0x30 test decide if the index counts as changed without
            // always asking composer.d.
            int indexBits = dirty & 0x70 ^ 0x30;
            boolean changed1 = changed | (indexBits > 32 && composer.d(intValue) || (dirty & 0x30) == 32);
            a5.l_2 onLongClick = this.onLongClick;
            boolean changed2 = changed1 | composer.f(onLongClick) | composer.f(gameData);
            Object primaryValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // A stored value equal to r0.l_2.a means nothing is stored yet, so a new action is
            // built and stored with j0.
            if (changed2 || primaryValue == empty) {
                // The final 0 marks this action as coming from the grid cell; the list row passes
                // 1.
                CardPrimaryAction action = new CardPrimaryAction(onClick, intValue, onLongClick, gameData, 0);
                composer.j0(action);
                primaryValue = action;
            }
            a5.a_2 primary = (a5.a_2) primaryValue;
            // Unlike the primary action, this one also depends on selectedIndex and onFocus.
            boolean changed3 = (indexBits > 32 && composer.d(intValue) || (dirty & 0x30) == 32) | composer.d(selectedIndex) | composer.f(onFocus) | composer.f(gameData) | composer.f(onClick);
            Object secondaryValue = composer.P();
            if (changed3 || secondaryValue == empty) {
                secondaryValue = new CardSecondaryAction(intValue, this.selectedIndex, onFocus, gameData, this.onClick, 0);
                composer.j0(secondaryValue);
            }
            a5.a_2 secondary = (a5.a_2) secondaryValue;
            BrowseComponents.GameCard(gameData, file, this.aspect, selection, selected, primary, secondary, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

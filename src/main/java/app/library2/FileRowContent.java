/*
 * Renders one tile of an indexed game list. j takes the Game at the given index and passes it to
 * ChecksumDetails.GameTile with the picker flag, whether the index equals the selected index, and
 * two cached callback objects. It keeps the same flag handling and caching as FileItemRow, with
 * three differences: it uses the w.d_2 scope, resolves no File, and builds its Downloader and
 * ValueSelector with variant 1 instead of 0.
 */
package app.library2;

import app.library.Game;

import java.util.List;

public final class FileRowContent implements z4.r {
    public final int $selectedIndex;
    public final z4.l_2 $onOpen;
    public final z4.l_2 $onPlay;
    public final z4.l_2 $onRemove;
    public final List $this_itemsIndexed;
    public final boolean $selectedByPicker;

    public FileRowContent(List list, boolean z, int i, z4.l_2 callback2, z4.l_2 callback22, z4.l_2 callback23) {
        this.$this_itemsIndexed = list;
        this.$selectedByPicker = z;
        this.$selectedIndex = i;
        this.$onOpen = callback2;
        this.$onPlay = callback22;
        this.$onRemove = callback23;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 listItemScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int intValue;
        if ((changed & 6) == 0) {
            intValue = (composer.f(listItemScope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // When changed is 0 and both checks are true, intValue is 4 | 32 = 36. Since 36 & 0x93 =
        // 0, which is not 146, the second argument is true.
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            Game game = (Game) this.$this_itemsIndexed.get(index);
            composer.a0(197423890);
            int i = this.$selectedIndex;
            boolean z2 = index == i;
            z4.l_2 callback2 = this.$onOpen;
            boolean onOpenChanged = composer.f(callback2);
            // Index bit 16 yields 32 and bit 32 yields 16, and neither queries composer.d. No
            // index bit yields 48, the only case that calls composer.d(index).
            int i2 = intValue & 0x70 ^ 0x30;
            boolean changedInstance = onOpenChanged | (i2 > 32 && composer.d(index) || (intValue & 0x30) == 32);
            z4.l_2 callback22 = this.$onPlay;
            boolean changedInstance2 = changedInstance | composer.f(callback22) | composer.f(game);
            Object rememberedValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            if (changedInstance2 || rememberedValue == empty) {
                Downloader downloader = new Downloader(callback2, index, callback22, game, 1);
                composer.j0(downloader);
                rememberedValue = downloader;
            }
            z4.a_2 callback = (z4.a_2) rememberedValue;
            // z3 repeats the index test for the second object. That object's other inputs are the
            // selected index, onRemove, the game and onOpen, not onPlay.
            boolean z3 = i2 > 32 && composer.d(index) || (intValue & 0x30) == 32;
            boolean changed2 = composer.d(i) | z3 | composer.f(this.$onRemove) | composer.f(game) | composer.f(callback2);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                ValueSelector valueSelector = new ValueSelector(index, this.$selectedIndex, this.$onRemove, game, this.$onOpen, 1);
                composer.j0(valueSelector);
                rememberedValue2 = valueSelector;
            }
            // $selectedByPicker reaches GameTile unchanged and plays no part in the caching checks
            // above.
            ChecksumDetails.GameTile(game, this.$selectedByPicker, z2, callback, (z4.a_2) rememberedValue2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

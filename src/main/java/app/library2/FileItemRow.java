/*
 * Renders one row of an indexed game list. j reads the Game at the given index and resolves its
 * File through the resolver callback. It hands both to ChecksumDetails.fileRow, along with the
 * scale, the GridArt scheme, whether the index equals the selected index, and two callback
 * objects. Those objects, a Downloader and a ValueSelector, are kept between calls and rebuilt
 * only when an input they capture is reported changed. All eight fields are set once at
 * construction and shared by every call to j.
 */
package app.library2;

import app.library.GridArt;
import app.library.Game;

import java.io.File;
import java.util.List;

public final class FileItemRow implements z4.r {
    public final int $selectedIndex;
    public final z4.l_2 $onOpen;
    public final z4.l_2 $onPlay;
    public final z4.l_2 $onRemove;
    public final z4.l_2 $romFileResolver;
    public final float $scale;
    public final List $this_itemsIndexed;
    public final GridArt $uiScheme;

    public FileItemRow(List list, z4.l_2 callback2, float f, GridArt uiScheme, int i, z4.l_2 callback22, z4.l_2 callback23, z4.l_2 callback24) {
        this.$this_itemsIndexed = list;
        this.$romFileResolver = callback2;
        this.$scale = f;
        this.$uiScheme = uiScheme;
        this.$selectedIndex = i;
        this.$onOpen = callback22;
        this.$onPlay = callback23;
        this.$onRemove = callback24;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        x.k_2 itemScope = (x.k_2) obj;
        int index = ((Number) obj2).intValue();
        r0.p_2 composer = (r0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int intValue;
        // When changed is 0 and both composer checks are false, intValue becomes 2 | 16 = 18. A
        // slot is filled from the composer only when the caller set neither of its two bits.
        if ((changed & 6) == 0) {
            intValue = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        if ((changed & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when exactly 2, 16
        // and 128 remain; for intValue 18 the masked value is 18, so true is passed.
        if (composer.S(intValue & 1, (intValue & 0x93) != 146)) {
            Game game = (Game) this.$this_itemsIndexed.get(index);
            composer.a0(-200820845);
            File romFile = (File) this.$romFileResolver.e(game);
            int selectedIndex = this.$selectedIndex;
            boolean z = index == selectedIndex;
            z4.l_2 callback2 = this.$onOpen;
            boolean onOpenChanged = composer.f(callback2);
            // This reads as (intValue & 0x70) ^ 0x30, because & binds before ^. Bit 16 alone gives
            // 32 and bit 32 alone gives 16, so neither queries composer.d. Only the no-bit case,
            // 48 > 32, asks composer.d(index); bit 32 counts as changed through the == 32 test.
            int i = intValue & 0x70 ^ 0x30;
            boolean changedInstance = onOpenChanged | (i > 32 && composer.d(index) || (intValue & 0x30) == 32);
            z4.l_2 callback22 = this.$onPlay;
            boolean openInvalid = changedInstance | composer.f(callback22) | composer.f(game);
            Object rememberedValue = composer.P();
            r0.e_2 empty = r0.l_2.a;
            // A new Downloader with variant 0 is built when any captured input reports a change or
            // the stored value is the r0.l_2.a marker. Otherwise the object from an earlier call
            // is reused.
            if (openInvalid || rememberedValue == empty) {
                Downloader downloader = new Downloader(callback2, index, callback22, game, 0);
                composer.j0(downloader);
                rememberedValue = downloader;
            }
            z4.a_2 callback = (z4.a_2) rememberedValue;
            // The ValueSelector captures index, selected index, onRemove, the game and onOpen, so
            // exactly those are checked here. onPlay is not among them.
            boolean changedInstance2 = (i > 32 && composer.d(index) || (intValue & 0x30) == 32) | composer.d(selectedIndex) | composer.f(this.$onRemove) | composer.f(game) | composer.f(callback2);
            Object rememberedValue2 = composer.P();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueSelector(index, this.$selectedIndex, this.$onRemove, game, this.$onOpen, 0);
                composer.j0(rememberedValue2);
            }
            ChecksumDetails.fileRow(game, romFile, this.$scale, this.$uiScheme, z, callback, (z4.a_2) rememberedValue2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

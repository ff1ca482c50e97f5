package app.library2;

import java.util.List;

/**
 * The home screen's shelf row: one tile per shelf in a lazy row that the focused shelf is kept
 * scrolled to. A click on the focused tile opens its shelf, a click on another tile focuses it.
 * The row follows a finger only in touch mode.
 */
public final class TabBlock implements z4.q_2 {
    public final boolean touchMode;
    public final w.v_2 listState;
    public final List list;
    public final int focused;
    public final z4.l_2 artFile;
    public final z4.l_2 covers;
    public final int imageSize;
    public final z4.l_2 onOpen;
    public final z4.l_2 onFocus;

    public TabBlock(boolean touchMode, w.v_2 listState, List list, int focused, z4.l_2 artFile, z4.l_2 covers, int imageSize, z4.l_2 onOpen, z4.l_2 onFocus) {
        this.touchMode = touchMode;
        this.listState = listState;
        this.list = list;
        this.focused = focused;
        this.artFile = artFile;
        this.covers = covers;
        this.imageSize = imageSize;
        this.onOpen = onOpen;
        this.onFocus = onFocus;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean contentChanged = composer.h(this.list) | composer.d(this.focused) | composer.h(this.artFile) | composer.h(this.covers)
                    | composer.d(this.imageSize) | composer.h(this.onOpen) | composer.h(this.onFocus);
            Object contentSlot = composer.P();
            if (contentChanged || contentSlot == r0.l_2.a) {
                contentSlot = new FolderListContent(this.list, LibraryComposables.TILE_SIZE_DP, this.focused, this.artFile, this.covers, this.imageSize,
                        this.onOpen, this.onFocus);
                composer.j0(contentSlot);
            }
            t3.h_2.b(u.o0_2.a, this.listState, null, u.g_2.g(24), f1.c_2.n, null, this.touchMode, null, (z4.l_2) contentSlot, composer, 0, 0);
        } else {
            composer.V();
        }
        return m4.k_2.a;
    }
}

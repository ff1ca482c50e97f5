/*
 * A two-argument callback that calls BrowseComponents.FileItem again with the values captured at
 * construction. It uses p0 as the composer and passes flags computed by r0.q_2.G from $page.
 */
package app.ui;

import java.io.File;

public final class FileItemContent implements a5.p_2 {
    public final GroupKind $game;
    public final File $homePageUrl;
    public final a5.l_2 $onClick;
    public final a5.a_2 $onClose;
    public final int $page;
    public final int $pageCount;

    /**
     * Arguments are stored by position, not by their names. file becomes $homePageUrl, clickAction
     * becomes $onClose, i becomes $page and page becomes $pageCount.
     */
    public FileItemContent(GroupKind game, File file, a5.l_2 action, a5.a_2 clickAction, int i, int page) {
        this.$game = game;
        this.$homePageUrl = file;
        this.$onClick = action;
        this.$onClose = clickAction;
        this.$page = i;
        this.$pageCount = page;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        r0.p_2 composer = (r0.p_2) p0;
        // $page is or-ed with 1, so the value given to G always has its lowest bit set.
        int flags = r0.q_2.G(this.$page | 1);
        BrowseComponents.FileItem(this.$game, this.$homePageUrl, this.$onClick, this.$onClose, composer, flags, this.$pageCount);
        return m4.k_2.a;
    }
}

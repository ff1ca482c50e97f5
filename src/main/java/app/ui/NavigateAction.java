/*
 * Callback that passes a folder kind to onNavigate, but only while query is empty; a non-empty
 * query makes a() do nothing.
 */
package app.ui;

public final class NavigateAction implements a5.a_2 {
    public final int variant;
    public final String query;
    public final a5.l_2 onNavigate;

    public NavigateAction(String query, a5.l_2 onNavigate, int variant) {
        this.variant = variant;
        this.query = query;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        FolderKind folderKind;
        switch (this.variant) {
            // Variant 0 selects FolderKind.MEDIA; every other variant falls to the default branch
            // and selects FolderKind.SAVES.
            case 0:
                if (this.query.length() == 0) {
                    folderKind = FolderKind.MEDIA;
                    this.onNavigate.e(folderKind);
                }

                return m4.k_2.a;
            default:
                if (this.query.length() == 0) {
                    folderKind = FolderKind.SAVES;
                    this.onNavigate.e(folderKind);
                }

                return m4.k_2.a;
        }
    }
}

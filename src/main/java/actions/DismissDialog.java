package actions;

/** Closes the settings screen's open login dialog (kind 16 ScreenScraper, 17 RetroAchievements). */
public final class DismissDialog implements z4.a_2 {
    public final r0.u0_2 openDialog;
    public final int kind;

    public DismissDialog(r0.u0_2 openDialog, int kind) {
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.openDialog.setValue(null);
        return m4.k_2.a;
    }
}

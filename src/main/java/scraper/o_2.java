package scraper;

import com.brabezo.droidgamebox.MainActivity;

/**
 * MainActivity::openAllFilesAccess as a callback without arguments: the grant-access screen's
 * action.
 */
public final class o_2 extends a5.i_2 implements z4.a_2 {
    public o_2(MainActivity activity) {
        super(0, activity, MainActivity.class, "openAllFilesAccess", "openAllFilesAccess()V", 0, 0);
    }

    @Override
    public final Object a() {
        MainActivity.openAllFilesAccess((MainActivity) this.receiver);
        return m4.k_2.a;
    }
}

/*
 * Draws the activity's top-level content in one of two modes chosen by the constructor. In mode 0
 * a set-up holder is built once from the bootstrap preferences and the library database file. The
 * main screen is drawn through renderScreen(0) only when that holder is true and showWizard is
 * false. Otherwise a background-coloured container shows the all-files access screen until
 * storagePermissionGranted is true, then LibrarySetupScreen with a SetupCallback that shares the
 * set-up holder. Mode 1 calls renderScreen directly.
 */
package app.actions;

import b2.p0_2;

import com.brabezo.droidgamebox.MainActivity;

import app.library2.AppColors;
import app.library2.ChecksumDetails;
import app.library2.LibrarySetupKt;

import r0.u0_2;

import u.o0_2;

/**
 * Compose content for {@link MainActivity}. Mode 0 shows the main screen once the library is set up,
 * otherwise the storage access or library setup screen; mode 1 renders the main screen directly.
 */
public final class MainScreenContent implements z4.p_2 {
    /**
     * A value of 0 runs the gated flow in d, and any other value runs the direct renderScreen
     * call. It is set only by which constructor is used.
     */
    public final int mode;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) { mode = 0; activity = mainActivity; }

    @Override
    public final Object d(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                r0.p_2 composer = (r0.p_2) a1;
                int changed = (Integer) a2;
                // When S returns false, nothing below is built and V() is called instead. For
                // example, changed = 2 passes 0 and false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    MainActivity mainActivity = activity;
                    r0.e_2 empty = r0.l_2.a;
                    // The holder is built only when P() returns the r0.l_2.a marker, so the
                    // preference and database checks are not repeated while a holder is stored.
                    if (rememberedValue == empty) {
                        // set up once the bootstrap flag is stored or a library database exists
                        rememberedValue = r0.q_2.v(mainActivity.getSharedPreferences("bootstrap", 0).getBoolean("set_up", false)
                                || mainActivity.getDatabasePath("library.db").exists());
                        composer.j0(rememberedValue);
                    }
                    u0_2 setUp = (u0_2) rememberedValue;
                    // A true showWizard sends an already set-up app back to the setup screen,
                    // where SetupCallback reads true from setUp and takes its restart path.
                    boolean grantedNow = (Boolean) setUp.getValue() && !(Boolean) mainActivity.showWizard.getValue();
                    if (grantedNow) {
                        composer.a0(857700257);
                        mainActivity.renderScreen(0, composer);
                        composer.p(false);
                    } else {
                        // In this branch the content sits between the node setup sequence and the
                        // trailing p(true), p(false) calls, so added content belongs there.
                        composer.a0(857773293);
                        f1.p_2 modifier = o.m_2.f(o0_2.c, AppColors.backgroundColor, m1.w_2.b);
                        p0_2 measurePolicy = u.m_2.d(f1.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h_2 localMap = composer.l();
                        f1.p_2 materialized = f1.a_2.c(modifier, composer);
                        d2.g_2.a.getClass();
                        d2.a0_2 factory = d2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        r0.q_2.E(measurePolicy, composer, d2.f_2.e);
                        r0.q_2.E(localMap, composer, d2.f_2.d);
                        r0.q_2.t(composer, hashCode, d2.f_2.f);
                        r0.q_2.A(composer, d2.f_2.g);
                        r0.q_2.E(materialized, composer, d2.f_2.c);
                        // Storage permission comes first: the setup screen is reached only once
                        // storagePermissionGranted holds true.
                        if (!(Boolean) mainActivity.storagePermissionGranted.getValue()) {
                            composer.a0(393120482);
                            boolean activityChanged = composer.h(mainActivity);
                            Object rememberedValue2 = composer.P();
                            // The callback is rebuilt when h(mainActivity) returns true or P()
                            // gives the marker; otherwise the stored one is reused.
                            if (activityChanged || rememberedValue2 == empty) {
                                e2.o_2 askForAccess = new e2.o_2(0, mainActivity, MainActivity.class, "askForAccess", "askForAccess()V",
                                        0, 0, 3);
                                composer.j0(askForAccess);
                                rememberedValue2 = askForAccess;
                            }
                            ChecksumDetails.AllFilesAccessScreen((z4.a_2) (a5.i_2) rememberedValue2, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(393225696);
                            boolean activityChanged = composer.h(mainActivity);
                            Object rememberedValue3 = composer.P();
                            if (activityChanged || rememberedValue3 == empty) {
                                // Mode 2 takes the default branch of SetupCallback.e, which either
                                // restarts the app or sets this same setUp holder to true. With
                                // showWizard false, the next run of d then takes the grantedNow
                                // branch.
                                rememberedValue3 = new SetupCallback(mainActivity, setUp, 2);
                                composer.j0(rememberedValue3);
                            }
                            LibrarySetupKt.LibrarySetupScreen((z4.l_2) rememberedValue3, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return m4.k_2.a;
            }
            default: {
                r0.p_2 composer = (r0.p_2) a1;
                ((Integer) a2).getClass();
                // Mode 1 ignores the incoming int and passes the value from r0.q_2.G(1) to
                // renderScreen.
                int changed = r0.q_2.G(1);
                activity.renderScreen(changed, composer);
                return m4.k_2.a;
            }
        }
    }

    public MainScreenContent(MainActivity mainActivity, int i) { mode = 1; activity = mainActivity; }
}

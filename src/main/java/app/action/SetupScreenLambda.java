/*
 * Composable body that chooses between the main content and the first-run setup screen. The set-up
 * flag is computed once and kept in the composer's slot, and the activity's wizard flag can still
 * force the setup path. On that path a full-size box shows either a storage access prompt or a
 * folder picker whose result goes to a kind-2 ResultHandler sharing the same set-up state, and
 * setting that state shows the main content. Kind 1 renders the content with no check at all.
 */
package app.action;

import b2.p0_2;

import com.brabezo.droidgamebox.MainActivity;

import app.ui.BrowseComponents;
import app.ui.ColorPaletteKt;
import app.ui.StorageFolderScreen;

import r0.u0_2;

import u.t0_2;

public final class SetupScreenLambda implements a5.p_2 {
   public final int kind;
   public final MainActivity activity;

   public SetupScreenLambda(MainActivity activity) {
      this.kind = 0;
      this.activity = activity;
   }

   /**
    * The int is ignored; it only tells this constructor apart, and it always selects kind 1.
    */
   public SetupScreenLambda(MainActivity activity, int unusedKind) {
      this.kind = 1;
      this.activity = activity;
   }

   @Override
   public final Object d(Object p1, Object p2) {
      m4.k_2 unit = m4.k_2.a;
      switch(this.kind) {
      case 0: {
         r0.p_2 composer = (r0.p_2) p1;
         int changed = (Integer) p2;
         int initial = MainActivity.initialValue;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object setUpState = composer.P();
            MainActivity activity = this.activity;
            r0.e_2 empty = r0.l_2.a;
            // Only when the slot read returns the empty value is the flag computed and stored, so
            // later passes reuse the stored state without re-reading preferences or the database
            // file.
            if (setUpState == empty) {
               // Set up once the wizard finished or a library database already exists
               setUpState = r0.q_2.v(activity.getSharedPreferences("bootstrap", 0).getBoolean("set_up", false)
                     || activity.getDatabasePath("library.db").exists());
               composer.j0(setUpState);
            }
            u0_2 setUp = (u0_2) setUpState;
            // A finished setup still shows the setup screen while the activity's wizard flag is
            // true.
            if ((Boolean) setUp.getValue() && !(Boolean) activity.showWizard.getValue()) {
               composer.a0(857700257);
               activity.renderContent(0, composer);
               composer.p(false);
            } else {
               composer.a0(857773293);
               f1.p_2 modifier = o.m_2.f(t0_2.c, ColorPaletteKt.backgroundColor, m1.a0_2.b);
               p0_2 measurePolicy = u.n_2.d(f1.c_2.d, false);
               int hashCode = Long.hashCode(composer.T);
               z0.h_2 locals = composer.l();
               f1.p_2 materialized = f1.a_2.c(modifier, composer);
               d2.a0_2 factory = d2.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               r0.q_2.E(d2.f_2.e, measurePolicy, composer);
               r0.q_2.E(d2.f_2.d, locals, composer);
               r0.q_2.t(composer, hashCode, d2.f_2.f);
               r0.q_2.A(composer, d2.f_2.g);
               r0.q_2.E(d2.f_2.c, materialized, composer);
               // Without storage access the prompt replaces the folder picker, so folders can only
               // be picked once access exists.
               if (!activity.hasStorageAccess()) {
                  composer.a0(393120482);
                  boolean activityChanged = composer.h(activity);
                  Object onRequestAccess = composer.P();
                  // The callback is rebuilt only when the activity changed or nothing is stored
                  // yet; otherwise the stored one is reused.
                  if (activityChanged || onRequestAccess == empty) {
                     e2.o_2 reference = new e2.o_2(0, activity, MainActivity.class, "askForAccess", "askForAccess()V",
                           0, 0, 3);
                     composer.j0(reference);
                     onRequestAccess = reference;
                  }
                  BrowseComponents.StorageAccessPrompt((a5.a_2) onRequestAccess, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(393225696);
                  boolean activityChanged = composer.h(activity);
                  Object onPick = composer.P();
                  if (activityChanged || onPick == empty) {
                     // Passing the same set-up state means a first-time choice sets it to true and
                     // the next pass takes the content branch.
                     onPick = new ResultHandler(activity, setUp, 2);
                     composer.j0(onPick);
                  }
                  StorageFolderScreen.Content((a5.l_2) onPick, composer, 0);
                  composer.p(false);
               }
               composer.p(true);
               composer.p(false);
            }
         } else {
            composer.V();
         }
         return unit;
      }
      default: {
         // Kind 1 ignores p2 and draws the content without any set-up check.
         r0.p_2 composer = (r0.p_2) p1;
         int initial = MainActivity.initialValue;
         int flags = r0.q_2.G(1);
         this.activity.renderContent(flags, composer);
         return unit;
      }
      }
   }
}

/*
 * Holds one captured value and a boolean flag, and when d is called it casts the first argument to
 * a composer and calls one of three functions chosen by kind. Each call passes the value, the
 * flag, the composer and r0.q_2.G(1), and every branch returns m4.k_2.a.
 */
package app.dispatch;

import app.dispatch.g1_2;

import app.compose.AchievementDescriptor;
import app.compose.RetroOverlay;

/**
 * Two-argument composable lambda shared by several call sites; {@link #kind} selects which
 * composable is invoked with the captured value and flag.
 */
public final class BinaryDispatch implements z4.p_2 {
   public final int kind;
   public final Object captured;
   public final boolean flag;

   /**
    * Always selects kind 1, so d passes the content and the flag to c5.a_2.a; the trailing int is
    * not stored.
    */
   public BinaryDispatch(boolean flag, z4.a_2 content, int unused) {
      this.kind = 1;
      this.flag = flag;
      this.captured = content;
   }

   @Override
   public final Object d(Object arg0, Object arg1) {
      switch (kind) {
         case 0: {
            m0.y0_2 state = (m0.y0_2)captured;
            r0.p_2 composer = (r0.p_2)arg0;
            ((Integer)arg1).getClass();
            int changed = r0.q_2.G(1);
            g1_2.f(state, flag, composer, changed);
            break;
         }
         case 1: {
            z4.a_2 content = (z4.a_2)captured;
            r0.p_2 composer = (r0.p_2)arg0;
            ((Integer)arg1).getClass();
            int changed = r0.q_2.G(1);
            c5.a_2.a(flag, content, composer, changed);
            break;
         }
         // Any kind other than 0 or 1 lands here, so the second constructor must then capture an
         // AchievementDescriptor.
         default: {
            AchievementDescriptor descriptor = (AchievementDescriptor)captured;
            r0.p_2 composer = (r0.p_2)arg0;
            ((Integer)arg1).getClass();
            int changed = r0.q_2.G(1);
            RetroOverlay.drawAchievementCard(descriptor, flag, composer, changed);
            break;
         }
      }
      return m4.k_2.a;
   }

   public BinaryDispatch(Object captured, boolean flag, int unused, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.flag = flag;
   }
}

/*
 * Runs a text measurement pass for one string inside a child snapshot of the current one, traced
 * as "BackgroundTextMeasurement". The style is resolved against the direction. A w2.c_2 is then
 * built from the text, the resolved style, n4.t_2.d twice, the resolver and the density, and its
 * c() is called.
 */
package app.actions;

import android.os.Trace;

public final class TextMeasureTask implements Runnable {
   public final o2.p0_2 style;
   public final a3.m_2 direction;
   public final String text;
   public final a3.c_2 density;
   public final s2.i_2 resolver;

   public TextMeasureTask(o2.p0_2 style, a3.m_2 direction, String text, a3.c_2 density, s2.i_2 resolver) {
      this.style = style;
      this.direction = direction;
      this.text = text;
      this.density = density;
      this.resolver = resolver;
   }

   @Override
   public final void run() {
      try {
         o2.p0_2 style = this.style;
         a3.m_2 direction = this.direction;
         String text = this.text;
         a3.c_2 density = this.density;
         s2.i_2 resolver = this.resolver;
         Trace.beginSection("BackgroundTextMeasurement");
         d1.c_2 snapshot;
         try {
            d1.g_2 current = d1.p_2.j();
            d1.c_2 mutable;
            if (current instanceof d1.c_2) {
               mutable = (d1.c_2) current;
            } else {
               mutable = null;
            }
            // Only a d1.c_2 can yield a child here; anything else, or a null from C, aborts with
            // IllegalStateException before any measuring.
            if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
         } catch (Throwable e) {
            Trace.endSection();
            throw e;
         }
         try {
            // The value returned by snapshot.j() is handed back to d1.g_2.q in the finally block,
            // whether measuring returns or throws.
            d1.g_2 previous = snapshot.j();
            try {
               o2.p0_2 resolved = o2.f0_2.h(style, direction);
               n4.t_2 empty = n4.t_2.d;
               new w2.c_2(text, resolved, empty, empty, resolver, density).c();
            } finally {
               d1.g_2.q(previous);
            }
         } catch (Throwable e) {
            // On failure the snapshot's c() still runs before rethrowing, and the trace section is
            // ended once whether or not c() itself throws.
            try {
               snapshot.c();
               throw e;
            } catch (Throwable e2) {
               Trace.endSection();
               throw e2;
            }
         }
         try {
            // On success w().d() runs before c(); across all paths the trace section is ended
            // exactly once.
            snapshot.w().d();
            snapshot.c();
         } catch (Throwable e) {
            Trace.endSection();
            throw e;
         }
         Trace.endSection();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

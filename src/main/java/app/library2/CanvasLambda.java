/*
 * Runs one of two one-argument callbacks picked by kind, each returning the shared m4.k_2.a value.
 * Kind 0, from the first constructor, draws a star sized from the packed draw size and fills part
 * of it according to start. Kind 1, from the second constructor, which discards its scope
 * argument, asks the prefetch argument for a run of indexes beginning at start.
 */
package app.library2;

import app.dispatch.HashCombiner;

public final class CanvasLambda implements z4.l_2 {
   public final int kind;
   public final int start;

   public CanvasLambda(int start) {
      this.kind = 0;
      this.start = start;
   }

   public CanvasLambda(w.v_2 scope, int start) {
      this.kind = 1;
      this.start = start;
   }

   @Override
   public final Object e(Object arg) {
      switch (this.kind) {
      case 0: {
         o1.d_2 drawScope = (o1.d_2)arg;
         drawScope.getClass();
         // The high 32 bits of d() hold the width as float bits, and the star path is built from
         // that width alone.
         m1.h_2 starPath = ChecksumDetails.createStarPath(Float.intBitsToFloat((int)(drawScope.d() >> 32)));
         o1.d_2.j0(drawScope, starPath, AppColors.hintColor, null, 60);
         int start = this.start;
         // A start of 0 or below leaves only the hint-coloured star.
         if (start > 0) {
            // Level 2 fills the whole star, any other level fills its left half
            float width;
            if (start == 2) {
               width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
            } else {
               width = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / 2;
            }

            float height = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L));
            c1.g_2 context = drawScope.E();
            long previousSize = context.h();
            context.d().p();

            try {
               ((c1.g_2)((androidx.lifecycle.b_2)context.a).e).d().i(0.0F, 0.0F, width, height, 1);
               o1.d_2.j0(drawScope, starPath, AppColors.shadowColor, null, 60);
            } finally {
               // This sits in finally so the recorded previousSize reaches restoreCanvas even if
               // the shadow draw throws.
               HashCombiner.restoreCanvas(context, previousSize);
            }
         }
         break;
      }
      default: {
         y.j0_2 prefetch = (y.j0_2)arg;
         d1.g_2 snapshot = d1.w_2.e();
         z4.l_2 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.e();
         } else {
            readObserver = null;
         }

         d1.w_2.k(snapshot, d1.w_2.h(snapshot), readObserver);
         int count = prefetch.a;
         // A count of -1 falls back to two, so a start of 10 prefetches indexes 10 and 11.
         if (count == -1) {
            count = 2;
         }

         for (int i = 0; i < count; ++i) {
            prefetch.a(this.start + i);
         }
         break;
      }
      }

      return m4.k_2.a;
   }
}

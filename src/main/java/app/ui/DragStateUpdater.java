/*
 * Adds each drag delta to a shared offset. Once the offset reaches the threshold in either
 * direction, it asks the ResourceCache held by pageState for the next or previous page and sets
 * the shared flag.
 */
package app.ui;

public final class DragStateUpdater implements a5.p_2 {
   public final b5.r dragOffset;
   public final b5.q_2 dragConsumed;
   public final float threshold;
   public final r0.u0_2 pageState;

   public DragStateUpdater(b5.r dragOffset, b5.q_2 dragConsumed, float threshold, r0.u0_2 pageState) {
      this.dragOffset = dragOffset;
      this.dragConsumed = dragConsumed;
      this.threshold = threshold;
      this.pageState = pageState;
   }

   @Override
   public final Object d(Object first, Object second) {
      y1.t_2 change = (y1.t_2) first;
      float delta = (Float) second;
      change.getClass();
      change.a();
      b5.r offset = this.dragOffset;
      offset.d += delta;
      ResourceCache cache = (ResourceCache) this.pageState.getValue();
      b5.q_2 consumed = this.dragConsumed;
      boolean alreadyConsumed = consumed.d;
      float limit = this.threshold;
      // A drag past the threshold moves one page, at most once per gesture
      if (!alreadyConsumed && offset.d <= -limit) {
         // Forward stops below m0.i_2.z(cache.entries) and backward stops at 0, yet consumed is
         // set even at a bound. For example, threshold 40 with deltas -25 and -20 reaches -45 and
         // requests getPageCount() + 1 once.
         if (cache.getPageCount() < m0.i_2.z(cache.entries)) {
            cache.itemFactory.e(cache.getPageCount() + 1);
         }

         consumed.d = true;
      } else if (!alreadyConsumed && offset.d >= limit) {
         if (cache.getPageCount() > 0) {
            cache.itemFactory.e(cache.getPageCount() - 1);
         }

         consumed.d = true;
      }

      return m4.k_2.a;
   }
}

/*
 * Translates androidx.lifecycle.p_2 ordinals into switch labels: ON_START to 1, ON_STOP to 2,
 * ON_DESTROY to 3, and every other event to 0.
 */
package app.backpress;

public abstract class LifecycleEventMap {
   public static final int[] $SwitchMap$androidx$lifecycle$p_2;

   static {
      int[] mapping = new int[androidx.lifecycle.p_2.values().length];
      // Each slot is set under its own guard, so a constant missing at runtime leaves that slot 0
      // rather than breaking class initialization.
      try {
         mapping[androidx.lifecycle.p_2.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[androidx.lifecycle.p_2.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$p_2 = mapping;
   }
}

/*
 * Holds ten colour values that the static initializer computes once, at class load, by passing
 * fixed constants to m1.w_2.d. LoginContent reads several of them straight from the fields. Only
 * the background and accent colours also have getters.
 */
package app.library2;

public abstract class AppColors {
   public static final int $stable;
   public static final long primaryColor;
   public static final long secondaryColor;
   public static final long surfaceColor;
   public static final long backgroundColor;
   public static final long errorColor;
   public static final long accentColor;
   public static final long dividerColor;
   public static final long hintColor;
   public static final long shadowColor;
   public static final long borderColor;

   static {
      // The fields are final, so a colour can only be changed here. Each stored value is the
      // result of m1.w_2.d, not the raw constant.
      primaryColor = m1.w_2.d(4280032803L);
      secondaryColor = m1.w_2.d(4279638044L);
      surfaceColor = m1.w_2.d(4280690992L);
      backgroundColor = m1.w_2.d(4281414973L);
      errorColor = m1.w_2.d(4282244228L);
      accentColor = m1.w_2.d(4294112504L);
      dividerColor = m1.w_2.d(4288916408L);
      hintColor = m1.w_2.d(4285429380L);
      shadowColor = m1.w_2.d(4294953293L);
      borderColor = m1.w_2.d(4294440949L);
      $stable = 0;
   }

   public static long getBackgroundColor() {
      return backgroundColor;
   }

   public static long getAccentColor() {
      return accentColor;
   }
}

/*
 * Holds a full argument set for ChecksumDetails.SettingsContent and replays it each time d runs,
 * passing the composer through with r0.q_2.G(1) always as the last argument. The constructor
 * stores 41 of its 42 parameters as fields and drops the trailing flags. The changed argument of d
 * is never read, so every replay uses exactly the values given at construction.
 */
package app.library2;

import app.library.GameBoyLook;
import app.library.CustomValueList;
import app.library.GridArt;
import app.library.Enhanced3D;
import app.library.VirtualBoyView;

public final class FolderScreenLambda implements z4.p_2 {
   /**
    * The eight strings from titleText to status are passed in this order, and because they share
    * one type, swapping two still compiles.
    */
   public final String titleText;
   public final String subtitle;
   public final String path;
   public final String hint;
   public final String label;
   public final String description;
   public final String caption;
   public final String status;
   public final GridArt model;
   /**
    * width and height are passed on as given, with no range check here.
    */
   public final int width;
   public final int height;
   public final boolean showHeader;
   public final boolean showFooter;
   public final GameBoyLook sortOrder;
   public final VirtualBoyView filter;
   public final boolean compact;
   public final Enhanced3D theme;
   public final CustomValueList layout;
   public final int count;
   /**
    * textOne to textFour, like the strings above, reach the right parameter by position alone.
    */
   public final String textOne;
   public final String textTwo;
   public final String textThree;
   public final String textFour;
   /**
    * Callbacks of type z4.l_2 sit between z4.a_2 ones in a fixed order, so a reordered constructor
    * call mixes up handlers of the same type without any compile error.
    */
   public final z4.l_2 leftContent;
   public final z4.a_2 leftAction;
   public final z4.a_2 rightAction;
   public final z4.l_2 rightContent;
   public final z4.l_2 trailingContent;
   public final z4.l_2 actionContent;
   public final z4.l_2 extraContent;
   public final z4.l_2 topContent;
   public final z4.l_2 bottomContent;
   public final z4.l_2 startContent;
   public final z4.l_2 endContent;
   public final z4.l_2 centerContent;
   /**
    * innerContent and outerContent take two arguments, unlike the one-argument z4.l_2 fields.
    */
   public final z4.p_2 innerContent;
   public final z4.p_2 outerContent;
   public final z4.a_2 firstAction;
   public final z4.a_2 secondAction;
   /**
    * extraFlags is stored and forwarded, unlike the constructor's flags.
    */
   public final int extraFlags;
   public final z4.l_2 lastContent;

   public FolderScreenLambda(String titleText, String subtitle, String path, String hint, String label, String description, String caption, String status, GridArt model, int width, int height, boolean showHeader, boolean showFooter, GameBoyLook sortOrder, VirtualBoyView filter, boolean compact, Enhanced3D theme, CustomValueList layout, int count, String textOne, String textTwo, String textThree, String textFour, z4.l_2 leftContent, z4.a_2 leftAction, z4.a_2 rightAction, z4.l_2 rightContent, z4.l_2 trailingContent, z4.l_2 actionContent, z4.l_2 extraContent, z4.l_2 topContent, z4.l_2 bottomContent, z4.l_2 startContent, z4.l_2 endContent, z4.l_2 centerContent, z4.p_2 innerContent, z4.p_2 outerContent, z4.a_2 firstAction, z4.a_2 secondAction, int extraFlags, z4.l_2 lastContent, int flags) {
      this.titleText = titleText;
      this.subtitle = subtitle;
      this.path = path;
      this.hint = hint;
      this.label = label;
      this.description = description;
      this.caption = caption;
      this.status = status;
      this.model = model;
      this.width = width;
      this.height = height;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.sortOrder = sortOrder;
      this.filter = filter;
      this.compact = compact;
      this.theme = theme;
      this.layout = layout;
      this.count = count;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.leftContent = leftContent;
      this.leftAction = leftAction;
      this.rightAction = rightAction;
      this.rightContent = rightContent;
      this.trailingContent = trailingContent;
      this.actionContent = actionContent;
      this.extraContent = extraContent;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.startContent = startContent;
      this.endContent = endContent;
      this.centerContent = centerContent;
      this.innerContent = innerContent;
      this.outerContent = outerContent;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.extraFlags = extraFlags;
      this.lastContent = lastContent;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      // composer must be an r0.p_2, or the cast throws ClassCastException before SettingsContent
      // runs.
      ChecksumDetails.SettingsContent(this.titleText, this.subtitle, this.path, this.hint, this.label, this.description, this.caption, this.status, this.model, this.width, this.height, this.showHeader, this.showFooter, this.sortOrder, this.filter, this.compact, this.theme, this.layout, this.count, this.textOne, this.textTwo, this.textThree, this.textFour, this.leftContent, this.leftAction, this.rightAction, this.rightContent, this.trailingContent, this.actionContent, this.extraContent, this.topContent, this.bottomContent, this.startContent, this.endContent, this.centerContent, this.innerContent, this.outerContent, this.firstAction, this.secondAction, this.extraFlags, this.lastContent, (r0.p_2)composer, r0.q_2.G(1));
      return m4.k_2.a;
   }
}

/*
 * Lets the folder setup screen be rendered again from stored values. d ignores its changed
 * argument and always hands r0.q_2.G(1) to drawFolderScreen, so each call depends only on the
 * eleven fields.
 */
package app.library2;

import java.util.List;
import java.util.Map;

/**
 * Holds the arguments for drawFolderScreen and passes them on unchanged each time d runs. The
 * flags constructor argument is not kept.
 */
public final class FolderSetupScreen implements z4.p_2 {
   public final List items;
   public final Map labels;
   public final String title;
   public final int rowCount;
   /**
    * onPick, onBack, onHelp, onClear and onSkip share one type, so their order must match
    * drawFolderScreen's parameters.
    */
   public final z4.l_2 onPick;
   public final z4.l_2 onBack;
   public final z4.l_2 onHelp;
   public final int selectedIndex;
   public final z4.l_2 onClear;
   public final z4.l_2 onSkip;
   public final z4.a_2 onDone;

   public FolderSetupScreen(List items, Map labels, String title, int rowCount, z4.l_2 onPick, z4.l_2 onBack, z4.l_2 onHelp, int selectedIndex, z4.l_2 onClear, z4.l_2 onSkip, z4.a_2 onDone, int flags) {
      this.items = items;
      this.labels = labels;
      this.title = title;
      this.rowCount = rowCount;
      this.onPick = onPick;
      this.onBack = onBack;
      this.onHelp = onHelp;
      this.selectedIndex = selectedIndex;
      this.onClear = onClear;
      this.onSkip = onSkip;
      this.onDone = onDone;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      // A composer that is not an r0.p_2 throws ClassCastException here.
      LibraryComposables.drawFolderScreen(this.items, this.labels, this.title, this.rowCount, this.onPick, this.onBack, this.onHelp, this.selectedIndex, this.onClear, this.onSkip, this.onDone, (r0.p_2)composer, r0.q_2.G(1));
      return m4.k_2.a;
   }
}

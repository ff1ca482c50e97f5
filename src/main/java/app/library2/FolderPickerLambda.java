package app.library2;

import java.io.File;
import java.util.List;

/**
 * Holds the arguments for drawTileCard and replays them when d runs. The changed argument is
 * ignored and r0.q_2.G always receives 1. The flags constructor argument is not kept.
 */
public final class FolderPickerLambda implements z4.p_2 {
   public final Shelf model;
   public final float scale;
   public final boolean enabled;
   public final File root;
   public final List entries;
   public final int selectedIndex;
   public final z4.a_2 onPick;

   public FolderPickerLambda(Shelf model, float scale, boolean enabled, File root, List entries, int selectedIndex, z4.a_2 onPick, int flags) {
      this.model = model;
      this.scale = scale;
      this.enabled = enabled;
      this.root = root;
      this.entries = entries;
      this.selectedIndex = selectedIndex;
      this.onPick = onPick;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      LibraryComposables.drawTileCard(this.model, this.scale, this.enabled, this.root, this.entries, this.selectedIndex, this.onPick, (r0.p_2)composer, r0.q_2.G(1));
      return m4.k_2.a;
   }
}

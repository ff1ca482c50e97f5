package app.library2;

public final class OpenDirectoryAction implements z4.a_2 {
   public final int $kind;
   public final String label;
   public final z4.l_2 onAction;

   public OpenDirectoryAction(String label, z4.l_2 onAction, int kind) {
      this.$kind = kind;
      this.label = label;
      this.onAction = onAction;
   }

   @Override
   public final Object a() {
      // Acts only when label is empty: kind 0 reports FolderType.MEDIA, any other kind FolderType.SAVES. A
      // non-empty label does nothing.
      switch(this.$kind) {
      case 0:
         if(this.label.length() == 0) {
            FolderType media = FolderType.MEDIA;
            this.onAction.e(media);
         }

         return m4.k_2.a;
      default:
         if(this.label.length() == 0) {
            FolderType saves = FolderType.SAVES;
            this.onAction.e(saves);
         }

         return m4.k_2.a;
      }
   }
}

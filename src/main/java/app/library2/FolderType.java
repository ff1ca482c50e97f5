/*
 * Lists the folder kinds the user can choose. Each has the prompt shown as its title, a subtitle
 * describing what is used by default, and a default folderName.
 */
package app.library2;

public enum FolderType {
   /**
    * ROMS alone has a null subtitle and folderName, so readers of those fields must handle null.
    */
   ROMS("Choose your ROM folder", (String)null, (String)null),
   BIOS("Choose your BIOS folder (RetroArch's system folder works as it is)", "Automatic: RetroArch's system folder, and a “bios” folder in or beside the ROM folder", "BIOS"),
   MEDIA("Choose a folder for the pictures", "The app's own storage (the default)", "DroidGameBox Media"),
   SAVES("Choose a folder for saves and checkpoints", "The app's own storage (the default)", "DroidGameBox Saves"),
   DATA("Choose a folder for the GameBox data (favorites, playlists, settings)", "The app's own storage (the default)", "GameBox Data");

   public final String title;
   public final String subtitle;
   public final String folderName;

   FolderType(String title, String subtitle, String folderName) {
      this.title = title;
      this.subtitle = subtitle;
      this.folderName = folderName;
   }
}

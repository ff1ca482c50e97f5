/*
 * Lists the folder kinds the user is asked to choose, each with a prompt, an optional second line
 * and an optional folder name. ROMS has neither, while the others give an automatic or default
 * location and a name.
 */
package app.ui;

public enum FolderKind {
    ROMS("Choose your ROM folder", null, null),
    BIOS("Choose your BIOS folder (RetroArch's system folder works as it is)",
        "Automatic: RetroArch's system folder, and a “bios” folder in or beside the ROM folder", "BIOS"),
    MEDIA("Choose a folder for the pictures", "The app's own storage (the default)", "DroidGameBox Media"),
    SAVES("Choose a folder for saves and checkpoints", "The app's own storage (the default)", "DroidGameBox Saves"),
    DATA("Choose a folder for the GameBox data (favorites, playlists, settings)",
        "The app's own storage (the default)", "GameBox Data");

    public final String title;
    public final String subtitle;
    public final String folderName;

    FolderKind(String title, String subtitle, String folderName) {
        this.title = title;
        this.subtitle = subtitle;
        this.folderName = folderName;
    }
}

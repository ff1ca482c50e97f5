package app.library2;

/**
 * An entry of the folder picker's list: choose this folder, use the default, the parent folder,
 * make a new folder, or a folder to open.
 */
public interface BrowserEntry {
}

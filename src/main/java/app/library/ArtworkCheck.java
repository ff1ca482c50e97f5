/*
 * Fetches one kind of artwork for one game of one system and reports the outcome: a showcase image
 * (kind 0), box or title art (kind 1) or a snapshot (any other kind). Each case builds a thumbnail
 * URL from the game name with PictureCache, downloads it and saves the bytes to a file under the
 * manager's app context. The result is a Boolean from the save, FALSE when no URL or no image
 * bytes could be had, or null when the download itself gives null. Kinds 1 and default skip the
 * network when their file already exists.
 */
package app.library;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ArtworkCheck implements a5.a_2 {
    public final int kind;
    public final LibraryManager source;
    public final GameSystem config;
    public final GameData game;

    public ArtworkCheck(LibraryManager libraryManager, GameSystem gameSystem, GameData gameData, int i) {
        this.kind = i;
        this.source = libraryManager;
        this.config = gameSystem;
        this.game = gameData;
    }

    @Override
    public final Object a() {
        // Never assigned, so it stays null; it is returned when a download gives null, a third
        // outcome next to TRUE and FALSE.
        Boolean bool = null;
        GameData gameData = this.game;
        GameSystem gameSystem = this.config;
        LibraryManager libraryManager = this.source;
        switch (this.kind) {
            case 0:
                b5.u_2 filenameUnsafe = PictureCache.FILENAME_UNSAFE;
                Context context = libraryManager.appContext;
                String str = gameData.name;
                // A game without a name throws NullPointerException here, before any URL is built.
                Objects.requireNonNull(str);
                String thumbnailUrl = PictureCache.thumbnailUrl(context, gameSystem, "Named_Snaps", str);
                // A null URL means no link could be formed for this system and game, so FALSE is
                // reported without a download.
                if (thumbnailUrl == null) {
                    return Boolean.FALSE;
                }
                Object download = PictureCache.download(thumbnailUrl);
                if (download != null) {
                    // Only a byte[] result is saved; any other non-null result gives FALSE. Unlike
                    // the other cases, this one does not check first whether the target file
                    // exists.
                    return download instanceof byte[] ? PictureCache.saveBytes((byte[]) download, PictureCache.showcaseFile(context, gameSystem.id)) : Boolean.FALSE;
                }
                return bool;
            case 1:
                b5.u_2 filenameUnsafe2 = PictureCache.FILENAME_UNSAFE;
                Context context2 = libraryManager.appContext;
                String str2 = gameData.name;
                Objects.requireNonNull(str2);
                File artFile = PictureCache.artFile(context2, gameSystem.id, str2);
                // An art file that already exists counts as success with no network access.
                if (artFile.exists()) {
                    return Boolean.TRUE;
                }
                // Try each thumbnail folder until one yields image bytes
                for (String folder : (List<String>) m0.i_2.G(new String[]{"Named_Boxarts", "Named_Titles"})) {
                    String folderUrl = PictureCache.thumbnailUrl(context2, gameSystem, folder, str2);
                    if (folderUrl == null) {
                        continue;
                    }
                    Object folderDownload = PictureCache.download(folderUrl);
                    // A null download ends the whole search with null instead of trying the next
                    // folder.
                    if (folderDownload == null) {
                        return bool;
                    }
                    // A non-byte result moves on to the next folder; when every folder fails, the
                    // loop ends in FALSE.
                    if (!(folderDownload instanceof DownloadError) && folderDownload instanceof byte[]) {
                        return PictureCache.saveArtBytes((byte[]) folderDownload, artFile);
                    }
                }
                return Boolean.FALSE;
            default:
                b5.u_2 filenameUnsafe3 = PictureCache.FILENAME_UNSAFE;
                Context context3 = libraryManager.appContext;
                String str3 = gameData.name;
                Objects.requireNonNull(str3);
                File snapFile = PictureCache.snapFile(context3, gameSystem.id, str3);
                // An existing snapshot returns TRUE at once; otherwise the flow matches kind 0 but
                // saves to this game's snap file.
                if (snapFile.exists()) {
                    return Boolean.TRUE;
                }
                String thumbnailUrl2 = PictureCache.thumbnailUrl(context3, gameSystem, "Named_Snaps", str3);
                if (thumbnailUrl2 == null) {
                    return Boolean.FALSE;
                }
                Object download2 = PictureCache.download(thumbnailUrl2);
                if (download2 != null) {
                    return download2 instanceof byte[] ? PictureCache.saveBytes((byte[]) download2, snapFile) : Boolean.FALSE;
                }
                return null;
        }
    }
}

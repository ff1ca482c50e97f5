/*
 * Runs one deferred task chosen by kind, with five untyped slots that each case casts to what it
 * needs. Kind 0 asks the game info API about a game and reduces the reply to a UrlFound for
 * fanart, NoUrl, ScanStop or null. Kind 1, which the typed constructor always builds, adds the
 * credentials to such a URL and downloads it into the system's fanart file. Kind 2 passes the
 * browse entry at the current index to BrowseComponents.createUniqueDirectory, and every other
 * kind forwards the slots to StorageFolderScreen.saveFolder.
 */
package app.library;

import app.ui.BrowseComponents;
import app.ui.BrowseEntry;
import app.ui.FolderKind;
import app.ui.StorageFolderScreen;
import java.io.File;
import java.util.List;

public final class MediaTask implements a5.a_2 {
    public final int kind;
    public final Object source;
    public final Object item;
    public final Object config;
    public final Object key;
    public final Object label;

    /**
     * The slot order here differs from the generic constructor: key and label hold the two strings
     * given to appendCredentials, and config holds the system.
     */
    public MediaTask(LibraryManager libraryManager, UrlFound urlFound, String str, String str2, GameSystem gameSystem) {
        this.kind = 1;
        this.source = libraryManager;
        this.item = urlFound;
        this.key = str;
        this.label = str2;
        this.config = gameSystem;
    }

    @Override
    public final Object a() {
        m4.k_2 unit = m4.k_2.a;
        int i = this.kind;
        Object obj = this.label;
        Object obj2 = this.key;
        Object obj3 = this.config;
        Object obj4 = this.item;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                LibraryManager libraryManager = (LibraryManager) obj5;
                GameData gameData = (GameData) obj4;
                GameSystem gameSystem = (GameSystem) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                GameInfoApi gameInfoApi = libraryManager.pathResolver;
                gameInfoApi.getClass();
                ApiResponse fetchGameInfo = gameInfoApi.fetchGameInfo(GameInfoApi.buildRomParams(gameData, gameSystem), str, str2);
                boolean z = fetchGameInfo instanceof JsonPayload;
                Object found = null;
                DPad dPad = DPad.a;
                // The result starts as NoUrl, so both a JSON reply with no usable fanart link and
                // a FetchNone failure end as NoUrl.
                Object result = NoUrl.a;
                if (z) {
                    String findUrl = GameInfoApi.findUrl(((JsonPayload) fetchGameInfo).json.optJSONArray("medias"), "fanart", GameInfoApi.regionOrder);
                    // An empty URL string is treated the same as a missing one.
                    if (findUrl.length() <= 0) {
                        findUrl = null;
                    }
                    if (findUrl != null) {
                        result = new UrlFound(findUrl);
                    }
                } else {
                    if (!(fetchGameInfo instanceof Failure)) {
                        // A reply that is neither JsonPayload nor Failure goes to c(); if that
                        // call returns, the task gives null.
                        androidx.lifecycle.m_2.c();
                        return found;
                    }
                    PlaybackCommand playbackCommand = ((Failure) fetchGameInfo).cause;
                    // FetchNone keeps NoUrl, FetchError becomes a ScanStop carrying its field, and
                    // any other cause maps to DPad.
                    if (!playbackCommand.equals(FetchNone.a)) {
                        if (playbackCommand instanceof FetchError) {
                            result = new ScanStop(((FetchError) playbackCommand).a);
                        } else {
                            result = dPad;
                        }
                    }
                }
                // DPad is turned into null, so callers see null for that cause just as for an
                // unknown reply.
                if (!result.equals(dPad)) {
                    found = result;
                }
                return found;
            case 1:
                LibraryManager libraryManager2 = (LibraryManager) obj5;
                UrlFound urlFound = (UrlFound) obj4;
                String str3 = (String) obj2;
                String str4 = (String) obj;
                GameSystem gameSystem2 = (GameSystem) obj3;
                b5.u_2 filenameUnsafe = PictureCache.FILENAME_UNSAFE;
                String appendCredentials = GameInfoApi.appendCredentials(urlFound.url, str3, str4);
                File fanartFile = PictureCache.fanartFile(libraryManager2.appContext, gameSystem2.id);
                // The maximum width is appended after the credentials, so it rides on the same
                // query string.
                return PictureCache.downloadAndSaveWebp(appendCredentials.concat("&maxwidth=960"), fanartFile, 72);
            case 2:
                List list = (List) obj5;
                r0.a1_2 intState = (r0.a1_2) obj4;
                a5.l_2 function1 = (a5.l_2) obj3;
                r0.u0_2 mutableState = (r0.u0_2) obj2;
                r0.a1_2 intState2 = (r0.a1_2) obj;
                // Nothing happens when the list is null or i0 finds no entry at the current index.
                if (list != null) {
                    BrowseEntry entry = (BrowseEntry) n4.l_2.i0(intState.h(), list);
                    if (entry != null) {
                        BrowseComponents.createUniqueDirectory(function1, mutableState, intState2, entry);
                    }
                }
                return unit;
            default:
                // Passes null as the first argument and then the five slots in stored order.
                StorageFolderScreen.saveFolder(null, (FolderKind) obj5, (r0.u0_2) obj4, (r0.u0_2) obj3, (r0.u0_2) obj2, (r0.a1_2) obj);
                return unit;
        }
    }

    /**
     * Stores the arguments as source, item, config, key, label in that order; a() casts them by
     * kind, so callers must pass them in that order for the kind they choose.
     */
    public MediaTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.source = obj;
        this.item = obj2;
        this.config = obj3;
        this.key = obj4;
        this.label = obj5;
    }
}

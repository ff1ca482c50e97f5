/*
 * Hosts eight independent suspend bodies in one SuspendLambda, selected by caseIndex. d always
 * builds a fresh copy through create and runs it with Unit. create rebuilds the instance from the
 * stored fields; for cases 0, 3 and 5 it also stores the coroutine receiver in scope.
 * invokeSuspend then runs the selected body. The bodies launch two scan steps, sync a selected
 * shelf index, load a checkpoint or rewind slot, launch one artwork fetch per game, write an
 * emulator override, read a core's license text, pass a trimmed title to a callback, or build
 * folder-picker entries.
 */
package app.dispatch;

import android.content.Context;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.GameActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

import a5.Equality;
import g5.Encodings;
import g5.StringSearchKt;
import app.actions.SortComparator;
import i5.CoroutineLauncher;
import i5.CoroutineScope;
import app.compose.CheckpointEntry;
import app.compose.CheckpointStore;
import app.compose.MenuEntry;
import app.library.BiosEntry;
import app.library.BiosFiles;
import app.library.FetchArtworkJob;
import app.library.Game;
import app.library.ArtworkEntry;
import app.library.LibraryRepository;
import app.library.ArtworkIndex;
import app.library2.ChooseOption;
import app.library2.DefaultOption;
import app.library2.Emulator;
import app.library2.FolderOption;
import app.library2.FolderType;
import app.library2.NewFolderRequest;
import app.library2.ParentFolderEntry;
import app.library2.Shelf;
import m0.Lists;
import m4.FailedLookup;
import m4.Pair;
import m4.Unit;
import kotlin.collections.CollectionsKt;
import n4.Collections2;
import n4.CoreSets;
import n4.DefaultCores;
import o4.MutableItemList;
import q5.ConcurrencyLimiter;
import q5.Defaults;
import r0.IntState;
import r0.MutableState;
import r4.Continuation;
import t3.CloseUtils;
import t4.SuspendLambda;
import y1.FileStore;

public final class LibraryScanCoroutine extends SuspendLambda implements z4.p_2 {
    /**
     * Selects the body in create and invokeSuspend: cases 0 to 6 are explicit, and 7 or any other
     * value falls through to the folder-listing default.
     */
    public final int caseIndex;

    /**
     * For cases 0, 3 and 5, holds the CoroutineScope that create assigns; for the other cases,
     * holds the first data value given to the four-argument constructor.
     */
    public Object scope;

    public final Object argument;

    public final Object extra;

    /**
     * Used by the cases whose first captured value lives in scope; it is called with arity 2,
     * which matches d's two arguments.
     */
    public LibraryScanCoroutine(Object scope, Object argument, Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Leaves scope null, so create must assign the receiver before invokeSuspend reads it as a
     * CoroutineScope.
     */
    public LibraryScanCoroutine(Object argument, Object extra, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Every branch does the same thing, so the switch does not change behaviour: it creates a
        // copy bound to this receiver and continuation, then starts it.
        switch (this.caseIndex) {
            case 0:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LibraryScanCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The casts check that the stored fields have the types each case expects, so a mismatch
        // fails here before any work begins.
        switch (this.caseIndex) {
            case 0:
                LibraryScanCoroutine libraryScanCoroutine = new LibraryScanCoroutine((FileStore) this.argument, (ScanPlan) this.extra, continuation, 0);
                // Set after construction because the three-argument constructor leaves scope
                // unset, and case 0 reads it as the scope to launch into.
                libraryScanCoroutine.scope = obj;
                return libraryScanCoroutine;
            case 1:
                return new LibraryScanCoroutine((List) this.scope, (MutableState) this.argument, (IntState) this.extra, continuation, 1);
            case 2:
                return new LibraryScanCoroutine((CheckpointEntry) this.scope, (GameActivity) this.argument, (MenuEntry) this.extra, continuation, 2);
            case 3:
                LibraryScanCoroutine libraryScanCoroutine2 = new LibraryScanCoroutine((List) this.argument, (LibraryRepository) this.extra, continuation, 3);
                libraryScanCoroutine2.scope = obj;
                return libraryScanCoroutine2;
            case 4:
                return new LibraryScanCoroutine((LibraryRepository) this.scope, (Game) this.argument, (String) this.extra, continuation, 4);
            case 5:
                LibraryScanCoroutine libraryScanCoroutine3 = new LibraryScanCoroutine((Context) this.argument, (Emulator) this.extra, continuation, 5);
                libraryScanCoroutine3.scope = obj;
                return libraryScanCoroutine3;
            case 6:
                return new LibraryScanCoroutine((z4.p_2) this.scope, (MutableState) this.argument, (MutableState) this.extra, continuation, 6);
            default:
                return new LibraryScanCoroutine((FolderType) this.scope, (List) this.argument, (MutableState) this.extra, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Lists.checkResult(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                FileStore storage = (FileStore) this.argument;
                ScanPlan plan = (ScanPlan) this.extra;

                // Two ScanStep jobs with codes 1 and 2 share the same storage and plan and start
                // without waiting for each other; the body returns the result of the second launch
                // call.
                CoroutineLauncher.launch(scope, null, new ScanStep(storage, plan, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, new ScanStep(storage, plan, null, 2), 1);
            }
            case 1: {
                IntState selectedIndex = (IntState) this.extra;
                Lists.checkResult(obj);
                List shelves = (List) this.scope;
                MutableState<String> lastOpenedState = (MutableState<String>) this.argument;

                // Finds the position of the first shelf whose id equals the last-opened value, or
                // -1 if none does; for example, ids [a, b, c] with "b" stored give 1, and "z"
                // gives -1.
                int scrollToIndex = 0;
                Iterator<Shelf> iterator = shelves.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        scrollToIndex = -1;
                        break;
                    }
                    String shelfId = iterator.next().id;
                    int zeroValue = MainActivity.ZERO_VALUE;
                    if (Equality.areEqual(shelfId, lastOpenedState.getValue())) {
                        break;
                    }
                    scrollToIndex++;
                }

                // A missing shelf leaves the selection alone, and an index equal to the current
                // one is not written again, which avoids a redundant state change.
                if (scrollToIndex >= 0) {
                    int zeroValue = MainActivity.ZERO_VALUE;
                    if (scrollToIndex != selectedIndex.get()) {
                        selectedIndex.set(scrollToIndex);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameActivity activity = (GameActivity) this.argument;
                Lists.checkResult(obj);
                CheckpointEntry checkpointEntry = (CheckpointEntry) this.scope;

                // Stays false when there is no checkpoint store or when reading or inflating
                // fails.
                boolean success = false;
                if (checkpointEntry != null) {
                    // load a checkpoint from the checkpoint store
                    CheckpointStore checkpointStore = activity.checkpointStore;
                    if (checkpointStore != null) {
                        File file = checkpointEntry.file;
                        Object result;
                        try {
                            DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                            try {
                                // Runs before the two size fields are read, so those fields come
                                // from wherever this call leaves the stream.
                                checkpointStore.readCheckpoint(stream, file);
                                // inflated size, then the deflated block with its length
                                int inflatedSize = stream.readInt();
                                // The block length comes from the file; a negative length throws,
                                // and the outer catch turns that into a failed lookup.
                                byte[] compressed = new byte[stream.readInt()];
                                stream.readFully(compressed);
                                Inflater inflater = new Inflater();
                                inflater.setInput(compressed);
                                byte[] data = new byte[inflatedSize];
                                result = data;
                                int offset;
                                int inflated;
                                try {
                                    // Inflates into data until the buffer is full or the stream
                                    // ends, and stops early when a call yields nothing because
                                    // more input or a dictionary is needed, which would otherwise
                                    // loop forever. For example, with inflatedSize 100, two calls
                                    // yielding 60 and then 40 end with offset 100.
                                    for (offset = 0; offset < inflatedSize && !inflater.finished(); offset += inflated) {
                                        inflated = inflater.inflate(data, offset, inflatedSize - offset);
                                        if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                            break;
                                        }
                                    }
                                } finally {
                                    // Frees the inflater's native memory even when inflation
                                    // throws.
                                    inflater.end();
                                }
                                // Output shorter than the declared size, as from a truncated
                                // block, is rejected; the catch below records it, bytes becomes
                                // null, and nativeLoadState is not called.
                                if (offset != inflatedSize) {
                                    throw new IllegalArgumentException("a damaged checkpoint");
                                }
                            } catch (Throwable th) {
                                // Closes the stream without losing the original error, then
                                // rethrows it to the outer catch.
                                CloseUtils.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        } catch (Throwable th) {
                            // Any Throwable, including I/O errors and the damaged-checkpoint
                            // error, becomes a failed result instead of escaping the coroutine.
                            result = new FailedLookup(th);
                        }
                        byte[] bytes = (byte[]) (result instanceof FailedLookup ? null : result);
                        if (bytes != null) {
                            success = NativeHost.nativeLoadState(activity.nativeHandle, bytes);
                        }
                    }
                    return success;
                } else {
                    // load a rewind buffer slot
                    MenuEntry menuEntry = (MenuEntry) this.extra;
                    // The menu entry's badge is used as the rewind slot; a null badge returns
                    // false without calling native code.
                    Integer rewindIndex = menuEntry.badge;
                    if (rewindIndex != null) {
                        success = NativeHost.nativeRewind(activity.nativeHandle, rewindIndex);
                    }
                    return success;
                }
            }
            case 3: {
                CoroutineScope scope2 = (CoroutineScope) this.scope;
                Lists.checkResult(obj);
                List list = (List) this.argument;
                // An empty list launches nothing.
                if (!list.isEmpty()) {
                    int size = list.size();
                    // Starts at the number of games and is shared by every fetch job.
                    AtomicInteger atomicInteger = new AtomicInteger(size);
                    int i = Defaults.LIMIT;
                    // One limiter built with 4 is shared by all jobs launched below.
                    ConcurrencyLimiter concurrencyLimiter = new ConcurrencyLimiter(4);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Game game = (Game) it.next();
                        LibraryRepository libraryRepository = (LibraryRepository) this.extra;
                        FetchArtworkJob fetchArtworkJob = new FetchArtworkJob(concurrencyLimiter, game, libraryRepository, atomicInteger, null, 1);
                        // Each game gets its own job, launched without waiting, so this body
                        // returns Unit before any fetch finishes.
                        CoroutineLauncher.launch(scope2, null, fetchArtworkJob, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {

                Lists.checkResult(obj);

                // write the emulator override and reload library
                LibraryRepository repository = (LibraryRepository) this.scope;
                // The emulator id and game id are bound as parameters rather than spliced into the
                // SQL, and the reload that follows re-reads games so the change is picked up.
                repository.database.getWritableDatabase()
                        .execSQL("UPDATE games SET emulator = ? WHERE id = ?", new Object[]{(String) this.extra, ((Game) this.argument).gameId});
                repository.reloadGames();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope3 = (CoroutineScope) this.scope;
                Lists.checkResult(obj);
                Context context = (Context) this.argument;
                Emulator emulator = (Emulator) this.extra;
                Object licenseText;
                try {
                    // The asset path is "licenses/" + core + ".txt". A missing asset or
                    // read error returns an empty string and does not throw.
                    InputStream open = context.getAssets().open("licenses/" + emulator.core + ".txt");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(open, (Charset) Encodings.DEFAULT), 8192);
                    try {
                        // The reader is closed in the finally block even when reading fails; the
                        // failure then becomes a FailedLookup below.
                        licenseText = CloseUtils.readText(reader);
                    } finally {
                        reader.close();
                    }
                } catch (Throwable th) {
                    licenseText = new FailedLookup(th);
                }
                return licenseText instanceof FailedLookup ? "" : licenseText;
            }
            case 6: {

                Lists.checkResult(obj);

                z4.p_2 ball = (z4.p_2) this.scope;
                // Only the first state's value is trimmed; the second is passed on as it is.
                String title = StringSearchKt.trim((String) ((MutableState<String>) this.argument).getValue()).toString();

                // Returns whatever the callback returns for the title and the second value.
                return ball.d(title, (String) ((MutableState<String>) this.extra).getValue());
            }
            default: {
                Lists.checkResult(obj);
                FolderType folderType = (FolderType) this.scope;
                File writableHome = (File) ((MutableState<File>) this.extra).getValue();
                List locations = (List) this.argument;
                // With no folder chosen yet, the result is the optional default entry followed by
                // one entry per known storage location.
                if (writableHome == null) {
                    List initialEntries = DefaultCores.EMPTY;

                    String systemName = folderType.subtitle;
                    // A default entry appears only when the folder type has a subtitle.
                    DefaultOption defaultOption = systemName != null ? new DefaultOption(systemName) : null;
                    if (defaultOption != null) {
                        initialEntries = Lists.singletonList(defaultOption);
                    }

                    // list all known storage locations
                    Iterator<Pair<String, File>> iterator2 = locations.iterator();
                    ArrayList<FolderOption> locationEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    while (iterator2.hasNext()) {
                        Pair<String, File> next = iterator2.next();
                        // Each pair gives the label (first) and the File (second); no system id is
                        // attached.
                        locationEntries.add(new FolderOption(next.second, next.first, null));
                    }

                    // The default entry, if present, comes first, followed by the locations in
                    // their given order.
                    return Collections2.plus(initialEntries, locationEntries);
                } else {
                    // listFiles returns null when the path is not a readable directory; in that
                    // case initialEntries stays empty.
                    File[] listing = writableHome.listFiles();
                    List visibleFolders = null;

                    List initialEntries = DefaultCores.EMPTY;

                    if (listing != null) {
                        ArrayList<File> foldersOnly = new ArrayList<>();
                        for (File file : listing) {
                            if (file.isDirectory()) {
                                String fileName = file.getName();
                                // Names starting with a dot are skipped, so hidden folders are
                                // never offered.
                                if (!fileName.startsWith(".")) {
                                    foldersOnly.add(file);
                                }
                            }
                        }
                        visibleFolders = Collections2.sortedWith(foldersOnly, new SortComparator(8));
                    }

                    if (visibleFolders != null) {
                        initialEntries = visibleFolders;
                    }

                    String statusMessage = null;
                    // The folder type's ordinal picks the status line shown on the choose entry.
                    switch (folderType.ordinal()) {
                        case 0: {
                            // Checks the chosen folder itself and each subfolder; if two of them
                            // map to the same system, distinct below keeps a single id.
                            List<File> folderAndOptions = Collections2.plus(Lists.singletonList(writableHome), initialEntries);
                            ArrayList<String> systemNames = new ArrayList<>();
                            for (File file : folderAndOptions) {
                                String systemId = null;
                                for (ArtworkEntry game2 : ArtworkIndex.systems) {
                                    Set<String> extensionSet = game2.folders;
                                    String fileName2 = file.getName();
                                    // The name is lowercased with Locale.ROOT so matching does not
                                    // depend on the device language, and "SNES" matches a
                                    // lowercase set entry.
                                    String extension = fileName2.toLowerCase(Locale.ROOT);
                                    if (extensionSet.contains(extension)) {
                                        systemId = game2.id;
                                        break;
                                    }
                                }
                                if (systemId != null) {
                                    systemNames.add(systemId);
                                }
                            }
                            List<String> distinctSystems = Collections2.distinct(systemNames);
                            // An empty result gives the "no system folders" message; otherwise the
                            // ids are joined with ", ".
                            if (distinctSystems.isEmpty()) {
                                statusMessage = "no system folders here yet";
                            } else {
                                statusMessage = "finds " + Collections2.joinToString(distinctSystems, ", ", null, null, null, 62);
                            }
                            break;
                        }
                        case 1: {
                            // Names are lowercased into a set; a null listing is treated as an
                            // empty set, so the count below is 0.
                            String[] rootPackages = writableHome.list();

                            Set content;
                            if (rootPackages != null) {
                                ArrayList<String> packageList = new ArrayList<>(rootPackages.length);
                                for (String rootPackage : rootPackages) {
                                    String name = rootPackage.toLowerCase(Locale.ROOT);
                                    packageList.add(name);
                                }
                                content = Collections2.toSet(packageList);
                            } else {
                                content = null;
                            }

                            if (content == null) {
                                content = CoreSets.EMPTY;
                            }

                            int biosFoundCount = 0;
                            Iterator<BiosEntry> biosIterator = BiosFiles.KNOWN_BIOS.iterator();
                            while (biosIterator.hasNext()) {
                                BiosEntry entry = biosIterator.next();
                                // Counts the known BIOS entries whose lowercased file name is
                                // present. For example, a file "SCPH1001.BIN" matches an entry
                                // "scph1001.bin". If the counter ever wraps negative, an
                                // ArithmeticException is thrown.
                                if (content.contains(entry.fileName.toLowerCase(Locale.ROOT)) && (biosFoundCount = biosFoundCount + 1) < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                            if (biosFoundCount == 0) {
                                statusMessage = "no BIOS files by their usual names here";
                            } else {
                                statusMessage = biosFoundCount + " BIOS files here";
                            }
                            break;
                        }
                        case 2:
                        case 3: {
                            long freeBytes = writableHome.getUsableSpace();
                            // Decimal gigabytes with one digit, and Locale.US keeps the dot
                            // separator: 12,345,678,901 bytes gives "12.3 GB free".
                            statusMessage = String.format(Locale.US, "%.1f GB free", freeBytes / 1e9);
                            break;
                        }
                        case 4: {
                            // A library database file already in the folder changes the message;
                            // otherwise free space is shown as in the cases above.
                            if (new File(writableHome, "GameBox Library.db").isFile()) {
                                statusMessage = "a library from another device is here";
                            } else {
                                long freeBytes = writableHome.getUsableSpace();
                                statusMessage = String.format(Locale.US, "%.1f GB free", freeBytes / 1e9);
                            }
                            break;
                        }
                        default:
                            androidx.lifecycle.m_2.c();
                            return null;
                    }

                    File homeParent = null;

                    boolean match = false;
                    Iterator<Pair<String, File>> locationIterator = locations.iterator();
                    while (locationIterator.hasNext()) {
                        // If the chosen folder is one of the storage locations, the parent stays
                        // null, so the picker cannot climb above a storage root.
                        if (writableHome.equals(locationIterator.next().second)) {
                            match = true;
                            break;
                        }
                    }
                    if (!match) {
                        // go to parent folder, unless this folder is one of the storage locations
                        homeParent = writableHome.getParentFile();
                    }

                    // The entries are added in this order: choose, optional default, parent,
                    // optional new folder, then the sorted subfolders.
                    MutableItemList itemList = Lists.newMutableList();

                    itemList.add(new ChooseOption(writableHome, statusMessage));

                    // add system folder subtitle
                    String systemName = folderType.subtitle;
                    if (systemName != null) {
                        itemList.add(new DefaultOption(systemName));
                    }

                    // Added even when the parent is null, which happens at a storage root or when
                    // getParentFile returns null.
                    itemList.add(new ParentFolderEntry(homeParent));

                    // offer a new folder when this one is writable
                    String folderName = folderType.folderName;
                    // A new-folder entry needs both a folder name from the type and write access
                    // to the current folder.
                    if (folderName != null && writableHome.canWrite()) {
                        itemList.add(new NewFolderRequest(writableHome, folderName));
                    }

                    for (File f : (List<File>) initialEntries) {
                        String title = f.getName();

                        String systemId = null;
                        // Uses the same lowercase name-to-system lookup as the status count; a
                        // folder with no match gets a null system id.
                        for (ArtworkEntry game2 : ArtworkIndex.systems) {
                            Set<String> extensionSet = game2.folders;
                            String fileName2 = f.getName();
                            String extension = fileName2.toLowerCase(Locale.ROOT);
                            if (extensionSet.contains(extension)) {
                                systemId = game2.id;
                                break;
                            }
                        }

                        itemList.add(new FolderOption(f, title, systemId));
                    }
                    return Lists.freeze(itemList);
                }
            }
        }
    }
}

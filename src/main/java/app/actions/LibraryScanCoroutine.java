/*
 * Runs one of ten small tasks chosen by variant, each reading its inputs from the subject, primary
 * and secondary fields. The tasks are: launching two InputCoroutine jobs, restoring the selected
 * shelf index, preparing checkpoint timing, loading a saved checkpoint, reading a page and
 * fraction saved beside a file, launching art fetches, recording a game's emulator, reading a
 * license text, forwarding two edited values, and building folder-browser entries. The task bodies
 * live in q. o makes a new instance for a continuation by copying the three fields, and d calls o
 * and then runs q on the copy. In variants 2, 3, 4 and 7, a thrown failure is caught and turned
 * into a fallback value.
 */
package app.actions;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.action.SortComparator;
import app.game.Checkpoint;
import app.game.CheckpointStore;
import app.game.DiscManager;
import app.game.FileFilters;
import app.game.PageEntry;
import app.game.PdfPageCache;
import app.library.ArtFetchCoroutine;
import app.library.BiosFile;
import app.library.BiosLocator;
import app.library.GameData;
import app.library.GameSystem;
import app.library.LibraryManager;
import app.library.SystemCatalog;
import app.ui.DirectoryChoice;
import app.ui.EmulatorCredit;
import app.ui.FolderItem;
import app.ui.FolderKind;
import app.ui.HintItem;
import app.ui.NewFolderItem;
import app.ui.ParentFolderItem;
import app.ui.Shelf;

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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;

public final class LibraryScanCoroutine extends t4.i_2 implements a5.p_2 {
    public final int variant;
    /**
     * Non-final because o assigns it after construction for variants 0, 5 and 7, where it receives
     * the value passed to o; the four-argument constructor leaves it null until then.
     */
    public Object subject;
    public final Object primary;
    public final Object secondary;

    /**
     * Used by o for variants that carry their own stored subject; the continuation goes to the
     * superclass together with the constant 2.
     */
    public LibraryScanCoroutine(Object subject, Object primary, Object secondary, r4.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    public LibraryScanCoroutine(Object primary, Object secondary, r4.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the task for this.variant. stepResult is only handed to m0.i_2.U before each body. The
     * return value is the task's result: unit, a Boolean, a list, a pair, a string, null, or
     * whatever the forwarded call returns.
     */
    @Override
    public final Object q(Object stepResult) {
        int variant = this.variant;
        m4.k_2 unit = m4.k_2.a;
        int count = 0;
        Object result = null;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (variant) {
            case 0: {
                m0.i_2.U(stepResult);
                j5.u_2 scope = (j5.u_2) this.subject;
                y1.w_2 source = (y1.w_2) primary;
                InputState state = (InputState) secondary;
                // Both coroutines share the same source and state and differ only in their
                // variant, 1 and 2; the second launch's return value becomes the result.
                j5.x_2.p(scope, null, new InputCoroutine(source, state, null, 1), 1);
                return j5.x_2.p(scope, null, new InputCoroutine(source, state, null, 2), 1);
            }
            case 1: {
                r0.a1_2 selectedIndex = (r0.a1_2) secondary;
                m0.i_2.U(stepResult);
                List shelves = (List) this.subject;
                r0.l2_2 selected = (r0.u0_2) primary;
                // Finds the position of the first shelf whose id matches the selected value under
                // b5.k_2.a. For example, shelves with ids x, y, z and selected y give count 1, and
                // no match sets count to -1.
                Iterator iterator = shelves.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        count = -1;
                        break;
                    }
                    String id = ((Shelf) iterator.next()).id;
                    int screen = MainActivity.screenIndex;
                    if (b5.k_2.a(id, (String) selected.getValue())) {
                        break;
                    }
                    count++;
                }
                // The index is written only when a match exists and differs from the current one,
                // so an unknown selection leaves the index as it was and an unchanged one causes
                // no write.
                if (count >= 0) {
                    int screen = MainActivity.screenIndex;
                    if (count != selectedIndex.h()) {
                        selectedIndex.i(count);
                    }
                }
                return unit;
            }
            case 2: {
                CheckpointStore checkpointStore = (CheckpointStore) primary;
                m0.i_2.U(stepResult);
                // The marker-based start time is handled only for the "gamebox" subject; any other
                // subject leaves checkpointStore.minTime unchanged and just lists checkpoints.
                if (((String) this.subject).equals("gamebox")) {
                    File parentFile = ((File) secondary).getParentFile();
                    // Throws NullPointerException when the file has no parent, before any marker
                    // or backup work.
                    parentFile.getClass();
                    File marker = new File(parentFile, ".gamebox");
                    Object parsed;
                    // A caught throwable is stored as an m4.f_2 and then mapped to null below, so
                    // any failure on the way to a long, such as non-numeric contents, counts as
                    // first use.
                    try {
                        parsed = Long.parseLong(h5.g_2.z0(x4.m_2.E(marker)).toString());
                    } catch (Throwable e) {
                        parsed = new m4.f_2(e);
                    }
                    Number number = (Long) (!(parsed instanceof m4.f_2) ? parsed : result);
                    long minTime;
                    // A stored time is reused as is; only a null one takes the backup and
                    // marker-writing path.
                    if (number != null) {
                        minTime = number.longValue();
                    } else {
                        minTime = System.currentTimeMillis();
                        // first use of this folder: copy the existing files aside, then record the start time
                        try {
                            parentFile.mkdirs();
                            File backupDir = new File(parentFile, "before-gamebox");
                            // Only entries accepted by FileFilters(1) are handled, and a null
                            // listing skips the loop entirely.
                            File[] files = parentFile.listFiles(new FileFilters(1));
                            if (files != null) {
                                for (File file : files) {
                                    // Creating the backup folder inside the loop means it appears
                                    // only when at least one file is listed.
                                    backupDir.mkdirs();
                                    file.getClass();
                                    String name = file.getName();
                                    x4.m_2.x(file, new File(backupDir, name), false, 4);
                                }
                            }
                        } catch (Throwable e) {
                        }
                        // A failed copy skips the remaining copies. The marker is still written,
                        // so the next call keeps this start time.
                        try {
                            x4.m_2.H(marker, String.valueOf(minTime));
                        } catch (Throwable e) {
                        }
                    }
                    // Set on both paths, after any backup attempt, so it is in place before
                    // listCheckpoints runs.
                    checkpointStore.minTime = minTime;
                }
                return checkpointStore.listCheckpoints();
            }
            case 3: {
                GameActivity gameActivity = (GameActivity) primary;
                m0.i_2.U(stepResult);
                Checkpoint checkpoint = (Checkpoint) this.subject;
                // A non-null checkpoint loads saved state from its file; a null one instead
                // rewinds to the page held by secondary.
                if (checkpoint != null) {
                    CheckpointStore checkpointStore = gameActivity.stateStore;
                    // Without a state store nothing is loaded and the result stays false.
                    if (checkpointStore != null) {
                        File file = checkpoint.file;
                        Object loaded;
                        try {
                            // Layout read here: whatever readCheckpoint consumes, then the
                            // uncompressed size as an int, the compressed length as an int, and
                            // that many compressed bytes.
                            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                            try {
                                checkpointStore.readCheckpoint(dataInputStream, file);
                                int size = dataInputStream.readInt();
                                byte[] compressed = new byte[dataInputStream.readInt()];
                                dataInputStream.readFully(compressed);
                                Inflater inflater = new Inflater();
                                int offset;
                                try {
                                    inflater.setInput(compressed);
                                    byte[] data = new byte[size];
                                    loaded = data;
                                    int inflated;
                                    // Inflates until the buffer is full or the stream ends. For
                                    // example, size 1000 with 600 bytes produced before the stream
                                    // finishes leaves offset at 600.
                                    for (offset = 0; offset < size && !inflater.finished(); offset += inflated) {
                                        inflated = inflater.inflate(data, offset, size - offset);
                                        // Stops when no bytes came out and the inflater is waiting
                                        // for input or a dictionary, since looping again would
                                        // make no progress.
                                        if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                                            break;
                                        }
                                    }
                                } finally {
                                    // end releases the inflater's native resources even when
                                    // inflation throws.
                                    inflater.end();
                                }
                                // A short result, as in the 600-of-1000 example, is rejected; this
                                // turns the whole load into a failure and the result into false.
                                if (offset != size) {
                                    throw new IllegalArgumentException("a damaged checkpoint");
                                }
                            } catch (Throwable e) {
                                // The stream is handed to t2.b_2.i with the failure before it is
                                // rethrown to the outer catch; on success it is closed directly
                                // below.
                                t2.b_2.i(dataInputStream, e);
                                throw e;
                            }
                            dataInputStream.close();
                        } catch (Throwable e) {
                            loaded = new m4.f_2(e);
                        }
                        // Any failure while opening, reading or inflating leaves state null, so
                        // nativeLoadState is not called.
                        byte[] state = (byte[]) (!(loaded instanceof m4.f_2) ? loaded : result);
                        if (state != null) {
                            // The native call's boolean becomes count 1 or 0, and then the
                            // returned Boolean.
                            count = NativeHost.nativeLoadState(gameActivity.nativeHandle, state) ? 1 : 0;
                        }
                    }
                } else {
                    // Rewinds only when the entry has a page; a null page returns false.
                    Integer page = ((PageEntry) secondary).page;
                    if (page != null) {
                        count = NativeHost.nativeRewind(gameActivity.nativeHandle, page) ? 1 : 0;
                    }
                }
                return count != 0;
            }
            case 4: {
                m0.i_2.U(stepResult);
                DiscManager discManager = (DiscManager) this.subject;
                File file = (File) primary;
                int pageCount = ((PdfPageCache) secondary).pageCount;
                discManager.getClass();
                Object restored;
                try {
                    // The place is stored in a sibling file named after the given file plus
                    // ".place"; its contents go through x4.m_2.E, h5.g_2.z0 and h5.g_2.t0 with a
                    // space separator.
                    String path = file.getPath() + ".place";
                    List parts = h5.g_2.t0(h5.g_2.z0(x4.m_2.E(new File(path))).toString(), new char[]{' '}, 0, 6);
                    // Fewer than two parts throws IndexOutOfBoundsException, and a non-numeric
                    // part throws NumberFormatException; both are caught and give a null result.
                    String pagePart = (String) parts.get(0);
                    String fractionPart = (String) parts.get(1);
                    // The page is passed through d5.a_2.r with bounds 0 and pageCount - 1, and the
                    // fraction through d5.a_2.q with 0 and 1. For contents "12 0.5" and pageCount
                    // 10, the calls receive 12 with 0..9 and 0.5 with 0..1.
                    Integer page = d5.a_2.r(Integer.parseInt(pagePart), 0, pageCount - 1);
                    Float fraction = d5.a_2.q(Float.parseFloat(fractionPart), 0.0f, 1.0f);
                    restored = new m4.e_2(page, fraction);
                } catch (Throwable e) {
                    restored = new m4.f_2(e);
                }
                // Returns the page and fraction pair, or null if any step failed.
                return (m4.e_2) (!(restored instanceof m4.f_2) ? restored : result);
            }
            case 5: {
                j5.u_2 scope = (j5.u_2) this.subject;
                m0.i_2.U(stepResult);
                List games = (List) primary;
                // An empty list launches nothing.
                if (!games.isEmpty()) {
                    int size = games.size();
                    // One counter starting at the game count and one r5.g_2 built with 4 are
                    // shared by every launched fetch. For example, 25 games give 25 launches
                    // sharing a counter that starts at 25.
                    AtomicInteger remaining = new AtomicInteger(size);
                    int limit = r5.h_2.a;
                    r5.g_2 gate = new r5.g_2(4);
                    for (GameData game : (List<GameData>) games) {
                        LibraryManager manager = (LibraryManager) secondary;
                        // Each game gets its own ArtFetchCoroutine, started through j5.x_2.p in
                        // the scope received through o.
                        j5.x_2.p(scope, null, new ArtFetchCoroutine(gate, game, manager, remaining, null, 1), 3);
                    }
                }
                return unit;
            }
            case 6: {
                m0.i_2.U(stepResult);
                LibraryManager manager = (LibraryManager) this.subject;
                SQLiteOpenHelper sQLiteOpenHelper = manager.database;
                // The argument array follows the placeholder order: the emulator string first,
                // then the game id.
                Object[] arrayOf = new Object[2];
                long id = ((GameData) primary).id;
                arrayOf[0] = (String) secondary;
                sQLiteOpenHelper.getClass();
                SQLiteDatabase sQLiteDatabase = sQLiteOpenHelper.getWritableDatabase();
                arrayOf[1] = id;
                sQLiteDatabase.execSQL("UPDATE games SET emulator = ? WHERE id = ?", arrayOf);
                // Reloading after the update lets the reloaded list include the new emulator
                // value.
                manager.reloadGames();
                return unit;
            }
            case 7: {
                j5.u_2 scope = (j5.u_2) this.subject;
                m0.i_2.U(stepResult);
                Context context = (Context) primary;
                EmulatorCredit credit = (EmulatorCredit) secondary;
                Object text;
                try {
                    // The license text is an asset named after the credit's emulator id, so an id
                    // of x gives licenses/x.txt, read with charset h5.a_2.a. A missing asset makes
                    // open throw IOException, which is caught.
                    InputStream stream = context.getAssets().open("licenses/" + credit.emulatorId + ".txt");
                    stream.getClass();
                    Charset charset = h5.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    try {
                        text = t2.b_2.t(new BufferedReader(reader, 8192));
                    } finally {
                        // The reader is closed in finally, which also closes the asset stream it
                        // wraps.
                        reader.close();
                    }
                } catch (Throwable e) {
                    text = new m4.f_2(e);
                }
                // Any failure shows as an empty string rather than an error.
                return text instanceof m4.f_2 ? "" : text;
            }
            case 8:
                m0.i_2.U(stepResult);
                // Forwards the first state value after h5.g_2.z0 and toString, and the second
                // value unchanged, to the stored two-argument function, and returns its result.
                return ((a5.p_2) this.subject)
                        .d(h5.g_2.z0((String) ((r0.u0_2) primary).getValue()).toString(), (String) ((r0.u0_2) secondary).getValue());
            default: {
                m0.i_2.U(stepResult);
                FolderKind folderKind = (FolderKind) this.subject;
                File current = (File) ((r0.u0_2) secondary).getValue();
                List roots = (List) primary;
                // With no current folder, the list holds an optional hint and one FolderItem per
                // root, each without a system name.
                if (current == null) {
                    String subtitle = folderKind.subtitle;
                    List head = m0.i_2.I(subtitle != null ? new HintItem(subtitle) : null);
                    int capacity = n4.m_2.Z(roots);
                    ArrayList rootItems = new ArrayList<>(capacity);
                    // Each root is a pair whose d is the label and whose e is the directory.
                    for (m4.e_2 root : (List<m4.e_2>) roots) {
                        String label = (String) root.d;
                        File dir = (File) root.e;
                        rootItems.add(new FolderItem(dir, label, null));
                    }
                    result = n4.l_2.p0(head, rootItems);
                } else {
                    // Subfolders exclude plain files and names starting with a dot, and are
                    // ordered by SortComparator(9); a null listing becomes n4.t_2.d.
                    File[] files = current.listFiles();
                    Iterable subDirectories;
                    if (files != null) {
                        ArrayList dirs = new ArrayList<>();
                        for (File file : files) {
                            if (file.isDirectory()) {
                                String name = file.getName();
                                name.getClass();
                                if (!name.startsWith(".")) {
                                    dirs.add(file);
                                }
                            }
                        }
                        subDirectories = n4.l_2.r0(dirs, new SortComparator(9));
                    } else {
                        subDirectories = null;
                    }
                    if (subDirectories == null) {
                        subDirectories = n4.t_2.d;
                    }
                    // The status text depends on folderKind's ordinal: 0 names the systems found,
                    // 1 counts BIOS files, 2 and 3 show free space, and 4 reports a library file
                    // or free space. Any other ordinal calls androidx.lifecycle.m_2.c and returns
                    // null.
                    int ordinal = folderKind.ordinal();
                    String status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4) {
                                    androidx.lifecycle.m_2.c();
                                    return result;
                                }
                                // When "GameBox Library.db" exists as a regular file, the status
                                // reports a library from another device instead of free space.
                                File libraryFile = new File(current, "GameBox Library.db");
                                status = (!libraryFile.isFile() ? null : libraryFile) != null ? "a library from another device is here"
                                        : String.format(Locale.US, "%.1f GB free",
                                        Arrays.copyOf(new Object[]{Double.valueOf(current.getUsableSpace() / 1.0E9)}, 1));
                            } else {
                                // Free space is usable bytes divided by 1e9, shown with one
                                // decimal in the US locale; for example, 12,345,678,901 bytes give
                                // "12.3 GB free".
                                status = String.format(Locale.US, "%.1f GB free",
                                        Arrays.copyOf(new Object[]{Double.valueOf(current.getUsableSpace() / 1.0E9)}, 1));
                            }
                        } else {
                            // Names are lowercased with the root locale so BIOS names match
                            // regardless of case; a null listing gives n4.v_2.d.
                            String[] names = current.list();
                            Set presentNames;
                            if (names != null) {
                                ArrayList lowerNames = new ArrayList<>(names.length);
                                for (String name : names) {
                                    name.getClass();
                                    String lower = name.toLowerCase(Locale.ROOT);
                                    lower.getClass();
                                    lowerNames.add(lower);
                                }
                                presentNames = n4.l_2.x0(lowerNames);
                            } else {
                                presentNames = null;
                            }
                            if (presentNames == null) {
                                presentNames = n4.v_2.d;
                            }
                            List biosFiles = BiosLocator.BIOS_FILES;
                            if (biosFiles == null || !biosFiles.isEmpty()) {
                                Iterator iterator = biosFiles.iterator();
                                while (iterator.hasNext()) {
                                    String fileName = ((BiosFile) iterator.next()).fileName.toLowerCase(Locale.ROOT);
                                    fileName.getClass();
                                    // Counts each known BIOS file whose lowercase name appears
                                    // here. For example, 3 matches give "3 BIOS files here", and 0
                                    // gives the no-files message. The overflow check fires only if
                                    // the count wraps below zero.
                                    if (presentNames.contains(fileName) && ++count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            status = count == 0 ? "no BIOS files by their usual names here" : count + " BIOS files here";
                        }
                    } else {
                        // Checks the current folder itself, followed by every visible subfolder,
                        // so a folder named after a system counts even when it is opened directly.
                        ArrayList candidates = n4.l_2.p0(m0.i_2.F(current), subDirectories);
                        ArrayList systemNames = new ArrayList<>();
                        int size = candidates.size();
                        int index = 0;
                        while (index < size) {
                            File file = (File) candidates.get(index);
                            index++;
                            // first system whose folder names include this folder's name
                            Iterator iterator = SystemCatalog.SYSTEMS.iterator();
                            Object match;
                            Set folderNames;
                            String lowerName;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                folderNames = ((GameSystem) match).folderNames;
                                String name = file.getName();
                                name.getClass();
                                lowerName = name.toLowerCase(Locale.ROOT);
                                lowerName.getClass();
                            } while (!folderNames.contains(lowerName));
                            // A null match adds nothing; names from several folders can repeat
                            // before n4.l_2.e0 is applied.
                            GameSystem system = (GameSystem) match;
                            String systemName = system != null ? system.name : null;
                            if (systemName != null) {
                                systemNames.add(systemName);
                            }
                        }
                        List distinctNames = n4.l_2.e0(systemNames);
                        // A non-empty list is passed to n4.l_2.l0 with ", " and appended to "finds
                        // ".
                        status = distinctNames.isEmpty() ? "no system folders here yet"
                                : "finds ".concat(n4.l_2.l0(distinctNames, ", ", null, null, null, 62));
                    }
                    // a root folder gets no entry for going up
                    boolean isRoot = false;
                    // Compares the current folder with each root's directory through b5.k_2.a.
                    if (roots == null || !roots.isEmpty()) {
                        Iterator iterator = roots.iterator();
                        while (iterator.hasNext()) {
                            if (b5.k_2.a(((m4.e_2) iterator.next()).e, current)) {
                                isRoot = true;
                                break;
                            }
                        }
                    }
                    // A root gets a null parent, so ParentFolderItem receives null instead of the
                    // folder above.
                    File parent = isRoot ? null : current.getParentFile();
                    o4.b_2 entries = m0.i_2.v();
                    // Entries are added in display order: the choice with its status, the optional
                    // hint, the parent item, a new-folder item only when folderName is set and the
                    // folder is writable, and then the subfolders.
                    entries.add(new DirectoryChoice(current, status));
                    String subtitle = folderKind.subtitle;
                    if (subtitle != null) {
                        entries.add(new HintItem(subtitle));
                    }
                    entries.add(new ParentFolderItem(parent));
                    String folderName = folderKind.folderName;
                    if (folderName != null && current.canWrite()) {
                        entries.add(new NewFolderItem(current, folderName));
                    }
                    // Each subfolder is labeled with its own name and, when its lowercase name is
                    // among a system's folderNames, the first such system's name; otherwise the
                    // system name is null.
                    for (File dir : (Iterable<File>) subDirectories) {
                        dir.getClass();
                        String name = dir.getName();
                        name.getClass();
                        Iterator iterator = SystemCatalog.SYSTEMS.iterator();
                        Object match;
                        Set folderNames;
                        String lowerName;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            folderNames = ((GameSystem) match).folderNames;
                            String dirName = dir.getName();
                            dirName.getClass();
                            lowerName = dirName.toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                        } while (!folderNames.contains(lowerName));
                        GameSystem system = (GameSystem) match;
                        String systemName = system != null ? system.name : null;
                        entries.add(new FolderItem(dir, name, systemName));
                    }
                    // The collected entries pass through m0.i_2.l to form the result.
                    result = m0.i_2.l(entries);
                }
                return result;
            }
        }
    }

    /**
     * Builds a fresh instance for the scope and continuation through o and runs its q. Variants 1,
     * 5 and 6 discard q's result and return unit; the others return it.
     */
    @Override
    public final Object d(Object value, Object p1) {
        int variant = this.variant;
        j5.u_2 scope = (j5.u_2) value;
        r4.c_2 continuation = (r4.c_2) p1;
        switch (variant) {
            case 0:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            case 1: {
                LibraryScanCoroutine coroutine = (LibraryScanCoroutine) o(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.q(unit);
                return unit;
            }
            case 2:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            case 3:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            case 4:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            case 5: {
                LibraryScanCoroutine coroutine = (LibraryScanCoroutine) o(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.q(unit);
                return unit;
            }
            case 6: {
                LibraryScanCoroutine coroutine = (LibraryScanCoroutine) o(scope, continuation);
                m4.k_2 unit = m4.k_2.a;
                coroutine.q(unit);
                return unit;
            }
            case 7:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            case 8:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
            default:
                return ((LibraryScanCoroutine) o(scope, continuation)).q(m4.k_2.a);
        }
    }

    /**
     * Copies subject, primary and secondary into a new instance bound to cont, keeping the same
     * variant.
     */
    @Override
    public final r4.c_2 o(Object value, r4.c_2 cont) {
        switch (this.variant) {
            // Here value, the scope, becomes the new instance's subject. Variants 5 and 7 do the
            // same, and all others keep this instance's stored subject.
            case 0: {
                LibraryScanCoroutine coroutine = new LibraryScanCoroutine((y1.w_2) this.primary, (InputState) this.secondary, cont, 0);
                coroutine.subject = value;
                return coroutine;
            }
            case 1:
                return new LibraryScanCoroutine((List) this.subject, (r0.u0_2) this.primary, (r0.a1_2) this.secondary, cont, 1);
            case 2:
                return new LibraryScanCoroutine((String) this.subject, (CheckpointStore) this.primary, (File) this.secondary, cont, 2);
            case 3:
                return new LibraryScanCoroutine((Checkpoint) this.subject, (GameActivity) this.primary, (PageEntry) this.secondary, cont, 3);
            case 4:
                return new LibraryScanCoroutine((DiscManager) this.subject, (File) this.primary, (PdfPageCache) this.secondary, cont, 4);
            case 5: {
                LibraryScanCoroutine coroutine = new LibraryScanCoroutine((List) this.primary, (LibraryManager) this.secondary, cont, 5);
                coroutine.subject = value;
                return coroutine;
            }
            case 6:
                return new LibraryScanCoroutine((LibraryManager) this.subject, (GameData) this.primary, (String) this.secondary, cont, 6);
            case 7: {
                LibraryScanCoroutine coroutine = new LibraryScanCoroutine((Context) this.primary, (EmulatorCredit) this.secondary, cont, 7);
                coroutine.subject = value;
                return coroutine;
            }
            case 8:
                return new LibraryScanCoroutine((a5.p_2) this.subject, (r0.u0_2) this.primary, (r0.u0_2) this.secondary, cont, 8);
            default:
                return new LibraryScanCoroutine((FolderKind) this.subject, (List) this.primary, (r0.u0_2) this.secondary, cont, 9);
        }
    }
}

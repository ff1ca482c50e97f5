/*
 * Bundles many unrelated deferred jobs behind one no-argument call, picking the job by kind and
 * reading up to three captured objects whose meaning differs per kind. Some jobs do blocking I/O:
 * logging BIOS files before a launch and then continuing on the UI thread, copying a folder or a
 * chosen list of files to a target path, and downloading an achievement image. Others reset
 * observable state, toggle favorites, build setup choices from folder selections, or run layout
 * and slot-table steps. Most return the unit value, while kinds 10 to 12 return a computed result
 * or null.
 */
package app.actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import app.backpress.UiRunnable;
import app.compose.AchievementToastManager;
import app.library.BiosEntry;
import app.library.BiosFiles;
import app.library.Game;
import app.library.Playlist;
import app.library2.ChecksumDetails;
import app.library2.FolderType;
import app.library2.SetupChoices;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import d2.g1_2;
import d2.h0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import q.t2_2;

import r0.c2_2;
import r0.m2_2;
import r0.t0_2;
import r0.u0_2;
import r0.y1_2;

import s0.k0_2;

public final class BackgroundTask implements z4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 9 and stores the composer, change list and scope in the first, second and
     * third slots, the order case 9 reads them back.
     */
    public BackgroundTask(r0.p_2 composer, s0.a_2 changeList, y1_2 scope, t0_2 reference) {
        this.kind = 9;
        this.first = composer;
        this.second = changeList;
        this.third = scope;
    }

    /**
     * Fixes kind at 1 for a copy job; the intent goes into the first slot and the source path into
     * the second, matching the casts in case 1.
     */
    public BackgroundTask(String sourcePath, Intent intent, MainActivity activity, String targetPath) {
        this.kind = 1;
        this.second = sourcePath;
        this.first = intent;
        this.third = targetPath;
    }

    /**
     * General constructor; callers must pass objects in the order and with the types the chosen
     * case casts to, or a ClassCastException is thrown when the task runs.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Compares canonical paths so ".." segments and symlinks are resolved before the check, and
     * the appended separator stops a sibling from matching; with base /a/b, the file /a/b/c gives
     * true, /a/bc gives false, and /a/b itself gives false. Any IOException counts as outside.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException ex) {
            return false;
        }
    }

    @Override
    public final Object a() {
        m4.k_2 unit = m4.k_2.a;
        switch (this.kind) {
            case 0: {
                Intent intent = (Intent) this.first;
                String path = (String) this.second;
                MainActivity activity = (MainActivity) this.third;
                int i = MainActivity.ZERO_VALUE;
                // A missing system extra becomes an empty string, so the BIOS lookup never
                // receives null.
                String systemExtra = intent.getStringExtra("system");
                String system = systemExtra == null ? "" : systemExtra;
                BiosFiles biosFiles = BiosFiles.INSTANCE;
                File file = new File(path);
                List systemDirs = activity.getLibrary().findSystemDirs();
                File externalFilesDir = activity.getExternalFilesDir("system");
                // Gathers BIOS entries for the system from the game file, the library's system
                // folders and the app's external "system" folder; the entries are only turned into
                // a list of names for the log line.
                Iterable missing = BiosFiles.collectBiosFiles(system, file, systemDirs, externalFilesDir);
                ArrayList missingNames = new ArrayList<>(n4.m_2.X(missing));
                for (BiosEntry entry : (Iterable<BiosEntry>) missing) {
                    missingNames.add(entry.fileName);
                }
                Log.i("DroidGameBox", "launch hook: " + path + ", BIOS missing: " + missingNames);
                // The launch continues on the UI thread whatever the BIOS result was.
                activity.runOnUiThread(new UiRunnable(2, activity, intent));
                return unit;
            }
            case 1: {
                String sourcePath = (String) this.second;
                Intent intent = (Intent) this.first;
                String targetPath = (String) this.third;
                int i = MainActivity.ZERO_VALUE;
                // Start time for the duration printed in the final log line.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // One 4 MiB buffer is reused for every file in this job.
                byte[] buffer = new byte[4194304];
                File sourceDir = new File(sourcePath);
                // copy_files lists paths relative to the source folder, separated by '|'; empty
                // pieces are dropped, so "a.bin||b/c.cue|" yields a.bin and b/c.cue.
                String copyFilesExtra = intent.getStringExtra("copy_files");
                List selectedFiles = null;
                if (copyFilesExtra != null) {
                    Iterable parts = g5.g_2.n0(copyFilesExtra, new char[]{'|'}, 6);
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    ArrayList files = new ArrayList<>(n4.m_2.X(nonEmptyParts));
                    int size = nonEmptyParts.size();
                    int index = 0;
                    while (index < size) {
                        Object part = nonEmptyParts.get(index);
                        index++;
                        File selected = new File(sourceDir, (String) part);
                        // An entry is kept only if it resolves inside the source folder, so an
                        // entry such as ../x is logged and skipped.
                        if (isWithin(sourceDir, selected)) {
                            files.add(selected);
                        } else {
                            Log.w("DroidGameBox", "copy skipped: " + part);
                        }
                    }
                    selectedFiles = files;
                }
                // failed counts files whose copy threw; bytes sums everything written, including
                // partial data from files that later failed.
                int failed = 0;
                long bytes = 0L;
                Object result;
                try {
                    // Copies only the listed files when given, else the whole source tree.
                    f5.g_2 sources;
                    if (selectedFiles != null) {
                        sources = new f5.k_2(1, selectedFiles);
                    } else {
                        // Without a list, walks the whole source tree top-down, so each directory
                        // is met before its contents.
                        sources = x4.m_2.A(sourceDir, x4.l_2.TOP_DOWN);
                    }
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        File source = (File) iterator.next();
                        // The target keeps the path relative to the source folder; source
                        // /s/a/b.bin under /s goes to <target>/a/b.bin.
                        File target = new File(targetPath, x4.m_2.z(source, sourceDir).getPath());
                        if (source.isDirectory()) {
                            // Directories are only created; they add nothing to bytes or failed.
                            target.mkdirs();
                            continue;
                        }
                        Object copyResult;
                        try {
                            // Parents are created here because a listed file's folder was never
                            // visited by a tree walk.
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream inputStream = new FileInputStream(source);
                            try {
                                FileOutputStream outputStream = new FileOutputStream(target);
                                try {
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        outputStream.write(buffer, 0, read);
                                        bytes += (long) read;
                                    }
                                    // Flushes the file to storage before closing, so the logged
                                    // byte total only covers synced files or failures.
                                    outputStream.getFD().sync();
                                } catch (Throwable ex) {
                                    // After the cleanup call the error is rethrown, so the
                                    // per-file handler below records it.
                                    t3.n_2.j(outputStream, ex);
                                    throw ex;
                                }
                                outputStream.close();
                            } catch (Throwable ex) {
                                t3.n_2.j(inputStream, ex);
                                throw ex;
                            }
                            inputStream.close();
                            copyResult = unit;
                        } catch (Throwable ex) {
                            // A failure in one file is captured as a result value, and the loop
                            // goes on to the next file.
                            copyResult = new m4.f_2(ex);
                        }
                        Throwable copyError = m4.g_2.a(copyResult);
                        if (copyError != null) {
                            failed++;
                            Log.w("DroidGameBox", "copy failed: " + source + ": " + copyError);
                        }
                    }
                    result = unit;
                } catch (Throwable ex) {
                    // Only errors outside the per-file handler, such as those from the tree walk
                    // itself, end the whole job; they show as ok=false in the log.
                    result = new m4.f_2(ex);
                }
                // The duration is milliseconds divided by 1000.0, so 2500 ms logs as 2.5 seconds.
                Log.i("DroidGameBox",
                        "copy done: " + sourcePath + " -> " + targetPath + " ok=" + !(result instanceof m4.f_2)
                        + " failed=" + failed + " bytes=" + bytes + " seconds="
                        + (SystemClock.elapsedRealtime() - elapsedRealtime) / 1000.0);
                // The outcome is reported only through the log; callers always get unit.
                return unit;
            }
            case 2: {
                Playlist playlist = (Playlist) this.first;
                u0_2 mutableState = (u0_2) this.second;
                u0_2 mutableState2 = (u0_2) this.third;
                int i = MainActivity.ZERO_VALUE;
                // With a playlist present, only the first state is cleared; otherwise, only the
                // second.
                if (playlist != null) {
                    mutableState.setValue(null);
                } else {
                    mutableState2.setValue(null);
                }
                return unit;
            }
            case 3: {
                z4.a_2 callback = (z4.a_2) this.first;
                z4.l_2 consumer = (z4.l_2) this.second;
                PlaylistAction dialog = (PlaylistAction) this.third;
                int i = MainActivity.ZERO_VALUE;
                // The callback runs before the consumer. The dialog must be a PlaylistOptions, or
                // the cast throws.
                callback.a();
                consumer.e(((PlaylistOptions) dialog).playlist);
                return unit;
            }
            case 4: {
                AchievementToastManager achievementToastManager = (AchievementToastManager) this.first;
                String url = (String) this.second;
                ImageView imageView = (ImageView) this.third;
                Object result;
                try {
                    URLConnection urlConnection = new URL(url).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // A 10-second connect timeout and a 15-second read timeout bound how long
                        // a stalled download can hold this call.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        // Sends the user agent reported by the native host.
                        connection.setRequestProperty("User-Agent", NativeHost.INSTANCE.getUserAgent());
                        InputStream inputStream = connection.getInputStream();
                        Object decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(inputStream);
                        } catch (Throwable ex) {
                            t3.n_2.j(inputStream, ex);
                            throw ex;
                        }
                        t3.n_2.j(inputStream, null);
                        result = decoded;
                    } finally {
                        // Disconnect runs whether decoding succeeded or threw.
                        connection.disconnect();
                    }
                } catch (Throwable ex) {
                    result = new m4.f_2(ex);
                }
                // Any failure, or a stream BitmapFactory cannot decode (it then returns null),
                // leaves no bitmap, and nothing is posted.
                Bitmap bitmap = (Bitmap) (!(result instanceof m4.f_2) ? result : null);
                if (bitmap != null) {
                    // The image is handed to the manager's handler rather than set on the view
                    // directly from this call.
                    achievementToastManager.handler.post(new UiRunnable(3, imageView, bitmap));
                }
                return unit;
            }
            case 5: {
                Game game = (Game) this.first;
                z4.l_2 consumer = (z4.l_2) this.second;
                u0_2 mutableState = (u0_2) this.third;
                if (game != null) {
                    // The message reads game.favorite after the consumer call; when that flag is
                    // true the text is "Removed from Favorites", otherwise "Added to Favorites". A
                    // null game does nothing.
                    consumer.e(game);
                    mutableState.setValue(game.favorite ? "Removed from Favorites" : "Added to Favorites");
                }
                return unit;
            }
            case 6:
                // Delegates entirely; navigateUp receives the list, state and callback exactly as
                // stored.
                ChecksumDetails.navigateUp((List) this.first, (u0_2) this.second, (z4.a_2) this.third);
                return unit;
            case 7: {
                z4.l_2 consumer = (z4.l_2) this.first;
                m2_2 folderChoices = (u0_2) this.second;
                m2_2 rootFolder = (u0_2) this.third;
                // requireNonNull throws a NullPointerException when no root folder is set, while
                // the media, saves and data folders are each null if absent from the map.
                consumer.e(new SetupChoices(Objects.requireNonNull((File) rootFolder.getValue()),
                        (File) ((Map) folderChoices.getValue()).get(FolderType.MEDIA),
                        (File) ((Map) folderChoices.getValue()).get(FolderType.SAVES),
                        (File) ((Map) folderChoices.getValue()).get(FolderType.DATA)));
                return unit;
            }
            case 8: {
                q.i_2 node = (q.i_2) this.first;
                t2_2 target = (t2_2) this.second;
                q.d_2 request = (q.d_2) this.third;
                // Works from the end of the request vector: each request whose bounds are unknown
                // or already in view receives unit and is taken off, and the first one not in view
                // stops the loop.
                q.a_2 requests = node.v;
                while (true) {
                    t0.b_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        androidx.lifecycle.m_2.o("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    l1.c_2 bounds = (l1.c_2) ((q.g_2) vector.d[size]).a_3.a();
                    boolean inView;
                    if (bounds == null) {
                        inView = true;
                    } else {
                        inView = q.i_2.I0(node, bounds, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    // Acts on the same last element whose bounds were just checked, passing unit
                    // to it.
                    t0.b_2 current = requests.a;
                    ((q.g_2) current.k(current.f - 1)).b.k(unit);
                }
                // The node's pending flag is cleared only once the node's own bounds are in view.
                if (node.w) {
                    l1.c_2 bounds = (l1.c_2) node.u.a();
                    if (bounds != null && q.i_2.I0(node, bounds, 0L, 0L, 3)) {
                        node.w = false;
                    }
                }
                // The result is written to the target's field e for the caller to read after this
                // task runs.
                target.e = q.i_2.H0(node, request, 0L);
                return unit;
            }
            case 9: {
                r0.p_2 composer = (r0.p_2) this.first;
                s0.a_2 changeList = (s0.a_2) this.second;
                y1_2 scope = (y1_2) this.third;
                // Swaps the writer's change list, the composer's scope and two cached fields, then
                // restores each in nested finally blocks, so the composer and writer are left as
                // they were even when the inner step throws.
                s0.b_2 writer = composer.M;
                s0.a_2 previousChangeList = writer.b;
                try {
                    writer.b = changeList;
                    y1_2 previousScope = composer.G;
                    int[] previousInts = composer.o;
                    j.x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousInts;
                        composer.v = previousMap;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            }
            case 10: {
                r0.a_2 anchor = (r0.a_2) this.first;
                c2_2 slotWriter = (c2_2) this.second;
                k0_2 tracker = (k0_2) this.third;
                // When an anchor is given, the slot writer is moved by the anchor's offset from
                // its current position t before entries are read.
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                }
                List entries = a.a_2.n(slotWriter, null, slotWriter.t, null);
                e1.c_2 lastEntry = (e1.c_2) n4.l_2.l0(entries);
                Integer lastValue;
                if (lastEntry != null) {
                    lastValue = lastEntry.b;
                } else {
                    lastValue = null;
                }
                // The tracker supplies entries that continue from the last value found through the
                // slot writer.
                List moreEntries = tracker.d(lastValue);
                // When both sides exist, the tracker's first entry is rebuilt with its key, null
                // and the writer's last value, and the remaining tracker entries follow it; with
                // no last value, the tracker list is appended unchanged.
                if (lastValue != null && !moreEntries.isEmpty()) {
                    e1.c_2 firstEntry = (e1.c_2) n4.l_2.e0(moreEntries);
                    List rest = n4.l_2.d0(1, moreEntries);
                    int firstKey = firstEntry.a;
                    moreEntries = n4.l_2.n0(m0.z_2.D(new e1.c_2(firstKey, null, lastValue)), rest);
                }
                return new e1.a_2(n4.l_2.n0(entries, moreEntries));
            }
            case 11: {
                r0.c0_2 state = (r0.c0_2) this.first;
                w.v_2 owner = (w.v_2) this.second;
                w.d_2 source = (w.d_2) this.third;
                w.i_2 value = (w.i_2) state.getValue();
                // A new wrapper is built on each call from the owner's current value and the
                // state's value, so nothing is cached between runs.
                d1.c0_2 wrapper = new d1.c0_2((d5.d_2) owner.e.f.getValue(), value);
                return new w.j_2(owner, value, source, wrapper);
            }
            case 12: {
                z.g_2 node = (z.g_2) this.first;
                l1.c_2 bounds = z.g_2.H0(node, (g1_2) this.second, (h0_2) this.third);
                if (bounds != null) {
                    q.i_2 parent = node.r;
                    // A parent position equal to 0 is treated as not yet placed and reported
                    // before the bounds are mapped.
                    if (a3.l_2.a(parent.x, 0L)) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset; for two
                    // packed floats that negates both before the bounds are shifted.
                    return bounds.i(parent.K0(bounds, parent.x, 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            default: {
                z0.b_2 task = (z0.b_2) this.first;
                o2.p_2 holder = (o2.p_2) this.second;
                a5.s_2 reference = (a5.s_2) this.third;
                // The task runs before the counter is touched.
                task.a();
                AtomicInteger counter = (z0.a_2) holder.c;
                // The tag is 4 bits taken from bit 27 up; for current 0x18000005 the tag is
                // (0x18000005 >>> 27) & 0xf = 3, so with expected 3 the value becomes 0x18000004,
                // and with any other expected it is written back unchanged.
                int expected = reference.d;
                int current;
                // Decrements only while the tag in bits 27-30 still matches.
                do {
                    // Retries when another thread changes the counter between get and
                    // compareAndSet.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
        }
    }
}

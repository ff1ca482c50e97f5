/*
 * Runs one of several deferred actions chosen by kind, taking that action's inputs from primary,
 * secondary and tertiary. The convenience constructors fix kind 0 (copying files from a source
 * directory into a target directory), kind 3 (downloading an image for an ImageView) and kind 8.
 * Every other kind comes through the four-argument constructor. a() switches on kind and casts the
 * three slots to the types that case expects. Most cases return m4.Unit.a; kinds 9, 10 and 11
 * return a computed value instead, and kinds 7 and 11 can return null.
 */
package app.action;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.game.NativeHost;

import app.game.AchievementToaster;
import app.library.GameData;
import app.library.Playlist;
import app.ui.BrowseComponents;
import app.ui.FolderKind;
import app.ui.SetupChoices;

import d2.h1_2;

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

import r0.c2_2;
import r0.t0_2;
import r0.u0_2;
import r0.y1_2;

import s0.k0_2;

import q.z2_2;

public final class ActionTask implements a5.a_2 {
    /**
     * Selects the branch of a(). The meaning and expected type of each slot differ per value, so a
     * kind paired with the wrong inputs fails with a ClassCastException at the first cast.
     */
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The separator is appended to the base so that, for a base of /data/games, /data/games2/x is
     * rejected while /data/games/x and /data/games itself pass. An IOException from either path
     * yields false, so the caller treats the file as outside and skips it.
     */
    private static boolean isInsideDir(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String path = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return path.equals(basePath) || path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public ActionTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds a kind-0 copy task. sourcePath goes to primary, targetPath to secondary, and the
     * intent, which may carry a "copy_files" extra, goes to tertiary.
     */
    public ActionTask(Intent intent, MainActivity mainActivity, String sourcePath, String targetPath) {
        this.kind = 0;
        this.primary = sourcePath;
        this.tertiary = intent;
        this.secondary = targetPath;
    }

    /**
     * Builds a kind-3 image download task whose bitmap is posted through the toaster's handler
     * onto imageView.
     */
    public ActionTask(AchievementToaster achievementToaster, String url, ImageView imageView) {
        this.kind = 3;
        this.secondary = achievementToaster;
        this.primary = url;
        this.tertiary = imageView;
    }

    /**
     * Builds a kind-8 task; only composer, snapshot and control are kept.
     */
    public ActionTask(r0.p_2 composer, s0.a_2 snapshot, y1_2 control, t0_2 invocation) {
        this.kind = 8;
        this.primary = composer;
        this.secondary = snapshot;
        this.tertiary = control;
    }

    @Override // a5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Copies the files named in "copy_files" (or the whole source tree) into the target directory
                String sourcePath = (String) this.primary;
                Intent intent = (Intent) this.tertiary;
                String targetPath = (String) this.secondary;
                int i = MainActivity.$stable;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A single 4 MiB buffer is reused for every file in the run, so each read moves up
                // to 4194304 bytes.
                byte[] buffer = new byte[4194304];
                File sourceDir = new File(sourcePath);
                // Without the extra, selectedFiles stays null and the whole source tree is walked.
                // With it, only the listed names are copied, and an extra that yields no non-empty
                // names gives an empty list, so nothing is copied.
                String stringExtra = intent.getStringExtra("copy_files");
                List selectedFiles = null;
                if (stringExtra != null) {
                    Iterable parts = h5.g_2.t0(stringExtra, new char[]{'|'}, 0, 6);
                    ArrayList names = new ArrayList();
                    for (Object part : parts) {
                        // Empty names are dropped before they are resolved against sourceDir.
                        if (((String) part).length() > 0) {
                            names.add(part);
                        }
                    }
                    ArrayList files = new ArrayList(n4.m_2.Z(names));
                    Iterator nameIterator = names.iterator();
                    while (nameIterator.hasNext()) {
                        File candidate = new File(sourceDir, (String) nameIterator.next());
                        // Names such as "../x" that resolve outside sourceDir are logged and left
                        // out rather than copied.
                        if (isInsideDir(sourceDir, candidate)) {
                            files.add(candidate);
                        } else {
                            Log.w("DroidGameBox", "copy skipped: " + candidate);
                        }
                    }
                    selectedFiles = files;
                }
                int failed = 0;
                long bytes = 0;
                Object result;
                try {
                    g5.g_2 sources;
                    if (selectedFiles != null) {
                        sources = new g5.k_2(1, selectedFiles);
                    } else {
                        sources = x4.m_2.G(sourceDir, x4.l_2.TOP_DOWN);
                    }
                    Iterator sourceIterator = sources.iterator();
                    while (sourceIterator.hasNext()) {
                        File source = (File) sourceIterator.next();
                        File target = new File(targetPath, x4.m_2.F(source, sourceDir).getPath());
                        // A directory entry only produces a mkdirs call under the target; files
                        // inside it are copied only when they appear as entries of their own.
                        if (source.isDirectory()) {
                            target.mkdirs();
                            continue;
                        }
                        Object fileResult;
                        // Each file is copied inside its own try, so one failure is counted and
                        // logged while the loop goes on to the next file.
                        try {
                            // Parents are created first because FileOutputStream does not create
                            // missing directories.
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream fileInputStream = new FileInputStream(source);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(target);
                                try {
                                    while (true) {
                                        int read = fileInputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        // bytes also counts data written before a later failure,
                                        // so the logged total can exceed what was fully copied.
                                        bytes += read;
                                    }
                                    // sync forces the written data to the storage device before
                                    // the stream is closed, so a file counted as done is on disk
                                    // when the summary is logged.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable copyError) {
                                    // On a write error, the output stream and the error are passed
                                    // to t2.b_2.i before rethrowing, so the per-file catch below
                                    // records a failure for this file.
                                    try {
                                        throw copyError;
                                    } catch (Throwable copyRethrown) {
                                        t2.b_2.i(fileOutputStream, copyError);
                                        throw copyRethrown;
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable streamError) {
                                try {
                                    throw streamError;
                                } catch (Throwable streamRethrown) {
                                    t2.b_2.i(fileInputStream, streamError);
                                    throw streamRethrown;
                                }
                            }
                            fileInputStream.close();
                            fileResult = m4.Unit.a;
                        } catch (Throwable fileError) {
                            fileResult = new m4.Failure(fileError);
                        }
                        Throwable copyFailure = m4.g_2.a(fileResult);
                        if (copyFailure != null) {
                            failed++;
                            Log.w("DroidGameBox", "copy failed: " + source + ": " + copyFailure);
                        }
                    }
                    result = m4.Unit.a;
                } catch (Throwable walkError) {
                    result = new m4.Failure(walkError);
                }
                // ok reflects only the walk, while failed counts individual files. The time is
                // milliseconds divided by 1000.0, so a 2500 ms run logs seconds=2.5.
                Log.i("DroidGameBox", "copy done: " + sourcePath + " -> " + targetPath + " ok=" + (!(m4.g_2.a(result) != null)) + " failed=" + failed + " bytes=" + bytes + " seconds=" + ((SystemClock.elapsedRealtime() - elapsedRealtime) / 1000.0d));
                // Unit is returned whatever the outcome, so callers learn of failures only from
                // the log.
                return m4.Unit.a;
            case 1:
                // A non-null playlist clears the secondary state; otherwise the tertiary one is
                // cleared.
                if (((Playlist) this.primary) != null) {
                    ((u0_2) this.secondary).setValue(null);
                } else {
                    ((u0_2) this.tertiary).setValue(null);
                }
                return m4.Unit.a;
            // primary runs before the tertiary's playlist is passed to the secondary callback.
            // tertiary must be a PlaylistOptions, or the cast fails.
            case 2:
                ((a5.a_2) this.primary).a();
                ((a5.l_2) this.secondary).e(((PlaylistOptions) ((GameRef) this.tertiary)).playlist);
                return m4.Unit.a;
            case 3:
                // Downloads the image and shows it on the view once decoded
                AchievementToaster achievementToaster = (AchievementToaster) this.secondary;
                Object bitmapResult;
                try {
                    // The cast to HttpURLConnection fails for a non-HTTP URL. That error, like a
                    // malformed URL, is caught below and becomes a Failure.
                    URLConnection openConnection = new URL((String) this.primary).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        // The connect step times out after 10 s and each read after 15 s, so a
                        // stalled server cannot hold this call indefinitely.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(15000);
                        httpURLConnection.setRequestProperty("User-Agent", NativeHost.INSTANCE.getUserAgent());
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            bitmapResult = BitmapFactory.decodeStream(inputStream);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } catch (Throwable decodeRethrown) {
                                t2.b_2.i(inputStream, decodeError);
                                throw decodeRethrown;
                            }
                        }
                        t2.b_2.i(inputStream, null);
                    } catch (Throwable connectionError) {
                        // The connection is disconnected on both the failure path and the success
                        // path.
                        httpURLConnection.disconnect();
                        throw connectionError;
                    }
                    httpURLConnection.disconnect();
                } catch (Throwable downloadError) {
                    bitmapResult = new m4.Failure(downloadError);
                }
                // A Failure, or a null from decodeStream on undecodable data, leaves bitmap null,
                // and then nothing is posted.
                Bitmap bitmap = (Bitmap) (!(bitmapResult instanceof m4.Failure) ? bitmapResult : null);
                if (bitmap != null) {
                    // The view is updated through the toaster's handler rather than directly from
                    // this call.
                    achievementToaster.handler.post(new b.c_2(3, (ImageView) this.tertiary, bitmap));
                }
                return m4.Unit.a;
            case 4:
                GameData gameData = (GameData) this.primary;
                // The favorite flag is read after the secondary callback has run, and a true flag
                // shows "Removed from Favorites". A null game does nothing.
                if (gameData != null) {
                    ((a5.l_2) this.secondary).e(gameData);
                    ((u0_2) this.tertiary).setValue(gameData.favorite ? "Removed from Favorites" : "Added to Favorites");
                }
                return m4.Unit.a;
            case 5:
                BrowseComponents.goUpDirectory((List) this.primary, (u0_2) this.secondary, (a5.a_2) this.tertiary);
                return m4.Unit.a;
            case 6:
                a5.l_2 onDone = (a5.l_2) this.primary;
                u0_2 folders = (u0_2) this.secondary;
                u0_2 root = (u0_2) this.tertiary;
                // root must hold a file, or requireNonNull throws. folders must hold a map, and a
                // kind missing from it passes null for that folder.
                onDone.e(new SetupChoices((File) Objects.requireNonNull(root.getValue()), (File) ((Map) folders.getValue()).get(FolderKind.MEDIA), (File) ((Map) folders.getValue()).get(FolderKind.SAVES), (File) ((Map) folders.getValue()).get(FolderKind.DATA)));
                return m4.Unit.a;
            case 7:
                q.h_2 modifierNode = (q.h_2) this.primary;
                z2_2 scope = (z2_2) this.secondary;
                q.d_2 constraints = (q.d_2) this.tertiary;
                q.a_2 requests = modifierNode.v;
                // Resumes pending requests from the newest while their bounds are already visible
                while (true) {
                    t0.b_2 vector = requests.a;
                    int count = vector.f;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        androidx.lifecycle.m_2.o("MutableVector is empty.");
                        return null;
                    }
                    // The newest request sits at index count - 1. A request whose bounds are null
                    // is resumed as well, and the first one that fails the K0 check stops the
                    // loop, leaving the older ones in the vector.
                    count--;
                    l1.c_2 bounds = (l1.c_2) ((q.g_2) vector.d[count]).a_3.a();
                    if (!(bounds == null ? true : q.h_2.K0(modifierNode, bounds, 0L, 0L, 3))) {
                        break;
                    }
                    t0.b_2 vector2 = requests.a;
                    ((q.g_2) vector2.k(vector2.f - 1)).b.l(m4.Unit.a);
                }
                if (modifierNode.w) {
                    l1.c_2 bounds2 = (l1.c_2) modifierNode.u.a();
                    if (bounds2 != null ? q.h_2.K0(modifierNode, bounds2, 0L, 0L, 3) : false) {
                        modifierNode.w = false;
                    }
                }
                // scope.e is set from J0 only after the requests have been resumed as far as the
                // loop allows.
                scope.e = q.h_2.J0(modifierNode, constraints, 0L);
                return m4.Unit.a;
            case 8:
                r0.p_2 composer = (r0.p_2) this.primary;
                s0.a_2 changeList = (s0.a_2) this.secondary;
                y1_2 control = (y1_2) this.tertiary;
                s0.b_2 changes = composer.M;
                s0.a_2 previousList = changes.b;
                // Swaps in the given state, then restores every field on the way out
                try {
                    changes.b = changeList;
                    y1_2 previousControl = composer.G;
                    int[] previousOffsets = composer.o;
                    j.x_2 previousMap = composer.v;
                    // o and v are nulled for the duration. The finally blocks restore them
                    // together with G, and e and b, in the reverse of the order they were saved.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = control;
                        boolean previousFlag = changes.e;
                        try {
                            changes.e = false;
                            throw null;
                        } finally {
                            changes.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousControl;
                        composer.o = previousOffsets;
                        composer.v = previousMap;
                    }
                } finally {
                    changes.b = previousList;
                }
            case 9:
                r0.a_2 anchor = (r0.a_2) this.primary;
                c2_2 slots = (c2_2) this.secondary;
                k0_2 changeBuffer = (k0_2) this.tertiary;
                // Without an anchor this step is skipped, and groups are read from slots.t as it
                // stands.
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t);
                }
                List groups = d5.a_2.h(slots, null, slots.t, null);
                e1.c_2 last = (e1.c_2) n4.l_2.n0(groups);
                // When last is null or has no b, lastKey is null and extra is appended unchanged.
                Integer lastKey = last != null ? last.b : null;
                List extra = changeBuffer.d(lastKey);
                // Otherwise the first extra entry is rebuilt, keeping its a and taking lastKey as
                // its third argument, and is placed ahead of n4.l_2.f0(1, extra) before the lists
                // are joined.
                if (lastKey != null && !extra.isEmpty()) {
                    e1.c_2 first = (e1.c_2) n4.l_2.g0(extra);
                    extra = n4.l_2.p0(m0.i_2.F(new e1.c_2(first.a, null, lastKey)), n4.l_2.f0(1, extra));
                }
                return new e1.a_2(n4.l_2.p0(groups, extra));
            case 10:
                r0.c0_2 state = (r0.c0_2) this.primary;
                w.w_2 owner = (w.w_2) this.secondary;
                w.d_2 config = (w.d_2) this.tertiary;
                // The state's current value is read once and shared by the derived object and the
                // result.
                w.i_2 value = (w.i_2) state.getValue();
                d1.c0_2 derived = new d1.c0_2((e5.d_2) owner.e.f.getValue(), value);
                return new w.j_2(owner, value, config, derived);
            case 11:
                // A null rect from J0 ends the action with null.
                l1.c_2 rect = z.h_2.J0((z.h_2) this.primary, (h1_2) this.secondary, (d2.h0_2) this.tertiary);
                if (rect == null) {
                    return null;
                }
                q.h_2 parentNode = ((z.h_2) this.primary).r;
                // A parent whose x is still 0L is reported through t.b_2.c with a placement
                // message.
                if (a3.l_2.a(parentNode.x, 0L)) {
                    t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return rect.i(parentNode.M0(rect, parentNode.x, 0L) ^ 0x8000000080000000L);
            default:
                z0.b_2 task = (z0.b_2) this.primary;
                o2.p_2 holder = (o2.p_2) this.secondary;
                b5.s_2 intRef = (b5.s_2) this.tertiary;
                task.a();
                AtomicInteger counter = (z0.a_2) holder.c;
                int expected = intRef.d;
                // Decrements the counter only while its 4-bit tag at bit 27 matches the expected one
                while (true) {
                    // The compare-and-set retries until no other write has slipped in between. It
                    // returns after one successful swap, even when the tag differs and the value
                    // is written back unchanged. For expected 2, a value of (2 << 27) + 5 becomes
                    // (2 << 27) + 4, while (3 << 27) + 5 stays as it is.
                    int current = counter.get();
                    if (counter.compareAndSet(current, ((current >>> 27) & 0xf) == expected ? current - 1 : current)) {
                        return m4.Unit.a;
                    }
                }
        }
    }
}

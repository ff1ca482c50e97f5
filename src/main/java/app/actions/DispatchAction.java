/*
 * Bundles many small deferred actions behind one no-argument callback: a constructor stores an
 * integer kind and two payload objects, and a() switches on the kind, casts the payloads to the
 * types that case expects and runs it. Most cases write a state value, call a callback or step a
 * selection, and return the shared value m4.k_2.a. Cases 2, 4, 9, 10 and 24 return data instead: a
 * list of operations, a packed value, archive bytes or a magnifier centre. Any throwable from a
 * case, checked or not, leaves a() unchanged through sneakyThrow. A kind with no case of its own
 * falls to the default case, which scans an element array by its control words.
 */
package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.brabezo.droidgamebox.MainActivity;
import com.brabezo.droidgamebox.library.SevenZip;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.t3_2;

public final class DispatchAction implements a5.a_2 {
    /**
     * Selects the branch of a(). The two typed constructors fix it at 11 and 23, and the general
     * constructor accepts any value.
     */
    public final int kind;
    /**
     * The meaning and runtime type of first and second depend entirely on kind; a payload of the
     * wrong type fails with ClassCastException when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Note the order: the first argument is stored as second and the second as first. Case 11
     * therefore reads the index from the first argument and writes the chosen item into the
     * second.
     */
    public DispatchAction(r0.u0_2 mutableState, r0.u0_2 mutableState2) {
        this.kind = 11;
        this.second = mutableState;
        this.first = mutableState2;
    }

    public DispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public DispatchAction(j5.u_2 scope, a5.l_2 block) {
        this.kind = 23;
        this.first = scope;
        // The block is cast as it is stored, so a block of the wrong type fails here rather than
        // later in a().
        this.second = (t4.i_2) block;
    }

    @Override
    public final Object a() {
        // Every case body runs inside one try, so checked exceptions from file and zip I/O can be
        // rethrown through sneakyThrow without a throws clause on a().
        try {
            switch (this.kind) {
                case 0: {
                    t2.z_2 newItem = (t2.z_2) this.first;
                    r0.u0_2 currentItem = (r0.u0_2) this.second;
                    // The state is written only when o2.o0_2.b or b5.k_2.a returns false for the b
                    // or c fields. An item that passes both checks leaves the state untouched.
                    if (!o2.o0_2.b(newItem.b, ((t2.z_2) currentItem.getValue()).b) || !b5.k_2.a(newItem.c, ((t2.z_2) currentItem.getValue()).c)) {
                        currentItem.setValue(newItem);
                    }
                    return m4.k_2.a;
                }
                case 1: {
                    c.d_2 state = (c.d_2) this.first;
                    state.c = (a5.a_2) this.second;
                    return m4.k_2.a;
                }
                case 2: {
                    e1.e_2 sideEffect = (e1.e_2) this.first;
                    r0.p_2 composer = sideEffect.d;
                    r0.z1_2 table = composer.c;
                    Object oldValue = this.second;
                    r0.y1_2 reader = table.c();
                    e1.j_2 found = null;
                    // Locate the group, and the slot inside it, that holds the value
                    try {
                        // Groups are scanned in order and the first match wins. A match on the
                        // group's own value records a null offset; a match in one of its slots
                        // records that slot's offset.
                        int group = 0;
                        outer:
                        while (group < table.e) {
                            if (reader.l(group)) {
                                Object value = reader.n(group);
                                r0.u1_2 wrapper = value instanceof r0.u1_2 ? (r0.u1_2) value : null;
                                // A value matches either when it is the old value itself or when
                                // it is an r0.u1_2 whose a field is the old value.
                                if (value == oldValue || (wrapper != null ? wrapper.a : null) == oldValue) {
                                    found = new e1.j_2(group, null);
                                    break;
                                }
                            }
                            int start = r0.b2_2.b(reader.b, group);
                            // The slot count runs from this group's start to the next group's
                            // start, read at entry (group+1)*5+4 of the group array; for the final
                            // group it runs to reader.e. For example, starts of 12 and 15 give
                            // slots 0 to 2.
                            int size = (group + 1 < reader.c ? reader.b[((group + 1) * 5) + 4] : reader.e) - start;
                            for (int off = 0; off < size; off++) {
                                Object value = reader.h(group, off);
                                if (value != oldValue) {
                                    r0.u1_2 wrapper = value instanceof r0.u1_2 ? (r0.u1_2) value : null;
                                    if ((wrapper != null ? wrapper.a : null) != oldValue) {
                                        continue;
                                    }
                                }
                                found = new e1.j_2(group, Integer.valueOf(off));
                                break outer;
                            }
                            group++;
                        }
                    } finally {
                        // The reader is closed even when the scan throws, and before a second
                        // reader is opened for the operation lookup.
                        reader.c();
                    }
                    List invalidateOpsOfGroupFromFix;
                    if (found != null) {
                        int foundGroup = found.a;
                        Integer offset = found.b;
                        r0.y1_2 reader2 = table.c();
                        ArrayList groupOps;
                        try {
                            groupOps = d5.a_2.V(reader2, foundGroup, offset);
                        } finally {
                            reader2.c();
                        }
                        // The matched group's operations are passed with composer.I() to
                        // n4.l_2.p0. With no match the fixed n4.t_2.d is used instead, and either
                        // list is wrapped in e1.a_2.
                        invalidateOpsOfGroupFromFix = n4.l_2.p0(groupOps, composer.I());
                    } else {
                        invalidateOpsOfGroupFromFix = n4.t_2.d;
                    }
                    return new e1.a_2(invalidateOpsOfGroupFromFix);
                }
                case 3: {
                    b5.u_2 cacheScope = (b5.u_2) this.first;
                    cacheScope.e = ((a5.a_2) this.second).a();
                    return m4.k_2.a;
                }
                case 4: {
                    i0.e_2 resource = (i0.e_2) this.first;
                    Object result = ((a5.a_2) this.second).a();
                    // The result is cast to b2.u_2 and passed through resource.T; a.a_2.N turns
                    // that into the long that a3.j_2 wraps.
                    long packedValue = a.a_2.N(resource.T((b2.u_2) result));
                    return new a3.j_2(packedValue);
                }
                case 5: {
                    e0.d_2 effect = (e0.d_2) this.first;
                    e0.g_2 observer = (e0.g_2) this.second;
                    effect.d.e(observer);
                    return m4.k_2.a;
                }
                case 6: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    CharSequence text = classification.getText();
                    // The hash of the text serves as the request code, with 0 when the
                    // classification has no text.
                    int id = text != null ? text.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, id, classification.getIntent(), 201326592);
                    // From API 34 the intent is sent with an options bundle, and a cancelled
                    // intent is only logged. On older releases a CanceledException escapes through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(e2.a1_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return m4.k_2.a;
                }
                case 7: {
                    String path = (String) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    // Writes one line per entry found by a top-down walk of path, after filtering
                    // and sorting, into list.txt in the app's files directory, then logs the
                    // totals.
                    File rootFile = new File(path);
                    File output = new File(mainActivity.getFilesDir(), "list.txt");
                    int files = 0;
                    long size = 0;
                    // FileOutputStream without the append flag truncates the file, so each run
                    // replaces the previous list.
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(output), h5.a_2.a), 8192);
                    try {
                        x4.k_2 walk = x4.m_2.G(rootFile, x4.l_2.TOP_DOWN);
                        l_2 fileFilter = new l_2(17);
                        g5.d_2 filtered = new g5.d_2(walk, true, fileFilter);
                        i4.j0_2 comparator = new i4.j0_2(1);
                        ArrayList dst = new ArrayList();
                        g5.c_2 localIterator = new g5.c_2(filtered);
                        while (localIterator.hasNext()) {
                            dst.add(localIterator.next());
                        }
                        // Entries are collected first and sorted in place, so lines appear in
                        // comparator order rather than walk order.
                        n4.q_2.a0(dst, comparator);
                        ArrayList sorted = dst;
                        for (Object entry : sorted) {
                            File entryFile = (File) entry;
                            File relative = x4.m_2.F(entryFile, rootFile);
                            StringBuilder sbLine = new StringBuilder();
                            sbLine.append(entryFile.length()).append("\t");
                            // Each line is the byte length, a tab and the path relative to the
                            // root. A 1024-byte file at root/roms/a.zip gives 1024, a tab, then
                            // roms/a.zip.
                            sbLine.append(relative.getPath()).append("\n");
                            writer.write(sbLine.toString());
                            files++;
                            // size adds up only the lengths of listed entries, and files counts
                            // the written lines.
                            size += entryFile.length();
                        }
                    } catch (Throwable t0) {
                        // On failure the writer and the error are passed to t2.b_2.i and the error
                        // is rethrown, so no totals are logged.
                        t2.b_2.i(writer, t0);
                        throw t0;
                    }
                    writer.close();
                    long free = -1;
                    try {
                        // Free space is queried for the listed path itself, not for the directory
                        // holding list.txt.
                        free = new StatFs(path).getAvailableBytes();
                    } catch (Throwable t1) {
                        // free space stays unknown (-1)
                    }
                    Log.i("DroidGameBox", "list done: " + path + " files=" + files + " bytes=" + size + " free=" + free);
                    return m4.k_2.a;
                }
                case 8: {
                    j4.c1_2 holder = (j4.c1_2) this.first;
                    holder.f = (j5.u_2) this.second;
                    return m4.k_2.a;
                }
                case 9: {
                    File archive = (File) this.first;
                    k4.p2_2 entryInfo = (k4.p2_2) this.second;
                    // Passes the archive and the entry's a field to SevenZip.c and returns
                    // whatever that call yields.
                    return SevenZip.c(archive, entryInfo.a);
                }
                case 10: {
                    File file = (File) this.first;
                    ZipEntry zipEntry = (ZipEntry) this.second;
                    // The archive is opened afresh and only the name of the given entry is used,
                    // to look the entry up again in this ZipFile.
                    ZipFile zipFile = new ZipFile(file);
                    byte[] data;
                    try {
                        InputStream inputStream = zipFile.getInputStream(zipFile.getEntry(zipEntry.getName()));
                        try {
                            // The whole entry is read into memory by t2.j_2.s. The stream is
                            // closed before the zip file; on failure each one is passed with the
                            // error to t2.b_2.i and the error is rethrown.
                            data = t2.j_2.s(inputStream);
                        } catch (Throwable t) {
                            t2.b_2.i(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                    } catch (Throwable t) {
                        t2.b_2.i(zipFile, t);
                        throw t;
                    }
                    zipFile.close();
                    return data;
                }
                case 11: {
                    r0.u0_2 selectedIndexState = (r0.u0_2) this.second;
                    r0.u0_2 selectedEmulatorState = (r0.u0_2) this.first;
                    // The index state's number picks an item from the l4.q_2.a list. An index
                    // outside that list throws, and the emulator state keeps its old value.
                    selectedEmulatorState.setValue((l4.l_2) l4.q_2.a.get(((Number) selectedIndexState.getValue()).intValue()));
                    return m4.k_2.a;
                }
                case 12: {
                    a5.l_2 function1 = (a5.l_2) this.first;
                    r0.u0_2 mutableState = (r0.u0_2) this.second;
                    l4.k_2.N(function1, mutableState);
                    return m4.k_2.a;
                }
                case 13: {
                    a5.l_2 onIndexChange = (a5.l_2) this.first;
                    k4.a0_2 current = (k4.a0_2) this.second;
                    u4.b_2 entries = k4.a0_2.k;
                    // Steps to the next constant and wraps by taking the remainder by entries.a():
                    // if that is 3, ordinal 2 gives (2+1)%3 = 0, the first entry.
                    onIndexChange.e((k4.a0_2) entries.get((current.ordinal() + 1) % entries.a()));
                    return m4.k_2.a;
                }
                case 14: {
                    a5.l_2 onChange = (a5.l_2) this.first;
                    k4.u_2 settings = (k4.u_2) this.second;
                    // onChange receives the copy made by k4.u_2.a, whose first flag is the
                    // negation of settings.a.
                    onChange.e(k4.u_2.a(settings, !settings.a, 0, 0, 0, 14));
                    return m4.k_2.a;
                }
                case 15: {
                    a5.l_2 onChange = (a5.l_2) this.first;
                    k4.w_2 current = (k4.w_2) this.second;
                    // l4.k_2.Z receives the type's entry list, the current value and a step of 1.
                    // The next two cases do the same for their own types.
                    Object nextItem = l4.k_2.Z(k4.w_2.k, current, 1);
                    onChange.e(nextItem);
                    return m4.k_2.a;
                }
                case 16: {
                    a5.l_2 onChange = (a5.l_2) this.first;
                    k4.t2_2 current = (k4.t2_2) this.second;
                    Object nextItem = l4.k_2.Z(k4.t2_2.i, current, 1);
                    onChange.e(nextItem);
                    return m4.k_2.a;
                }
                case 17: {
                    a5.l_2 onChange = (a5.l_2) this.first;
                    k4.m1_2 current = (k4.m1_2) this.second;
                    Object nextItem = l4.k_2.Z(k4.m1_2.i, current, 1);
                    onChange.e(nextItem);
                    return m4.k_2.a;
                }
                case 18: {
                    a5.l_2 onChange = (a5.l_2) this.first;
                    k4.c0_2 current = (k4.c0_2) this.second;
                    u4.b_2 entries = k4.c0_2.j;
                    // Adding entries.a() before the remainder keeps the index non-negative. A
                    // value missing from the list has indexOf -1, so next is 0 and the first entry
                    // is chosen. With a() of 4 and current at 3, (4+4)%4 = 0.
                    int next = entries.indexOf(current) + 1;
                    onChange.e(entries.get((entries.a() + next) % entries.a()));
                    return m4.k_2.a;
                }
                case 19: {
                    l4.g0_2 selected = (l4.g0_2) this.first;
                    r0.u0_2 selectedKindState = (r0.u0_2) this.second;
                    selectedKindState.setValue(selected);
                    return m4.k_2.a;
                }
                case 20: {
                    t3_2 selected = (t3_2) this.first;
                    a5.l_2 onLaunch = (a5.l_2) this.second;
                    // A null selection is ignored, so onLaunch is never called with null.
                    if (selected != null) {
                        onLaunch.e(selected);
                    }
                    return m4.k_2.a;
                }
                case 21: {
                    a5.l_2 onSelect = (a5.l_2) this.first;
                    k4.q2_2 current = (k4.q2_2) this.second;
                    u4.b_2 entries = k4.q2_2.k;
                    // Same wrap-around as the other cycling cases: the last ordinal moves to entry
                    // 0.
                    onSelect.e((k4.q2_2) entries.get((current.ordinal() + 1) % entries.a()));
                    return m4.k_2.a;
                }
                case 22:
                    ((l5.g_2) this.first).s(this.second);
                    return m4.k_2.a;
                case 23: {
                    j5.u_2 scope = (j5.u_2) this.first;
                    t4.i_2 block = (t4.i_2) this.second;
                    // The block is wrapped in v1_2 and handed with the scope to j5.x_2.p; this
                    // case returns once that call returns.
                    j5.x_2.p(scope, null, new v1_2((a5.l_2) block, null), 1);
                    return m4.k_2.a;
                }
                case 24: {
                    m0.y0_2 selectionState = (m0.y0_2) this.first;
                    // Computes the magnifier centre as two packed floats, x in the high 32 bits
                    // and y in the low 32. Any missing drag position, text, handle or layout leads
                    // to the NaN fallback.
                    long magnifierSize = ((a3.l_2) ((r0.u0_2) this.second).getValue()).a;
                    l1.b_2 dragPosition = selectionState.i();
                    long center;
                    resolved:
                    {
                        if (dragPosition != null) {
                            long position = dragPosition.a;
                            o2.g_2 text = selectionState.m();
                            if (text != null && text.e.length() != 0) {
                                x0_2 handle = (x0_2) selectionState.r.getValue();
                                // Handle kinds mapped to 1 or 2 read the offset from the high 32
                                // bits of n().b, and kind 3 reads it from the low 32 bits. Any
                                // other mapped value calls androidx.lifecycle.m_2.c and returns
                                // null.
                                int branch = handle == null ? -1 : m0.a1_2.$SwitchMap$b0$x0_2[handle.ordinal()];
                                if (branch != -1) {
                                    long rawOffset;
                                    if (branch == 1 || branch == 2) {
                                        rawOffset = selectionState.n().b >> 32;
                                    } else if (branch == 3) {
                                        rawOffset = selectionState.n().b & 0xFFFFFFFFL;
                                    } else {
                                        androidx.lifecycle.m_2.c();
                                        return null;
                                    }
                                    int transformedOffset = (int) rawOffset;
                                    l1_2 layoutHolder = selectionState.d;
                                    if (layoutHolder != null) {
                                        r2_2 layoutResult = layoutHolder.d();
                                        if (layoutResult != null) {
                                            l1_2 textHolder = selectionState.d;
                                            if (textHolder != null) {
                                                o2.g_2 sourceText = textHolder.a.a;
                                                if (sourceText != null) {
                                                    // The transformed offset goes through b.p and then
                                                    // d5.a_2.r with bounds 0 and the source text's
                                                    // length.
                                                    int offset = d5.a_2.r(selectionState.b.p(transformedOffset), 0, sourceText.e.length());
                                                    float dragX = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                    o2.m0_2 layout = layoutResult.a;
                                                    o2.n_2 paragraphs = layout.b;
                                                    int line = paragraphs.d(offset);
                                                    float lineStartX = layout.d(line);
                                                    float lineEndX = layout.e(line);
                                                    // The smaller and larger of the line's start and end
                                                    // x are passed in that order, so the pair is ordered
                                                    // even when the end lies left of the start.
                                                    float snappedX = d5.a_2.q(dragX, Math.min(lineStartX, lineEndX), Math.max(lineStartX, lineEndX));
                                                    // A zero magnifier size always accepts. Otherwise
                                                    // the gap between the drag x and snappedX may be at
                                                    // most half the width, taken from the high 32 bits
                                                    // of the size. With snappedX 200 and width 100, a
                                                    // drag at 250 passes (50 is not above 50), while 260
                                                    // falls to NaN.
                                                    if (a3.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - snappedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // The y value is the midpoint of f(line) and
                                                        // b(line): 40 and 60 give 50.
                                                        float lineCenterY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        center = (((long) Float.floatToRawIntBits(snappedX)) << 32) | (Float.floatToRawIntBits(lineCenterY) & 0xFFFFFFFFL);
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // both packed coordinates are NaN
                        center = 9205357640488583168L;
                    }
                    return new l1.b_2(center);
                }
                case 25: {
                    o.n_2 modifier = (o.n_2) this.first;
                    d2.l0_2 surface = (d2.l0_2) this.second;
                    modifier.z = modifier.u.a(surface.d.d(), surface.getLayoutDirection(), surface);
                    return m4.k_2.a;
                }
                case 26: {
                    b5.u_2 scope2 = (b5.u_2) this.first;
                    scope2.e = d2.k_2.h((o.k0_2) this.second, b2.a1_2.a);
                    return m4.k_2.a;
                }
                case 27: {
                    c1.g_2 chainDispatcher = (c1.g_2) this.first;
                    r0.n1_2 modifierInvalidateCallback = (r0.n1_2) this.second;
                    // The callback runs only while the value read through a is zero.
                    if (((z0.a_2) chainDispatcher.a).get() == 0) {
                        modifierInvalidateCallback.a();
                    }
                    return m4.k_2.a;
                }
                default: {
                    // Reached by kind 28 and by any kind outside 0 to 27.
                    j.l0_2 set = (j.l0_2) this.first;
                    r0.w_2 visitor = (r0.w_2) this.second;
                    Object[] elements = set.b;
                    long[] controlMasks = set.a;
                    // last indexes the final control word the loop reads. With fewer than two
                    // words, last is negative and nothing is visited.
                    int last = controlMasks.length - 2;
                    int i2 = 0;
                    // Visit every occupied slot; a control byte below 0x80 marks one
                    extractBits:
                    if (last >= 0) {
                        while (true) {
                            long packed = controlMasks[i2];
                            // A word is skipped when each of its eight bytes has bit 7 set and bit
                            // 0 clear. Bytes with bit 7 set are never visited anyway.
                            if ((((~packed) << 7) & packed & 0x8080808080808080L) != 0x8080808080808080L) {
                                // j is 8 for every word before the last and 7 for the last word,
                                // whose top byte is not visited. With last 3, i2 = 2 gives ~(-1) =
                                // 0, so j is 8; i2 = 3 gives ~0 = -1, whose top bit is 1, so j is
                                // 7.
                                int j = 8 - ((~(i2 - last)) >>> 31);
                                for (int k = 0; k < j; k++) {
                                    long mask = packed & 0xFF;
                                    if (!(mask >= 0x80)) {
                                        // Byte k of word i2 stands for element i2*8+k; for
                                        // example, byte 3 of word 2 is element 19.
                                        visitor.A(elements[(i2 << 3) + k]);
                                    }
                                    packed >>= 8;
                                }
                                // Only the last word has j below 8, so the scan ends after it.
                                if (j != 8) {
                                    break extractBits;
                                }
                            }
                            if (i2 == last) {
                                break extractBits;
                            }
                            i2++;
                        }
                    }
                    return m4.k_2.a;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

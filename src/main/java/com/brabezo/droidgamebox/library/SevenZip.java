/*
 * Wraps the three native functions of the sevenzip library in static methods that take File
 * arguments. listEntries turns each tab-separated line the native side returns into a PlayRecord.
 * extract and readEntry pass the archive path and entry name straight through and return the
 * native result unchanged.
 */
package com.brabezo.droidgamebox.library;

import a.a_2;

import g5.g_2;
import g5.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.library.PlayRecord;

import n4.t_2;

/**
 * Lists, extracts and reads archive entries through the native sevenzip library.
 */
public abstract class SevenZip {
    public static final int NONE = 0;

    static {
        // Runs on the class's first use, so the native methods are bound before any call; if
        // loading fails, class initialization fails.
        System.loadLibrary("sevenzip");
    }

    /** Lists the archive's entries, or an empty list when the native side returns none. */
    public static List listEntries(File archive) {
        String path = archive.getPath();
        path.getClass();
        String[] nativeList = nativeList(path);
        ArrayList arrayList = null;
        if (nativeList != null) {
            ArrayList arrayList2 = new ArrayList();
            for (String line : nativeList) {
                // Lines with fewer than three tab-separated fields are skipped.
                List parts = g_2.n0(line, new char[] {'\t'}, 2);
                PlayRecord playRecord;
                if (parts.size() < 3) {
                    playRecord = null;
                } else {
                    // Fields run hex value, size, name: a line "1f\t2048\tgame.rom" gives name
                    // game.rom, size 2048 and value 31.
                    String name = (String) parts.get(2);
                    Long parsed = n_2.V((String) parts.get(1));
                    long size = parsed != null ? parsed.longValue() : 0L;
                    Object obj = parts.get(0);
                    // An empty first field means no value, so the record gets null rather than a
                    // number.
                    if (((String) obj).length() <= 0) {
                        obj = null;
                    }
                    String str2 = (String) obj;
                    Integer hexValue;
                    if (str2 != null) {
                        a_2.r(16);
                        // The value is parsed as a long and narrowed to int, so "ffffffff" becomes
                        // -1. A non-hex field throws NumberFormatException out of listEntries.
                        hexValue = Integer.valueOf((int) Long.parseLong(str2, 16));
                    } else {
                        hexValue = null;
                    }
                    playRecord = new PlayRecord(name, size, hexValue);
                }
                if (playRecord != null) {
                    arrayList2.add(playRecord);
                }
            }
            arrayList = arrayList2;
        }
        // A null native array falls back to t_2.d; a non-null one always yields a fresh list,
        // possibly empty.
        return arrayList == null ? t_2.d : arrayList;
    }

    /**
     * Extracts the named entry into the given file.
     */
    public static boolean extract(File archive, File target, String entry) {
        // Dereferencing entry throws NullPointerException for a null name before any native call.
        entry.getClass();
        String path = archive.getPath();
        path.getClass();
        String targetPath = target.getPath();
        targetPath.getClass();
        return nativeExtract(path, entry, targetPath);
    }

    /**
     * Reads the named entry into memory.
     */
    public static byte[] readEntry(File archive, String entry) {
        entry.getClass();
        String path = archive.getPath();
        path.getClass();
        return nativeRead(path, entry);
    }

    private static final native String[] nativeList(String str);

    private static final native boolean nativeExtract(String str, String str2, String str3);

    private static final native byte[] nativeRead(String str, String str2);

}

/*
 * Turns one argument into one result, using whichever of thirty behaviours kind names. The
 * behaviours fall into groups: cleaning and filtering text lines, filtering and projecting files
 * and zip entries, and building Android intents that open a game file in the package named by the
 * grant's label. The rest cover a directory change key, counters, quoting, tab-separated key
 * parsing, drawing a star, and moving values into and out of Dimension. Nothing is kept between
 * calls apart from kind.
 */
package app.library;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.zip.ZipEntry;

import app.library2.AppColors;
import app.library2.ChecksumDetails;
import core.Pair;
import core.Unit;
import graphics.PackedPosition;
import text.StringSearchKt;
import ui.Dimension;

/** Bundles many small single-argument functions; {@code kind} selects which one {@link #invoke} runs. */
public final class EmulatorLaunchMapper implements z4.l_2 {
    /**
     * Set once at construction. Values 0 to 28 pick a case; any other value falls to the default,
     * which unwraps a Dimension.
     */
    public final int kind;

    public EmulatorLaunchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object o) {
        // Each case casts the argument to the type it expects, so passing the wrong type for a
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Example: "  game.bin  # note" becomes "game.bin". A line with no '#' is only
                    // trimmed.
                    String line = (String) o;
                    // drop everything after a '#' comment marker
                    return StringSearchKt.trim(StringSearchKt.substringBefore(line, '#')).toString();
                }
            case 1:
                {
                    String line = (String) o;
                    // Keeps only non-empty strings; a line of spaces passes unless it was trimmed
                    // first.
                    return line.length() > 0;
                }
            case 2:
                {
                    File file = (File) o;
                    // Names starting with a dot count as hidden and are rejected; cases 19 and 20
                    // use the same test.
                    return !file.getName().startsWith(".");
                }
            case 3:
                {
                    File file = (File) o;
                    return file.getName();
                }
            case 4:
                return !((ZipEntry) o).isDirectory();
            case 5:
                {
                    ZipEntry entry = (ZipEntry) o;
                    String name = entry.getName();
                    // getSize returns -1 when the entry size is unknown, and that -1 is boxed into
                    // the pair unchanged.
                    Long size = entry.getSize();
                    return new Pair(name, size);
                }
            case 6:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    // Cases 6, 10 and 12 send the game as the intent data, using a content uri
                    // that the grant builds for this intent.
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setClassName(target.label, "org.ppsspp.ppsspp.PpssppActivity");
                    intent.setData(target.buildContentUri(intent));
                    return intent;
                }
            case 7:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    // This launcher gets the plain file path as an extra instead of a uri, and
                    // resumeState false asks it not to restore a saved state.
                    return new Intent().setClassName(target.label, "com.github.stenzek.duckstation.EmulationActivity")
                            .putExtra("bootPath", target.filePath).putExtra("resumeState", false);
                }
            case 8:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    return new Intent("android.intent.action.MAIN").setClassName(target.label, "com.epsxe.ePSXe.ePSXe")
                            .putExtra("com.epsxe.ePSXe.isoName", target.filePath);
                }
            case 9:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setClassName(target.label, "org.uoyabause.android.Yabause");
                    // turn "/storage/<volume>/<dir>/<file>" into a storage-access-framework document uri
                    String storagePath = StringSearchKt.removePrefix(target.filePath, "/storage/");
                    // Example: /storage/emulated/0/roms/a.iso gives volume primary, relative path
                    // roms/a.iso, tree id primary:roms and document id primary:roms/a.iso.
                    // /storage/SD01/a.iso gives volume SD01, tree id SD01: with an empty
                    // directory, and document id SD01:a.iso.
                    String volume;
                    if (storagePath.startsWith("emulated/")) {
                        volume = "primary";
                    } else {
                        volume = StringSearchKt.substringBefore(storagePath, '/');
                    }
                    String relativePath = StringSearchKt.removePrefix(storagePath,
                            volume.equals("primary") ? "emulated/0/" : volume.concat("/"));
                    int lastSlash = StringSearchKt.lastIndexOf(relativePath, '/');
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                            volume + ":" + (lastSlash == -1 ? "" : relativePath.substring(0, lastSlash))), volume + ":" + relativePath);
                    // The document uri travels as a string extra, not as the intent data.
                    return intent.putExtra("org.uoyabause.android.FileNameUri", uri.toString());
                }
            case 10:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setClassName(target.label, "com.reicast.emulator.MainActivity");
                    intent.setData(target.buildContentUri(intent));
                    return intent;
                }
            case 11:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    // Adds the TV launcher category and passes the content uri as a string extra
                    // instead of as intent data.
                    Intent intent = new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.LEANBACK_LAUNCHER")
                            .setClassName(target.label, "org.dolphinemu.dolphinemu.ui.main.TvMainActivity");
                    return intent.putExtra("AutoStartFile", target.buildContentUri(intent).toString());
                }
            case 12:
                {
                    ContentUriGrant target = (ContentUriGrant) o;
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setClassName(target.label, "io.recompiled.redream.MainActivity");
                    intent.setData(target.buildContentUri(intent));
                    return intent;
                }
            case 13:
                {
                    File file = (File) o;
                    String name = file.getName();
                    long lastModified = file.lastModified();
                    String[] children = file.list();
                    // Example: a folder roms modified at 1000 with 3 entries gives roms:1000:3.
                    // For a plain file, list returns null, giving roms:1000:null. The string
                    // changes whenever the name, time or entry count changes.
                    return name + ":" + lastModified + ":"
                            + String.valueOf(children != null ? Integer.valueOf(children.length) : null);
                }
            case 14:
                {
                    File file = (File) o;
                    return file.isFile();
                }
            case 15:
                {
                    File file = (File) o;
                    return file.getPath();
                }
            case 16:
                // Cases 16, 17 and 24 all return the Integer plus one.
                return ((Integer) o).intValue() + 1;
            case 17:
                return ((Integer) o).intValue() + 1;
            case 18:
                {
                    String value = (String) o;
                    // Example: abc becomes 'abc'; a quote inside the value is left as it is.
                    return "'" + value + "'";
                }
            case 19:
                {
                    File file = (File) o;
                    return !file.getName().startsWith(".");
                }
            case 20:
                {
                    File file = (File) o;
                    // Adds a regular-file check to the hidden-name test.
                    return file.isFile() && !file.getName().startsWith(".");
                }
            case 21:
                return !((ZipEntry) o).isDirectory();
            case 22:
                {
                    String line = (String) o;
                    int tab = StringSearchKt.indexOf(line, '\t', 0, 6);
                    Pair pair;
                    // A missing tab gives -1, and a leading tab gives 0, so both yield null and a
                    // key is never empty. Example: a\tb\tc gives key a and value b\tc, because
                    // only the first tab splits.
                    if (tab <= 0) {
                        pair = null;
                    } else {
                        String key = line.substring(0, tab);
                        tab++;
                        String value = line.substring(tab);
                        pair = new Pair(key, value);
                    }
                    return pair;
                }
            case 23:
                {
                    // Builds a star path from the packed float and draws it in the primary color.
                    PackedPosition position = (PackedPosition) o;
                    // the upper 32 bits of the packed value hold a float
                    PackedPosition.drawWithDefaults(position, ChecksumDetails.createStarPath(Float.intBitsToFloat((int) (position.packedSize() >> 32))),
                            AppColors.primaryColor, null, 60);
                    return Unit.INSTANCE;
                }
            case 24:
                return ((Integer) o).intValue() + 1;
            case 25:
                return Unit.INSTANCE;
            case 26:
                {
                    ((z4.a_2) o).invoke();
                    // Runs the given no-argument function for its effect only.
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    float floatValue = (Float) o;
                    // Cases 27 and 28 wrap a Float or an Integer in a Dimension; the default case
                    // casts a Dimension's value back to int.
                    return new Dimension(floatValue);
                }
            case 28:
                {
                    int intValue = (Integer) o;
                    return new Dimension(intValue);
                }
            default:
                return (int) ((Dimension) o).value;
        }
    }
}

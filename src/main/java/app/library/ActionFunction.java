/*
 * Maps one argument to one result, with the behaviour picked by kind and fixed for the object's
 * lifetime. The groups are string, file and zip-entry tests and projections, launch intents for
 * external apps built from a ContentUriGrant, parsers for tab-separated lines, counters, and
 * drawing or transition values. Each case first casts obj to the type it expects, so an argument
 * of the wrong type throws ClassCastException. Cases that produce no value return unit, or null
 * for the Shelf cases.
 */
package app.library;

import android.content.Intent;
import android.graphics.BitmapShader;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.ui.ImageCacheKt;
import app.ui.OffsetMapper;
import app.ui.Shelf;
import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;

public final class ActionFunction implements a5.l_2 {
    /**
     * Values 0 to 27 have their own case; any other value falls to the default branch.
     */
    public final int kind;

    public ActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj) {
        Object obj2;
        // The shared result of the cases that only cause a side effect or a check.
        m4.k_2 unit = m4.k_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // An empty string gives false and any other string gives true.
                return Boolean.valueOf(str.length() > 0);
            case 1:
                File file = (File) obj;
                String name = file.getName();
                // Names that start with a dot count as hidden and give false, so a file named
                // .nomedia is rejected; case 18 repeats this test.
                return Boolean.valueOf(!name.startsWith("."));
            case 2:
                File file2 = (File) obj;
                String name2 = file2.getName();
                return name2;
            case 3:
                return Boolean.valueOf(!((ZipEntry) obj).isDirectory());
            case 4:
                ZipEntry zipEntry = (ZipEntry) obj;
                // Pairs the entry name with its uncompressed size; ZipEntry.getSize returns -1
                // when the size is not known.
                return new m4.e_2(zipEntry.getName(), Long.valueOf(zipEntry.getSize()));
            case 5:
                ContentUriGrant contentUriGrant = (ContentUriGrant) obj;
                // Cases 5, 9 and 11 aim at a fixed activity class inside the package held in
                // contentUriGrant.name and carry the game as intent data; buildContentUri is
                // handed the same intent it builds the URI for.
                Intent className = new Intent("android.intent.action.VIEW").setClassName(contentUriGrant.name, "org.ppsspp.ppsspp.PpssppActivity");
                className.setData(contentUriGrant.buildContentUri(className));
                return className;
            case 6:
                ContentUriGrant contentUriGrant2 = (ContentUriGrant) obj;
                // This target gets the plain file path as an extra, not a content URI, and
                // resumeState is set to false.
                Intent putExtra = new Intent().setClassName(contentUriGrant2.name, "com.github.stenzek.duckstation.EmulationActivity").putExtra("bootPath", contentUriGrant2.filePath).putExtra("resumeState", false);
                return putExtra;
            case 7:
                ContentUriGrant contentUriGrant3 = (ContentUriGrant) obj;
                // Uses the MAIN action and passes the plain file path in an extra whose key is
                // prefixed with the target package.
                Intent putExtra2 = new Intent("android.intent.action.MAIN").setClassName(contentUriGrant3.name, "com.epsxe.ePSXe.ePSXe").putExtra("com.epsxe.ePSXe.isoName", contentUriGrant3.filePath);
                return putExtra2;
            case 8:
                ContentUriGrant contentUriGrant4 = (ContentUriGrant) obj;
                Intent className2 = new Intent("android.intent.action.VIEW").setClassName(contentUriGrant4.name, "org.uoyabause.android.Yabause");
                // Turn "/storage/<volume>/<path>" into a document URI of the external storage provider
                String storagePath = h5.g_2.q0(contentUriGrant4.filePath, "/storage/");
                String volumeId;
                // Paths on the emulated volume are addressed with the fixed id primary that the
                // external storage provider uses for shared storage; other volumes keep their own
                // id.
                if (storagePath.startsWith("emulated/")) {
                    volumeId = "primary";
                } else {
                    volumeId = h5.g_2.x0(storagePath, '/');
                }
                // For primary, the prefix given to q0 is the emulated root of user 0; for another
                // volume it is the volume id followed by a slash.
                String relativePath = h5.g_2.q0(storagePath, volumeId.equals("primary") ? "emulated/0/" : volumeId.concat("/"));
                int lastSlash = h5.g_2.n0(relativePath, '/');
                String parentDir;
                // Without a slash the file sits at the volume root, so parentDir is empty and the
                // tree id becomes just the volume, for example primary:.
                if (lastSlash == -1) {
                    parentDir = "";
                } else {
                    parentDir = relativePath.substring(0, lastSlash);
                }
                // Both ids have the form volume:path. For volumeId primary and relativePath
                // Games/x.cue, the tree is primary:Games and the document is primary:Games/x.cue.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", volumeId + ":" + parentDir), volumeId + ":" + relativePath);
                Intent putExtra3 = className2.putExtra("org.uoyabause.android.FileNameUri", documentUri.toString());
                return putExtra3;
            case 9:
                ContentUriGrant contentUriGrant5 = (ContentUriGrant) obj;
                Intent className3 = new Intent("android.intent.action.VIEW").setClassName(contentUriGrant5.name, "com.reicast.emulator.MainActivity");
                className3.setData(contentUriGrant5.buildContentUri(className3));
                return className3;
            case 10:
                ContentUriGrant contentUriGrant6 = (ContentUriGrant) obj;
                // Aimed at the target's TV launcher activity; the content URI goes in as a string
                // extra rather than as intent data.
                Intent className4 = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LEANBACK_LAUNCHER").setClassName(contentUriGrant6.name, "org.dolphinemu.dolphinemu.ui.main.TvMainActivity");
                Intent putExtra4 = className4.putExtra("AutoStartFile", contentUriGrant6.buildContentUri(className4).toString());
                return putExtra4;
            case 11:
                ContentUriGrant contentUriGrant7 = (ContentUriGrant) obj;
                Intent className5 = new Intent("android.intent.action.VIEW").setClassName(contentUriGrant7.name, "io.recompiled.redream.MainActivity");
                className5.setData(contentUriGrant7.buildContentUri(className5));
                return className5;
            case 12:
                File file3 = (File) obj;
                String name3 = file3.getName();
                long lastModified = file3.lastModified();
                String[] list = file3.list();
                // Builds a key of name, modification time and child count. File.list is null for a
                // plain file, and lastModified is 0 for a missing one, so a missing file x gives
                // x:0:null.
                return name3 + ":" + lastModified + ":" + (list != null ? Integer.valueOf(list.length) : null);
            case 13:
                File file4 = (File) obj;
                return Boolean.valueOf(file4.isFile());
            case 14:
                File file5 = (File) obj;
                String path = file5.getPath();
                return path;
            case 15:
                // Cases 15, 16 and 25 all add one, so 4 gives 5; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 17:
                String str3 = (String) obj;
                return "'" + str3 + "'";
            case 18:
                File file6 = (File) obj;
                String name4 = file6.getName();
                return Boolean.valueOf(!name4.startsWith("."));
            case 19:
                File file7 = (File) obj;
                boolean visibleFile = false;
                // True only for regular files without a leading dot, so directories and hidden
                // files both give false.
                if (file7.isFile()) {
                    String name5 = file7.getName();
                    if (!name5.startsWith(".")) {
                        visibleFile = true;
                    }
                }
                return Boolean.valueOf(visibleFile);
            case 20:
                return Boolean.valueOf(!((ZipEntry) obj).isDirectory());
            case 21:
                String str4 = (String) obj;
                List parts = h5.g_2.t0(str4, new char[]{'\t'}, 2, 2);
                // Any line whose split does not yield exactly two parts gives null rather than a
                // pair.
                if (parts.size() != 2) {
                    parts = null;
                }
                if (parts != null) {
                    return new m4.e_2(parts.get(0), h5.g_2.z0((String) parts.get(1)).toString());
                }
                return null;
            case 22:
                String str5 = (String) obj;
                int tabIndex = h5.g_2.j0(str5, '\t', 0, 6);
                // Only a positive index from j0 yields a pair, split around the character at that
                // index, which is left out of both halves; 0 or a negative index gives null.
                if (tabIndex > 0) {
                    obj2 = new m4.e_2(str5.substring(0, tabIndex), str5.substring(tabIndex + 1));
                } else {
                    obj2 = null;
                }
                return obj2;
            case 23:
                ((m1.l0_2) obj).getClass();
                return unit;
            case 24:
                d2.l0_2 drawScope = (d2.l0_2) obj;
                drawScope.a();
                m1.e_2 value = (m1.e_2) ImageCacheKt.thumbnailCache.getValue();
                // The shader wraps the bitmap held by thumbnailCache, with the same tile mode on
                // both axes.
                BitmapShader bitmapShader = new BitmapShader(m1.a0_2.i(value), m1.a0_2.w(1), m1.a0_2.w(1));
                o1.d_2.f(drawScope, new m1.p_2(bitmapShader), 0L, 0L, 0.0F, null, 126);
                return unit;
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 26:
                l.s_2 scope = (l.s_2) obj;
                // z compares c() with b() of the scope and goes to both OffsetMapper instances, so
                // both halves of the returned value use the same flag.
                boolean z = ((Number) scope.c()).intValue() > ((Number) scope.b()).intValue();
                return new l.c0_2(new l.r0_2(new l.d1_2(null, new l.b1_2(new d2.a_2(18, new OffsetMapper(0, z)), m.d_2.l(380, 6, null)), null, null, null, 125)).a(l.m0_2.a(m.d_2.l(380, 6, null), 2)), new l.s0_2(new l.d1_2(null, new l.b1_2(new d2.a_2(19, new OffsetMapper(1, z)), m.d_2.l(300, 6, null)), null, null, null, 125)).a(l.m0_2.b(m.d_2.l(240, 6, null), 2)));
            case 27:
                ((Shelf) obj).getClass();
                return null;
            case 28:
                ((Shelf) obj).getClass();
                return null;
            default:
                ((Shelf) obj).getClass();
                return null;
        }
    }
}

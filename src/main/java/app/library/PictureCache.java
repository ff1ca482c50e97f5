package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Cache paths, downloads and writers for pictures under the picture root.
 *
 *  Snaps: {root}/snap/{systemId}/{title}.png
 *  Art:   {root}/art/{systemId}/{title}.webp
 */
public final class PictureCache {

    /** Characters replaced by '_' when a title becomes a file name. */
    public static final b5.u_2 FILENAME_UNSAFE = new b5.u_2("[&*/:`<>?\\\\|\"]");

    public static final List<String> SUBDIRS =
            m0.i_2.G(new String[]{"art", "snap", "box3d", "background", "fanart", "showcase", "photo", "bezel", "manual"});

    /** Thumbnail indexes read from assets, per libretro folder: kind -> (title key -> file name). */
    public static final HashMap thumbnailCache = new HashMap<>();

    /**
     * Null until a picture root is set, and getCacheDir then falls back to the app's files
     * directory. Volatile so a root set on one thread is seen by readers on others.
     */
    public static volatile File cacheDir;

    /** True when the cache directory exists (or could be created) and is writable. */
    public static boolean canWriteCacheDir(Context context) {
        File dir = getCacheDir(context);
        // mkdirs is tried only when the directory is missing. Even an existing directory still has
        // to pass the write check.
        return (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }

    public static File snapFile(Context context, String systemId, String title) {
        return new File(getCacheDir(context), "snap/" + systemId + "/" + FILENAME_UNSAFE.a(title, "_") + ".png");
    }

    public static File artFile(Context context, String systemId, String title) {
        return new File(getCacheDir(context), "art/" + systemId + "/" + FILENAME_UNSAFE.a(title, "_") + ".webp");
    }

    public static File box3dFile(Context context, String systemId, String title) {
        return new File(getCacheDir(context), "box3d/" + systemId + "/" + FILENAME_UNSAFE.a(title, "_") + ".webp");
    }

    public static File showcaseFile(Context context, String sha1Hex) {
        return new File(getCacheDir(context), "showcase/" + sha1Hex + ".png");
    }

    public static File backgroundFile(Context context, String name) {
        return new File(getCacheDir(context), b0.b1_2.k("background/", name, ".webp"));
    }

    /** The picture root, or the app's files directory when none is set. */
    public static File getCacheDir(Context context) {
        File dir = cacheDir;
        if (dir == null) {
            return context.getFilesDir();
        }
        return dir;
    }

    public static File bezelFile(Context context, String name, boolean widescreen) {
        return new File(getCacheDir(context), "bezel/" + name + "-" + (widescreen ? "16x9" : "4x3") + ".png");
    }

    /** Reads the rectangle stored beside {@code file} as "left top right bottom" in a ".rect" file;
     *  null when it is missing, unreadable or empty. */
    public static Rect readRect(File file) {
        try {
            // Any failure lands in the catch and yields null. That covers a missing file, fewer
            // than four numbers and a non-numeric part.
            Iterable<String> parts = h5.g_2.t0(
                    h5.g_2.z0(x4.m_2.E(new File(file.getPath() + ".rect"))).toString(), new char[]{' '}, 0, 6);
            ArrayList<Integer> values = new ArrayList<>(n4.m_2.Z(parts));
            for (String part : parts) {
                values.add(Integer.valueOf(Integer.parseInt(part)));
            }
            Rect rect = new Rect(values.get(0).intValue(), values.get(1).intValue(),
                    values.get(2).intValue(), values.get(3).intValue());
            // A rectangle with zero or negative width or height counts as absent.
            return rect.isEmpty() ? null : rect;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Decodes {@code file}; null when it cannot be decoded or is smaller than 160x205. */
    public static Bitmap loadThumbnail(File file) {
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        } catch (Throwable e) {
            bitmap = null;
        }
        // Pictures below 160x205 are rejected the same way as undecodable ones.
        return bitmap != null && bitmap.getWidth() >= 160 && bitmap.getHeight() >= 205 ? bitmap : null;
    }

    /** Decodes {@code bytes} subsampled and scaled down to at most {@code maxWidth} pixels wide. */
    public static Bitmap decodeScaled(int maxWidth, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the dimensions, so no pixels are allocated just to pick a sample size.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth > 0) {
            int sampleSize = 1;
            // Doubles the sample size while half the sampled width still reaches maxWidth. For
            // example, 4000 wide with maxWidth 960 gives 4, about 1000 wide, then an exact scale
            // to 960.
            while (bounds.outWidth / (sampleSize * 2) >= maxWidth) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                return null;
            }
            if (bitmap.getWidth() > maxWidth) {
                return Bitmap.createScaledBitmap(bitmap, maxWidth,
                        d5.a_2.O((float) bitmap.getHeight() * maxWidth / bitmap.getWidth()), true);
            }
            return bitmap;
        }
        return null;
    }

    /** Fetches {@code url}: the body bytes on 200, {@link NotFound#INSTANCE} on 404, otherwise
     *  or on any error null. */
    public static Object download(String url) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (IOException e) {
            // A malformed URL or failed open propagates unchecked instead of returning null like
            // the later failures.
            throw sneakyThrow(e);
        }
        try {
            // Timeouts keep a stalled server from blocking the caller indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("User-Agent", "DroidGameBox");
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                try (InputStream stream = connection.getInputStream()) {
                    return t2.j_2.s(stream);
                }
            }
            // 404 gets its own marker so a picture that does not exist can be told apart from a
            // transient failure.
            return responseCode == 404 ? NotFound.INSTANCE : null;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early returns.
            connection.disconnect();
        }
    }

    public static File fanartFile(Context context, String name) {
        return new File(getCacheDir(context), b0.b1_2.k("fanart/", name, ".webp"));
    }

    /** Downloads a picture and stores it as lossy WebP at most 960 pixels wide. Null when the
     *  download or the write failed, false when there is nothing usable to store. */
    public static Boolean downloadAndSave(String url, File file, int quality) {
        Object body = download(url);
        if (body == null) {
            return null;
        }
        if (body instanceof byte[]) {
            Bitmap bitmap = decodeScaled(960, (byte[]) body);
            if (bitmap == null) {
                return Boolean.FALSE;
            }
            return saveBitmap(bitmap, file, Bitmap.CompressFormat.WEBP_LOSSY, quality);
        }
        // A NotFound body also yields false, the same as an undecodable image.
        return Boolean.FALSE;
    }

    /** True when the pixel at {@code index} is less than half opaque. */
    public static final boolean isTransparent(int[] pixels, int index) {
        // The alpha is the top byte. The unsigned shift keeps it in 0..255 rather than a negative
        // value.
        return pixels[index] >>> 24 < 128;
    }

    /** Stores {@code bytes} unchanged when they decode as an image. */
    public static Boolean saveRaw(byte[] bytes, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // Refuses bytes that do not decode as an image, so no broken file is stored.
        if (bounds.outWidth <= 0) {
            return Boolean.FALSE;
        }
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The target is only replaced by a rename. A failed write therefore never leaves a
            // truncated picture under the final name.
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(tmp)) {
                stream.write(bytes);
            }
            // False when the rename fails.
            return tmp.renameTo(file);
        } catch (IOException e) {
            Log.w("DroidGameBox", "pictures: could not write: " + e);
            return null;
        }
    }

    public static File bezelNoneFile(Context context, String name) {
        return new File(getCacheDir(context), b0.b1_2.k("bezel/", name, ".none"));
    }

    public static File fanartNoneFile(Context context, String name) {
        return new File(getCacheDir(context), b0.b1_2.k("fanart/", name, ".none"));
    }

    public static File photoFile(Context context, String name) {
        return new File(getCacheDir(context), b0.b1_2.k("photo/", name, ".webp"));
    }

    /** Stores {@code bytes} as lossy WebP at most 320 pixels high. */
    public static Boolean savePhoto(byte[] bytes, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outHeight <= 0) {
            return Boolean.FALSE;
        }
        int sampleSize = 1;
        // Same halving as decodeScaled but on height. For example, 1500 high gives 4, about 375,
        // then a scale to 320.
        while (bounds.outHeight / (sampleSize * 2) >= 320) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return Boolean.FALSE;
        }
        if (bitmap.getHeight() > 320) {
            int width = d5.a_2.O(bitmap.getWidth() * 320.0F / bitmap.getHeight());
            // Width is held at 1 or more, since a very tall image could otherwise round to zero
            // and be refused by createScaledBitmap.
            bitmap = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, 320, true);
        }
        return saveBitmap(bitmap, file, Bitmap.CompressFormat.WEBP_LOSSY, 82);
    }

    /** The libretro thumbnail URL of {@code title}, or null when the system's index has no such picture. */
    public static String thumbnailUrl(Context context, GameSystem system, String kind, String title) {
        // Without an index the title is used as given. Otherwise it is replaced by the exact name
        // found in the index.
        if (system.usesThumbnailIndex) {
            String folder = system.libretroName;
            Map index;
            // The lock makes each folder's index load once, even when several threads ask at the
            // same time.
            synchronized (thumbnailCache) {
                Object cached = thumbnailCache.get(folder);
                if (cached == null) {
                    HashMap byKind = new HashMap<>();
                    cached = byKind;
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(context.getAssets().open("thumbnails/" + folder + ".tsv"), h5.a_2.a),
                            8192)) {
                        for (Iterator iterator = ((g5.a_2) t2.b_2.r(reader)).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            int tab = h5.g_2.j0(line, '\t', 0, 6);
                            // Lines are "kind<TAB>name". Lines without a tab, or with an empty
                            // kind, are skipped.
                            if (tab > 0) {
                                String name = line.substring(tab + 1);
                                String lineKind = line.substring(0, tab);
                                Object names = byKind.get(lineKind);
                                if (names == null) {
                                    names = new HashMap<>();
                                    byKind.put(lineKind, names);
                                }
                                ((HashMap) names).putIfAbsent(TitleKeys.normalize(name), name);
                            }
                        }
                    } catch (Throwable e) {
                        // a missing or unreadable index keeps the entries read so far
                    }
                    // Stored even when the asset was missing or only partly read. That folder is
                    // not reread afterwards.
                    thumbnailCache.put(folder, cached);
                }
                index = (Map) cached;
            }
            Map names = (Map) index.get(kind);
            if (names == null) {
                return null;
            }
            // Lookup goes through TitleKeys.normalize, so titles differing only in what it
            // discards still match. For duplicate keys the first indexed name wins.
            title = (String) names.get(TitleKeys.normalize(title));
            if (title == null) {
                return null;
            }
        }
        // The title gets the same character substitution as cached file names before URL encoding.
        return AppInfo.thumbnailsUrl + "/" + Uri.encode(system.libretroName) + "/" + kind + "/"
                + Uri.encode(FILENAME_UNSAFE.a(title, "_")) + ".png";
    }

    /** Writes {@code bitmap} through a ".tmp" file renamed into place; null when writing failed. */
    public static Boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(tmp)) {
                bitmap.compress(format, quality, stream);
            }
            return tmp.renameTo(file);
        } catch (IOException e) {
            Log.w("DroidGameBox", "pictures: could not write: " + e);
            return null;
        }
    }

    /** Rethrows {@code thrown} without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception leaves without being declared. The
        // return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}

package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Locations of artwork files (boxart, snaps, 3D boxes, backgrounds, showcases) and their download. */
public abstract class ArtworkFiles {

    /** Characters that art file names and thumbnail names replace with '_'. */
    public static final a5.u_2 illegalChars = new a5.u_2("[&*/:`<>?\\\\|\"]");

    /** Art folder names. */
    public static final List artTypes = m0.z_2.E(new String[] {"art", "snap", "box3d", "background", "showcase"});

    /** Artwork root used instead of the files directory when set. */
    public static volatile File installedBase;

    /** Root directory for artwork: installedBase when set, else the app's files directory. */
    public static File baseDir(Context context) {
        // The volatile field is read once, so the null check and the return see the same value.
        File installed = installedBase;
        if (installed != null) {
            return installed;
        }
        return context.getFilesDir();
    }

    /** Boxart file of a playlist entry. */
    public static File artFile(Context context, String playlist, String gameLabel) {
        // Only the game label is cleaned; the playlist goes into the path unchanged. For example,
        // "Mario & Luigi" becomes "art/<playlist>/Mario _ Luigi.webp".
        return new File(baseDir(context), "art/" + playlist + "/" + illegalChars.a(gameLabel, "_") + ".webp");
    }

    /** Screenshot file of a playlist entry. */
    public static File snapFile(Context context, String playlist, String gameLabel) {
        return new File(baseDir(context), "snap/" + playlist + "/" + illegalChars.a(gameLabel, "_") + ".png");
    }

    /** Background art file of a playlist. */
    public static File backgroundFile(Context context, String playlist) {
        return new File(baseDir(context), app.dispatch.HashCombiner.concat("background/", playlist, ".webp"));
    }

    /** 3D box file of a playlist entry. */
    public static File box3dFile(Context context, String playlist, String gameLabel) {
        return new File(baseDir(context), "box3d/" + playlist + "/" + illegalChars.a(gameLabel, "_") + ".webp");
    }

    /** Showcase image file of a playlist. */
    public static File showcaseFile(Context context, String playlist) {
        return new File(baseDir(context), app.dispatch.HashCombiner.concat("showcase/", playlist, ".png"));
    }

    /** Decodes an image file, or null if it can't be decoded or is smaller than 160x205. */
    public static Bitmap loadBitmap(File file) {
        Bitmap bitmap;
        try {
            // Any Throwable, including running out of memory on a large image, counts as
            // undecodable.
            bitmap = BitmapFactory.decodeFile(file.getPath());
        } catch (Throwable th) {
            bitmap = null;
        }
        // Images under 160x205 are treated as missing, just like unreadable ones.
        return bitmap != null && bitmap.getWidth() >= 160 && bitmap.getHeight() >= 205 ? bitmap : null;
    }

    /**
     * Downloads a game's boxart, trying Named_Boxarts then Named_Titles.
     *
     * @return true if present or saved, false if none was found or saving failed, null on a download error.
     */
    public static Boolean fetchArt(Context context, ArtworkEntry game, String gameLabel) {
        File out = artFile(context, game.id, gameLabel);
        // An existing file counts as success without any network access.
        if (out.exists()) {
            return true;
        }

        for (String artType : (List<String>) m0.z_2.E(new String[] {"Named_Boxarts", "Named_Titles"})) {
            String url = lookupThumbnailUrl(context, game, artType, gameLabel);
            // No URL means the bundled index lacks this art type or title, so the next type is
            // tried.
            if (url == null) {
                continue;
            }
            Object result = download(url);
            // A download error other than 404 ends the search with null, which the caller can tell
            // apart from false for no art.
            if (result == null) {
                return null;
            }

            // A 404 leaves the next art type to try.
            if (!(result instanceof NotFound) && result instanceof byte[]) {
                // The first image found decides the result; a failed save returns false without
                // trying Named_Titles.
                return saveScaledImage((byte[]) result, out);
            }
        }
        return false;
    }

    /** Writes image bytes unchanged to dest via a temporary file. Returns false if they don't decode or the rename fails. */
    public static boolean saveBytes(byte[] bytes, File dest) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // A header-only decode leaves outWidth non-positive when the bytes are not an image.
            if (bounds.outWidth <= 0) {
                return false;
            }

            File dir = dest.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }

            String path = dest.getPath();
            // A partial write stays in the .tmp file; dest only appears through the rename.
            File tmp = new File(path + ".tmp");

            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                stream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t3.n_2.j(stream, th);
                }
            }
            // Closed before the rename so every byte is written when dest appears.
            stream.close();

            return tmp.renameTo(dest);
        } catch (IOException e) {
            // An IOException, such as failing to open the temporary file, reaches the caller
            // instead of returning false.
            throw sneakyThrow(e);
        }
    }

    /** Scales an image down to at most 320 pixels high and writes it as WebP via a temporary file. */
    public static boolean saveScaledImage(byte[] bytes, File dest) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bounds.outHeight <= 0) {
                return false;
            }

            int sampleSize = 1;
            // Picks the largest power of two that keeps the decoded height at 320 or more. For a
            // height of 1400: 700 gives 2, 350 gives 4, 175 stops, so the sample size is 4.
            while (bounds.outHeight / (sampleSize * 2) >= 320) {
                sampleSize *= 2;
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;

            Bitmap scaled = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            if (scaled == null) {
                return false;
            }

            // Scales to exactly 320 high, keeping the width in proportion and at least 1. For
            // example, 250x350 becomes about 229x320. Images 320 high or less are never enlarged.
            if (scaled.getHeight() > 320) {
                int newW = c5.a_2.X(scaled.getWidth() * 320.0f / scaled.getHeight());
                scaled = Bitmap.createScaledBitmap(scaled, newW < 1 ? 1 : newW, 320, true);
            }

            File dir = dest.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }

            String path = dest.getPath();
            File tmp = new File(path + ".tmp");

            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                // Lossy WebP at quality 82 matches the .webp names of artFile and box3dFile.
                scaled.compress(Bitmap.CompressFormat.WEBP_LOSSY, 82, stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t3.n_2.j(stream, th);
                }
            }
            stream.close();

            return tmp.renameTo(dest);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Compresses a bitmap at quality 100 to dest via a temporary file. */
    public static boolean saveBitmap(Bitmap bitmap, File dest, Bitmap.CompressFormat format) {
        try {
            File dir = dest.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }

            File tmp = new File(dest.getPath() + ".tmp");

            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                // The caller picks the format, so it must match dest's extension.
                bitmap.compress(format, 100, stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t3.n_2.j(stream, th);
                }
            }
            stream.close();

            return tmp.renameTo(dest);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Downloads a URL: its bytes on 200, NotFound.INSTANCE on 404, null on any other status or error. */
    public static Object download(String url) {
        HttpURLConnection conn;
        try {
            // Failures while opening the connection, such as a malformed URL, are thrown rather
            // than returned as null.
            conn = (HttpURLConnection) new URL(url).openConnection();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        try {
            // A connect or read timeout ends in the catch below and returns null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestProperty("User-Agent", "DroidGameBox");
            int code = conn.getResponseCode();
            if (code != 200) {
                if (code != 404) {
                    return null;
                }
                // 404 is kept apart from null so fetchArt goes on to the next art type.
                return NotFound.INSTANCE;
            }
            try (InputStream stream = conn.getInputStream()) {
                return t3.h_2.o(stream);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early returns.
            conn.disconnect();
        }
    }

    /**
     * Thumbnail URL of a game at thumbnails.libretro.com. With a bundled index, the indexed name is used,
     * or null is returned when the index lists none.
     */
    public static String lookupThumbnailUrl(Context context, ArtworkEntry game, String artType, String gameLabel) {
        // With an index, the label is swapped for the indexed name, which is looked up by
        // normalized title.
        if (game.hasThumbnailIndex) {
            Map byTitle = (Map) thumbnailIndex(context, game.libretroName).get(artType);
            if (byTitle == null) {
                return null;
            }
            gameLabel = (String) byTitle.get(GameTitles.normalizeTitle(gameLabel));
            if (gameLabel == null) {
                return null;
            }
        }

        // Illegal characters are replaced before encoding; for example, "A/B C" becomes "A_B%20C".
        String safeTitle = Uri.encode(illegalChars.a(gameLabel, "_"));

        String encodedSystem = Uri.encode(game.libretroName);
        return AppInfo.thumbnailsUrl + "/" + encodedSystem + "/" + artType + "/" + safeTitle + ".png";
    }

    /** Thumbnail indexes already read, by system name. */
    public static final HashMap thumbnailIndexCache = new HashMap();

    /** Thumbnail names per art type, keyed by normalized title, read once from the bundled TSV. */
    private static Map thumbnailIndex(Context context, String manifest) {
        HashMap hashMap = thumbnailIndexCache;

        // The whole check, read and put run under the lock, so each system's index is read at most
        // once.
        synchronized (hashMap) {
            Object cached = hashMap.get(manifest);
            if (cached == null) {
                HashMap built = new HashMap();
                cached = built;
                // Read errors are ignored; whatever was read so far is kept.
                try {
                    InputStream stream = context.getAssets().open("thumbnails/" + manifest + ".tsv");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, g5.a_2.a), 8192);
                    try {
                        Iterator i$iterator = ((f5.a_2) t3.n_2.p(reader)).iterator();
                        while (i$iterator.hasNext()) {
                            // Each line: art type, tab, thumbnail name.
                            String line = (String) i$iterator.next();
                            int tab = g5.g_2.d0(line, '\t', 0, 6);
                            if (tab <= 0) {
                                continue;
                            }
                            String title = line.substring(tab + 1);
                            String artType = line.substring(0, tab);
                            HashMap byTitle = (HashMap) built.get(artType);
                            if (byTitle == null) {
                                byTitle = new HashMap();
                                built.put(artType, byTitle);
                            }
                            // When two names normalize alike, the first line in the file wins.
                            byTitle.putIfAbsent(GameTitles.normalizeTitle(title), title);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            t3.n_2.j(reader, th);
                        }
                    }
                    reader.close();
                } catch (Throwable ignored) {
                }
                // Cached even after a failed or missing read, so a system without an index keeps
                // an empty map and is never re-read.
                hashMap.put(manifest, cached);
            }
            return (Map) cached;
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked exception escapes undeclared. The return type lets
        // callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}

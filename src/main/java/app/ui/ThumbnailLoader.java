/*
 * Looks up thumbnails in a shared byte-weighted cache keyed by path and size, and starts a
 * CoroutineTask when the key is missing.
 */
package app.ui;

import app.actions.CoroutineTask;

public abstract class ThumbnailLoader {
    public static final BitmapSizeCache thumbnailCache = new BitmapSizeCache(48 * 1024 * 1024, 0);

    public static String cacheKey(String path, int size) {
        if (size > 0) {
            // For example, size 128 for a.png gives a.png@128. Zero or negative sizes use the bare
            // path.
            return path + "@" + size;
        }
        return path;
    }

    // Returns the cached image, or loads it in a coroutine when it is not cached
    public static Object loadThumbnail(String paramString, int paramInt, t4.c_2 param3) {
        m1.e_2 cached = (m1.e_2) ThumbnailLoader.thumbnailCache.get(ThumbnailLoader.cacheKey(paramString, paramInt));
        if (cached == null) {
            q5.e_2 dispatcher = j5.f0_2.a;
            return j5.x_2.w(q5.d_2.f, new CoroutineTask(paramInt, paramString, null), param3);
        }
        return cached;
    }
}

/*
 * Makes small ordered-dithered copies of bitmaps: ditherBitmap scales an image and snaps the red,
 * green and blue of each opaque pixel to four levels using a 4x4 Bayer threshold. getCached reads
 * a shared, weakly keyed map while holding its lock.
 */
package app.ui;

import android.graphics.Bitmap;

import d5.BundleFactory;
import m1.CachedBitmap;

import java.util.WeakHashMap;

public abstract class BitmapDitherer {

    // 4x4 Bayer matrix for ordered dithering
    public static final int[] bayerMatrix = {0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5};
    /**
     * Keys are held weakly, so an entry can vanish once nothing else holds its key strongly;
     * WeakHashMap is not synchronized, which is why getCached locks on it.
     */
    public static final WeakHashMap cache = new WeakHashMap();

    public static Bitmap ditherBitmap(Bitmap bitmap, int size) {
        Bitmap copy;
        float scale;
        bitmap.getClass();
        // Scales so the longer side becomes size, e.g. 200x100 with size 64 gives scale 0.32 and a
        // 64x32 result; max(1, ...) keeps a thin side from rounding to zero.
        scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        int width = Math.max(1, BundleFactory.roundToInt(bitmap.getWidth() * scale));
        int height = Math.max(1, BundleFactory.roundToInt(bitmap.getHeight() * scale));
        copy = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int y = 0;
        while (y < height) {
            int x = 0;
            while (x < width) {
                int index = (y * width) + x;
                int pixel = pixels[index];
                if (pixel >>> 24 < 128) {
                    // mostly transparent pixels become fully transparent
                    pixels[index] = 0;
                } else {
                    // Centers the Bayer value 0..15 on zero and shrinks it, giving thresholds from
                    // about -0.33 (value 0) to +0.33 (value 15); the output alpha is forced to
                    // 255.
                    float threshold = (bayerMatrix[(x & 3) + ((y & 3) * 4)] - 7.5f) / 16.0f * 0.7f;
                    int shifted = pixel >> 16;
                    int red = shifted & 255;
                    int green = (pixel >> 8) & 255;
                    int blue = pixel & 255;
                    int redLevel = quantize(threshold, red);
                    int greenLevel = quantize(threshold, green);
                    pixels[index] = quantize(threshold, blue) | (255 << 24) | (greenLevel << 8) | (redLevel << 16);
                }
                x++;
            }
            y++;
        }
        copy.setPixels(pixels, 0, width, 0, 0, width, height);
        return copy;
    }

    // maps a channel value to one of four levels (0, 85, 170, 255)
    public static final int quantize(float threshold, int value) {
        // For value 128 the scaled position is about 1.51, which rounds to 1 (85) with threshold
        // -0.33 and to 2 (170) with +0.33, so neighboring pixels alternate.
        return BundleFactory.clamp(BundleFactory.roundToInt((value / 255.0f) * 3.0f + threshold), 0, 3) * 85;
    }

    public static CachedBitmap getCached(CachedBitmap cachedBitmap) {
        CachedBitmap cached;
        cachedBitmap.getClass();
        synchronized (cache) {
            cached = (CachedBitmap) cache.get(cachedBitmap);
        }
        return cached;
    }
}

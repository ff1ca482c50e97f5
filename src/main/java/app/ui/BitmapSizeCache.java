/*
 * An LruCache whose entry weights come from sizeOf, so maxSize is measured in the same units that
 * sizeOf returns. kind is fixed at construction and picks how keys and values are cast and
 * weighed.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LruCache sized by bitmap bytes; kind selects the key and value types.
 */
public final class BitmapSizeCache extends LruCache {
    public final int kind;

    public BitmapSizeCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        // Kinds 0 and 1 weigh width times height times 4, so a 100 by 50 bitmap counts 20,000. Any
        // other kind uses getAllocationByteCount instead.
        switch (kind) {
            case 0: {
                String s = (String) key;
                m1.e_2 image = (m1.e_2) value;
                s.getClass();
                image.getClass();
                Bitmap bmp = image.a;
                return bmp.getWidth() * bmp.getHeight() * 4;
            }
            case 1: {
                ((Number) key).intValue();
                m1.e_2 image = (m1.e_2) value;
                image.getClass();
                Bitmap bmp = image.a;
                return bmp.getWidth() * bmp.getHeight() * 4;
            }
            default: {
                String s = (String) key;
                Bitmap bitmap = (Bitmap) value;
                s.getClass();
                bitmap.getClass();
                return bitmap.getAllocationByteCount();
            }
        }
    }
}

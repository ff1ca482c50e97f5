package app.images;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Decoded images by file path. AsyncLoader fills it from its IO thread; readers on the UI thread
 * look a path up before loading it again.
 */
public final class ImageCache {
    public static final Map cache = new ConcurrentHashMap();
}

/*
 * Images are cached in memory by URL and downloaded over HTTP on a miss. Failed fetches are not
 * stored, so the next lookup tries again.
 */
package app.compose

import android.graphics.BitmapFactory
import com.brabezo.droidgamebox.game.NativeHost
import graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

object ResourceCache {

    // Read from Java too (RetroOverlay.drawBadge), under the lock, which is this object.
    @JvmField
    val images = HashMap<String, ImageBitmap>()

    @JvmField
    val lock: Any = this

    suspend fun lookup(key: String): ImageBitmap? {
        // Only the map access is locked, and the lock is released before the download.
        val seen = synchronized(lock = this) { images[key] }
        if (seen != null) {
            return seen
        }
        // An empty key returns null without a network request.
        if (key.isEmpty()) {
            return null
        }
        // Two lookups that miss at the same time can both download, and the later put replaces the
        // earlier entry.
        val found = withContext(Dispatchers.IO) { fetchResource(key) }
        if (found == null) {
            return null
        }
        synchronized(lock = this) { images.put(key = key, value = found) }
        return found
    }
}

// The image at the URL, or null when it can't be fetched or decoded.
private fun fetchResource(url: String): ImageBitmap? = runCatching {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Connecting may take up to 10 seconds, and each read may wait up to 15 seconds before it
        // throws; runCatching turns that into null.
        connection.connectTimeout = 10000
        connection.readTimeout = 15000
        connection.setRequestProperty("User-Agent", NativeHost.INSTANCE.userAgent)
        connection.inputStream.use { BitmapFactory.decodeStream(it) }?.let { m1.e_2(it) }
    } finally {
        // The connection is released even if decoding throws.
        connection.disconnect()
    }
}.getOrNull()

package app.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

object ResourceCache {

    // Read from Java too (RetroOverlay.drawBadge), under the lock, which is this object.
    @JvmField
    val images = HashMap<String, LoadedResource>()

    @JvmField
    val lock: Any = this

    suspend fun lookup(key: String): LoadedResource? {
        val seen = synchronized(lock = this) { images[key] }
        if (seen != null) {
            return seen
        }
        if (key.isEmpty()) {
            return null
        }
        // Fetched outside the lock; concurrent misses for one key may each fetch.
        val found = withContext(Dispatchers.IO) { fetchResource(key) }
        // Misses aren't cached; later lookups retry.
        if (found == null) {
            return null
        }
        synchronized(lock = this) { images.put(key = key, value = found) }
        return found
    }
}

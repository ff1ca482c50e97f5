package app.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

object ResourceCache {

    private val cache = HashMap<String, LoadedResource>()

    suspend fun lookup(key: String): LoadedResource? {
        val seen = synchronized(lock = this) { cache[key] }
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
        synchronized(lock = this) { cache.put(key = key, value = found) }
        return found
    }
}

/*
 * Caches loaded objects by name, and only non-null results are kept.
 */
package app.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

object ObjectCache {
    private val cache = HashMap<String, m1.e_2>()
    suspend fun lookup(name: String): m1.e_2? {
        // A cache hit returns without any IO.
        synchronized(this) { cache[name] }?.let { return it }
        // An empty name is never loaded or cached.
        if (name.isEmpty()) return null
        val loaded = withContext(Dispatchers.IO, androidx.lifecycle.r(name, null, 2))
        // A null result is not stored, so a later lookup tries to load it again.
        return loaded?.also { synchronized(this) { cache[name] = it } }
    }
}

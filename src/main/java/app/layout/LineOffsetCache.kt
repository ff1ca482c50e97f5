package app.layout

import m0.z_2

class LineOffsetCache {
    val source: Any
    var cachedKey: Int
    var cachedValue: Float = 0f

    /** Caches one position computed from a text layout. */
    constructor(source: p2.h_2) {
        this.source = source
        // -1 means nothing is cached, so the first lookup always computes.
        this.cachedKey = -1
    }

    /** Adds up the amounts returned by [source] in [cachedValue]. */
    constructor(cachedKey: Int, source: LineSpacingFunction) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun getLineOffset(line: Int, pinned: Boolean, persist: Boolean, bottomAlign: Boolean): Float {
        // Throws ClassCastException if this cache was built from a LineSpacingFunction.
        val cache = source as p2.h_2

        var isBoundary = false
        if (pinned) {
            val paraIdx = z_2.v(cache.f, line, pinned)
            val paraStart = cache.f.getLineStart(paraIdx)
            val paraEnd = cache.f(paraIdx)
            isBoundary = line == paraStart || line == paraEnd
        }
        val suffix = if (bottomAlign) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // The key encodes the offset together with the flags that change the result
        val key = line * 4 + suffix
        if (cachedKey == key) return cachedValue

        val value = if (bottomAlign) {
            cache.h(line, pinned)
        } else {
            cache.i(line, pinned)
        }

        // Without persist the value is returned but the previous cache entry stays.
        if (persist) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun addSpacing(f: Float) {
        // Throws ClassCastException if this cache was built from a p2.h_2.
        cachedValue += (source as LineSpacingFunction).invoke(f)
    }
}

/*
 * Asks the gallery to prefetch from two items before the scroll position. Mode 0 does this on
 * every call, and other modes only when that position reaches an edge of the visible items.
 */
package app.ui

import androidx.compose.runtime.IntState
import app.pages.PageSet

class PrefetchAction(
    private val mode: Int,
    private val gallery: PageSet,
    private val scrollState: IntState,
) {
    suspend fun invoke() {
        if (mode == 0) {
            val current = scrollState.value
            // Clamped at 0, so position 1 gives 0 and position 10 gives 8.
            val index = Math.max(0, current - 2)
            gallery.prefetch(index)
        } else {
            val paged = gallery.pages
            val items = paged.visibleItems
            val isEmpty = items.isEmpty()
            if (isEmpty) return
            val firstIndex = items.first().index
            val lastIndex = items.last().index
            val current = scrollState.value
            // Only move when the current position is at or beyond the edges of the visible items
            if (current <= firstIndex || current >= lastIndex) {
                val index = Math.max(0, current - 2)
                gallery.prefetch(index)
            }
        }
    }
}

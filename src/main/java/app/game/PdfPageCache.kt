/*
 * Renders PDF pages into bitmaps on demand and keeps the four most recently used ones, keyed by
 * page index. Construction opens each page once to record its height-to-width ratio. loadBitmap
 * holds a coroutine mutex around both the cache lookup and the rendering, so only one page is open
 * on the renderer at a time, and rendering runs on the IO dispatcher.
 */
package app.game

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.LruCache
import m1.e_2 as CachedBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class PdfPageCache(
    val fileDescriptor: ParcelFileDescriptor,
    val renderer: PdfRenderer,
) {
    val pageCount = renderer.pageCount

    // Height-to-width ratio of every page, measured once up front.
    val pageRatios = ArrayList<Float>(pageCount).apply {
        // The width is clamped to at least 1 so a zero-width page does not yield an infinite
        // ratio.
        repeat(pageCount) { index ->
            val aspect = renderer.openPage(index).use { page ->
                page.height.toFloat() / page.width.coerceAtLeast(1)
            }
            add(aspect)
        }
    }
    private val mutex = Mutex()
    private val bitmapCache = LruCache<Int, Bitmap>(4)

    suspend fun loadBitmap(index: Int, width: Int): CachedBitmap {
        mutex.withLock {
            // A cached page is only reused when it was rendered at the requested width.
            val cached = bitmapCache.get(index)?.takeIf { bitmap -> bitmap.width == width }
            // A new render replaces any cached bitmap for this index, including one made at
            // another width.
            val bitmap = cached ?: withContext(Dispatchers.IO) {
                // Height is the width times the page ratio, rounded and clamped to 1..8192, e.g.
                // width 600 on a 612x792 page gives 776.47, so 776.
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(
                        width,
                        (width.toFloat() * page.height / page.width.coerceAtLeast(1)).roundToInt().coerceIn(1, 8192),
                        Bitmap.Config.ARGB_8888
                    ).also { bmp ->
                        bmp.eraseColor(android.graphics.Color.WHITE)
                        // Page content is drawn over the white fill, so transparent areas of the
                        // page show as white.
                        page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }.also { rendered -> bitmapCache.put(index, rendered) }
            }
            return CachedBitmap(bitmap)
        }
    }
}

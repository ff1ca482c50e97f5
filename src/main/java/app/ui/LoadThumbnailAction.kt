/*
 * Produces a bitmap for the game at a page index. The loader finds the game's file on the IO
 * dispatcher, and a thumbnail decoded from that file is returned with mipmaps on. Otherwise a
 * title card is taken from CoverRenderer.bitmapCache or drawn.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.library.GameData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LoadThumbnailAction(
    private val items: List<GameData>,
    private val context: Context,
    private val loader: (GameData) -> File?,
) {
    suspend fun invoke(pageIndex: Int, width: Int, height: Int): Bitmap? {
        val page = items.getOrNull(pageIndex)
        // An index outside items is the only case that returns null.
        if (page == null) return null

        val file = withContext(Dispatchers.IO) { loader(page) }
        val bitmap = if (file != null) {
            val path = file.path

            val rawBitmap = ThumbnailLoader.loadThumbnail(path, width)
            if (rawBitmap != null) rawBitmap.asAndroidBitmap() else null
        } else {
            null
        }
        if (bitmap != null) {
            bitmap.setHasMipMap(true)
            return bitmap
        }

        // No thumbnail available: fall back to a rendered title card
        val title = page.title
        // Width and height are part of the key, so each size gets its own card, e.g.
        // "title/Chess/200/300".
        val cacheKey = "title/$title/$width/$height"

        var cached = CoverRenderer.bitmapCache[cacheKey]
        if (cached == null) {
            cached = withContext(Dispatchers.Default) {
                // The card job also stores its result in the cache under this key.
                BitmapLoaderAction(width, height, context, title, cacheKey).invoke() as Bitmap
            }
        }

        return cached
    }
}

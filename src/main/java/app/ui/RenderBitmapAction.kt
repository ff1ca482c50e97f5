/*
 * Draws a cover, dithers it when the theme has a border and optionally enables mipmaps. It then
 * stores the final bitmap in CoverRenderer.bitmapCache and returns it.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap

class RenderBitmapAction(
    private val context: Context,
    private val item: Shelf,
    private val pager: ResourceCache,
    private val width: Int,
    private val height: Int,
    private val scale: Float,
    private val options: GameTheme,
    private val withMipMap: Boolean,
    private val cacheKey: String,
) {
    suspend fun invoke(): Bitmap {
        val cover = CoverRenderer.drawCover(context, item, pager, width, height, scale, options)
        var bitmap = cover

        if (options.hasBorder) {
            // Half the height clamped to 96..128, so a height of 150 gives 96 and a height of 300
            // gives 128.
            val radius = (height / 2).coerceIn(96, 128)
            bitmap = BitmapDitherer.ditherBitmap(bitmap, radius)
        }

        if (withMipMap) {
            bitmap.setHasMipMap(true)
        }

        CoverRenderer.bitmapCache.put(cacheKey, bitmap)
        return bitmap
    }
}

/*
 * Runs one of three jobs chosen by kind. Kind 0 loads a thumbnail from a path into target, and
 * kind 1 replaces a bitmap with its dithered form, using a cached copy when one exists. Any other
 * kind draws a rounded title card, caches it and returns it. Kinds 0 and 1 write into target and
 * return Unit, so they need a non-null target; the card branch returns the Bitmap itself.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoaderAction(
    private val kind: Int,
    private val context: Context?,
    private val width: Int,
    private val target: MutableState<ImageBitmap?>?,
    private val height: Int,
    private val text: Any?,
) {
    /**
     * Key for CoverRenderer.bitmapCache. Only the secondary constructor sets it, and the card
     * branch needs it to be non-null.
     */
    private var cacheKey: String? = null

    /**
     * Builds a title-card job as kind 2 with no target, so invoke takes the else branch and
     * returns the bitmap.
     */
    constructor(width: Int, height: Int, context: Context, text: String, cacheKey: String) :
        this(2, context, width, null, height, text) {
        this.cacheKey = cacheKey
    }

    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val path = text as String?
                val result = if (path != null) {
                    ThumbnailLoader.loadThumbnail(path, height)
                } else {
                    null
                }
                target!!.value = result
                return kotlin.Unit
            }
            1 -> {
                val cachedBitmap = text as ImageBitmap
                // A height of 300 gives 100, and a zero or negative height falls back to 112.
                val offset = if (height > 0) height / 3 else 112

                val cached = BitmapDitherer.getCached(cachedBitmap)
                val result = if (cached != null) {
                    cached
                } else {
                    // On a cache miss the dithering runs on the Default dispatcher, off the
                    // caller's thread.
                    withContext(Dispatchers.Default) {
                        CoroutineTask(cachedBitmap, offset).invoke()
                    }
                }
                target!!.value = result
                return kotlin.Unit
            }
            else -> {
                val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(resultBitmap)

                // The sizes below are in dp and are scaled to pixels: at density 2 the corners are
                // 10 px, the text is 30 px and the padding is 20 px.
                val scale = context!!.resources.displayMetrics.density

                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = secondaryColor.toArgb()
                val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                val cornerRadius = 5f * scale
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

                val displayText = text as String
                val textSize = 15f * scale
                val padding = (10f * scale).toInt()
                val maxLength = 6
                val callback = null

                CoverRenderer.drawCenteredText(
                    canvas,
                    displayText,
                    Rect(0, 0, width, height),
                    warningColor,
                    textSize,
                    false,
                    padding,
                    maxLength,
                    callback
                )

                resultBitmap.setHasMipMap(true)

                CoverRenderer.bitmapCache.put(cacheKey!!, resultBitmap)

                return resultBitmap
            }
        }
    }
}

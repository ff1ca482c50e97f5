/*
 * Renders the card image for one GameItem as a new ARGB bitmap: a rounded-corner clip over an
 * upper artwork area and a lower footer strip. drawCover chooses artwork by the item's kind (game,
 * the "quit" entry, folder, or any other list), asks ResourceCache.getOrCompute for files under
 * one-letter keys, decodes them through loadBitmap, and paints them with drawBitmapCropped (fill
 * and crop) or drawBitmapFitted (whole image, centred). A shadow fade and the footer follow, where
 * the footer shows either a label icon or the title through drawCenteredText. buildCacheKey joins
 * the inputs that identify a rendering into one string.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object CoverRenderer {
    /**
     * Held on the object, so every caller of CoverRenderer shares this one instance.
     */
    val bitmapCache = BitmapSizeCache(20 * 1024 * 1024, 2)

    /**
     * Returns a fresh bitmap on each call. It is suspend because every image goes through
     * loadBitmap. Artwork drawn first is later covered in part by the fade and fully replaced
     * below spineHeight by the footer.
     */
    suspend fun drawCover(
        context: Context,
        item: GameItem,
        resourceStore: ResourceCache,
        width: Int,
        height: Int,
        cornerRadiusPx: Float,
        theme: GameTheme
    ): Bitmap {
        // Bitmap.createBitmap throws when width or height is zero or negative, so callers must
        // pass positive sizes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val density = context.resources.displayMetrics.density
        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = theme.colorFilter
        }
        // A monospace face is used only when the theme sets a fontFamily; with null,
        // drawCenteredText falls back to Typeface.DEFAULT.
        val monospaceTypeface = if (theme.fontFamily != null) Typeface.MONOSPACE else null
        val clipPath = Path().apply {
            addRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                cornerRadiusPx,
                cornerRadiusPx,
                Path.Direction.CW
            )
        }
        // The clip is set before anything is drawn, so the artwork, fade and footer all keep the
        // rounded corners.
        canvas.clipPath(clipPath)
        // Upper part holds the artwork, the rest below is the caption footer
        val spineHeight = (height * 0.75f / 1.0663265f).roundToInt()
        // Worked example: height 400 gives 400 * 0.75 / 1.0663265 ≈ 281.3, rounded to 281, so the
        // artwork covers rows 0 to 281 and the footer covers 281 to 400.
        val coverBounds = Rect(0, 0, width, spineHeight)
        val footerBounds = Rect(0, spineHeight, width, height)
        // The background fill is what remains visible wherever no image is drawn or where a fitted
        // image leaves margins.
        canvas.drawRect(coverBounds, Paint().apply { color = theme.background.toArgb() })

        // Games prefer the "s" artwork cropped to fill. If it does not load, the first file of the
        // "c" list is drawn fitted inside an inset. If neither loads, only the background shows.
        if (item.game != null) {
            val cartArt: File? = resourceStore.getOrCompute("s", item) {
                item.resolveArtwork()
            }
            val cartBitmap = loadBitmap(cartArt, width)
            if (cartBitmap != null) {
                drawBitmapCropped(canvas, cartBitmap, coverBounds, bitmapPaint)
            } else {
                val indexedFiles: List<File> = resourceStore.getOrCompute("c", item) {
                    item.resolveIndex()
                }
                val firstBitmap = loadBitmap(indexedFiles.firstOrNull(), width)
                if (firstBitmap != null) {
                    // The inset is 6 dp on each side; at density 2.0 that is 12 px.
                    val inset = (6f * density).toInt()
                    drawBitmapFitted(canvas, firstBitmap, Rect(
                        coverBounds.left + inset,
                        coverBounds.top + inset,
                        coverBounds.right - inset,
                        coverBounds.bottom - inset
                    ), bitmapPaint)
                }
            }
        } else if (item.id == "quit") {
            // Draws an open ring with a vertical stroke through its gap. The arc starts at -55°
            // and sweeps 290°, ending at -125°, which leaves a 70° gap centred on straight up
            // (-90°).
            val iconColor = if (theme.kind == ScreenFilter.NORMAL) theme.tertiary else theme.secondary
            // At density 2 and a cover height of 281, this is min(152, 224.8) = 152, which gives a
            // radius of about 51.7 and a stroke of 15.2 px.
            val glyphSize = min(76f * density, coverBounds.height() * 0.8f)
            val radius = glyphSize * 0.34f
            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = glyphSize * 0.10f
                strokeCap = Paint.Cap.ROUND
                color = iconColor.toArgb()
            }
            val centerX = coverBounds.exactCenterX()
            val centerY = coverBounds.exactCenterY() + radius * 0.08f
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, -55f, 290f, false, strokePaint)
            // The stroke runs from 1.12 radii above the centre down to 0.12 radii above it, so it
            // crosses the ring's gap.
            canvas.drawLine(centerX, centerY - radius * 1.12f, centerX, centerY - radius * 0.12f, strokePaint)
        } else if (item.folder != null && item.id != "android") {
            val wallpaperArt: File? = resourceStore.getOrCompute("f", item) {
                item.resolveWallpapers(2)
            }
            val wallpaperBitmap = loadBitmap(wallpaperArt, width)
            if (wallpaperBitmap != null) {
                drawBitmapCropped(canvas, wallpaperBitmap, coverBounds, bitmapPaint)
            } else {
                val backdropArt: File? = resourceStore.getOrCompute("b", item) {
                    item.resolveBackdrop()
                }
                var backgroundBitmap = loadBitmap(backdropArt, width)
                if (backgroundBitmap == null) {
                    // Uses the same "s" key and lambda as the game branch.
                    val cartArt: File? = resourceStore.getOrCompute("s", item) {
                        item.resolveArtwork()
                    }
                    backgroundBitmap = loadBitmap(cartArt, width)
                }
                if (backgroundBitmap != null) {
                    drawBitmapCropped(canvas, backgroundBitmap, coverBounds, bitmapPaint)
                } else {
                    val placeholderColor = if (theme.kind == ScreenFilter.NORMAL) {
                        // OR-ing with 0xFF000000 forces full alpha, so 0x336699 becomes opaque
                        // 0xFF336699. Non-normal themes use the surface colour instead.
                        Color(item.folder!!.color or 0xFF000000)
                    } else {
                        theme.surface
                    }
                    canvas.drawRect(coverBounds, Paint().apply { color = placeholderColor.toArgb() })
                }

                val coverArt = resourceStore.coverFile(item)
                val coverBitmap = loadBitmap(coverArt, width)
                if (coverBitmap != null) {
                    val inset = (8f * density).toInt()
                    drawBitmapFitted(canvas, coverBitmap, Rect(
                        coverBounds.left + inset,
                        coverBounds.top + inset,
                        coverBounds.right - inset,
                        coverBounds.bottom - inset
                    ), bitmapPaint)
                }
            }
        } else {
            // Reached by "android" and by items with neither game nor folder. An empty "c" list
            // shows a hint, and a non-empty one fills a grid.
            val indexedFiles: List<File> = resourceStore.getOrCompute("c", item) {
                item.resolveIndex()
            }
            if (indexedFiles.isEmpty()) {
                // Only "favorites" and "playlists" have hints. Any other id yields an empty
                // string, which drawCenteredText ignores, so the cover stays plain.
                val emptyLabel = when (item.id) {
                    "favorites" -> "Press X on a game"
                    "playlists" -> "Start on a game\nadds it to one"
                    else -> ""
                }
                drawCenteredText(
                    canvas = canvas,
                    text = emptyLabel,
                    bounds = coverBounds,
                    color = theme.tertiary,
                    sizePx = 13f * density,
                    bold = false,
                    paddingPx = (8f * density).toInt(),
                    maxLines = 3,
                    typeface = monospaceTypeface
                )
            } else {
                // 3 x 2 grid of the indexed files, repeated when there are fewer than six
                for (row in 0 until 2) {
                    for (column in 0 until 3) {
                        // Edges are computed from products instead of a fixed cell width, so
                        // neighbouring cells share edges with no gaps. For width 200 the columns
                        // are 0–66, 66–133 and 133–200, and for spineHeight 281 the rows are 0–140
                        // and 140–281.
                        val boxLeft = width * column / 3
                        val boxTop = spineHeight * row / 2
                        val boxRight = width * (column + 1) / 3
                        val boxBottom = spineHeight * (row + 1) / 2
                        val box = Rect(boxLeft, boxTop, boxRight, boxBottom)
                        // The modulo wraps the list. With 4 files the cells use indices
                        // 0,1,2,3,0,1, and a single file fills all six cells.
                        val source = indexedFiles[(row * 3 + column) % indexedFiles.size]
                        val bitmap = loadBitmap(source, width / 3)
                        if (bitmap != null) {
                            drawBitmapCropped(canvas, bitmap, box, bitmapPaint)
                        }
                    }
                }
            }
        }

        // Fade at the bottom edge of the artwork
        val bottomCaptionHeight = 24f * density
        // The gradient runs from fully transparent at 24 dp above spineHeight to 25% black at
        // spineHeight. CLAMP keeps the end colours beyond that range.
        val shadowPaint = Paint().apply {
            shader = LinearGradient(
                0f,
                spineHeight - bottomCaptionHeight,
                0f,
                spineHeight.toFloat(),
                0,
                Color.Black.copy(alpha = 0.25f).toArgb(),
                Shader.TileMode.CLAMP
            )
        }
        canvas.drawRect(0f, spineHeight - bottomCaptionHeight, width.toFloat(), spineHeight.toFloat(), shadowPaint)

        canvas.drawRect(footerBounds, Paint().apply { color = theme.outline.toArgb() })
        // Only non-game items are looked up, and the lookup may return null, in which case the
        // title is drawn instead.
        val brandIcon = if (item.game == null) BrowseComponents.getLabelIcon(item.id) else null
        if (brandIcon != null) {
            // Insets are 10% of the footer on each side. A 200 x 119 footer gives 20 px
            // horizontally and 11 px vertically.
            val iconBounds = Rect(
                footerBounds.left + (footerBounds.width() * 0.10f).toInt(),
                footerBounds.top + (footerBounds.height() * 0.10f).toInt(),
                footerBounds.right - (footerBounds.width() * 0.10f).toInt(),
                footerBounds.bottom - (footerBounds.height() * 0.10f).toInt()
            )
            val icon = loadBitmapResource(context.resources, brandIcon).asAndroidBitmap()
            drawBitmapFitted(canvas, icon, iconBounds, bitmapPaint)
            // The early return means a footer with an icon never gets the title text.
            return bitmap
        }
        val titleColor = if (theme.kind == ScreenFilter.NORMAL) interfaceColorBlood else theme.primary
        drawCenteredText(
            canvas = canvas,
            text = item.title,
            bounds = footerBounds,
            color = titleColor,
            sizePx = 15f * density,
            bold = true,
            paddingPx = (8f * density).toInt(),
            maxLines = 2,
            typeface = monospaceTypeface
        )
        return bitmap
    }

    fun drawCenteredText(
        canvas: Canvas,
        text: String,
        bounds: Rect,
        color: Color,
        sizePx: Float,
        bold: Boolean,
        paddingPx: Int,
        maxLines: Int,
        typeface: Typeface?
    ) {
        // An empty text draws nothing. This is also how empty hints are skipped.
        if (text.isEmpty()) return
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color.toArgb()
            textSize = sizePx
            this.typeface = Typeface.create(typeface ?: Typeface.DEFAULT, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
        // The layout width is held at 1 or more. For example, bounds 10 px wide with 8 px padding
        // would give -6, which becomes 1.
        val width = max(1, bounds.width() - (paddingPx * 2))
        // Text wraps at the padded width, is centred per line, and is cut with an ellipsis once
        // maxLines is reached.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        // The save/restore pair keeps the translation from affecting anything drawn afterwards.
        canvas.save()
        // The vertical offset is half the leftover height: bounds 119 tall with a 40 px layout
        // start 39.5 px down. A layout taller than the bounds gets a negative offset and overflows
        // equally above and below.
        canvas.translate(
            bounds.left + paddingPx.toFloat(),
            bounds.top + (bounds.height() - layout.height) / 2f
        )
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * Scales by the larger ratio so the image covers the destination, then takes a centred source
     * window. For example, a 400 x 300 bitmap into 200 x 200 gives scale 0.667 and source (50, 0,
     * 350, 300).
     */
    fun drawBitmapCropped(canvas: Canvas, bitmap: Bitmap, destination: Rect, paint: Paint) {
        val scale = max(
            destination.width().toFloat() / bitmap.width,
            destination.height().toFloat() / bitmap.height
        )
        // Capping at the bitmap size keeps the source window inside the image when float division
        // rounds above it.
        val sourceWidth = (destination.width() / scale).toInt().coerceAtMost(bitmap.width)
        val sourceHeight = (destination.height() / scale).toInt().coerceAtMost(bitmap.height)
        val source = Rect(
            (bitmap.width - sourceWidth) / 2,
            (bitmap.height - sourceHeight) / 2,
            (bitmap.width + sourceWidth) / 2,
            (bitmap.height + sourceHeight) / 2
        )
        canvas.drawBitmap(bitmap, source, destination, paint)
    }

    /**
     * Scales by the smaller ratio so the whole image fits, centred, with the uncovered margins
     * left untouched. For example, 400 x 300 into 200 x 200 gives 200 x 150, starting 25 px down.
     */
    fun drawBitmapFitted(canvas: Canvas, bitmap: Bitmap, destination: Rect, paint: Paint) {
        val scale = min(
            destination.width().toFloat() / bitmap.width,
            destination.height().toFloat() / bitmap.height
        )
        val fittedWidth = bitmap.width * scale
        val fittedHeight = bitmap.height * scale
        val left = destination.exactCenterX() - fittedWidth / 2f
        val top = destination.exactCenterY() - fittedHeight / 2f
        // A null source means the whole bitmap is used. RectF keeps the fractional centring
        // offsets.
        canvas.drawBitmap(bitmap, null, RectF(left, top, left + fittedWidth, top + fittedHeight), paint)
    }

    /**
     * Values are joined with "/", so width 200 and radius 16f appear as "200" and "16.0". Only
     * theme.kind is taken from the theme, so themes of the same kind give equal keys.
     */
    fun buildCacheKey(
        item: GameItem,
        resourceStore: ResourceCache,
        width: Int,
        height: Int,
        cornerRadiusPx: Float,
        theme: GameTheme
    ): String {
        return listOf(
            item.id,
            width,
            height,
            cornerRadiusPx,
            theme.kind,
            resourceStore.currentBuild,
            resourceStore.getIndex(item)
        ).joinToString("/")
    }

    /**
     * A null file returns null without calling the loader, and a null result from ThumbnailLoader
     * also comes back as null.
     */
    suspend fun loadBitmap(file: File?, size: Int): Bitmap? {
        if (file == null) return null
        val path = file.path
        val image = ThumbnailLoader.load(path, size)
        return image?.asAndroidBitmap()
    }
}

// Stands in for androidx.core.graphics.drawable.DrawableKt (core-ktx): toBitmap draws the drawable at its own size.
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) {
        return bitmap
    }
    val result = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val oldBounds = copyBounds()
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(Canvas(result))
    bounds = oldBounds
    return result
}

/*
 * Extension functions that render a Drawable into an ARGB_8888 Bitmap, either at its intrinsic
 * size or with its longer side set to a given pixel count. Both return a BitmapDrawable's existing
 * bitmap as is. They fall back to a 1x1 bitmap when the drawable reports no positive intrinsic
 * size, and otherwise draw the drawable onto a Canvas over the new bitmap.
 */
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
Convert this Drawable-object to Bitmap by 100% scale
 */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap != null) {
            return bitmap
        }
    }
    val bitmap: Bitmap = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    }

    val canvas = Canvas(bitmap)
    // The bounds must match the canvas so the drawing fills the whole bitmap; this also changes
    // the drawable's own bounds.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/**
Convert this Drawable-object to Bitmap whose longer side is [scale] pixels
 */

fun Drawable.toScaledBitmap(scale: Int): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap != null) {
            return bitmap
        }
    }

    val bitmap: Bitmap = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    } else {
        // Example: 200x100 with scale 50 gives div 2.0 and a 50x25 bitmap. A square 100x100 gives
        // div 1.0 and 50x50, since width wins ties.
        var div = 0.0
        div = if (intrinsicWidth > intrinsicHeight) {
            intrinsicWidth.toDouble() / intrinsicHeight.toDouble()
        } else {
            intrinsicHeight.toDouble() / intrinsicWidth.toDouble()
        }

        Bitmap.createBitmap(
            if (intrinsicWidth >= intrinsicHeight) scale else (scale / div).roundToInt(),
            if (intrinsicHeight > intrinsicWidth) scale else (scale / div).roundToInt(),
            Bitmap.Config.ARGB_8888
        )
    }

    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

/*
 * Each animateBar call returns a new FlashAnimBarBuilder made from the stored context.
 */
package app.bradelin.animation

import android.content.Context

import ru.melritra.pandora.apputils.view.bradelin.anim.FlashAnimBarBuilder

class BradeLinLauncher(val context: Context) {
    fun animateBar() =
        FlashAnimBarBuilder(context)
}

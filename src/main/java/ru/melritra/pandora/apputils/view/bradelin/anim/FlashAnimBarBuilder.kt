package ru.melritra.pandora.apputils.view.bradelin.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import app.bradelin.animation.AnimBuilderBase
import app.bradelin.animation.CompositeAnimator
import ru.melritra.pandora.apputils.view.bradelin.Bradelin

/**
 * Slide-and-fade animation of the bar. buildEnter/buildExit choose the direction; the bar sets
 * its view and gravity before build, once the view is laid out.
 */
class FlashAnimBarBuilder(context: Context) : AnimBuilderBase(context) {

    var isEnter = true
        private set

    private var gravity = Bradelin.Gravity.TOP

    fun animationDuration(value: Int) = apply {
        setDuration(value.toLong())
    }

    fun buildEnter() = apply {
        isEnter = true
    }

    fun buildExit() = apply {
        isEnter = false
    }

    fun withView(view: View) = apply {
        setView(view)
    }

    fun gravity(gravity: Bradelin.Gravity) = apply {
        this.gravity = gravity
    }

    /**
     * The view must be set and measured: the slide distance is its height.
     */
    fun build(): CompositeAnimator {
        val target = requireNotNull(view) { "View must be set before build" }
        // off-screen position: above the top edge or below the bottom edge
        val offset = if (gravity == Bradelin.Gravity.TOP) -target.height.toFloat() else target.height.toFloat()

        val slide = if (isEnter) ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, offset, 0F)
        else ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0F, offset)
        val fade = if (isEnter) ObjectAnimator.ofFloat(target, View.ALPHA, startValue, endValue)
        else ObjectAnimator.ofFloat(target, View.ALPHA, endValue, startValue)

        val set = AnimatorSet()
        // the slide comes first: CompositeAnimator follows the first child
        set.playTogether(slide, fade)
        set.setDuration(duration)
        interpolator?.let { set.interpolator = it }
        return CompositeAnimator(set)
    }
}

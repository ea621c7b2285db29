/*
 * Holds the settings shared by chainable animation builders; every setter returns the builder
 * itself, and isRunning can be changed only from within this class or its subclasses.
 */
package app.bradelin.animation

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

abstract class AnimBuilderBase(val context: Context) {

    val defaultDuration: Long = 250L

    val startValue: Float = 0.2F

    val endValue: Float = 1.0F

    var view: View? = null
        private set

    var interpolator: Interpolator? = null

    var isRunning = false
        protected set

    var duration = defaultDuration
        private set

    open fun useAccelerate() = apply {
        interpolator = AccelerateInterpolator()
    }

    open fun setDuration(value: Long) = apply {
        // Zero is accepted; a negative value throws before duration changes.
        if (value < 0) {
            throw IllegalArgumentException("Duration must not be negative")
        }

        duration = value
    }

    open fun setView(view: View) = apply {
        this.view = view
    }
}

/*
 * Starts an AnimatorSet and, given a listener, reports start, end and progress from the set's
 * first child only. Its companion's with method is an entry point that returns a BradeLinLauncher.
 */
package app.bradelin.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context

class CompositeAnimator(private val animatorSet: AnimatorSet) {

    fun start(listener: AnimListener?) {
        if (listener != null) {
            // lifecycle and progress callbacks follow the first child animation
            val animator: ObjectAnimator = animatorSet.childAnimations[0] as ObjectAnimator
            animator.addListener(ListenerBridge(listener, animator))
            animator.addUpdateListener {
                listener.onProgress(it.animatedFraction)
            }
        }

        animatorSet.start()
    }

    interface AnimListener {

        fun onStart()

        fun onStop()

        fun onProgress(progress: Float)
    }

    companion object {

        /**
         * Returns a BradeLinLauncher, not a CompositeAnimator.
         */
        @JvmStatic
        fun with(context: Context) =
            BradeLinLauncher(context)
    }
}

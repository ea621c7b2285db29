/*
 * Adapts an AnimListener to Animator callbacks for one ObjectAnimator, ignoring repeats.
 */
package app.bradelin.animation

import android.animation.Animator
import android.animation.ObjectAnimator

class ListenerBridge(
    private val listener: CompositeAnimator.AnimListener,
    private val animator: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        listener.onStop()
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
    }

    /**
     * Android still calls onAnimationEnd after a cancel, so onStop and the cleanup run then too.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {
        listener.onStart()
    }
}

/*
 * Fades RecyclerView items in when added and out when removed by filling the hooks of
 * BaseItemAnimator. The add path needs preAnimateAddImpl to zero the alpha before animateAddImpl
 * raises it to 1. Both animations take their duration and per-holder delay from the base class.
 */
package ru.melritra.pandoraspecialist.ui.adapter.component

import android.view.ViewPropertyAnimator

import androidx.recyclerview.widget.RecyclerView

open class FadeItemAnimator : BaseItemAnimator() {
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator: ViewPropertyAnimator = holder.itemView.animate()
        // Passes back the interpolator the view's animator already holds, so no new curve is set.
        animator
            .alpha(0f)
            .setDuration(getRemoveDuration())
            .setInterpolator(animator.interpolator)
            .setListener(RemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start();
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator: ViewPropertyAnimator = holder.itemView.animate()
        animator
            .alpha(1f)
            .setDuration(getAddDuration())
            .setInterpolator(animator.interpolator)
            .setListener(AddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start();
    }
}

package ru.melritra.pandoraspecialist.ui.adapter.component

import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator which fades new ViewHolder into the adapter position
 * it will be added to and fades out removed items.
 */
open class FadeInAnimator : BaseItemAnimator() {
    /**
     * Fades the holder from the zero alpha set in preAnimateAddImpl up to fully opaque.
     */
    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView.animate()
        view.alpha(1f)
        view.duration = addDuration
        view.interpolator = view.interpolator
        view.setListener(AddAnimatorListener(holder))
        // Each holder gets its own delay from the base animator.
        view.startDelay = getAddDelay(holder)
        view.start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView.animate()
        view.alpha(0f)
        view.duration = removeDuration
        view.interpolator = view.interpolator
        view.setListener(RemoveAnimatorListener(holder))
        view.startDelay = getRemoveDelay(holder)
        view.start()
    }

    /**
     * Added items must start transparent, or the fade-in would have nothing to animate.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 0f
    }
}

package ru.melritra.pandoraspecialist.ui.adapter.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator whose add and remove animations come from subclasses; moves and changes run as in
 * DefaultItemAnimator. Removals start first, then additions, each holder after its own delay.
 */
public abstract class BaseItemAnimator extends DefaultItemAnimator {

    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningAdditions = new ArrayList<>();

    /**
     * Puts the holder's view in its start state before the add animation runs.
     */
    public abstract void preAnimateAddImpl(RecyclerView.ViewHolder holder);

    public abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    public abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    /**
     * Staggers additions by adapter position.
     */
    public long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }

    /**
     * Staggers removals by the position the item had before the change.
     */
    public long getRemoveDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getOldPosition() * getRemoveDuration() / 4);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        preAnimateAddImpl(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            runningRemovals.add(holder);
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            runningAdditions.add(holder);
            animateAddImpl(holder);
        }
        pendingAdditions.clear();
        super.runPendingAnimations();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        if (pendingRemovals.remove(item)) {
            item.itemView.setAlpha(1f);
            dispatchRemoveFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            item.itemView.setAlpha(1f);
            dispatchAddFinished(item);
        }
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = pendingRemovals.remove(i);
            holder.itemView.setAlpha(1f);
            dispatchRemoveFinished(holder);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = pendingAdditions.remove(i);
            holder.itemView.setAlpha(1f);
            dispatchAddFinished(holder);
        }
        // Cancelling ends each running animation through its listener, which drops it from the list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningRemovals)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningAdditions)) {
            holder.itemView.animate().cancel();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty()
                || !runningRemovals.isEmpty() || !runningAdditions.isEmpty()
                || super.isRunning();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    public class AddAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public AddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            dispatchAddStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            holder.itemView.setAlpha(1f);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            holder.itemView.animate().setListener(null);
            holder.itemView.setAlpha(1f);
            runningAdditions.remove(holder);
            dispatchAddFinished(holder);
            dispatchFinishedWhenDone();
        }
    }

    public class RemoveAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public RemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            holder.itemView.animate().setListener(null);
            // The view may be recycled, so it leaves fully opaque.
            holder.itemView.setAlpha(1f);
            runningRemovals.remove(holder);
            dispatchRemoveFinished(holder);
            dispatchFinishedWhenDone();
        }
    }
}

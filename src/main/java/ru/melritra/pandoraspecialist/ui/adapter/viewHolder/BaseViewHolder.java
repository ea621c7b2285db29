package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

/**
 * Holder base whose cleanup is named recycle; release, which the list adapters call, runs it.
 */
public abstract class BaseViewHolder<T> extends AbstractRecyclerItemViewHolder<T> {

    public StringBuilder builder = new StringBuilder();

    public BaseViewHolder(View itemView) {
        // Binding runs inside the super constructor, before subclass field initializers. A bound
        // field given an initializer would be overwritten.
        super(itemView);
    }

    public void resetBuilder() {
        builder.setLength(0);
        // Besides emptying the builder, this also gives up its spare capacity.
        builder.trimToSize();
    }

    public abstract void recycle();
    public abstract void bind(T item);

    @Override
    public void release() {
        recycle();
    }
}

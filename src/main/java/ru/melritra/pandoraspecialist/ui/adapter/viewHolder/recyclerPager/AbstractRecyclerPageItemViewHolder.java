/*
 * Base holder for pager pages that keeps the root view and a StringBuilder; subclasses bind data
 * in bindItem.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.recyclerPager;

import android.view.View;

import butterknife.ButterKnife;

public abstract class AbstractRecyclerPageItemViewHolder<T> {

    public final View itemView;
    public StringBuilder builder;

    public AbstractRecyclerPageItemViewHolder(View itemView) {
        this.itemView = itemView;
        builder = new StringBuilder();
        // ButterKnife binds this holder's annotated view fields from itemView.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindItem(T data, int position);
}

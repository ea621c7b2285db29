/*
 * Base recycler item holder: ButterKnife binds views at construction, and subclasses implement
 * bind and release. textBuilder is a reusable text buffer.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class AbstractRecyclerItemViewHolder<T> extends RecyclerView.ViewHolder {

    public StringBuilder textBuilder = new StringBuilder();

    public AbstractRecyclerItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(T item);

    public abstract void release();

    public void resetText(){
        textBuilder.setLength(0);
        // Emptying and trimming frees the buffer's grown capacity between uses.
        textBuilder.trimToSize();
    }

}

package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Base for the menu list holders; T is the model type that bindModel receives.
 */
public abstract class AbstractItemViewHolder<T> extends RecyclerView.ViewHolder {
    public StringBuilder buffer;

    public AbstractItemViewHolder(View view){
        super(view);
        buffer = new StringBuilder();
        // Binding runs in the base constructor, so subclass @BindView fields are set before the
        // subclass constructor body runs.
        ButterKnife.bind(this, view);
    }

    public abstract void bindModel(T item);

    public abstract void recycle();

    /**
     * Empties the buffer and then trims its capacity, so a large earlier string does not keep its
     * storage.
     */
    public void clearBuffer(){
        buffer.setLength(0);
        buffer.trimToSize();
    }

}

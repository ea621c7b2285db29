package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

/**
 * Base for the menu list holders; T is the model type that bindModel receives. bind and release,
 * which the list adapters call, run bindModel and recycle.
 */
public abstract class AbstractItemViewHolder<T> extends AbstractRecyclerItemViewHolder<T> {
    public StringBuilder buffer;

    public AbstractItemViewHolder(View view){
        // Binding runs in the base constructor, so subclass @BindView fields are set before the
        // subclass constructor body runs.
        super(view);
        buffer = new StringBuilder();
    }

    public abstract void bindModel(T item);

    public abstract void recycle();

    @Override
    public void bind(T item) {
        bindModel(item);
    }

    @Override
    public void release() {
        recycle();
    }

    /**
     * Empties the buffer and then trims its capacity, so a large earlier string does not keep its
     * storage.
     */
    public void clearBuffer(){
        buffer.setLength(0);
        buffer.trimToSize();
    }

}

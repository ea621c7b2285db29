package ru.melritra.pandoraspecialist.ui.adapter.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public StringBuilder builder = new StringBuilder();

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Binding runs inside the super constructor, before subclass field initializers. A bound
        // field given an initializer would be overwritten.
        ButterKnife.bind(this, itemView);
    }

    public void resetBuilder() {
        builder.setLength(0);
        // Besides emptying the builder, this also gives up its spare capacity.
        builder.trimToSize();
    }

    public abstract void recycle();
    public abstract void bind(T item);
}

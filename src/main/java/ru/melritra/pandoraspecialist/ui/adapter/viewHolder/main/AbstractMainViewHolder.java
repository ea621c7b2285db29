/*
 * Base view holder for main-screen items that adds a settable OnMainItemClickListener to the
 * shared recycler item holder.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class AbstractMainViewHolder<V extends RecyclerItemViewModel> extends AbstractRecyclerItemViewHolder<V> {

    /**
     * Null until setClickListener is called; because it is public, it can also be read or assigned
     * directly.
     */
    public OnMainItemClickListener clickListener;

    public AbstractMainViewHolder(View itemView) {
        super(itemView);
    }

    public void setClickListener(OnMainItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

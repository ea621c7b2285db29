/*
 * Follows the same pattern as the manual files list, for OpenManualRequestFileViewModel items.
 * Each item visits the type factory to pick its layout ID, which serves as the view type and is
 * used to build the holder. OpenManualRequestFileViewHolder rows get the press listener at
 * creation, and holders are released on each detach.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import itemlistener.MenuItemListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualRequestFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class UserManualRequestFilesAdapter extends RecyclerAdapter<OpenManualRequestFileViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * Copied into each matching holder in onCreateViewHolder, so it must be set before holders are
     * made if it is to reach them.
     */
    public MenuItemListener filePressListener;

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        if (holder instanceof OpenManualRequestFileViewHolder) {
            ((OpenManualRequestFileViewHolder) holder).setListener(filePressListener);
        }


        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // False means a view stuck in transient state is not recycled; RecyclerView discards it
        // and creates a new holder.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Release happens after the super call on every detach and for every holder type, not only
        // for the request-file rows.
        holder.release();
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setFilePressListener(MenuItemListener filePressListener) {
        this.filePressListener = filePressListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }
}

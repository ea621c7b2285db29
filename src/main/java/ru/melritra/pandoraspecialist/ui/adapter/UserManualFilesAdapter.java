/*
 * Shows manual files as OpenManualFileViewModel items, each choosing its layout through the type
 * factory. That layout ID is used as the view type and turned back into a holder.
 * OpenManualFileViewHolder rows receive the file press listener when they are created, and every
 * holder is released whenever its view leaves the window.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import itemlistener.MenuItemListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class UserManualFilesAdapter extends RecyclerAdapter<OpenManualFileViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * Handed over only at holder creation; a later setFilePressListener call does not reach
     * holders that already exist.
     */
    public MenuItemListener filePressListener;

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        if (holder instanceof OpenManualFileViewHolder) {
            ((OpenManualFileViewHolder) holder).setListener(filePressListener);
        }


        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    @Override
    public void onViewAttachedToWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Runs after the base class handling on every detach, so each holder frees what it holds
        // whenever it scrolls out of view, not only when the list is torn down.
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

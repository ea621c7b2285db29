/*
 * Lists stored configuration settings and resolves each item's layout through the type factory,
 * like the other list adapters. Every row forwards taps on its whole view to one
 * OnItemClickListener, together with the item and its current position.
 * StoredConfSettingsViewHolder rows also forward taps on their more button. Click handlers are
 * attached once per holder and look up the position at click time, so they stay correct after the
 * holder is rebound to another item.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.StoredConfSettingsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class StoredSettingsAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * May be null, in which case taps are ignored; it is read on every click rather than at holder
     * creation, so it can be replaced at any time.
     */
    public OnItemClickListener itemClickListener;

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        if (holder instanceof StoredConfSettingsViewHolder) {
            final StoredConfSettingsViewHolder firmwareHolder = (StoredConfSettingsViewHolder) holder;
            firmwareHolder.more.setOnClickListener(v -> onMoreClicked(holder, firmwareHolder, v));
        }

        view.setOnClickListener(v -> onItemClicked(holder, view, v));

        return holder;
    }

    private void onMoreClicked(AbstractRecyclerItemViewHolder holder, StoredConfSettingsViewHolder firmwareHolder, View v) {
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder's item was
        // removed or is not yet laid out; such taps are dropped instead of indexing items with -1.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1 && itemClickListener != null) {
            // Passes the more button as the view argument, whereas onItemClicked passes the whole
            // row.
            itemClickListener.onMoreClick(items.get(adapterPosition), adapterPosition, firmwareHolder.more);
        }
    }

    private void onItemClicked(AbstractRecyclerItemViewHolder holder, View view, View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != -1 && itemClickListener != null) {
            itemClickListener.onItemClick(items.get(adapterPosition), adapterPosition, view);
        }
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerItemViewModel item, int position, View view);

        void onMoreClick(RecyclerItemViewModel item, int position, View view);
    }
}

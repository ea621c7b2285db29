/*
 * Recycler adapter for the main screen. Each item's accept call on the type factory returns its
 * view type, and that value is also used as the layout resource to inflate. The same factory then
 * builds the matching holder. A click on a whole row goes to itemClickListener with the bound item
 * and the row view.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.AbstractMainViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main.OnMainItemClickListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class MainAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();
    public OnMainItemClickListener itemClickListener;

    /**
     * Finds the clicked row from the holder's position at click time, not its position at bind
     * time, so rows moved by later inserts or removals still report the right item.
     */
    private void dispatchItemClick(AbstractRecyclerItemViewHolder holder, View card, View view) {
        int position = holder.getAdapterPosition();
        // -1: the holder has no adapter position
        if (position != -1) {
            if (itemClickListener != null) {
                itemClickListener.onMainItemClick(items.get(position), card);
            }
        }
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public AbstractRecyclerItemViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);
        // Only main-screen holders receive the listener, and each gets the value set at the moment
        // it is created; a listener set later does not reach holders already built.
        if (holder instanceof AbstractMainViewHolder) {
            ((AbstractMainViewHolder) holder).setClickListener(itemClickListener);
        }
        view.setOnClickListener(v -> dispatchItemClick(holder, view, v));
        return holder;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    public void setItemClickListener(OnMainItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }
}

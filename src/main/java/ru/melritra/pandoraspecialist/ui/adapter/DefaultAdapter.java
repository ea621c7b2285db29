/*
 * Shows view models in a RecyclerView and reports taps on whole rows to an item click listener.
 * The model picks its view type through the type factory, that number is inflated as the layout,
 * and the factory makes the holder. Each row gets a click handler at creation that looks up the
 * holder's current position on every tap, and recycled holders are told to release.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class DefaultAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList ();

    public OnItemClickListener itemClickListener;

    @Override
    public int getItemViewType(int position) {
        return items.get (position).accept(typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext ()).inflate(i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder(view, i);

        // The lambda captures the holder rather than a position, because the holder is rebound to
        // other items as the list scrolls.
        view.setOnClickListener(v -> onItemViewClick (abstractRecyclerItemViewHolder, v));

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get(i));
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
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
        // release runs after the base handling, for every holder returned to the pool.
        holder.release();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        setItemClickListener(itemClickListener);
    }

    private void onItemViewClick(AbstractRecyclerItemViewHolder holder ,View v){
        // The position is read at tap time. It is NO_POSITION when the item was removed or the
        // adapter is waiting for a layout pass, and in that case the tap is dropped.
        int position = holder.getAdapterPosition();

        if (position != RecyclerView.NO_POSITION){
            // The listener is read on each tap, so it can be set or replaced at any time. Tapping
            // the third row calls onItemClick(2, view, items.get(2)).
            if (itemClickListener == null) return;
            itemClickListener.onItemClick(position, v, items.get(position));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v, RecyclerItemViewModel model);
    }
}

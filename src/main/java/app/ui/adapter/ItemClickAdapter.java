/*
 * Shows generic item rows and reports a tap on any row to one ItemClickListener, passing the row's
 * position, view and model. Every inflated view gets the click handler whatever its holder type.
 * Recycled holders are asked to run their own recycle step. Row layouts come from models visiting
 * an ItemLayoutFactory, with the layout id used as the view type.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class ItemClickAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory holderFactory;
    public ItemClickListener itemClickListener;

    public ItemClickAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        // The handler captures the holder rather than a position, so it stays correct after the
        // holder is rebound to other rows.
        view.setOnClickListener(v -> onItemClicked(holder, v));
        return holder;
    }

    private void onItemClicked(BaseViewHolder holder, View view) {
        final int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        final ItemClickListener listener = itemClickListener;
        if (listener == null) {
            return;
        }
        listener.onItemClick(position, view, items.get(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The holder's own recycle runs after the library's handling, each time the holder returns
        // to the pool.
        holder.recycle();
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(holderFactory);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void onItemClick(int position, View view, RecyclerItemViewModel item);
    }
}

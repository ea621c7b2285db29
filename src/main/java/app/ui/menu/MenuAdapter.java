/*
 * Shows RecyclerItemViewModel items in a RecyclerView and routes row clicks to one listener.
 * getItemViewType asks each item, through viewHolderFactory, for a view type. onCreateViewHolder
 * inflates that type as a layout and has the same factory build the holder.
 */
package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;
import app.ui.shared.SerializableListAdapter;
import listener.RecyclerItemListener;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuAccountViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MenuAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {
    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();

    public RecyclerItemListener clickListener;

    private void onViewClick(BaseViewHolder holder, View parentView, View childView) {
        int position = holder.getAdapterPosition();
        // -1: the holder has no adapter position
        if (position == -1) {
            return;
        }

        if (clickListener != null) {
            clickListener.onItemClick(items.get(position), parentView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as the layout resource id, because getItemViewType returns
        // whatever the item's accept call yields.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final BaseViewHolder viewHolder = viewHolderFactory.createViewHolder(itemView, viewType);

        // Account holders copy the listener current at creation time, so a later setClickListener
        // does not reach holders already built.
        if (viewHolder instanceof MenuAccountViewHolder) {
            ((MenuAccountViewHolder) viewHolder).clickListener = clickListener;
        }

        // Clicks go through onViewClick, which reads clickListener at click time and looks the
        // item up by the holder's current position rather than the bind-time one.
        itemView.setOnClickListener(v -> onViewClick(viewHolder, itemView, v));

        return viewHolder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false lets RecyclerView drop a holder it could not recycle instead of reusing
        // it.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setClickListener(RecyclerItemListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item picks its own type by visiting the factory, so adding a row kind needs a
        // matching factory case.
        return items.get(position).accept(viewHolderFactory);
    }
}

/*
 * Shows vehicle brand and model preference rows in a RecyclerView, where each item picks its
 * layout through the type factory and that layout id doubles as the view type used to inflate the
 * row and build its holder. One OnPreferenceItemClickListener receives both whole-row clicks,
 * which the adapter maps back to the clicked item, and the clicks that brand and model holders
 * raise themselves. The listener should be set before rows are created, because those holders keep
 * the listener they were given at creation.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.OnPreferenceItemClickListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleBrandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class PreferenceAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory;
    /**
     * The row handler reads this field at click time, but brand and model holders get a copy only
     * when created, so a later change does not reach holders that already exist.
     */
    public OnPreferenceItemClickListener itemClickListener;

    public PreferenceAdapter() {
        this.typeFactory = new RecyclerTypeFactoryForList();
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is a layout resource id from getItemViewType, so it is inflated directly;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder viewHolder = typeFactory.createViewHolder(view, viewType);

        // Brand and model holders forward their own clicks to the same listener
        if (viewHolder instanceof PreferenceVehicleBrandViewHolder) {
            ((PreferenceVehicleBrandViewHolder) viewHolder).itemClickListener = itemClickListener;
        }
        if (viewHolder instanceof PreferenceVehicleModelViewHolder) {
            ((PreferenceVehicleModelViewHolder) viewHolder).itemClickListener = itemClickListener;
        }
        view.setOnClickListener(v -> onItemClicked(viewHolder, view, v));
        return viewHolder;
    }

    private void onItemClicked(AbstractRecyclerItemViewHolder viewHolder, View itemView, View v) {
        int index = viewHolder.getAdapterPosition();
        // -1 means the holder has no position in the adapter
        if (index != -1 && itemClickListener != null) {
            // The item is read from the list at click time, so it matches the row's current
            // position rather than the one it was bound at.
            itemClickListener.onPreferenceItemClick(items.get(index), itemView);
        }
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        // The holder was built from this same item's layout id, so its bind receives an item of
        // the kind it expects.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each item asks the factory for its layout id, so items sharing a layout share a view
        // type and can reuse each other's holders.
        return items.get(position).getType(typeFactory);
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false lets RecyclerView discard a holder that still has transient state
        // instead of reusing it.
        return false;
    }

    public void setOnItemClickListener(OnPreferenceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

/*
 * Shows vehicle preference rows in a RecyclerView. Each item picks its view type by visiting
 * viewHolderFactory, and that value is also the layout resource inflated in onCreateViewHolder,
 * where the same factory builds the holder. Brand and model holders get the shared click listener.
 * A click on any row is mapped back through the holder's adapter position to the item, which goes
 * to the listener with the row's view.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;
import app.ui.shared.SerializableListAdapter;

import ui.listener.ItemClickListener;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleBrandViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences.PreferenceVehicleModelViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class VehiclePreferencesAdapter extends SerializableListAdapter<RecyclerItemViewModel,BaseViewHolder> {
    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();
    public ItemClickListener clickListener;

    public VehiclePreferencesAdapter() {
        super();
    }

    /**
     * Set this before holders are created: onCreateViewHolder copies the current listener into
     * brand and model holders, so holders made earlier keep the old one, while row clicks read
     * this field at click time.
     */
    public void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(viewHolderFactory);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(viewType, parent, false);
        final BaseViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);
        if (holder instanceof PreferenceVehicleBrandViewHolder) {
            final PreferenceVehicleBrandViewHolder brandViewHolder = (PreferenceVehicleBrandViewHolder) holder;
            brandViewHolder.listener = clickListener;
        }
        if (holder instanceof PreferenceVehicleModelViewHolder) {
            final PreferenceVehicleModelViewHolder modelViewHolder = (PreferenceVehicleModelViewHolder) holder;
            modelViewHolder.listener = clickListener;
        }
        view.setOnClickListener(v -> onItemClicked(holder, view, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    private void onItemClicked(BaseViewHolder holder, View view, View eventView) {
        int position = holder.getAdapterPosition();

        // -1 is RecyclerView's NO_POSITION, seen when the holder has been removed or its position
        // is not yet laid out; with no listener the click is also ignored.
        if (position == -1 || clickListener == null) {
            return;
        }

        clickListener.onItemClick(items.get(position), view);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}

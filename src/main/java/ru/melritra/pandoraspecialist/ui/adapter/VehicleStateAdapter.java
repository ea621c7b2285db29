/*
 * Displays vehicle state entries; each item visits the type factory to get a layout resource ID
 * that is both its view type and the key for building its holder. Each row carries a click handler
 * that checks the holder still has a position and then calls the static getItemClickListener. That
 * method returns null, and OnItemClickListener declares no methods.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class VehicleStateAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {


    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    @Override
    public int getItemViewType(int position) {
        // Visitor dispatch: the item calls back into typeFactory, which returns the layout
        // resource ID used as the view type.
        return items.get(position).accept(typeFactory);
    }



    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer tied to an
                // adapter item, so the tap is ignored.
                if (adapterPosition != -1) {
                    getItemClickListener(VehicleStateAdapter.this);
                }
            }
        });
        return holder;
    }

    // No click listener is ever attached to this adapter.
    public static OnItemClickListener getItemClickListener(VehicleStateAdapter vehicleStateAdapter) {
        return null;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    public interface OnItemClickListener {
    }
}

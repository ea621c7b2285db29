/*
 * Shows a list of RecyclerItemViewModel items in a RecyclerView, with each item choosing its own
 * row layout through the shared typeFactory. getItemViewType asks the item at a position for its
 * type by calling accept(typeFactory). onCreateViewHolder inflates that type and passes the view
 * to the same factory to build the holder. onBindViewHolder then hands the item at that position
 * to the holder. The items list is inherited from RecyclerAdapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table.CalibrationTableRowViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class AldaLiaTableAdapter
        extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * This one factory both names each item's view type and builds the holder for it, so a
     * replacement factory must handle both for every item type in the list.
     */
    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public AldaLiaTableAdapter() {
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is inflated directly as a layout resource, so every item's accept() must return a
        // valid layout id. The view is not attached here because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        final AbstractRecyclerItemViewHolder viewHolder = typeFactory.createViewHolder(view, viewType);
        // Only calibration row holders get onCalibrationEvent(null) once, when they are created;
        // holders of every other type are returned unchanged.
        if (viewHolder instanceof CalibrationTableRowViewHolder) {
            CalibrationTableRowViewHolder descriptionViewHolder = (CalibrationTableRowViewHolder) viewHolder;
            descriptionViewHolder.onCalibrationEvent(null);
        }

        return viewHolder;
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false makes RecyclerView drop a holder whose view still has transient state
        // instead of reusing it.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // The id returned here reaches onCreateViewHolder as viewType, where it is inflated as a
        // layout.
        return items.get(position).accept(typeFactory);
    }
}

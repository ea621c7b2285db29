/*
 * Compares two lists of control button models for DiffUtil. Buttons match by id, and a matched
 * pair counts as unchanged when equals returns true.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ControlButtonDiffUtilCallback extends DiffUtil.Callback {

    public List<BaseControlVehicleButtonModel> oldItems;
    public List<BaseControlVehicleButtonModel> newItems;

    /**
     * Stores both lists as given; the diff reads them by index, so they must keep their contents
     * until it finishes.
     */
    public ControlButtonDiffUtilCallback(List<BaseControlVehicleButtonModel> oldItems, List<BaseControlVehicleButtonModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        final BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);
        // Equal ids mean the same item, so DiffUtil reports a change, not a removal plus an
        // insert, when other fields differ.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        final BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);
        // Relies on the model's equals; without an override this is identity, so a rebuilt object
        // always counts as changed.
        return oldItem.equals(newItem);
    }
}

package app.controlbuttons;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;

/**
 * Holds references to both lists, not copies; changing either list while this callback is in use
 * changes its answers.
 */
public class ControlButtonsDiffCallback extends DiffUtil.Callback {

    public List<BaseControlVehicleButtonModel> oldItems;
    public List<BaseControlVehicleButtonModel> newItems;

    public ControlButtonsDiffCallback(List<BaseControlVehicleButtonModel> oldItems, List<BaseControlVehicleButtonModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // size of the old list
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    // size of the new list
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // items are compared by their contents
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // oldItemPosition must be below getOldListSize() and newItemPosition below getNewListSize(), or get throws.
        BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);

        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);

        // Two items with equal ids count as the same item here, whatever their other
        // fields hold.
        return oldItem.getId() == newItem.getId();
    }
}

package app.controlbuttons;

import androidx.recyclerview.widget.f_2;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;

/**
 * Holds references to both lists, not copies; changing either list while this callback is in use
 * changes its answers.
 */
public class ControlButtonsDiffCallback extends f_2.b_2 {

    public List<BaseControlVehicleButtonModel> oldItems;
    public List<BaseControlVehicleButtonModel> newItems;

    public ControlButtonsDiffCallback(List<BaseControlVehicleButtonModel> oldItems, List<BaseControlVehicleButtonModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // size of the old list
    @Override
    public int e() {
        return oldItems.size();
    }

    // size of the new list
    @Override
    public int d() {
        return newItems.size();
    }

    // items are compared by id
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // oldItemPosition must be below e() and newItemPosition below d(), or get throws.
        BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);

        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        BaseControlVehicleButtonModel oldItem = oldItems.get(oldItemPosition);
        BaseControlVehicleButtonModel newItem = newItems.get(newItemPosition);

        // Same test as a: two items with equal ids count as equal here, whatever their other
        // fields hold.
        return oldItem.getId() == newItem.getId();
    }
}

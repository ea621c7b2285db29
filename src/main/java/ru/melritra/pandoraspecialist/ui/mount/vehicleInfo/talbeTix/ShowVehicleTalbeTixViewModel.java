/*
 * Serializable holder for the rows the activity lists, kept in saved state and exposed both
 * through the public items field and through getItems.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleTalbeTixViewModel implements Serializable {

    public List<RecyclerItemViewModel> items;

    public ShowVehicleTalbeTixViewModel(final List<RecyclerItemViewModel> items) {
        this.items = items;
    }

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }
}

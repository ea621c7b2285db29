/*
 * Serializable holder for the function rows that ShowVehicleFuncActivity puts into its adapter and
 * saves as state. Saving succeeds only if the list items are serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleFuncViewModel implements Serializable {

    public List<RecyclerItemViewModel> funcItems;

    public ShowVehicleFuncViewModel(List<RecyclerItemViewModel> funcItems) {
        this.funcItems = funcItems;
    }

    public List<RecyclerItemViewModel> getFuncItems() {
        return funcItems;
    }
}

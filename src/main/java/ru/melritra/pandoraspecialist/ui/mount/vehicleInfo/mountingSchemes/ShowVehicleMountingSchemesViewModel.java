/*
 * Serializable holder for the row models shown in the schemes list, so the activity can save it in
 * a Bundle and hand its rows to the adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ShowVehicleMountingSchemesViewModel implements Serializable {

    public ShowVehicleMountingSchemesViewModel(List<RecyclerItemViewModel> mountingFiles) {
        this.mountingFiles = mountingFiles;
    }

    public List<RecyclerItemViewModel> mountingFiles;

    public List<RecyclerItemViewModel> getMountingFiles() {
        return mountingFiles;
    }
}

/*
 * Holds the rows of the model list along with a filterType number; both constructors start with an
 * empty list, and setList can replace it with any list, even null, which the activity's setData
 * checks for.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncVehicleModelViewModel implements Serializable {

    public int filterType;

    /**
     * This field is saved through ItemViewModelBundler, while the activity stores the whole object
     * through Java serialization.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public SelectFuncVehicleModelViewModel(int filterType) {
        this.filterType = filterType;
        list = new ArrayList<>();
    }

    public SelectFuncVehicleModelViewModel() {
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

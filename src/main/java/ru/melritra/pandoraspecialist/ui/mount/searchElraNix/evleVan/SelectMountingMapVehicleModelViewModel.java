/*
 * Holds the rows shown in the model list. Both constructors start list as an empty ArrayList, and
 * only the second one sets index.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectMountingMapVehicleModelViewModel  implements Serializable {

    public int index ;

    /**
     * This annotation makes the state saver keep list through ItemViewModelBundler; index has no
     * annotation, so it is not saved.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list ;

    public SelectMountingMapVehicleModelViewModel() {
        this.list = new ArrayList<>();
    }

    public SelectMountingMapVehicleModelViewModel(int index) {
        this.index = index;
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

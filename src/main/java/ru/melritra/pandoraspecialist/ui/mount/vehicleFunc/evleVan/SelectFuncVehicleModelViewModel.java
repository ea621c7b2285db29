/*
 * Holds the list items shown by the model selection screen; the presenter fills list through
 * setList.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncVehicleModelViewModel implements Serializable {

    /**
     * Set only by the int constructor; the no-argument constructor, which the presenter uses,
     * leaves it at 0.
     */
    public int count;
    @State(ItemViewModelBundler.class) public List<RecyclerItemViewModel> list;

    public SelectFuncVehicleModelViewModel() {
        list = new ArrayList<>();
    }

    public SelectFuncVehicleModelViewModel(int count) {
        this.count = count;
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

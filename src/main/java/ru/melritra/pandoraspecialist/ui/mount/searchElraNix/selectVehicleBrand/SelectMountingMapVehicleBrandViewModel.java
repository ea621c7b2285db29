/*
 * Holds a brand screen's list of item view models together with a brand index. Both constructors
 * start with an empty list, so list is non-null unless setList is given null. The list is marked
 * for state saving through ItemViewModelBundler, while the class as a whole is Serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectMountingMapVehicleBrandViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Stays zero when the no-argument constructor is used.
     */
    public int brandIndex;

    public SelectMountingMapVehicleBrandViewModel() {
        list = new ArrayList<>();
    }

    public SelectMountingMapVehicleBrandViewModel(int brandIndex){
        this.brandIndex = brandIndex;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

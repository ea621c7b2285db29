/*
 * Serializable holder for the brand list shown on screen plus an index; the no-argument
 * constructor leaves the index at 0.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncVehicleBrandViewModel implements Serializable {

    /**
     * The list starts empty rather than null, and ItemViewModelBundler saves it into the state
     * bundle with the Android-State library.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list = new ArrayList<>();
    public int index;

    public SelectFuncVehicleBrandViewModel() {
    }

    public SelectFuncVehicleBrandViewModel(int index) {
        this.index = index;
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        // Replaces the list reference; the caller's list is stored as given, not copied.
        this.list = list;
    }
}

/*
 * Holds the rows shown on the vehicle preferences screen; the list field is marked for state
 * saving through ItemViewModelBundler, and the class is Serializable.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class VehiclePreferencesViewModel implements Serializable {
    public int index;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public VehiclePreferencesViewModel() {
        // Both constructors start with an empty list, so getList returns a non-null list until
        // setList replaces it.
        list = new ArrayList<>();
    }

    public VehiclePreferencesViewModel(int index) {
        this.index = index;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

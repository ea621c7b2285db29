/*
 * Serializable screen state holding the list items, which both constructors set to an empty list,
 * and an int mode that only the second constructor sets.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class BleFastSelectVehicleBrandViewModel implements Serializable {

    public int mode;
    public List<RecyclerItemViewModel> items;

    public BleFastSelectVehicleBrandViewModel() {
        this.items = new ArrayList<>();
    }

    public BleFastSelectVehicleBrandViewModel(int mode) {
        this.mode = mode;
        this.items = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }

    public void setItems(List<RecyclerItemViewModel> items) {
        // Stores the given list itself, without a copy.
        this.items = items;
    }
}

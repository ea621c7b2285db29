/*
 * Holds the ordered rows built by SelbeViaStateMapper for showState; getItems returns the stored
 * list itself, not a copy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelbeViaStateViewModel {
    public List<RecyclerItemViewModel> items;

    public SelbeViaStateViewModel(List<RecyclerItemViewModel> items) {
        this.items = items;
    }

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }
}

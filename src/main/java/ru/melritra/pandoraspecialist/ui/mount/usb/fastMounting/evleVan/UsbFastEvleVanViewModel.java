/*
 * Serializable holder for an id and the recycler items that the presenter builds and the view
 * displays. Its list is marked with @State, so the generated state saver keeps it in the Bundle.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UsbFastEvleVanViewModel implements Serializable {
    public int id;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public UsbFastEvleVanViewModel() {
        // Both constructors start with an empty list, so getList never returns null unless setList
        // is given null.
        list = new ArrayList<>();
    }

    public UsbFastEvleVanViewModel(int id) {
        this.id = id;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        // Stores the given reference as is, so later changes to that list show through this view
        // model.
        this.list = list;
    }
}

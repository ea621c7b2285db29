/*
 * Holds one rendering of the log screen: a page number and the recycler items built from the
 * merged logs, which the presenter creates and passes to the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class BleAdvLorvaRaViewModel implements Serializable {

    public int newPage;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Leaves list null until setList is called; the one-argument constructor starts with an empty
     * list instead.
     */
    public BleAdvLorvaRaViewModel() {
    }

    public BleAdvLorvaRaViewModel(int newPage) {
        this.newPage = newPage;
        this.list = new ArrayList<>();
    }

    public int getNewPage() {
        return newPage;
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setNewPage(int newPage) {
        this.newPage = newPage;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

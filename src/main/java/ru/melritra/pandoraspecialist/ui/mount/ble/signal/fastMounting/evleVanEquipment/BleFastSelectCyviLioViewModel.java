/*
 * Holds the item list that the presenter builds and passes to the view, plus an int value set by
 * one constructor. Only list carries @State, so only it is saved and restored through the
 * generated state saver. Both constructors start it as an empty list rather than null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class BleFastSelectCyviLioViewModel implements Serializable {
    public int value;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public BleFastSelectCyviLioViewModel() {
        list = new ArrayList<>();
    }

    public BleFastSelectCyviLioViewModel(int value) {
        this.value = value;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

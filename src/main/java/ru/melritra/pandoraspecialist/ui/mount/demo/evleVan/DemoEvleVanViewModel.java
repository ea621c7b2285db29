/*
 * Holds the item view models that the screen shows. The list field is marked for state saving, and
 * both constructors start it as an empty list, so getList returns a list until setList is given
 * null.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DemoEvleVanViewModel implements Serializable {

    /**
     * Stores the adapter position in index, while the no-argument constructor leaves index at 0.
     */
    public DemoEvleVanViewModel(int adapterPosition) {
        index = adapterPosition;
        this.list = new ArrayList<>();
    }
    public DemoEvleVanViewModel() {
        this.list = new ArrayList<>();
    }

    public int index;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    /**
     * Stores the given list itself without copying it, so later changes to that list show through
     * getList.
     */
    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

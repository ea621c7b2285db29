/*
 * Holds the rows shown for a model's equipment list, plus an int index. The list is kept across
 * recreation through @State with ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectFuncCyviLioViewModel implements Serializable {
    /**
     * Both constructors start this list empty; setList can replace it with any list, null
     * included.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Set only by the int constructor; the no-argument constructor, which the presenter's
     * buildViewModel uses, leaves it at 0.
     */
    public int index;

    public SelectFuncCyviLioViewModel() {
        list = new ArrayList<>();
    }

    public SelectFuncCyviLioViewModel(int index) {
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

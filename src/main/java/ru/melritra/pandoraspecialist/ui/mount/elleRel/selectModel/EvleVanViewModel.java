/*
 * Holds the item list for the model selection screen and an integer type. It is Serializable, so
 * the fragment's state saver can put the whole object into a Bundle. Both constructors start with
 * an empty list, and the no-argument one leaves type at 0.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class EvleVanViewModel implements Serializable{

    /**
     * This bundler applies only when this object is itself the state holder, through
     * EvleVanViewModel$$StateSaver.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public int type;

    public EvleVanViewModel() {
        this.list = new ArrayList<>();
    }

    public EvleVanViewModel(int type) {
        this.type = type;

        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

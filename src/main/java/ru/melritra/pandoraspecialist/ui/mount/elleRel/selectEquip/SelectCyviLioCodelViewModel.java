/*
 * Holds the data for the equipment selection screen: an int type and a list of recycler item view
 * models. Only the list is marked for Bundle saving, through ItemViewModelBundler. Both
 * constructors start the list empty, so getList returns null only after setList(null).
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectCyviLioCodelViewModel implements Serializable {

    public int type;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public SelectCyviLioCodelViewModel() {
        this.list = new ArrayList<>();
    }

    public SelectCyviLioCodelViewModel(int type) {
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

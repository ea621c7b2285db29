/*
 * Holds the brand screen's list items plus a count. Both constructors start with an empty list, so
 * list is null only after setList(null), and list is the only field with a saved-state annotation.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DemoSelectVehicleBrandViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;
    /**
     * Zero unless set by the int constructor.
     */
    public int count;

    public DemoSelectVehicleBrandViewModel() {
        list = new ArrayList<>();
    }

    public DemoSelectVehicleBrandViewModel(int count) {
        this.count = count;
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

/*
 * Holds the brand list shown by the fragment with a type number, and is Serializable so the
 * fragment's state saver can store it whole.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectVehicleBrandCodeViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;


    /**
     * Stays 0 when the no-argument constructor is used.
     */
    public int type;


    public SelectVehicleBrandCodeViewModel() {
        list = new ArrayList<>();
    }

    public SelectVehicleBrandCodeViewModel(int defaultType) {
        type = defaultType;
        list = new ArrayList<>();
    }



    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    /**
     * Accepts null, which the fragment's setData treats as no new items.
     */
    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

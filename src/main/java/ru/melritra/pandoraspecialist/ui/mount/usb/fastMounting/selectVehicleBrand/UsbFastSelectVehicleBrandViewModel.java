/*
 * Holds the rows of the vehicle brand list plus a brandId. The object is Serializable as a whole,
 * and the list is also marked for saved state through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UsbFastSelectVehicleBrandViewModel implements Serializable {
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public int brandId;

    /**
     * Both constructors start with an empty list, so getList is non-null unless setList is given
     * null. Here brandId stays 0.
     */
    public UsbFastSelectVehicleBrandViewModel() {
        list = new ArrayList<>();
    }

    public UsbFastSelectVehicleBrandViewModel(int brandId) {
        this.brandId = brandId;
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }

}

/*
 * Holds the data for the fast equipment-selection screen: the recycler item view models that the
 * presenter builds, and an int kind that only the second constructor sets. Both constructors start
 * with an empty list, and @State marks list for bundle saving through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UsbFastSelectCyviLioViewModel implements Serializable {
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public int kind;

    public UsbFastSelectCyviLioViewModel() {
        list = new ArrayList<>();
    }

    public UsbFastSelectCyviLioViewModel(int kind) {
        this.kind = kind;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    /**
     * Stores the given reference as it is; buildViewModel passes a newly built list each time.
     */
    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

/*
 * Holds an equipment id and the recycler item view models for one screen. Both constructors start
 * with an empty ArrayList, so callers can add items without a null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectMountingMapCyviLioViewModel implements Serializable {
    public int equipId;

    /**
     * Only this field is marked for saved state; equipId is not among the saved-state fields.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public SelectMountingMapCyviLioViewModel() {
        list = new ArrayList<>();
    }

    public SelectMountingMapCyviLioViewModel(int equipId) {
        this.equipId = equipId;
        list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}

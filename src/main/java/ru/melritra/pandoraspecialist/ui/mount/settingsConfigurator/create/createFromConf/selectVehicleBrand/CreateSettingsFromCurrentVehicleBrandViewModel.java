/*
 * Serializable holder for the brand rows shown by the fragment, plus an int type; both
 * constructors start list empty, and setItems swaps in the caller's list.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Wraps data for {@link CreateSettingsFromCurrentVehicleBrandFragment}.
 */

public class CreateSettingsFromCurrentVehicleBrandViewModel implements Serializable {

    /**
     * The fragment sets this from the presenter's defaultState; the no-arg constructor leaves it
     * 0.
     */
    public int type;

    /**
     *Main items list.
     */
    @State(ItemViewModelBundler.class)
    public
    List<RecyclerItemViewModel> list;

    public CreateSettingsFromCurrentVehicleBrandViewModel(int type) {
        this.type = type;
        this.list = new ArrayList<>();
    }

    public CreateSettingsFromCurrentVehicleBrandViewModel() {
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getItems() {
        return list;
    }

    /**
     * Stores the given reference without copying; null is allowed, and the fragment's setData then
     * leaves its rows unchanged.
     */
    public void setItems(List<RecyclerItemViewModel> ouos) {
        list = ouos;
    }
}

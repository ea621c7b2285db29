/*
 * Holds the rows of the vehicle-model list plus a selection mode. The presenter builds it from
 * mapped models, and the fragment keeps it in its saved state.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CreateSettingsFromCurrentVehicleModelViewModel implements Serializable {
    /**
     * Marked for the state library with ItemViewModelBundler, so the list can also be saved field
     * by field instead of only through Serializable.
     */
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public int selectionMode;

    /**
     * Both constructors start with an empty list, so getItems returns non-null unless setItems is
     * passed null.
     */
    public CreateSettingsFromCurrentVehicleModelViewModel() {
        list = new ArrayList<>();
    }

    public CreateSettingsFromCurrentVehicleModelViewModel(int selectionMode) {
        this.selectionMode = selectionMode;
        this.list = new ArrayList<>();
    }

    public List<RecyclerItemViewModel> getItems() {
        return list;
    }

    public void setItems(List<RecyclerItemViewModel> items) {
        this.list = items;
    }
}

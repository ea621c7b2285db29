/*
 * Serializable holder for the list screen's mode and its rows. The fragment stores it in its
 * state, setData swaps it in, and the state saver persists the row list through
 * ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CreateSettingsFromCurrentCyviLioViewModel implements Serializable {


    /**
     * The no-arg constructor leaves this at 0; the fragment sets DEFAULT_MODE when it creates its
     * own.
     */
    public int mode;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public CreateSettingsFromCurrentCyviLioViewModel() {
        // Both constructors start with an empty list, so getItems is non-null until setItems
        // passes null.
        list = new ArrayList<>();
    }

    public CreateSettingsFromCurrentCyviLioViewModel(int mode) {
        this.mode = mode;
        list = new ArrayList<>();
    }



    public List<RecyclerItemViewModel> getItems() {
        return list;
    }

    public void setItems(List<RecyclerItemViewModel> list) {
        // Keeps the given list itself, so later changes to it show through getItems.
        this.list = list;
    }


}

/*
 * Row model for one vehicle brand in a preferences list: a display name, a code and a selection
 * flag, with getId returning itemId. The accept overloads let the recycler and adapter type
 * factories pick the view type or layout for brand rows.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PreferenceVehicleBrandViewModel implements RecyclerItemViewModel {

    public int itemId;
    public String name;
    public String code;
    /**
     * Defaults to false; nothing here keeps other brands' flags in step, so single or multiple
     * choice is up to the caller.
     */
    public boolean selected;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPreferenceVehicleBrand(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPreferenceVehicleBrandLayout(this);
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

}

/*
 * Groups a named, described package entry with a nested list of further list items. One entry can
 * therefore carry child items of any RecyclerItemViewModel kind, including other package entries.
 * accept sends it to the device-package methods of each factory.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage;

import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;

public class DevicePackageComponentModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String description;
    /**
     * Stored as passed: getComponents returns the same list reference the constructor received, so
     * later changes by the caller show through, and a null argument stays null.
     */
    public List<RecyclerItemViewModel> components;

    public DevicePackageComponentModel(int id, String name, String description, List<RecyclerItemViewModel> components) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.components = components;
    }

    public List<RecyclerItemViewModel> getComponents() {
        return components;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDevicePackageComponent(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDevicePackageComponentLayout(this);
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

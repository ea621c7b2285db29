/*
 * Row model for one vehicle model in a preferences list, adding a vehicle type, manufacturer and
 * body type to the brand row's name, code and selection flag. Every field is public and also has a
 * getter and setter; getId returns itemId. The accept overloads pass the item to the recycler or
 * adapter type factory, which returns the int used to pick its view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.preferences;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

import app.ui.adapter.AdapterTypeFactory;

public class PreferenceVehicleModelViewModel implements RecyclerItemViewModel {

    public int itemId;
    public String name;
    public String code;
    public VehicleType vehicleType;
    public String manufacturer;
    public String bodyType;
    /**
     * Starts false; like the other fields it changes only through setSelected or a direct write,
     * with no link to any other row's flag.
     */
    public boolean selected;

    public String getCode() {
        return code;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPreferenceVehicleModel(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPreferenceVehicleModelLayout(this);
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getBodyType() {
        return bodyType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }
}

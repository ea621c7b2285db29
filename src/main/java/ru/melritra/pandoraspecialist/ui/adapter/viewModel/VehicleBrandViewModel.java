package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Vehicle brand; code holds the logo address.
 */
public class VehicleBrandViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public String code;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForVehicleBrand(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getVehicleBrandLayout(this);
    }
}

/*
 * List item for a vehicle brand, filled through setters after the default constructor, with its
 * view type taken from TypeFactory.typeOfVehicleBrand.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public class VehicleBrandModel implements ItemViewModel {
    public int id;
    /**
     * Held as a long, apart from the int id that getId reports to the list.
     */
    public long modelId;
    public String name;
    public String logo;

    /**
     * Returns 0 until setId is called, because no constructor sets the id.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public int accept(TypeFactory typeFactory) {
        return typeFactory.typeOfVehicleBrand(this);
    }

    public long getModelId() {
        return modelId;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}

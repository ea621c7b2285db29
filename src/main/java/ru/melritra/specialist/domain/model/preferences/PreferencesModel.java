/*
 * Serializable holder for two sets of selected vehicle brands and models. Sets passed in are
 * stored by reference, and the getters return them directly.
 */
package ru.melritra.specialist.domain.model.preferences;

import java.io.Serializable;
import java.util.Set;

import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class PreferencesModel implements Serializable {

    private Set<VehicleBrand> brands;
    private Set<VehicleModel> models;

    /**
     * Leaves both sets null until the setters are called, so callers must handle null before
     * iterating.
     */
    public PreferencesModel() {
    }

    public PreferencesModel(Set<VehicleBrand> brands, Set<VehicleModel> models) {
        this.brands = brands;
        this.models = models;
    }

    public Set<VehicleBrand> getBrands() {
        return brands;
    }

    public Set<VehicleModel> getModels() {
        return models;
    }

    public void setBrands(Set<VehicleBrand> brands) {
        this.brands = brands;
    }

    public void setModels(Set<VehicleModel> models) {
        this.models = models;
    }
}

/*
 * Holds a brand name paired with an enabled flag; both fields are public and mutable, and the
 * getters read them directly.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.param;

public class VehicleBrandsParam {

    public boolean isEnabled;
    public String brandName;

    /**
     * Leaves isEnabled false and brandName null until the fields are assigned by the caller.
     */
    public VehicleBrandsParam() {
    }

    public VehicleBrandsParam(boolean isEnabled, String brandName) {
        this.isEnabled = isEnabled;
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}

package ru.melritra.specialist.domain.interactor.mount.vehicle.param;

/**
 * Models of a vehicle brand to load; a subsystem name restricts them to the matching subsystems, enabled selects the configuration language and skips the cache.
 */
public class VehicleModelsParam {

    private int brand;
    private String subsystemName;
    private boolean enabled;

    public VehicleModelsParam(int brand) {
        this.brand = brand;
    }

    public VehicleModelsParam(int brand, String subsystemName, boolean enabled) {
        this.brand = brand;
        this.subsystemName = subsystemName;
        this.enabled = enabled;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public String getSubsystemName() {
        return subsystemName;
    }

    public void setSubsystemName(String subsystemName) {
        this.subsystemName = subsystemName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

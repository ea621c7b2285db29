package ru.melritra.specialist.domain.interactor.mount.vehicle.param;

/**
 * Equipments of a vehicle model to load; a subsystem name restricts them to the matching subsystems, enabled selects the configuration language and skips the cache.
 */
public class VehicleEquipmentsParam {

    private int model;
    private String subsystemName;
    private boolean enabled;

    public VehicleEquipmentsParam(int model) {
        this.model = model;
    }

    public VehicleEquipmentsParam(int model, String subsystemName, boolean enabled) {
        this.model = model;
        this.subsystemName = subsystemName;
        this.enabled = enabled;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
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

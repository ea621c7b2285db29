package ru.melritra.pandoraspecialist.model;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

/**
 * A subsystem of the unit with the firmware version it runs and whether an update may be offered for it.
 */
public class CheckSubSystemFirmwareModel {

    private RemoteSubSystem subSystem;

    private SubSystemFirmwareType firmwareType;

    private String currentFirmwareVersion;

    private boolean availableUpdate;

    public CheckSubSystemFirmwareModel() {
    }

    public CheckSubSystemFirmwareModel(RemoteSubSystem subSystem, SubSystemFirmwareType firmwareType, String currentFirmwareVersion, boolean availableUpdate) {
        this.subSystem = subSystem;
        this.firmwareType = firmwareType;
        this.currentFirmwareVersion = currentFirmwareVersion;
        this.availableUpdate = availableUpdate;
    }

    public RemoteSubSystem getSubSystem() {
        return subSystem;
    }

    public void setSubSystem(RemoteSubSystem subSystem) {
        this.subSystem = subSystem;
    }

    public SubSystemFirmwareType getFirmwareType() {
        return firmwareType;
    }

    public void setFirmwareType(SubSystemFirmwareType firmwareType) {
        this.firmwareType = firmwareType;
    }

    public String getCurrentFirmwareVersion() {
        return currentFirmwareVersion;
    }

    public void setCurrentFirmwareVersion(String currentFirmwareVersion) {
        this.currentFirmwareVersion = currentFirmwareVersion;
    }

    public boolean isAvailableUpdate() {
        return availableUpdate;
    }

    public void setAvailableUpdate(boolean availableUpdate) {
        this.availableUpdate = availableUpdate;
    }
}

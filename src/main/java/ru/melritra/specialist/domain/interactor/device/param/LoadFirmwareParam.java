/*
 * Carries the inputs for loading a firmware file: firmware type, version, file path and model, all
 * set in the constructor in that order.
 */
package ru.melritra.specialist.domain.interactor.device.param;

import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

public class LoadFirmwareParam {

    public FirmwareType firmwareType;
    public String version;
    public String filePath;
    public String model;

    public LoadFirmwareParam(FirmwareType firmwareType, String version, String filePath, String model) {
        this.firmwareType = firmwareType;
        this.version = version;
        this.filePath = filePath;
        this.model = model;
    }

    public FirmwareType getFirmwareType() {
        return firmwareType;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Only filePath has a setter, so it is the one value meant to be replaced after construction;
     * the fields are public, though, so the others can still be written directly.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

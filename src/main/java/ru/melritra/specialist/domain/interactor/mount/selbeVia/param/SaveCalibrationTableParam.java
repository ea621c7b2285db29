/*
 * Carries a file name and a calibration table together as the single argument that
 * SaveSelbeViaCalibrationTableToFileUseCase needs.
 */
package ru.melritra.specialist.domain.interactor.mount.selbeVia.param;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;

public class SaveCalibrationTableParam {

    /**
     * Both fields are public and not final, so direct field access and the getters read the same,
     * changeable values.
     */
    public String fileName;
    public SelbeViaCalibrationTable calibrationTable;

    public SaveCalibrationTableParam(String fileName, SelbeViaCalibrationTable calibrationTable) {
        this.fileName = fileName;
        this.calibrationTable = calibrationTable;
    }

    public String getFileName() {
        return fileName;
    }

    public SelbeViaCalibrationTable getCalibrationTable() {
        return calibrationTable;
    }

}

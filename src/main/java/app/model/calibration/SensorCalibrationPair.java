/*
 * Holds a name together with its calibration table. Both fields are public and set only by the
 * constructor, so the getters and direct field reads return the same values.
 */
package app.model.calibration;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;

public class SensorCalibrationPair {
    public SelbeViaCalibrationTable table;
    public String name;

    public SensorCalibrationPair(String name, SelbeViaCalibrationTable table) {
        this.name = name;
        this.table = table;
    }

    public SelbeViaCalibrationTable getTable() {
        return table;
    }

    public String getName() {
        return name;
    }
}

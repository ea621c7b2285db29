/*
 * Fluent builder that creates one VoltageCalibrationFloatItemBase, passing 0.0F where the other
 * builders pass int 0, and sets only its maximum.
 */
package ru.melritra.alarmdevice.settings.core.items.builders;

import ru.melritra.alarmdevice.settings.core.items.VoltageCalibrationFloatItemBase;

public class VoltageCalibrationFloatItemBuilder {
    public VoltageCalibrationFloatItemBase item;

    public VoltageCalibrationFloatItemBuilder(int address, String title, String description, String units) {
        item = new VoltageCalibrationFloatItemBase(address, title, description, 0.0F, units);
    }

    public VoltageCalibrationFloatItemBase getItem() {
        return item;
    }

    public VoltageCalibrationFloatItemBuilder withMaxValue(int maxValue) {
        item.setMaxValue(maxValue);
        return this;
    }

    // The calibration is the top of the range (the same item elsewhere is built with withMaxValue)
    public VoltageCalibrationFloatItemBuilder withCalibration(int calibration) {
        // Delegates to withMaxValue, so the two share one setting and the later call wins; for
        // example, withMaxValue(10).withCalibration(12) leaves a maximum of 12.
        return withMaxValue(calibration);
    }
}

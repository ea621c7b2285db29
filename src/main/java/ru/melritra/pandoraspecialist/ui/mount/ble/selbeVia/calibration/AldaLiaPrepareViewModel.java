/*
 * Holds the state of a calibration preparation screen. A raw reading is turned into a lower bound
 * by roundUpToStep, and value is kept between that bound and maxValue. The constructor and
 * setRawValue both raise value to the bound when it falls below it. setValue instead ignores
 * anything outside the range rather than clamping it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import java.text.DecimalFormat;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class AldaLiaPrepareViewModel {
    public SelbeViaCalibrationType calibrationType;
    public int rawValue;
    public int maxValue;
    public int minValue;
    public int value;
    public int divisor;
    public int pointsCount;
    public int step;
    public DecimalFormat format;

    /**
     * Divides in float, rounds up, then scales back to a multiple of step. For example, value
     * 2350, scale 100 and step 5 give 23.5, then 4.7, ceiling 5, and a result of 25.
     */
    public final int roundUpToStep(int value, int scale, int step) {
        return (int) Math.ceil((float)value / scale / step) * step;
    }

    public AldaLiaPrepareViewModel(int rawValue, int divisor, int minValue, int maxValue, int totalPointsNumber, int step, DecimalFormat format, SelbeViaCalibrationType calibrationType) {
        this.rawValue = rawValue;
        this.divisor = divisor;
        this.pointsCount = totalPointsNumber;
        this.step = step;
        // The minValue argument is shadowed here: the field gets the rounded raw value, while
        // value starts from the argument and is raised to the field if lower. So value ends as the
        // larger of the two.
        this.minValue = roundUpToStep(rawValue, divisor, step);
        this.value = minValue;
        if (minValue < this.minValue) {
            this.value = this.minValue;
        }
        this.maxValue = maxValue;
        this.format = format;
        this.calibrationType = calibrationType;
    }

    public int getValue() {
        return value;
    }

    public SelbeViaCalibrationType getCalibrationType() {
        return calibrationType;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getPointsCount() {
        return pointsCount;
    }

    public DecimalFormat getFormat() {
        return format;
    }

    public int getStep() {
        return step;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getRawValue() {
        return rawValue;
    }

    public void setValue(int value) {
        if (value >= this.minValue && value <= this.maxValue) {
            this.value = value;
        }
    }

    public void setCalibrationType(SelbeViaCalibrationType calibrationType) {
        this.calibrationType = calibrationType;
    }

    public void setRawValue(int rawValue) {
        this.rawValue = rawValue;
        // A zero raw value or a zero divisor leaves minValue and value as they were; only rawValue
        // changes.
        if (rawValue != 0 && this.divisor != 0) {
            this.minValue = roundUpToStep(rawValue, this.divisor, this.step);
            if (this.value < this.minValue) {
                this.value = this.minValue;
            }
        }
    }
}

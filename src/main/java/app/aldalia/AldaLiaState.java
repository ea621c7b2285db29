/*
 * Holds the adjustable capacity of a calibration session and keeps it at or above a minimum
 * derived from the volume. The constructor and setVolume both compute minCapacity through
 * roundUpToStep and raise capacity to it when capacity falls below it. setCapacity rejects any
 * value outside minCapacity to maxCapacity. The divisor and step given at construction are kept so
 * that later volume changes reuse them.
 */
package app.aldalia;

import java.text.DecimalFormat;

import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class AldaLiaState {

    public int capacity;
    public SelbeViaCalibrationType calibrationType;
    public int minCapacity;
    public int maxCapacity;
    public int volume;
    public int tankVolume;
    public int volumeDivisor;
    public int stepSize;
    public DecimalFormat format;


    public AldaLiaState(int volume, int maxCanValue, int minCanValue, int maxCanBoundary, int tankDepth, int increment, DecimalFormat decimalFormat, SelbeViaCalibrationType calibrationType) {
        this.volume = volume;
        this.volumeDivisor = maxCanValue;
        this.tankVolume = tankDepth;
        this.stepSize = increment;
        this.minCapacity = roundUpToStep(volume, maxCanValue, increment);
        this.capacity = minCanValue;
        // The starting capacity is the larger of minCanValue and the computed minimum.
        // maxCanBoundary is not checked here; only setCapacity enforces it.
        if (minCanValue < minCapacity) {
            this.capacity = minCapacity;
        }
        this.maxCapacity = maxCanBoundary;
        this.format = decimalFormat;
        this.calibrationType = calibrationType;
    }

    // Rounds volume / maxCanValue up to the next multiple of increment
    public final int roundUpToStep(int volume, int maxCanValue, int increment) {
        // The int cast applies to the ceiling before the multiplication. For example, volume 2500,
        // divisor 100 and increment 10 give 2.5, which rounds up to 3, so the result is 30.
        return (int) Math.ceil((float) volume / maxCanValue / increment) * increment;
    }

    public int getCapacity() {
        return capacity;
    }

    public SelbeViaCalibrationType getCalibrationType() {
        return calibrationType;
    }

    public int getMaxCapacity() {
        return maxCapacity;
    }

    public int getTankVolume() {
        return tankVolume;
    }

    public DecimalFormat getFormat() {
        return format;
    }

    public int getStepSize() {
        return stepSize;
    }

    public int getMinCapacity() {
        return minCapacity;
    }

    public int getVolume() {
        return volume;
    }

    public void setCapacity(int capacity) {
        // A value out of range is dropped without any signal to the caller, and the previous
        // capacity stays.
        if (capacity < minCapacity || capacity > maxCapacity) {
            return;
        }
        this.capacity = capacity;
    }

    public void setCalibrationType(SelbeViaCalibrationType calibrationType) {
        this.calibrationType = calibrationType;
    }

    public void setVolume(int volume) {
        this.volume = volume;
        // A zero volume is stored but leaves minCapacity and capacity as they were. A zero divisor
        // skips the recomputation.
        if (this.volume == 0 || volumeDivisor == 0) {
            return;
        }
        this.minCapacity = roundUpToStep(volume, volumeDivisor, stepSize);
        // Capacity is only ever raised here; a smaller new minimum never lowers it.
        if (capacity < minCapacity) {
            this.capacity = minCapacity;
        }
    }

}

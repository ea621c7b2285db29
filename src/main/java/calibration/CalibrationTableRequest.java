package calibration;

import java.text.DecimalFormat;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.AldaLiaViewType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;

/**
 * The values one render of the calibration table/chart is built from. The presenter passes them in
 * this order and the table builder reads them back under its own names, position by position.
 */
public class CalibrationTableRequest {

    public final int filledVolume;
    public final int tankVolume;
    public final int stepVolume;
    public final int tankVolumeLevel;
    public final int fullTankLevel;
    public final int divisor;
    public final DecimalFormat format;
    public final AldaLiaViewType viewType;
    public final SelbeViaCalibrationTable calibration;

    public CalibrationTableRequest(int filledVolume, int tankVolume, int stepVolume, int tankVolumeLevel, int fullTankLevel,
                                   int divisor, DecimalFormat format, AldaLiaViewType viewType,
                                   SelbeViaCalibrationTable calibration) {
        this.filledVolume = filledVolume;
        this.tankVolume = tankVolume;
        this.stepVolume = stepVolume;
        this.tankVolumeLevel = tankVolumeLevel;
        this.fullTankLevel = fullTankLevel;
        this.divisor = divisor;
        this.format = format;
        this.viewType = viewType;
        this.calibration = calibration;
    }

    public int getFilledVolume() {
        return filledVolume;
    }

    public int getTankVolume() {
        return tankVolume;
    }

    public int getStepVolume() {
        return stepVolume;
    }

    public int getTankVolumeLevel() {
        return tankVolumeLevel;
    }

    public int getFullTankLevel() {
        return fullTankLevel;
    }

    public int getDivisor() {
        return divisor;
    }

    public DecimalFormat getFormat() {
        return format;
    }

    public SelbeViaCalibrationTable getCalibration() {
        return calibration;
    }
}

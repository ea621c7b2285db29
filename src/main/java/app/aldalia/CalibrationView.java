/*
 * Declares what a presenter can show during a calibration run: preparation with empty and full
 * reference readings, the calibration table and its preview, loading, the start control, errors,
 * the save-file dialog and the finish signal. The interface-level AddToEndSingleStrategy makes
 * each method without its own annotation replayable state, so a recreated screen is restored to
 * its last value for that call. Methods marked OneExecutionStateStrategy are events delivered once
 * and then dropped from the replay queue.
 */
package app.aldalia;

import java.text.DecimalFormat;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.AldaLiaViewType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

/**
 * Define calibration view
 *
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CalibrationView extends SelbeViaBaseView {

    /**
     * Prepare for calibration
     */
    void showPrepare(int emptyVolt, int emptyFreq, int empty, int full, int fullFreq, int fullVolt, int canDataLayer, int portNumber, DecimalFormat decimalFormat, SelbeViaCalibrationType calibrationType);

    /**
     * Show calibration view
     */
    void showCalibration();

    /**
     * Show calibration table preview
     */
    void showPreviewCalibrationTable();

    /**
     * Show loading view
     */
    void showLoading();

    /**
     * Show calibration control
     */
    void showCalibrationControl(boolean isReadyStart);

    /**
     * An error code is a one-time event; under the interface default it would be replayed to each
     * newly attached view and shown again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCalibrationError(int errorCode);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void closeSaveFileDialog();

    /**
     * Follows the interface default, so only the most recent table view type is kept for replay.
     */
    void setCalibrationTableView(AldaLiaViewType calibrationViewType);

    void setCalibrationTable(CalibrationScreenModel calibrationScreenModel);

    /**
     * Finishing is delivered once; a view attached after it has been shown does not receive it
     * again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCalibrationFinish();
}

/*
 * Calibration screen contract on top of SelbeViaBaseBleView: a prepare step, a calibration view, a
 * table with preview and view type, loading and control availability, and one-shot errors, save
 * dialogs and finish.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import java.text.DecimalFormat;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBleView;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

/**
 * Methods here without their own annotation, such as showCalibrationView or setCalibrationTable,
 * queue with AddToEndSingleStrategy, as the state class shows.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSelbeViaCalibrationMvpView extends SelbeViaBaseBleView {

    void showPrepareView(int failedMessageRes, int imageRes1, int imageRes2, int availableRes,
                         int notAvailableRes, int beginMessageRes, int warningMessageRes, int messageRes,
                         DecimalFormat messageFormat, SelbeViaCalibrationType calibrationType);

    void showCalibrationView();

    void showPreviewCalibrationTable();

    void setCalibrationTable(AldaLiaTableViewModel viewModel);

    void showLoadingView();

    void showCalibrationControl(boolean available);

    /**
     * OneExecutionStateStrategy delivers the event once and does not replay it on the next attach,
     * unlike the screen-state methods above.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCalibrationError(int messageRes);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveFileDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void closeSaveFileDialog();

    void setCalibrationTableView(AldaLiaViewType viewType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCalibrationFinish();

}

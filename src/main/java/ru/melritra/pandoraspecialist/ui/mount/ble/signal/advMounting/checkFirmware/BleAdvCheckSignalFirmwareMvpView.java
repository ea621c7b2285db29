/*
 * Declares the firmware-check screen on top of SignalBaseBleView. AddToEndSingleStrategy is the
 * default replay strategy, and one-execution overrides apply to loading and to firmware results.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

/**
 * This class-level strategy applies to every method here without its own annotation, which covers
 * showOldSignalFirmwareView and showSubsystemFirmwareView.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCheckSignalFirmwareMvpView extends SignalBaseBleView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    /**
     * Parameter names here differ from those in the state class (version versus pVersion); only
     * argument position matters for the calls.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType remoteSubSystemType, String version);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType remoteSubSystemType, String version, String notes, String fileName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoading();

    void showOldSignalFirmwareView(boolean isView);

    void showSubsystemFirmwareView(List<RecyclerItemViewModel> list);
}

/*
 * Declares the screen contract driven during the fast firmware check, adding firmware, loading and
 * navigation methods to the shared SignalBaseBleView methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

/**
 * Methods without their own annotation, here the subsystem list and the old-signal flag, use
 * AddToEndSingleStrategy, so their latest call is replayed after recreation.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastCheckFirmwareMvpView extends SignalBaseBleView{

    /**
     * Navigation, loading toggles and firmware notices are one-shot: each runs once on a view and
     * is then dropped from the state queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openNextWindow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoading();

    void showSubsystemFirmwareView(List<RecyclerItemViewModel> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType type, String linkToFirmware, String firmwareVersion, String firmwareName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType type, String version);

    void showOldSignalFirmwareView(boolean isOldSignal);
}

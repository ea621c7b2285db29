/*
 * Moxy view contract for firmware screens, adding firmware details, transfer progress, subsystem
 * lists, completion and errors to the BLE view. Most calls run once and are not replayed on
 * reattach.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FirmwareView extends BleView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareData(String firmwareName, String version, String date);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPercent(int percent);

    /**
     * Has no annotation, so it takes the interface default: only the last progress call is kept
     * and replayed to a reattached view.
     */
    void showTransferProgress(int parts, int partSize);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable throwable);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareName(String name);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showUpdateComplete();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSubSystems(List<RemoteSubSystem> subsystems);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideProgress();

    /**
     * Clears every queued command, so an up-to-date screen replaces any earlier progress or data
     * state.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showUpToDate();

    void hideLoading();
}

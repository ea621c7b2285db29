/*
 * Declares the screen contract for checking firmware, adding loading, firmware-result and
 * subsystem-list calls to SignalBaseView. Under moxy, the interface-level AddToEndSingleStrategy
 * covers every method without its own annotation, so only the latest call of such a method is
 * replayed to a recreated view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CheckFirmwareView extends SignalBaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType subSystemType, String name, String version);

    /**
     * This method has no annotation of its own, so the type-level strategy applies. The last flag
     * passed survives view recreation, unlike the one-shot results around it.
     */
    void showOldSignalFirmware(boolean isInvalid);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType subSystemType, String name, String version, String updateAvailableFirmwareVer);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoading();

    void showSubsystemFirmware(List<RecyclerItemViewModel> subSystems);
}

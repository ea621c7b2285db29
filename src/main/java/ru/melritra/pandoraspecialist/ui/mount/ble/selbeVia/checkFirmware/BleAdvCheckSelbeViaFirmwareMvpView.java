/*
 * Declares the screen commands the firmware-check presenter sends to its view and how Moxy stores
 * each one for replay. The interface-level AddToEndSingleStrategy covers every method declared
 * here without its own annotation, so the latest such call replays on attach. The four methods
 * marked OneExecutionStateStrategy run once and are not replayed. The other commands the generated
 * state implements, such as the connect, toast and sign-out calls, come from SelbeViaBaseBleView.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBleView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCheckSelbeViaFirmwareMvpView extends SelbeViaBaseBleView {

    /**
     * Loading and firmware-result calls are one-shot, so a recreated view does not show a stale
     * loader or result again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class) void showLoading();
    @StateStrategyType(OneExecutionStateStrategy.class) void showAvailableFirmware(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion, String serverVersionFirmware, String filename);
    @StateStrategyType(OneExecutionStateStrategy.class) void showActualFirmware(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion);
    @StateStrategyType(OneExecutionStateStrategy.class) void hideLoading();

    /**
     * Falls under the interface default strategy, so the latest subsystem list is replayed to a
     * view that reattaches.
     */
    void showSubsystemFirmwareView(List<RecyclerItemViewModel> subsystems);

    void showOldFirmwareView();


}

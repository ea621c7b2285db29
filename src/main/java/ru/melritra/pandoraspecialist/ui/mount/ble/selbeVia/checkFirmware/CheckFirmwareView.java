/*
 * Declares what a firmware-check screen must show, with Moxy strategies controlling replay. The
 * interface-level AddToEndSingleStrategy makes showOldFirmwareView and showSubsystemFirmwareView
 * replay only their latest call to a view that re-attaches. Loading, hide-loading and both
 * firmware results use OneExecutionStateStrategy, so each reaches a view once and is then dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CheckFirmwareView extends SelbeViaBaseView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType type, String currentVersion, String currentDate);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType type, String currentVersion, String avaliableVersion, String downloadUrl);

    void showOldFirmwareView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideLoading();

    void showSubsystemFirmwareView(List<RecyclerItemViewModel> viewModels);
}

/*
 * Declares the screen calls a presenter makes on this BLE signal-check view, on top of
 * SignalBaseBleView, and how Moxy should keep each call for replay. The interface-level annotation
 * makes AddToEndSingleStrategy the default, and method annotations override it for one-time
 * actions, clearing states and the connect indicator. The commands in
 * BleAdvCheckSignalStateView$$State use the same strategies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
/**
 * Unannotated methods such as setDeviceStatuses and showMapVisibility keep only their latest call
 * for a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCheckSignalStateView extends SignalBaseBleView {

    void setDeviceStatuses(List<RecyclerItemViewModel> items);

    void setControlButtonViews(List<BaseControlVehicleButtonModel> items);

    void showMapVisibility(boolean visibility);

    void setDeviceViewState(VehicleViewFullState viewFullState);

    void changeQuizVisibility(boolean hasKeyboard);

    @OneExecution
    void openMap();

    void showDeviceEvent(DeviceEventType eventType, boolean isChecked, boolean isRemoteChanged);

    /**
     * The first argument is named simSlot here; the view state passes the same value along under
     * the name modem.
     */
    @OneExecution
    void showSelectSim(int simSlot, int simOption);

    void setDeviceStateStatusList(List<RecyclerItemViewModel> items);

    void showPelvaLia();

    @StateStrategyType(RemoveDisconnectAddToStartSingleStrategy.class)
    void showBleConnect();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShortToast(ToastyType toastType, int message, boolean withIcon);

    void showBaseFirmware(SignalBasFirmwareType type);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRequestServicePinDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLongToast(ToastyType toastType, int message, boolean withIcon);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleError(int resourceId);

    /**
     * Clears all queued commands, so a view attaching after sign-out is not rebuilt with the old
     * device data.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    void setDeviceView(DeviceType deviceType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);

    @StateStrategyType(SingleStateStrategy.class)
    void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int message);
}

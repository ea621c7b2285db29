package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
/**
 * Methods without their own annotation use AddToEndSingle. The four below are one-shot and are not
 * replayed to a recreated view.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSignalPeripheralDevicesView<M> extends SignalModelView<M> {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDeviceInfo(BaseInformation information);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showRecommendUpdate();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showAdvSearch();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showTrySetProgmModeDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRecommendUpdatePeriphBle();

    void showConnecting();

    void showDisconnect();

    void showSignalError();

    void showProgress(int progress, boolean estimate);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAdvSearchActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showTrySetPeriphProgmModeDialog();

    void showRefreshedData(M data);

    void showLongToastRes(ToastyType type, int resId, boolean show);

    void showMessage(int code);

    void setDeviceType(DeviceType deviceType);

    @StateStrategyType(SingleStateStrategy.class)
    void navigateToLogin();

    @StateStrategyType(SingleStateStrategy.class)
    void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorCode);
}

/*
 * View contract for the dynamic device management screen. It adds a pairing dialog for a device
 * type and a BLE search to the inherited view. Methods default to AddToEndSingleStrategy, but both
 * added methods override it with one-execution so they are not replayed.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;
import ru.melritra.specialist.domain.model.device.DeviceType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvDynamicDeviceManagementView<M> extends SignalBleLceMvpView<M> {

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDynamicDevicePairingDialog(DeviceType deviceType);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showBleSearch();
}

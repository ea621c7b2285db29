/*
 * Moxy view contract for the peripheral-devices screen, adding four actions to the generic signal
 * view. The interface-level default is AddToEndSingleStrategy. Each method declared here overrides
 * that default with OneExecutionStateStrategy, so a dialog or screen launch is delivered once and
 * is not replayed when the view re-attaches.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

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
}

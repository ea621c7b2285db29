/*
 * Moxy view contract for the USB screens. Commands default to AddToEndSingleStrategy, so only the
 * last call of each command is kept and replayed when the view reattaches. Annotations on single
 * methods override that default.
 */
package app.ui.usb;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.shared.AuthView;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LanreTorView extends AuthView {

  void showFirmware(SignalBasFirmwareType firmware);

  void showDeviceType(DeviceType deviceType);

  /**
   * OneExecution: an error is delivered once and not replayed after reattach.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showError(Throwable throwable);

  @StateStrategyType(DisconnectOrUsbAccessStrategy.class)
  void showMessage();

  /**
   * Progress values are likewise delivered once and never replayed.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showProgress(int progress);

  /**
   * SingleState clears all queued commands, so hiding progress drops earlier view state.
   */
  @StateStrategyType(SingleStateStrategy.class)
  void hideProgress3();

  void hideDialog2();

  /**
   * Also SingleState, so a disconnect status wipes previously queued commands and is the only one
   * replayed.
   */
  @StateStrategyType(SingleStateStrategy.class)
  void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId);
}

/*
 * Records each call on the fuel-calibration view as a command object and forwards it to every
 * attached view, so a view attaching later is brought to the same state by replaying the queued
 * commands. Each public method builds its command, lets the command's strategy edit the queue
 * through beforeApply, calls the same method on each attached view, then calls afterApply. The
 * nested command classes bind a tag and a Moxy strategy to one view call and replay it with the
 * arguments captured at call time. Which commands stay queued, and in what order, is set by those
 * strategies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvFuelCalibratingMvpView$$State extends MvpViewState<BleAdvFuelCalibratingMvpView> implements BleAdvFuelCalibratingMvpView {
  @Override
  public void showConnecting() {
    // The tag is "showPelvaLia", not the method name. Strategies match commands by tag, so any
    // other queued command using this tag is replaced.
    BleAdvFuelCalibratingMvpView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleAdvFuelCalibratingMvpView$$State.ShowPelvaLiaCommand();
    this.viewCommands.beforeApply(showPelvaLiaCommand);

    // Returning here also skips afterApply, so the command stays in the queue and is replayed when
    // a view attaches.
    if (this.hasNotView()) return;

    // Attached views get the call directly; the queue serves only later attaches.
    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showConnecting();
    }

    // AddToEndSingleStrategy does nothing in afterApply, so the connecting state stays queued for
    // every re-attach.
    this.viewCommands.afterApply(showPelvaLiaCommand);
  }

  @Override
  public void showCalibrateFuelDialog() {
    BleAdvFuelCalibratingMvpView$$State.ShowCalibrateFuelDialogCommand showCalibrateFuelDialogCommand = new BleAdvFuelCalibratingMvpView$$State.ShowCalibrateFuelDialogCommand();
    // Kept in the queue after delivery, so the dialog is shown again on each re-attach until a
    // queue-clearing command such as sign-out or disconnect status arrives; repeated calls keep
    // one queued copy.
    this.viewCommands.beforeApply(showCalibrateFuelDialogCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showCalibrateFuelDialog();
    }

    this.viewCommands.afterApply(showCalibrateFuelDialogCommand);
  }

  @Override
  public void showDisconnect() {
    // Placement in the queue is decided by RemoveDisconnectAddToStartSingleStrategy under tag
    // showBleConnect, not by a Moxy default.
    BleAdvFuelCalibratingMvpView$$State.ShowBleConnectCommand showBleConnectCommand = new BleAdvFuelCalibratingMvpView$$State.ShowBleConnectCommand();
    this.viewCommands.beforeApply(showBleConnectCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showDisconnect();
    }

    this.viewCommands.afterApply(showBleConnectCommand);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType type) {
    // The firmware type is captured in the command, so replay passes the value from the latest
    // call; an older queued firmware command is dropped.
    BleAdvFuelCalibratingMvpView$$State.ShowBaseFirmwareCommand showBaseFirmwareCommand = new BleAdvFuelCalibratingMvpView$$State.ShowBaseFirmwareCommand(type);
    this.viewCommands.beforeApply(showBaseFirmwareCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showFirmwareType(type);
    }

    this.viewCommands.afterApply(showBaseFirmwareCommand);
  }

  @Override
  public void showSignalError() {
    // A one-shot command: with no view attached it waits in the queue, runs once on the next
    // attach, and is then removed.
    BleAdvFuelCalibratingMvpView$$State.ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new BleAdvFuelCalibratingMvpView$$State.ShowRequestServicePinDialogCommand();
    this.viewCommands.beforeApply(showRequestServicePinDialogCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showSignalError();
    }

    this.viewCommands.afterApply(showRequestServicePinDialogCommand);
  }

  @Override
  public void showLongToastRes(ToastyType type, int messageRes, boolean flag) {
    // Type, message resource and flag are frozen into the command, so a delayed toast shows
    // exactly what was asked for.
    BleAdvFuelCalibratingMvpView$$State.ShowLongToastCommand showLongToastCommand = new BleAdvFuelCalibratingMvpView$$State.ShowLongToastCommand(type, messageRes, flag);
    this.viewCommands.beforeApply(showLongToastCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showLongToastRes(type, messageRes, flag);
    }

    // OneExecutionStateStrategy removes the command here; without this step the toast would appear
    // again on every re-attach.
    this.viewCommands.afterApply(showLongToastCommand);
  }

  @Override
  public void showMessage(int errorCode) {
    // Sent under tag showBleError as a one-shot; for example showMessage(5) with no view attached
    // delivers showMessage(5) once when a view attaches, and then the command is gone.
    BleAdvFuelCalibratingMvpView$$State.ShowBleErrorCommand showBleErrorCommand = new BleAdvFuelCalibratingMvpView$$State.ShowBleErrorCommand(errorCode);
    this.viewCommands.beforeApply(showBleErrorCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showMessage(errorCode);
    }

    this.viewCommands.afterApply(showBleErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    // SingleStateStrategy clears the whole queue before adding this command, so a view attaching
    // after sign-out replays navigateToLogin and later calls only, not the earlier device,
    // firmware or dialog commands.
    BleAdvFuelCalibratingMvpView$$State.SignOutCommand signOutCommand = new BleAdvFuelCalibratingMvpView$$State.SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.navigateToLogin();
    }

    this.viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setDeviceType(DeviceType deviceType) {
    // Only the newest device type stays queued: setDeviceType(A) then setDeviceType(B) leaves one
    // command holding B for replay.
    BleAdvFuelCalibratingMvpView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleAdvFuelCalibratingMvpView$$State.SetDeviceViewCommand(deviceType);
    this.viewCommands.beforeApply(setDeviceViewCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.setDeviceType(deviceType);
    }

    this.viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void showError(Throwable error) {
    // The command holds the Throwable itself until it has been delivered once, and afterApply then
    // drops it.
    BleAdvFuelCalibratingMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new BleAdvFuelCalibratingMvpView$$State.ShowErrorToastCommand(error);
    this.viewCommands.beforeApply(showErrorToastCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showError(error);
    }

    this.viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int code) {
    // Clears every queued command first, like sign-out, so the disconnect status with its device
    // type and code replaces all state queued before it.
    BleAdvFuelCalibratingMvpView$$State.ShowBleDisconnectCommand showBleDisconnectCommand = new BleAdvFuelCalibratingMvpView$$State.ShowBleDisconnectCommand(status, deviceType, code);
    this.viewCommands.beforeApply(showBleDisconnectCommand);

    if (this.hasNotView()) return;

    for(BleAdvFuelCalibratingMvpView view : this.views) {
      view.showDisconnectStatus(status, deviceType, code);
    }

    this.viewCommands.afterApply(showBleDisconnectCommand);
  }

  /**
   * Replays showConnecting; it has no arguments, so every queued copy is the same.
   */
  public class ShowPelvaLiaCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showConnecting();
    }
  }

  public class ShowCalibrateFuelDialogCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public ShowCalibrateFuelDialogCommand() {
      super("showCalibrateFuelDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showCalibrateFuelDialog();
    }
  }

  /**
   * Replays showDisconnect under tag showBleConnect; the custom strategy is what positions it in
   * the queue.
   */
  public class ShowBleConnectCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public ShowBleConnectCommand() {
      super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showDisconnect();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    /**
     * Captured at call time and handed unchanged to showFirmwareType on replay.
     */
    public final SignalBasFirmwareType type;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showFirmwareType(type);
    }
  }

  /**
   * Its tag names a service-PIN dialog, but apply calls showSignalError and nothing else.
   */
  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showSignalError();
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public final ToastyType type;

    public final int messageRes;

    /**
     * Passed through to showLongToastRes as given; nothing in this class reads it.
     */
    public final boolean flag;

    public ShowLongToastCommand(ToastyType type, int messageRes, boolean flag) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.messageRes = messageRes;
      this.flag = flag;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showLongToastRes(type, messageRes, flag);
    }
  }

  /**
   * Carries the int code exactly as passed; no range is checked here.
   */
  public class ShowBleErrorCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public final int errorCode;

    public ShowBleErrorCommand(int errorCode) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showMessage(errorCode);
    }
  }

  /**
   * Replays navigateToLogin; because its strategy clears the queue, it starts a fresh queue.
   */
  public class SignOutCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.navigateToLogin();
    }
  }

  /**
   * Stores the device type given to setDeviceType; replay applies the value from the latest call
   * only.
   */
  public class SetDeviceViewCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.setDeviceType(deviceType);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * Keeps status, device type and code together so a replay after attach shows the same disconnect
   * as the original call.
   */
  public class ShowBleDisconnectCommand extends ViewCommand<BleAdvFuelCalibratingMvpView> {
    public final BleDisconnectStatus status;

    public final DeviceType deviceType;

    public final int code;

    public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType = deviceType;
      this.code = code;
    }

    @Override
    public void apply(BleAdvFuelCalibratingMvpView mvpView) {
      mvpView.showDisconnectStatus(status, deviceType, code);
    }
  }
}

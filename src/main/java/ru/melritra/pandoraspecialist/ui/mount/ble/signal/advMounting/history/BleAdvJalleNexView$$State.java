/*
 * Records each call on the history view as a command object and forwards it to every attached
 * view, keeping a queue that is replayed when a view attaches. Each public method builds its
 * command, lets the command's strategy edit the queue in beforeApply, calls the same method on
 * each attached view, and ends with afterApply. Besides the shared BLE calls it handles progress,
 * one-shot map opening and addData, whose data of type M is stored in the command and handed back
 * on replay. SingleStateStrategy commands such as addData, sign-out and disconnect status wipe the
 * queue, discarding everything queued before them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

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

public class BleAdvJalleNexView$$State<M> extends MvpViewState<BleAdvJalleNexView<M>> implements BleAdvJalleNexView<M> {
  @Override
  public void showConnecting() {
    // The tag is "showPelvaLia", not the method name. Matching by strategies uses the tag.
    BleAdvJalleNexView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleAdvJalleNexView$$State.ShowPelvaLiaCommand();
    this.viewCommands.beforeApply(showPelvaLiaCommand);

    // With no view attached the method stops before afterApply, leaving the command queued for the
    // next attach.
    if (this.hasNotView()) return;

    // Live delivery goes straight to the attached views, not through the queue.
    for(BleAdvJalleNexView<M> view : this.views) {
      view.showConnecting();
    }

    // Nothing is removed here for AddToEndSingleStrategy, so the connecting state is replayed on
    // every attach.
    this.viewCommands.afterApply(showPelvaLiaCommand);
  }

  @Override
  public void showDisconnect() {
    BleAdvJalleNexView$$State.ShowBleConnectCommand showBleConnectCommand = new BleAdvJalleNexView$$State.ShowBleConnectCommand();
    // Queue placement comes from RemoveDisconnectAddToStartSingleStrategy, which this class only
    // names; the tag is showBleConnect.
    this.viewCommands.beforeApply(showBleConnectCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showDisconnect();
    }

    this.viewCommands.afterApply(showBleConnectCommand);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType type) {
    // Replay passes the firmware type captured here; a newer call drops the older queued one.
    BleAdvJalleNexView$$State.ShowBaseFirmwareCommand showBaseFirmwareCommand = new BleAdvJalleNexView$$State.ShowBaseFirmwareCommand(type);
    this.viewCommands.beforeApply(showBaseFirmwareCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showFirmwareType(type);
    }

    this.viewCommands.afterApply(showBaseFirmwareCommand);
  }

  @Override
  public void showSignalError() {
    // One-shot under tag showRequestServicePinDialog: delivered once, now or on the next attach,
    // then removed in afterApply.
    BleAdvJalleNexView$$State.ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new BleAdvJalleNexView$$State.ShowRequestServicePinDialogCommand();
    this.viewCommands.beforeApply(showRequestServicePinDialogCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showSignalError();
    }

    this.viewCommands.afterApply(showRequestServicePinDialogCommand);
  }

  @Override
  public void showProgress(int value, boolean flag) {
    // Only the latest progress is kept: showProgress(10, true) then showProgress(60, false) with
    // no view attached leaves one command, so the attaching view receives showProgress(60, false),
    // and again on each later attach.
    BleAdvJalleNexView$$State.ShowLoadingCommand showLoadingCommand = new BleAdvJalleNexView$$State.ShowLoadingCommand(value, flag);
    this.viewCommands.beforeApply(showLoadingCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showProgress(value, flag);
    }

    this.viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void addData(M data) {
    // SingleStateStrategy empties the queue before adding this command, so device type, firmware,
    // progress and connecting commands issued earlier are no longer replayed; a view attaching
    // afterwards gets addData(data) and any later calls only. A second addData replaces the first,
    // so only the latest data object is replayed.
    BleAdvJalleNexView$$State.AddDataCommand addDataCommand = new BleAdvJalleNexView$$State.AddDataCommand(data);
    this.viewCommands.beforeApply(addDataCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.addData(data);
    }

    // afterApply removes nothing for SingleStateStrategy, so the data is replayed on each attach
    // until another queue-clearing command arrives.
    this.viewCommands.afterApply(addDataCommand);
  }

  @Override
  public void openMap() {
    // One-shot: opens the map once on delivery or on the next attach, then removed.
    BleAdvJalleNexView$$State.OpenMapCommand openMapCommand = new BleAdvJalleNexView$$State.OpenMapCommand();
    this.viewCommands.beforeApply(openMapCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.openMap();
    }

    // This is where the one-shot command is removed after the map was opened on the attached
    // views.
    this.viewCommands.afterApply(openMapCommand);
  }

  @Override
  public void showLongToastRes(ToastyType type, int messageRes, boolean flag) {
    // Toast type, message resource and flag are frozen into the command so a delayed toast shows
    // what was requested.
    BleAdvJalleNexView$$State.ShowLongToastCommand showLongToastCommand = new BleAdvJalleNexView$$State.ShowLongToastCommand(type, messageRes, flag);
    this.viewCommands.beforeApply(showLongToastCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showLongToastRes(type, messageRes, flag);
    }

    // Removes the delivered toast so a re-attach does not show it again.
    this.viewCommands.afterApply(showLongToastCommand);
  }

  @Override
  public void showMessage(int errorCode) {
    // One-shot under tag showBleError; the code is delivered once with the value given here.
    BleAdvJalleNexView$$State.ShowBleErrorCommand showBleErrorCommand = new BleAdvJalleNexView$$State.ShowBleErrorCommand(errorCode);
    this.viewCommands.beforeApply(showBleErrorCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showMessage(errorCode);
    }

    this.viewCommands.afterApply(showBleErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    // Clears the queue like addData does, so after sign-out a re-attaching view replays
    // navigateToLogin and later calls only.
    BleAdvJalleNexView$$State.SignOutCommand signOutCommand = new BleAdvJalleNexView$$State.SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.navigateToLogin();
    }

    this.viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setDeviceType(DeviceType deviceType) {
    // Keeps just the newest device type: calls with A then B leave one queued command holding B.
    BleAdvJalleNexView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleAdvJalleNexView$$State.SetDeviceViewCommand(deviceType);
    this.viewCommands.beforeApply(setDeviceViewCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.setDeviceType(deviceType);
    }

    this.viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void showError(Throwable error) {
    // The Throwable is held by the command until delivered once, then dropped in afterApply.
    BleAdvJalleNexView$$State.ShowErrorToastCommand showErrorToastCommand = new BleAdvJalleNexView$$State.ShowErrorToastCommand(error);
    this.viewCommands.beforeApply(showErrorToastCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showError(error);
    }

    this.viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int code) {
    // Wipes all queued commands, including any queued addData, so the disconnect status replaces
    // everything queued before it.
    BleAdvJalleNexView$$State.ShowBleDisconnectCommand showBleDisconnectCommand = new BleAdvJalleNexView$$State.ShowBleDisconnectCommand(status, deviceType, code);
    this.viewCommands.beforeApply(showBleDisconnectCommand);

    if (this.hasNotView()) return;

    for(BleAdvJalleNexView<M> view : this.views) {
      view.showDisconnectStatus(status, deviceType, code);
    }

    this.viewCommands.afterApply(showBleDisconnectCommand);
  }

  /**
   * Replays showConnecting under tag showPelvaLia, with nothing captured.
   */
  public class ShowPelvaLiaCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showConnecting();
    }
  }

  /**
   * Replays showDisconnect; the custom strategy class decides where it sits in the queue.
   */
  public class ShowBleConnectCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public ShowBleConnectCommand() {
      super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showDisconnect();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    /**
     * Captured at call time and passed unchanged to showFirmwareType.
     */
    public final SignalBasFirmwareType type;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showFirmwareType(type);
    }
  }

  /**
   * Tag and class name a service-PIN dialog, yet apply calls showSignalError only.
   */
  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showSignalError();
    }
  }

  /**
   * Holds the progress value and flag as given; no range is checked here, so any int reaches
   * showProgress on replay.
   */
  public class ShowLoadingCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public final int value;

    public final boolean flag;

    public ShowLoadingCommand(int value, boolean flag) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.value = value;
      this.flag = flag;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showProgress(value, flag);
    }
  }

  public class AddDataCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    /**
     * Holds a reference to the data, not a copy, so if M is mutable a replay sees changes made
     * after the call.
     */
    public final M data;

    public AddDataCommand(M data) {
      super("addData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.addData(data);
    }
  }

  public class OpenMapCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public OpenMapCommand() {
      // One-shot, like the toasts, so the map is not reopened on replay.
      super("openMap", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.openMap();
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public final ToastyType type;

    public final int messageRes;

    /**
     * Passed to showLongToastRes as given; nothing in this class reads it.
     */
    public final boolean flag;

    public ShowLongToastCommand(ToastyType type, int messageRes, boolean flag) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.messageRes = messageRes;
      this.flag = flag;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showLongToastRes(type, messageRes, flag);
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    /**
     * The int is carried unchanged; no range is checked here.
     */
    public final int errorCode;

    public ShowBleErrorCommand(int errorCode) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showMessage(errorCode);
    }
  }

  /**
   * Replays navigateToLogin; its strategy makes it start a fresh queue.
   */
  public class SignOutCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    /**
     * Replay applies the device type from the most recent call only.
     */
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.setDeviceType(deviceType);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleAdvJalleNexView<M>> {
    /**
     * Kept only until the one delivery; OneExecutionStateStrategy then drops the command.
     */
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * Keeps status, device type and code together so a replayed disconnect matches the original
   * call.
   */
  public class ShowBleDisconnectCommand extends ViewCommand<BleAdvJalleNexView<M>> {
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
    public void apply(BleAdvJalleNexView<M> mvpView) {
      mvpView.showDisconnectStatus(status, deviceType, code);
    }
  }
}

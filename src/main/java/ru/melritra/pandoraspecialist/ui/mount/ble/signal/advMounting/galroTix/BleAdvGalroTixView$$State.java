/*
 * Records each call made on the view interface as a command object in the Moxy view state and
 * forwards it to the attached views. Each interface method builds its command, gives it to
 * viewCommands.beforeApply so the command's strategy can update the stored queue, calls the same
 * method on each view in views, and then calls afterApply. The inner command classes hold the
 * call's arguments and repeat the call through apply, which Moxy uses to replay the queue to a
 * view that attaches later. The strategy class passed to each command's constructor decides
 * whether it replaces older commands, clears the queue, or is dropped after running once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * viewCommands and views are inherited from MvpViewState; views holds the currently attached
 * views, which is why every method loops over them.
 */
public class BleAdvGalroTixView$$State extends MvpViewState<BleAdvGalroTixView> implements BleAdvGalroTixView {
  @Override
  public void showPelvaLia() {
    ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
    // beforeApply runs before the view check, so the command is stored even when no view is
    // attached; under AddToEndSingleStrategy it removes any earlier command with the showPelvaLia
    // tag and appends this one, so a later view replays only the newest call.
    viewCommands.beforeApply(showPelvaLiaCommand);


    // With no attached view the method returns before afterApply, so the stored command stays
    // queued and is applied when a view attaches; for one-execution commands this is what keeps
    // them pending instead of discarded.
    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showPelvaLia();
    }

    // For AddToEndSingleStrategy afterApply leaves the queue unchanged; it matters only for
    // strategies such as OneExecutionStateStrategy that remove the command once it has been
    // delivered.
    viewCommands.afterApply(showPelvaLiaCommand);
  }

  @Override
  public void showBleConnect() {
    // This command uses the project's RemoveDisconnectAddToStartSingleStrategy, so how it changes
    // the stored queue is decided by that class, not by Moxy's built-in strategies.
    ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
    viewCommands.beforeApply(showBleConnectCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showBleConnect();
    }

    viewCommands.afterApply(showBleConnectCommand);
  }

  @Override
  public void showShortToast(ToastyType type, int stringResId, boolean vibration) {
    // The command type is ShowShortToast1Command but its tag is showShortToast, matching the
    // interface method; being one-execution, a toast sent while no view is attached is shown once
    // on the next attach and then removed.
    ShowShortToast1Command showShortToastCommand = new ShowShortToast1Command(type, stringResId, vibration);
    viewCommands.beforeApply(showShortToastCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showShortToast(type, stringResId, vibration);
    }

    viewCommands.afterApply(showShortToastCommand);
  }

  @Override
  public void showBaseFirmware(SignalBasFirmwareType type) {
    ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
    viewCommands.beforeApply(showBaseFirmwareCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showBaseFirmware(type);
    }

    viewCommands.afterApply(showBaseFirmwareCommand);
  }

  @Override
  public void showRequestServicePinDialog() {
    ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
    // The PIN dialog request is one-execution: it is shown once to the attached views and then
    // removed by afterApply, so a view that is recreated afterwards does not reopen the dialog.
    viewCommands.beforeApply(showRequestServicePinDialogCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showRequestServicePinDialog();
    }

    viewCommands.afterApply(showRequestServicePinDialogCommand);
  }

  @Override
  public void showLongToast(ToastyType type, int stringResId, boolean vibration) {
    ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, stringResId, vibration);
    viewCommands.beforeApply(showLongToastCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showLongToast(type, stringResId, vibration);
    }

    viewCommands.afterApply(showLongToastCommand);
  }

  @Override
  public void showBleError(int code) {
    ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(code);
    // The error code travels inside the command; as a one-execution command it is either delivered
    // now and removed, or held until a view attaches and then removed after that single delivery.
    viewCommands.beforeApply(showBleErrorCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showBleError(code);
    }

    viewCommands.afterApply(showBleErrorCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // signOut uses SingleStateStrategy, so beforeApply clears every stored command and leaves only
    // this one; a view attaching afterwards receives signOut alone.
    viewCommands.beforeApply(signOutCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setDeviceView(DeviceType deviceType) {
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(setDeviceViewCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.setDeviceView(deviceType);
    }

    viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void showList(List<RecyclerItemViewModel> items) {
    ShowListCommand showListCommand = new ShowListCommand(items);
    // The command keeps the same list reference it was given and replays it as is; with
    // AddToEndSingleStrategy only the latest showList call survives in the queue.
    viewCommands.beforeApply(showListCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showList(items);
    }

    viewCommands.afterApply(showListCommand);
  }

  @Override
  public void showErrorToast(Throwable err) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(err);
    viewCommands.beforeApply(showErrorToastCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showErrorToast(err);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int vibration) {
    ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, vibration);
    // The disconnect command also uses SingleStateStrategy, so it wipes queued commands such as
    // the list and device view; a view attaching later sees only those commands sent after the
    // disconnect.
    viewCommands.beforeApply(showBleDisconnectCommand);


    if (hasNotView()) {

      return;
    }

    for (BleAdvGalroTixView view : views) {
      view.showBleDisconnect(status, deviceType, vibration);
    }

    viewCommands.afterApply(showBleDisconnectCommand);
  }

  /**
   * Holds the list so apply can repeat showList on a view that attaches after the original call.
   */
  public class ShowListCommand extends ViewCommand<BleAdvGalroTixView> {
    public final List<RecyclerItemViewModel> items;

    public ShowListCommand(List<RecyclerItemViewModel> items) {
      super("showList", AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showList(items);
    }
  }

  public class ShowPelvaLiaCommand extends ViewCommand<BleAdvGalroTixView> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showPelvaLia();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvGalroTixView> {
    public final SignalBasFirmwareType type;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showBaseFirmware(type);
    }
  }

  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvGalroTixView> {
    public ShowRequestServicePinDialogCommand() {
      // OneExecutionStateStrategy here keeps the dialog from being shown again when the queue is
      // replayed to a new view.
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showRequestServicePinDialog();
    }
  }

  public class ShowBleConnectCommand extends ViewCommand<BleAdvGalroTixView> {
    public ShowBleConnectCommand() {
      // The tag showBleConnect is what any tag-based strategy compares against when deciding which
      // stored commands this one replaces.
      super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showBleConnect();
    }
  }

  public class ShowBleDisconnectCommand extends ViewCommand<BleAdvGalroTixView> {
    public final BleDisconnectStatus status;

    public final DeviceType deviceType;

    public final int vibration;

    public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int vibration) {
      // Stores status, device type and vibration as final fields so the replayed call uses the
      // values from the original call; vibration is an int here, while the toast commands carry a
      // boolean.
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType = deviceType;
      this.vibration = vibration;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showBleDisconnect(status, deviceType, vibration);
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleAdvGalroTixView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.setDeviceView(deviceType);
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleAdvGalroTixView> {
    public final int code;

    public ShowBleErrorCommand(int code) {
      // The tag matches the interface method name, and the one-execution strategy means a given
      // BLE error is shown at most once per command.
      super("showBleError", OneExecutionStateStrategy.class);
      this.code = code;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showBleError(code);
    }
  }

  public class ShowShortToast1Command extends ViewCommand<BleAdvGalroTixView> {
    public final ToastyType type;

    public final int stringResId;

    public final boolean vibration;

    public ShowShortToast1Command(ToastyType type, int stringResId, boolean vibration) {
      // All three toast arguments are captured so a deferred toast shows the same type, text
      // resource and vibration flag as the original call.
      super("showShortToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.stringResId = stringResId;
      this.vibration = vibration;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showShortToast(type, stringResId, vibration);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleAdvGalroTixView> {
    public final ToastyType type;

    public final int stringResId;

    public final boolean vibration;

    public ShowLongToastCommand(ToastyType type, int stringResId, boolean vibration) {
      // Behaves like the short-toast command with its own showLongToast tag, so the two toast
      // kinds are queued independently.
      super("showLongToast", OneExecutionStateStrategy.class);
      this.type = type;
      this.stringResId = stringResId;
      this.vibration = vibration;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showLongToast(type, stringResId, vibration);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleAdvGalroTixView> {
    public final Throwable err;

    public ShowErrorToastCommand(Throwable err) {
      // The Throwable itself is kept until the command runs, so the view decides how to present it
      // when the toast is shown.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.err = err;
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.showErrorToast(err);
    }
  }

  public class SignOutCommand extends ViewCommand<BleAdvGalroTixView> {
    public SignOutCommand() {
      // Each signOut call resets the queue to this single command, whatever was stored before it.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleAdvGalroTixView mvpView) {
      mvpView.signOut();
    }
  }
}

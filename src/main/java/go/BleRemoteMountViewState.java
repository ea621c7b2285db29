/*
 * Records every BleRemoteMountView call as a Moxy ViewCommand and forwards it to the attached
 * views, so the BLE remote mount screen can be rebuilt after re-creation. Each override builds its
 * command, passes it to viewCommands.beforeApply, stops if no view is attached, and otherwise
 * calls every view and then afterApply. The strategy named in each command's constructor decides
 * what survives. AddToEndSingle keeps only the latest command per tag, SingleState wipes
 * everything stored before it, and OneExecution drops the command once delivered. showBleConnect
 * uses the imported DisconnectStrategy. Several tags differ from the method they replay, and
 * AddToEndSingle matches on the tag.
 */
package go;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

public class BleRemoteMountViewState extends MvpViewState<BleRemoteMountView> implements BleRemoteMountView {
  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    // beforeApply runs before the view check, so an error toast raised while no view is attached
    // is still queued and shown once when a view attaches.
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showErrorToast(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showConnecting() {
    // showConnecting, showProcessing, showStart and showFinished each use AddToEndSingleStrategy
    // with their own tag, so none of them replaces another. Replay calls them in the order in
    // which each was last issued.
    ShowConnectingCommand showConnectingCommand = new ShowConnectingCommand();
    viewCommands.beforeApply(showConnectingCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showConnecting();
    }

    viewCommands.afterApply(showConnectingCommand);
  }

  @Override
  public void showBleLoadMode() {
    // The command for showBleLoadMode is tagged showPelvaLia, so a second showBleLoadMode replaces
    // the first in the stored queue.
    ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
    viewCommands.beforeApply(showPelvaLiaCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showBleLoadMode();
    }

    viewCommands.afterApply(showPelvaLiaCommand);
  }

  @Override
  public void showProcessing() {
    ShowProcessingCommand showProcessingCommand = new ShowProcessingCommand();
    viewCommands.beforeApply(showProcessingCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showProcessing();
    }

    viewCommands.afterApply(showProcessingCommand);
  }

  @Override
  public void showToastMessage(ToastyType type, String message, boolean longShow) {
    // showToastMessage is recorded as ShowShortToastCommand, and the longShow flag is stored and
    // passed back unchanged, whatever the command's name says.
    ShowShortToastCommand showShortToastCommand = new ShowShortToastCommand(type, message, longShow);
    viewCommands.beforeApply(showShortToastCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showToastMessage(type, message, longShow);
    }

    viewCommands.afterApply(showShortToastCommand);
  }

  @Override
  public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
    // The firmware type uses AddToEndSingleStrategy, so only the most recent value is replayed.
    // For example, after calls with A and then B, a re-created view sees only B.
    ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
    viewCommands.beforeApply(showBaseFirmwareCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showFirmwareType(signalBasFirmwareType);
    }

    viewCommands.afterApply(showBaseFirmwareCommand);
  }

  @Override
  public void showPinRequest() {
    // The PIN request is one-shot, so a re-created view does not reopen it once it has been
    // delivered.
    ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
    viewCommands.beforeApply(showRequestServicePinDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showPinRequest();
    }

    viewCommands.afterApply(showRequestServicePinDialogCommand);
  }

  @Override
  public void showLoading(int message, boolean cancelable) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(message, cancelable);
    // A newer showLoading replaces the earlier stored one, so replay restores only the latest
    // message and cancel flag.
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showLoading(message, cancelable);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError(Throwable error) {
    // ShowErrorCommand uses SingleStateStrategy. All stored commands, including connecting,
    // firmware type and device view, are cleared, and only the error is replayed.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showLongToast(ToastyType type, int message, boolean longShow) {
    // showLongToast takes an int message, unlike the String in showToastMessage; both commands are
    // one-shot.
    ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, message, longShow);
    viewCommands.beforeApply(showLongToastCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showLongToast(type, message, longShow);
    }

    viewCommands.afterApply(showLongToastCommand);
  }

  @Override
  public void showStart() {
    ShowStartCommand showStartCommand = new ShowStartCommand();
    viewCommands.beforeApply(showStartCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showStart();
    }

    viewCommands.afterApply(showStartCommand);
  }

  @Override
  public void showBleError(int error) {
    // The int error is passed through as given, and the command is dropped after one delivery.
    ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(error);
    viewCommands.beforeApply(showBleErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showBleError(error);
    }

    viewCommands.afterApply(showBleErrorCommand);
  }

  @Override
  public void openNextScreen() {
    // openNextScreen is recorded as SignOutCommand, with tag signOut and SingleStateStrategy,
    // which clears all stored commands; its apply still calls openNextScreen.
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.openNextScreen();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setDeviceView(DeviceType deviceType) {
    // The device type is replayed with AddToEndSingleStrategy, so only the latest value survives.
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(setDeviceViewCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.setDeviceView(deviceType);
    }

    viewCommands.afterApply(setDeviceViewCommand);
  }

  @Override
  public void showFinished() {
    ShowFinishedCommand showFinishedCommand = new ShowFinishedCommand();
    viewCommands.beforeApply(showFinishedCommand);

    if (hasNotView()) {
      return;
    }

    for (BleRemoteMountView mvpView : views) {
      mvpView.showFinished();
    }

    viewCommands.afterApply(showFinishedCommand);
  }

  /**
   * Each inner command stores its call's arguments in final fields and replays them in apply on a
   * view that attaches later.
   */
  public class ShowLoadingCommand extends ViewCommand<BleRemoteMountView> {
    public final int message;

    public final boolean cancelable;

    public ShowLoadingCommand(int message, boolean cancelable) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showLoading(message, cancelable);
    }
  }

  public class ShowStartCommand extends ViewCommand<BleRemoteMountView> {
    public ShowStartCommand() {
      super("showStart", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showStart();
    }
  }

  public class ShowConnectingCommand extends ViewCommand<BleRemoteMountView> {
    public ShowConnectingCommand() {
      super("showConnecting", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showConnecting();
    }
  }

  public class ShowProcessingCommand extends ViewCommand<BleRemoteMountView> {
    public ShowProcessingCommand() {
      super("showProcessing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showProcessing();
    }
  }

  public class ShowFinishedCommand extends ViewCommand<BleRemoteMountView> {
    public ShowFinishedCommand() {
      super("showFinished", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showFinished();
    }
  }

  public class ShowErrorCommand extends ViewCommand<BleRemoteMountView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showError(error);
    }
  }

  /**
   * Its apply calls showBleLoadMode even though the tag reads showPelvaLia.
   */
  public class ShowPelvaLiaCommand extends ViewCommand<BleRemoteMountView> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showBleLoadMode();
    }
  }

  /**
   * Tagged showBaseFirmware, while its apply calls showFirmwareType with the stored value.
   */
  public class ShowBaseFirmwareCommand extends ViewCommand<BleRemoteMountView> {
    public final SignalBasFirmwareType signalBasFirmwareType;

    public ShowBaseFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.signalBasFirmwareType = signalBasFirmwareType;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showFirmwareType(signalBasFirmwareType);
    }
  }

  /**
   * Tagged showRequestServicePinDialog, while its apply calls showPinRequest.
   */
  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleRemoteMountView> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showPinRequest();
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleRemoteMountView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.setDeviceView(deviceType);
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleRemoteMountView> {
    public final int error;

    public ShowBleErrorCommand(int error) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showBleError(error);
    }
  }

  public class ShowShortToastCommand extends ViewCommand<BleRemoteMountView> {
    /**
     * The field is named status, but it holds the value the method receives as type.
     */
    public final ToastyType status;

    public final String message;

    public final boolean longShow;

    public ShowShortToastCommand(ToastyType status, String message, boolean longShow) {
      super("showShortToast", OneExecutionStateStrategy.class);
      this.status = status;
      this.message = message;
      this.longShow = longShow;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showToastMessage(status, message, longShow);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleRemoteMountView> {
    public final ToastyType status;

    public final int message;

    public final boolean longShow;

    public ShowLongToastCommand(ToastyType status, int message, boolean longShow) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.status = status;
      this.message = message;
      this.longShow = longShow;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showLongToast(status, message, longShow);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<BleRemoteMountView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.showErrorToast(error);
    }
  }

  public class SignOutCommand extends ViewCommand<BleRemoteMountView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleRemoteMountView mvpView) {
      mvpView.openNextScreen();
    }
  }

    /**
     * Keeps the Throwable until one delivery, after which OneExecutionStateStrategy removes the
     * command.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleRemoteMountView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showAuthError(this.throwable);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Follows the same order as the methods above: queue, stop when no view is attached,
        // forward, then afterApply.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A toast identified by an int msgResId, stored under the tag showToast, separate from
     * ShowLongToastCommand; both are one-shot.
     */
    public class ShowToastCommand extends ViewCommand<BleRemoteMountView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The BLE disconnect uses SingleStateStrategy, so it clears every earlier stored command, such
     * as a queued showProcessing or showStart. A re-created view is shown the disconnect alone,
     * with its status, device type and message id.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleRemoteMountView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        // Recording happens before the view check, so the queue is cleared and the disconnect
        // stored whether or not a view is attached.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The only command here that uses DisconnectStrategy; how it changes the stored queue is
     * defined in that class.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleRemoteMountView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        // Uses the same queue-then-forward order as the other methods; only the strategy differs.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }
}

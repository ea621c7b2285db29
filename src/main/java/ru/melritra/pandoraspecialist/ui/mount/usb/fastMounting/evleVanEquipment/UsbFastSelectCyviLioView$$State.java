/*
 * Turns every call on UsbFastSelectCyviLioView into a Moxy ViewCommand object and records it in
 * the inherited viewCommands queue. It then forwards the same call to every view that is attached
 * at that moment. The strategy class passed to each command's constructor decides whether the
 * queue keeps, replaces or drops that command. The framework later calls apply on the kept
 * commands to bring a newly attached view up to date. Every public method follows the same order:
 * record with beforeApply, return early if no view is attached, forward to the views, then confirm
 * with afterApply. The type parameter M passes through setData and showData unchanged.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
/**
 * viewCommands and views are inherited from MvpViewState; views holds the attached views, and
 * hasNotView is true when there are none.
 */
public class UsbFastSelectCyviLioView$$State<M> extends MvpViewState<UsbFastSelectCyviLioView<M>> implements UsbFastSelectCyviLioView<M> {
  @Override
  public void showUsbDisconnect() {
    // The command is built before the views are checked, so the call is recorded even while no
    // view is attached.
    ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
    // beforeApply runs first so the strategy can update the queue; SingleStateStrategy clears
    // every queued command and keeps only this one, so a view that attaches later sees the
    // disconnect and none of the earlier commands.
    viewCommands.beforeApply(showUsbDisconnectCommand);

    // Returning here also skips afterApply, so the command stays in the queue as the strategy left
    // it and waits for the next view to attach.
    if (hasNotView()) return;

    // Attached views get the call directly; the command's apply method is not used on this path
    // and serves only for replay.
    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showUsbDisconnect();
    }

    // afterApply lets the strategy act after delivery; for OneExecutionStateStrategy it removes
    // the command, so it is never replayed.
    viewCommands.afterApply(showUsbDisconnectCommand);
  }

  @Override
  public void showUpdateFirmware(SignalBasFirmwareType firmwareType) {
    // The firmware type is captured in the command so a replay passes the same value. Under
    // AddToEndSingleStrategy an earlier ShowUpdateFirmwareCommand is removed and this one is
    // appended, so only the latest type survives.
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showUpdateFirmware(firmwareType);
    }

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }

  @Override
  public void showWrongSystemDialog() {
    ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
    viewCommands.beforeApply(showWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showWrongSystemDialog();
    }

    viewCommands.afterApply(showWrongSystemDialogCommand);
  }

  @Override
  public void showCheckUpdate() {
    // AddToEndSingleStrategy keeps at most one ShowCheckUpdateCommand; calling this twice leaves
    // one entry, now at the end of the queue.
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showCheckUpdate();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  @Override
  public void closeWrongSystemDialog() {
    // Show and close of the wrong-system dialog are separate command classes, both using
    // AddToEndSingleStrategy, so the queue can hold one of each. The most recent call always sits
    // last and is replayed last. For example, show, close, show leaves close followed by show, so
    // a reattached view ends with the dialog shown.
    CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
    viewCommands.beforeApply(closeWrongSystemDialogCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.closeWrongSystemDialog();
    }

    viewCommands.afterApply(closeWrongSystemDialogCommand);
  }

  @Override
  public void showSearchConfActivity() {
    // OneExecutionStateStrategy appends the command and removes it in afterApply. With a view
    // attached it fires once. Without one, the early return keeps it queued, so it fires once on
    // the next attach and the screen opens only one time.
    ShowSearchConfActivityCommand showSearchConfActivityCommand = new ShowSearchConfActivityCommand();
    viewCommands.beforeApply(showSearchConfActivityCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showSearchConfActivity();
    }

    viewCommands.afterApply(showSearchConfActivityCommand);
  }

  @Override
  public void showLoading(int state, boolean byUser) {
    // Both arguments are stored, and AddToEndSingleStrategy replaces any earlier
    // ShowLoadingCommand. For example, showLoading(1, false) followed by showLoading(2, true)
    // leaves only the (2, true) command for replay.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(state, byUser);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showLoading(state, byUser);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError(Throwable e) {
    // The error is kept in the queue under AddToEndSingleStrategy, so a reattached view shows it
    // again. showErrorToast, by contrast, is delivered only once.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showError(e);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void signOut() {
    // SingleStateStrategy empties the queue, so after sign-out a reattached view receives only
    // this command.
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setData(M data) {
    // SingleStateStrategy wipes the queue before storing this command, so any loading, error or
    // dialog command queued before setData is discarded. Commands issued after it are added on top
    // and replayed after the data.
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.setData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showErrorToast(Throwable e) {
    // OneExecutionStateStrategy: the toast is shown once, either now or on the next attach, and is
    // never replayed after delivery.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (UsbFastSelectCyviLioView<M> view : views) {
      view.showErrorToast(e);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * Each command class below pairs a tag, the method's name, with a strategy class and keeps the
   * call's arguments in final fields; apply repeats the original call on a view during replay.
   */
  public class ShowSearchConfActivityCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowSearchConfActivityCommand() {
      super("showSearchConfActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showSearchConfActivity();
    }
  }

  public class SetDataCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    /**
     * The reference passed to setData is kept, and the same object is handed to the view on every
     * replay.
     */
    public final M data;

    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.setData(data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final Throwable e;

    public ShowErrorCommand(Throwable e) {
      super("showError", AddToEndSingleStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showError(e);
    }
  }

  public class SignOutCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.signOut();
    }
  }

  public class ShowLoadingCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    /**
     * state and byUser are stored exactly as given so a replay reproduces the same loading call.
     */
    public final int state;
    public final boolean byUser;

    public ShowLoadingCommand(int state, boolean byUser) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.state = state;
      this.byUser = byUser;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showLoading(state, byUser);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final Throwable e;

    public ShowErrorToastCommand(Throwable e) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showErrorToast(e);
    }
  }

  public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showUsbDisconnect();
    }
  }

  public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showUpdateFirmware(firmwareType);
    }
  }

  public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showCheckUpdate();
    }
  }

  public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public ShowWrongSystemDialogCommand() {
      super("showWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.showWrongSystemDialog();
    }
  }

  public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
    public CloseWrongSystemDialogCommand() {
      super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UsbFastSelectCyviLioView<M> mvpView) {
      mvpView.closeWrongSystemDialog();
    }
  }

    /**
     * This overload records a ShowLoading1Command, a class separate from ShowLoadingCommand, under
     * SingleStateStrategy. Calling it clears the whole queue, including any stored
     * showLoading(int, boolean) command.
     */
    @Override
    public void showLoading() {
        ShowLoading1Command showLoading1Command = new ShowLoading1Command();
        viewCommands.beforeApply(showLoading1Command);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoading1Command);
    }

    @Override
    public void showContent(int contentType, boolean isReadFromDevice) {
        // contentType and isReadFromDevice are captured together. Under AddToEndSingleStrategy a
        // newer showContent call replaces the older one.
        ShowContentCommand showContentCommand = new ShowContentCommand(contentType, isReadFromDevice);
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showContent(contentType, isReadFromDevice);
        }
        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError7(Throwable e) {
        // ShowError7Command is a separate class from ShowErrorCommand, so AddToEndSingleStrategy
        // can keep one of each in the queue at the same time.
        ShowError7Command showError7Command = new ShowError7Command(e);
        viewCommands.beforeApply(showError7Command);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showError7(e);
        }
        viewCommands.afterApply(showError7Command);
    }

    @Override
    public void showData(M model) {
        // Like setData, showData uses SingleStateStrategy, so either call clears the other's
        // command along with everything else queued.
        ShowDataCommand showDataCommand = new ShowDataCommand(model);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showData(model);
        }
        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showConnecting() {
        // SingleStateStrategy: entering the connecting state discards all earlier queued commands.
        ShowConnectingCommand showConnectingCommand = new ShowConnectingCommand();
        viewCommands.beforeApply(showConnectingCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showConnecting();
        }
        viewCommands.afterApply(showConnectingCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Only the latest firmware type is kept for replay, because AddToEndSingleStrategy drops
        // the previous ShowFirmwareTypeCommand.
        ShowFirmwareTypeCommand showFirmwareTypeCommand = new ShowFirmwareTypeCommand(type);
        viewCommands.beforeApply(showFirmwareTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    @Override
    public void showProgress2(int str) {
        // OneExecutionStateStrategy: the progress call reaches a view once and is then removed.
        // The int argument named str is passed through unchanged.
        ShowProgress2Command showProgress2Command = new ShowProgress2Command(str);
        viewCommands.beforeApply(showProgress2Command);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showProgress2(str);
        }
        viewCommands.afterApply(showProgress2Command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
        // All three arguments are stored. SingleStateStrategy clears the queue, so a reattached
        // view sees only this disconnect status until newer commands arrive.
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, deviceBuild);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showDisconnectStatus(status, deviceType, deviceBuild);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // AddToEndSingleStrategy keeps just the most recent device type for replay.
        ShowDeviceTypeCommand showDeviceTypeCommand = new ShowDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(showDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showDeviceType(deviceType);
        }
        viewCommands.afterApply(showDeviceTypeCommand);
    }

    @Override
    public void showNoDevice() {
        // AddToEndSingleStrategy keeps one ShowNoDeviceCommand, moved to the end of the queue on
        // each call.
        ShowNoDeviceCommand showNoDeviceCommand = new ShowNoDeviceCommand();
        viewCommands.beforeApply(showNoDeviceCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showNoDevice();
        }
        viewCommands.afterApply(showNoDeviceCommand);
    }

    @Override
    public void requestUsbAccess() {
        // The queue change for this command is defined by
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy, a project class, rather than by
        // one of the Moxy strategies used elsewhere in this class.
        RequestUsbAccessCommand requestUsbAccessCommand = new RequestUsbAccessCommand();
        viewCommands.beforeApply(requestUsbAccessCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.requestUsbAccess();
        }
        viewCommands.afterApply(requestUsbAccessCommand);
    }

    @Override
    public void showUsbError(Throwable e) {
        // OneExecutionStateStrategy: the USB error is delivered once and then dropped, so it does
        // not reappear on reattach.
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(e);
        viewCommands.beforeApply(showUsbErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showUsbError(e);
        }
        viewCommands.afterApply(showUsbErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy clears every queued command, so a reattached view receives only the
        // navigation.
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // OneExecutionStateStrategy: the toast type, message text and icon flag are shown once,
        // then removed from the queue.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        // Same one-shot handling as showToastText, but the message is given as an int resource id.
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // A separate command class from ShowToastResCommand with the same arguments and the same
        // one-shot strategy.
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    @Override
    public void showSignalCorrect() {
        // showSignalCorrect and showSignalIncorrect are separate AddToEndSingle command classes.
        // The queue can hold both, and whichever was called last is replayed last.
        ShowSignalCorrectCommand showSignalCorrectCommand = new ShowSignalCorrectCommand();
        viewCommands.beforeApply(showSignalCorrectCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showSignalCorrect();
        }
        viewCommands.afterApply(showSignalCorrectCommand);
    }

    @Override
    public void showSignalIncorrect() {
        ShowSignalIncorrectCommand showSignalIncorrectCommand = new ShowSignalIncorrectCommand();
        viewCommands.beforeApply(showSignalIncorrectCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showSignalIncorrect();
        }
        viewCommands.afterApply(showSignalIncorrectCommand);
    }

    /**
     * This command and the ones after it have package-private constructors, so only code in this
     * package can create them. This one carries the tag showLoading, the same text as
     * ShowLoadingCommand, although it is a different class with a different strategy.
     */
    public class ShowLoading1Command extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        ShowLoading1Command() {
            super("showLoading", SingleStateStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowContentCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final int contentType;
        public final boolean isReadFromDevice;
        ShowContentCommand(int contentType, boolean isReadFromDevice) {
            super("showContent", AddToEndSingleStrategy.class);
            this.contentType = contentType;
            this.isReadFromDevice = isReadFromDevice;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showContent(contentType, isReadFromDevice);
        }
    }

    public class ShowError7Command extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final Throwable e;
        ShowError7Command(Throwable e) {
            super("showError7", AddToEndSingleStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showError7(e);
        }
    }

    public class ShowDataCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        /**
         * Holds the model given to showData; replay hands the view the same reference.
         */
        public final M model;
        ShowDataCommand(M model) {
            super("showData", SingleStateStrategy.class);
            this.model = model;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showData(model);
        }
    }

    public class ShowConnectingCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        ShowConnectingCommand() {
            super("showConnecting", SingleStateStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowFirmwareTypeCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final SignalBasFirmwareType type;
        ShowFirmwareTypeCommand(SignalBasFirmwareType type) {
            super("showFirmwareType", AddToEndSingleStrategy.class);
            this.type = type;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    public class ShowProgress2Command extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        /**
         * Despite its name, str holds an int, stored and replayed as given.
         */
        public final int str;
        ShowProgress2Command(int str) {
            super("showProgress2", OneExecutionStateStrategy.class);
            this.str = str;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showProgress2(str);
        }
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        /**
         * Status, device type and build number are replayed together, so the view always receives
         * a consistent set.
         */
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int deviceBuild;
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.deviceBuild = deviceBuild;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, deviceBuild);
        }
    }

    public class ShowDeviceTypeCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final DeviceType deviceType;
        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowNoDeviceCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        ShowNoDeviceCommand() {
            super("showNoDevice", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class RequestUsbAccessCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        RequestUsbAccessCommand() {
            super("requestUsbAccess", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final Throwable e;
        ShowUsbErrorCommand(Throwable e) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showUsbError(e);
        }
    }

    public class NavigateToLoginCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowToastTextCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final ToastyType type;
        /**
         * The message string is stored as passed, including null.
         */
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }

    public class ShowSignalCorrectCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        ShowSignalCorrectCommand() {
            super("showSignalCorrect", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    public class ShowSignalIncorrectCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        ShowSignalIncorrectCommand() {
            super("showSignalIncorrect", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }
}

/*
 * Records each UsbWatchBleUpdateView call as a Moxy ViewCommand and forwards it to every attached
 * view. Each method builds a command holding its arguments and hands it to
 * viewCommands.beforeApply so its strategy can queue it. It then returns early when no view is
 * attached; otherwise it calls the same method on each view before afterApply lets the strategy
 * drop or keep the command. Moxy replays queued commands when a view attaches, which is why
 * beforeApply must run before the view check. Several methods are recorded under commands whose
 * names differ from the method they replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView, which every
 * method below relies on.
 */
public class UsbWatchBleUpdateViewState extends MvpViewState<UsbWatchBleUpdateView>
    implements UsbWatchBleUpdateView {


  @Override public void showFileManager() {
    ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
    viewCommands.beforeApply(showFileManagerCommand);

    // Returning here skips afterApply, so a OneExecutionStateStrategy command such as this one
    // stays queued and is delivered once when a view attaches.
    if (hasNotView()) return;

    // Every attached view receives the call in iteration order; an exception thrown by a view
    // leaves the loop before afterApply runs.
    for (UsbWatchBleUpdateView controller : views) {
      controller.showFileManager();
    }

    // OneExecutionStateStrategy removes the command here after live delivery, while
    // AddToEndSingleStrategy commands stay queued for views that attach later.
    viewCommands.afterApply(showFileManagerCommand);
  }

  /**
   * SingleStateStrategy makes beforeApply clear every queued command, so a view attaching later
   * sees only this disconnect status with its device type and delay.
   */
  @Override public void showDisconnectStatus(UsbDisconnectStatus status,
      DeviceType deviceType, int disconnectDelay) {
    ShowUsbDisconnectStatusCommand showDisconnectStatusCommand =
        new ShowUsbDisconnectStatusCommand(status, deviceType, disconnectDelay);
    viewCommands.beforeApply(showDisconnectStatusCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showDisconnectStatus(status, deviceType, disconnectDelay);
    }

    viewCommands.afterApply(showDisconnectStatusCommand);
  }

  /**
   * The call is replayed through SignOutCommand, tagged signOut, whose SingleStateStrategy empties
   * the queue first, so no earlier command is replayed after this call.
   */
  @Override public void openNextScreen() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.openNextScreen();
    }

    viewCommands.afterApply(signOutCommand);
  }

  /**
   * SetDeviceViewCommand uses AddToEndSingleStrategy, so calling with one device type and then
   * another leaves only the later type queued.
   */
  @Override public void showDeviceType(DeviceType deviceType) {
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(setDeviceViewCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showDeviceType(deviceType);
    }

    viewCommands.afterApply(setDeviceViewCommand);
  }

  /**
   * The lastModified parameter fills the interface's date position and is stored in the command's
   * mDate.
   */
  @Override
  public void showAvailableFirmwareInfo(String version, String lastModified,
      String description) {
    ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand =
        new ShowAvailableFirmwareInfoCommand(version, lastModified, description);
    viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showAvailableFirmwareInfo(version, lastModified, description);
    }

    viewCommands.afterApply(showAvailableFirmwareInfoCommand);
  }

  /**
   * The second argument is kept in the command's mDescription and passed back as the second
   * argument on replay.
   */
  @Override public void showActualFirmwareInfo(String version, String lastModified) {
    ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand =
        new ShowActualFirmwareInfoCommand(version, lastModified);
    viewCommands.beforeApply(showActualFirmwareInfoCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showActualFirmwareInfo(version, lastModified);
    }

    viewCommands.afterApply(showActualFirmwareInfoCommand);
  }

  @Override public void showArchive() {
    ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
    viewCommands.beforeApply(showArchiveCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showArchive();
    }

    viewCommands.afterApply(showArchiveCommand);
  }

  /**
   * showProgress records a ShowUsbErrorCommand tagged showUsbError; the int it carries goes back
   * unchanged to showProgress when the command is applied.
   */
  @Override public void showProgress(int err) {
    ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(err);
    viewCommands.beforeApply(showUsbErrorCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showProgress(err);
    }

    viewCommands.afterApply(showUsbErrorCommand);
  }

  /**
   * hideProgress3 records ShowUsbDisconnectCommand, whose SingleStateStrategy drops every other
   * queued command, including any earlier disconnect status.
   */
  @Override public void hideProgress3() {
    ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
    viewCommands.beforeApply(showUsbDisconnectCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.hideProgress3();
    }

    viewCommands.afterApply(showUsbDisconnectCommand);
  }

  /**
   * showMessage is queued through ShowUsbConnectCommand with DisconnectOrUsbAccessStrategy, so
   * that strategy decides whether the command stays queued.
   */
  @Override public void showMessage() {
    ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
    viewCommands.beforeApply(showUsbConnectCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showMessage();
    }

    viewCommands.afterApply(showUsbConnectCommand);
  }

  /**
   * showAuthError is replayed through ShowErrorToastCommand; being one-shot, the error is
   * delivered once and not shown again after a later reattach.
   */
  @Override public void showAuthError(Throwable err) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(err);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showAuthError(err);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * hideDialog2 is recorded as ShowCheckUpdateCommand under AddToEndSingleStrategy, so repeated
   * calls keep a single entry, moved to the end of the queue.
   */
  @Override public void hideDialog2() {
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.hideDialog2();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  /**
   * Only the latest firmware type is kept: calling with two types in turn leaves one
   * ShowUpdateFirmwareCommand holding the second.
   */
  @Override public void showFirmware(SignalBasFirmwareType signalFirmwareType) {
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand =
        new ShowUpdateFirmwareCommand(signalFirmwareType);
    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showFirmware(signalFirmwareType);
    }

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }

  /**
   * Progress uses AddToEndSingleStrategy: calls (3, 10) then (4, 10) with no view attached leave
   * only (4, 10), so a view attaching later jumps straight to the latest step.
   */
  @Override public void showFirmwareProgress(int currentIndex, int totalIndex) {
    ShowFirmwareProgressCommand showFirmwareProgressCommand =
        new ShowFirmwareProgressCommand(currentIndex, totalIndex);
    viewCommands.beforeApply(showFirmwareProgressCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showFirmwareProgress(currentIndex, totalIndex);
    }

    viewCommands.afterApply(showFirmwareProgressCommand);
  }

  /**
   * showFirmwareErr and showFirmwareError both queue commands tagged showFirmwareError;
   * OneExecutionStateStrategy appends each call separately, so both survive until delivered.
   */
  @Override public void showFirmwareErr(int status) {
    ShowFirmwareErrorCodeCommand showFirmwareErrorCodeCommand =
        new ShowFirmwareErrorCodeCommand(status);
    viewCommands.beforeApply(showFirmwareErrorCodeCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showFirmwareErr(status);
    }

    viewCommands.afterApply(showFirmwareErrorCodeCommand);
  }

  @Override public void showFirmwareError(Throwable err) {
    ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(err);
    viewCommands.beforeApply(showFirmwareErrorCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showFirmwareError(err);
    }

    viewCommands.afterApply(showFirmwareErrorCommand);
  }

  /**
   * The subsystem list is one-shot: it is delivered once, and a view that attaches after delivery
   * does not get it again.
   */
  @Override public void showAvailableSubsystems(List<RemoteSubSystem> subSystems) {
    ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand =
        new ShowAvailableSubsystemsCommand(subSystems);
    viewCommands.beforeApply(showAvailableSubsystemsCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showAvailableSubsystems(subSystems);
    }

    viewCommands.afterApply(showAvailableSubsystemsCommand);
  }

  @Override public void showLoadingFirmware() {
    ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
    viewCommands.beforeApply(showLoadingFirmwareCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showLoadingFirmware();
    }

    viewCommands.afterApply(showLoadingFirmwareCommand);
  }

  /**
   * The stop-sending, CRC-checking and success states each use AddToEndSingleStrategy under their
   * own tags, so each keeps at most one entry in the queue.
   */
  @Override public void showStopSending() {
    ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
    viewCommands.beforeApply(showStopSendingCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showStopSending();
    }

    viewCommands.afterApply(showStopSendingCommand);
  }

  @Override public void showCrcChecking() {
    ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
    viewCommands.beforeApply(showCrcCheckingCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showCrcChecking();
    }

    viewCommands.afterApply(showCrcCheckingCommand);
  }

  @Override public void showSuccessFinished() {
    ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
    viewCommands.beforeApply(showSuccessFinishedCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showSuccessFinished();
    }

    viewCommands.afterApply(showSuccessFinishedCommand);
  }

  /**
   * Only one firmware info entry is kept; its description is stored in the command's
   * mFirmwareInfo.
   */
  @Override public void showFirmwareInfo(String description) {
    ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(description);
    viewCommands.beforeApply(showFirmwareInfoCommand);

    if (hasNotView()) return;

    for (UsbWatchBleUpdateView controller : views) {
      controller.showFirmwareInfo(description);
    }

    viewCommands.afterApply(showFirmwareInfoCommand);
  }

  /**
   * Replays showDeviceType with the stored device type; AddToEndSingleStrategy matches the tag
   * setDeviceView to replace an older entry.
   */
  public class SetDeviceViewCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final DeviceType mDeviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      mDeviceType = deviceType;
    }

    /**
     * Moxy calls apply when replaying a queued command to a newly attached view, so it calls the
     * same view method that showDeviceType forwards to.
     */
    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showDeviceType(mDeviceType);
    }
  }

  public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final String mVersion;
    /**
     * mDescription holds whatever showActualFirmwareInfo received as its second argument.
     */
    public final String mDescription;

    public ShowActualFirmwareInfoCommand(String version, String description) {
      super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
      mVersion = version;
      mDescription = description;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showActualFirmwareInfo(mVersion, mDescription);
    }
  }

  /**
   * Holds all three arguments so that a delayed replay shows the same values that were sent.
   */
  public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final String mVersion;
    public final String mDate;
    public final String mDescription;

    public ShowAvailableFirmwareInfoCommand(String version, String date, String description) {
      super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
      mVersion = version;
      mDate = date;
      mDescription = description;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showAvailableFirmwareInfo(mVersion, mDate, mDescription);
    }
  }

  /**
   * The command carries no data; only its tag and strategy matter.
   */
  public class ShowFileManagerCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowFileManagerCommand() {
      super("showFileManager", OneExecutionStateStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFileManager();
    }
  }

  public class ShowArchiveCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowArchiveCommand() {
      super("showArchive", OneExecutionStateStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showArchive();
    }
  }

  /**
   * Tagged showUsbError, but applied through showProgress with the stored int.
   */
  public class ShowUsbErrorCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final int mError;

    public ShowUsbErrorCommand(int err) {
      super("showUsbError", OneExecutionStateStrategy.class);
      mError = err;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showProgress(mError);
    }
  }

  public class ShowUsbConnectCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowUsbConnectCommand() {
      super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showMessage();
    }
  }

  public class ShowUsbDisconnectCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.hideProgress3();
    }
  }

  /**
   * Shares the tag showUsbDisconnect with ShowUsbDisconnectCommand; both use SingleStateStrategy,
   * so either one clears the other from the queue.
   */
  public class ShowUsbDisconnectStatusCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final UsbDisconnectStatus mStatus;
    public final DeviceType mDeviceType;
    /**
     * mTimeout holds the disconnectDelay passed to showDisconnectStatus.
     */
    public final int mTimeout;

    public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus status,
        DeviceType deviceType, int timeout) {
      super("showUsbDisconnect", SingleStateStrategy.class);
      mStatus = status;
      mDeviceType = deviceType;
      mTimeout = timeout;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showDisconnectStatus(mStatus, mDeviceType, mTimeout);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final Throwable mThrowable;

    /**
     * When the command is applied, mThrowable is passed to showAuthError.
     */
    public ShowErrorToastCommand(Throwable throwable) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      mThrowable = throwable;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showAuthError(mThrowable);
    }
  }

  /**
   * Applied through hideDialog2.
   */
  public class ShowCheckUpdateCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.hideDialog2();
    }
  }

  public class ShowUpdateFirmwareCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final SignalBasFirmwareType mType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      mType = type;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFirmware(mType);
    }
  }

  /**
   * mStatus is the int given to showFirmwareErr; the tag is the same one ShowFirmwareErrorCommand
   * uses.
   */
  public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final int mStatus;

    public ShowFirmwareErrorCodeCommand(int status) {
      super("showFirmwareError", OneExecutionStateStrategy.class);
      mStatus = status;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFirmwareErr(mStatus);
    }
  }

  /**
   * Same tag as ShowFirmwareErrorCodeCommand, but this command carries a Throwable rather than an
   * int status.
   */
  public class ShowFirmwareErrorCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final Throwable mError;

    public ShowFirmwareErrorCommand(Throwable error) {
      super("showFirmwareError", OneExecutionStateStrategy.class);
      mError = error;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFirmwareError(mError);
    }
  }

  public class ShowFirmwareProgressCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final int mCurrentIndex;
    public final int mTotalIndex;

    public ShowFirmwareProgressCommand(int currentIndex, int totalIndex) {
      super("showFirmwareProgress", AddToEndSingleStrategy.class);
      mCurrentIndex = currentIndex;
      mTotalIndex = totalIndex;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFirmwareProgress(mCurrentIndex, mTotalIndex);
    }
  }

  /**
   * The loading indicator is one-shot: it is shown once and not restored on reattach.
   */
  public class ShowLoadingFirmwareCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowLoadingFirmwareCommand() {
      super("showLoadingFirmware", OneExecutionStateStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showLoadingFirmware();
    }
  }

  /**
   * The command stays queued after delivery, so a view that reattaches sees the success state
   * again.
   */
  public class ShowSuccessFinishedCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowSuccessFinishedCommand() {
      super("showSuccessFinished", AddToEndSingleStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showSuccessFinished();
    }
  }

  public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final List<RemoteSubSystem> mSubSystems;

    /**
     * mSubSystems keeps the caller's list itself, so changes made to that list before replay show
     * up when the view receives it.
     */
    public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subSystems) {
      super("showAvailableSubsystems", OneExecutionStateStrategy.class);
      mSubSystems = subSystems;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showAvailableSubsystems(mSubSystems);
    }
  }

  public class ShowStopSendingCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowStopSendingCommand() {
      super("showStopSending", AddToEndSingleStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showStopSending();
    }
  }

  public class ShowCrcCheckingCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public ShowCrcCheckingCommand() {
      super("showCrcChecking", AddToEndSingleStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showCrcChecking();
    }
  }

  /**
   * Kept under AddToEndSingleStrategy, so the last description is shown again to any view that
   * attaches later.
   */
  public class ShowFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public final String mFirmwareInfo;

    public ShowFirmwareInfoCommand(String firmwareInfo) {
      super("showFirmwareInfo", AddToEndSingleStrategy.class);
      mFirmwareInfo = firmwareInfo;
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.showFirmwareInfo(mFirmwareInfo);
    }
  }

  /**
   * Applied through openNextScreen; SingleStateStrategy makes it the only command left queued
   * after beforeApply.
   */
  public class SignOutCommand extends ViewCommand<UsbWatchBleUpdateView> {

    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override public void apply(UsbWatchBleUpdateView viewCommand) {
      viewCommand.openNextScreen();
    }
  }

    /**
     * Recorded as ShowFirmwareErrorCode1Command under AddToEndSingleStrategy, unlike
     * showFirmwareErr's one-shot command, so the latest code is kept and replayed whenever a view
     * attaches.
     */
    @Override
    public void showFirmwareErrorCode(int errorCode) {
        ShowFirmwareErrorCode1Command showFirmwareErrorCode1Command = new ShowFirmwareErrorCode1Command(errorCode);
        viewCommands.beforeApply(showFirmwareErrorCode1Command);
        if (hasNotView()) {
            return;
        }
        for (UsbWatchBleUpdateView view : views) {
            view.showFirmwareErrorCode(errorCode);
        }
        viewCommands.afterApply(showFirmwareErrorCode1Command);
    }

    /**
     * showError, showToast, showToastMessage and showLongToast are one-shot: each call reaches the
     * views present once, or waits in the queue until a view attaches.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbWatchBleUpdateView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * msgResId is passed through as an int; nothing here resolves it.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbWatchBleUpdateView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbWatchBleUpdateView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbWatchBleUpdateView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * The constructor is package-private, so only code in this package can build this command; its
     * tag showFirmwareErrorCode differs from the showFirmwareError tag shared by the other two
     * error commands.
     */
    public class ShowFirmwareErrorCode1Command extends ViewCommand<UsbWatchBleUpdateView> {
        public final int errorCode;
        ShowFirmwareErrorCode1Command(int errorCode) {
            super("showFirmwareErrorCode", AddToEndSingleStrategy.class);
            this.errorCode = errorCode;
        }
        @Override
        public void apply(UsbWatchBleUpdateView mvpView) {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    /**
     * Tagged showError; because it is one-shot, the Throwable leaves the queue once delivered.
     */
    public class ShowErrorCommand extends ViewCommand<UsbWatchBleUpdateView> {
        public final Throwable throwable;
        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(UsbWatchBleUpdateView mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * ShowToastCommand and ShowLongToastCommand carry the same three fields under different tags,
     * and each call makes a new command instance.
     */
    public class ShowToastCommand extends ViewCommand<UsbWatchBleUpdateView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbWatchBleUpdateView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    /**
     * msg is stored as the given String reference and passed back unchanged on apply.
     */
    public class ShowToastMessageCommand extends ViewCommand<UsbWatchBleUpdateView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbWatchBleUpdateView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * OneExecutionStateStrategy does not use the tag to merge calls, so two long toasts in a row
     * are both queued and both delivered.
     */
    public class ShowLongToastCommand extends ViewCommand<UsbWatchBleUpdateView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbWatchBleUpdateView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }
}

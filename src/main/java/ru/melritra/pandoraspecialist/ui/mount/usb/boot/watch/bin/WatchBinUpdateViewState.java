/*
 * Records each call on the watch firmware update screen as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date by replaying the queue.
 * Every public method follows the same order: build a command holding the arguments, pass it to
 * viewCommands.beforeApply so its strategy can edit the queue, return early when no view is
 * attached, call the same method on each view, then call viewCommands.afterApply. The strategy
 * named in each command's constructor decides what stays queued: the latest call of a class, only
 * the newest command, or a single delivery.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import java.util.List;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Commands built with OneExecutionStateStrategy stay queued until afterApply runs. A call made
 * while no view is attached is therefore delivered once, when a view appears, and then removed.
 */
public class WatchBinUpdateViewState extends LanreTorViewState<WatchBinUpdateView>
    implements WatchBinUpdateView {

  /**
   * Carries no data. Its strategy matches the OneExecutionStateStrategy annotation on
   * showFileManager in the view interface.
   */
  public class ShowFileManagerCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowFileManagerCommand() {
      super("showFileManager", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFileManager();
    }
  }

  @Override
  public void showFileManager() {
    ShowFileManagerCommand command = new ShowFileManagerCommand();
    // beforeApply must run before the view check, because it is the step that stores the command
    // for replay when no view is attached yet.
    viewCommands.beforeApply(command);

    // Returning here skips afterApply, so a run-once command stays in the queue and reaches the
    // first view that attaches instead of being lost.
    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFileManager();
    }

    // For a run-once command, afterApply removes it from the queue, so views that attach later do
    // not open the file manager a second time.
    viewCommands.afterApply(command);
  }

  /**
   * The fields are final and public so the queued command keeps the exact arguments of the call
   * for replay. Nulls are stored as passed.
   */
  public class ShowAvailableFirmwareInfoCommand extends ViewCommand<WatchBinUpdateView> {

    public final String firmwareName;
    public final String firmwareVersion;
    public final String firmwareDate;

    public ShowAvailableFirmwareInfoCommand(String firmwareName, String firmwareVersion, String firmwareDate) {
      super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
      this.firmwareName = firmwareName;
      this.firmwareVersion = firmwareVersion;
      this.firmwareDate = firmwareDate;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDate);
    }
  }

  @Override
  public void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDate) {
    ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(firmwareName, firmwareVersion, firmwareDate);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDate);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Like the other run-once commands, this one is delivered to views at most once: directly if a
   * view is attached, otherwise on the first attach.
   */
  public class ShowActualFirmwareInfoCommand extends ViewCommand<WatchBinUpdateView> {

    public final String actualFirmwareName;
    public final String actualFirmwareVersion;

    public ShowActualFirmwareInfoCommand(String actualFirmwareName, String actualFirmwareVersion) {
      super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
      this.actualFirmwareName = actualFirmwareName;
      this.actualFirmwareVersion = actualFirmwareVersion;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showActualFirmwareInfo(actualFirmwareName, actualFirmwareVersion);
    }
  }

  @Override
  public void showActualFirmwareInfo(String actualFirmwareName, String actualFirmwareVersion) {
    ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(actualFirmwareName, actualFirmwareVersion);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showActualFirmwareInfo(actualFirmwareName, actualFirmwareVersion);
    }

    viewCommands.afterApply(command);
  }

  public class ShowAvailableSubsystemsCommand extends ViewCommand<WatchBinUpdateView> {

    /**
     * The list reference is stored as given, so later changes the caller makes to that list are
     * visible when the command is replayed.
     */
    public final List<RemoteSubSystem> subsystems;

    public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
      super("showAvailableSubsystems", OneExecutionStateStrategy.class);
      this.subsystems = subsystems;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showAvailableSubsystems(subsystems);
    }
  }

  @Override
  public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
    ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showAvailableSubsystems(subsystems);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries no data and replays showArchive once. It follows the same run-once life cycle as the
   * file manager command.
   */
  public class ShowArchiveCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowArchiveCommand() {
      super("showArchive", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showArchive();
    }
  }

  @Override
  public void showArchive() {
    ShowArchiveCommand command = new ShowArchiveCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showArchive();
    }

    viewCommands.afterApply(command);
  }

  /**
   * AddToEndSingleStrategy makes beforeApply drop any earlier queued command of this class and
   * append the new one. For example, showFirmwareInfo(a) followed by showFirmwareInfo(b) leaves
   * one queued command holding b.
   */
  public class ShowFirmwareInfoCommand extends ViewCommand<WatchBinUpdateView> {

    public final String firmwareInfo;

    public ShowFirmwareInfoCommand(String firmwareInfo) {
      super("showFirmwareInfo", AddToEndSingleStrategy.class);
      this.firmwareInfo = firmwareInfo;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFirmwareInfo(firmwareInfo);
    }
  }

  @Override
  public void showFirmwareInfo(String firmwareInfo) {
    ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(firmwareInfo);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFirmwareInfo(firmwareInfo);
    }

    // For this strategy afterApply leaves the command in the queue, so it is replayed to every
    // view that attaches later, not just the next one.
    viewCommands.afterApply(command);
  }

  /**
   * Only the latest progress pair is kept. After calls (10, 100) and (40, 100), the queue holds
   * one command with 40 and 100, so a reattached view jumps straight to 40 of 100. Both values
   * pass through unchanged.
   */
  public class ShowFirmwareProgressCommand extends ViewCommand<WatchBinUpdateView> {

    public final int progress;
    public final int max;

    public ShowFirmwareProgressCommand(int progress, int max) {
      super("showFirmwareProgress", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.max = max;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFirmwareProgress(progress, max);
    }
  }

  @Override
  public void showFirmwareProgress(int progress, int max) {
    ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(progress, max);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFirmwareProgress(progress, max);
    }

    viewCommands.afterApply(command);
  }

  /**
   * AddToEndSingleStrategy matches by command class. The stop-sending, CRC-checking and success
   * commands therefore sit in the queue side by side and replay in the order they were last
   * called.
   */
  public class ShowStopSendingCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowStopSendingCommand() {
      super("showStopSending", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showStopSending();
    }
  }

  @Override
  public void showStopSending() {
    ShowStopSendingCommand command = new ShowStopSendingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showStopSending();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Repeated calls to showCrcChecking collapse into one queued command, which moves to the end of
   * the queue on each call.
   */
  public class ShowCrcCheckingCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowCrcCheckingCommand() {
      super("showCrcChecking", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showCrcChecking();
    }
  }

  @Override
  public void showCrcChecking() {
    ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showCrcChecking();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Stays queued after delivery, so a view that reattaches after the update finished is shown the
   * finished state again.
   */
  public class ShowSuccessFinishedCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowSuccessFinishedCommand() {
      super("showSuccessFinished", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showSuccessFinished();
    }
  }

  @Override
  public void showSuccessFinished() {
    ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showSuccessFinished();
    }

    viewCommands.afterApply(command);
  }


  /**
   * Replays showMessage. How this command edits the queue is set by DisconnectOrUsbAccessStrategy
   * rather than by one of Moxy's stock strategies.
   */
  public class ShowUsbConnectCommand extends ViewCommand<WatchBinUpdateView> {

    public ShowUsbConnectCommand() {
      super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
    }


    @Override
    public void apply(WatchBinUpdateView view) {
      view.showMessage();
    }
  }

  @Override
  public void showMessage() {
    ShowUsbConnectCommand command = new ShowUsbConnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showMessage();
    }

    viewCommands.afterApply(command);
  }

  /**
   * SingleStateStrategy clears the whole queue before adding this command, so right after
   * hideProgress3 a reattaching view receives only this call. The command replays hideProgress3.
   */
  public class ShowUsbDisconnectCommand extends ViewCommand<WatchBinUpdateView> {

    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.hideProgress3();
    }
  }

  @Override
  public void hideProgress3() {
    ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.hideProgress3();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Shares its tag with the previous command and also uses SingleStateStrategy, so whichever of
   * the two ran last is the only queued command until more calls arrive. For example,
   * hideProgress3 followed by showDisconnectStatus leaves just the status command with its status,
   * device type and code.
   */
  public class ShowUsbDisconnectStatusCommand extends ViewCommand<WatchBinUpdateView> {

    public final UsbDisconnectStatus status;
    public final DeviceType deviceType;
    public final int code;

    public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int code) {
      super("showUsbDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType =deviceType;
      this.code=code;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showDisconnectStatus(status, deviceType, code);
    }
  }

  @Override
  public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int code) {
    ShowUsbDisconnectStatusCommand command = new ShowUsbDisconnectStatusCommand(status, deviceType, code);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showDisconnectStatus(status, deviceType, code);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Run once: replays showProgress with the stored int, and afterApply then drops it.
   */
  public class ShowUsbErrorCommand extends ViewCommand<WatchBinUpdateView> {

    public final int errorCode;

    public ShowUsbErrorCommand(int errorCode) {
      super("showUsbError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showProgress(errorCode);
    }
  }

  @Override
  public void showProgress(int errorCode) {
    ShowUsbErrorCommand command = new ShowUsbErrorCommand(errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showProgress(errorCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Both firmware error commands carry the tag showFirmwareError and run once. They are separate
   * classes, so an int-code error and a Throwable error can both wait in the queue until a view
   * attaches.
   */
  public class ShowFirmwareErrorCodeCommand extends ViewCommand<WatchBinUpdateView> {

    public final int errorCode;

    public ShowFirmwareErrorCodeCommand(int errorCode) {
      super("showFirmwareError", OneExecutionStateStrategy.class);
      this.errorCode = errorCode;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFirmwareErrorCode(errorCode);
    }
  }

  @Override
  public void showFirmwareErrorCode(int errorCode) {
    ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFirmwareErrorCode(errorCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The Throwable is kept by reference until the command is delivered and removed.
   */
  public class ShowFirmwareErrorCommand extends ViewCommand<WatchBinUpdateView> {

    public final Throwable error;

    public ShowFirmwareErrorCommand(Throwable error) {
      super("showFirmwareError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFirmwareError(error);
    }
  }

  @Override
  public void showFirmwareError(Throwable error) {
    ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFirmwareError(error);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries no data and replays showLoadingFirmware a single time.
   */
  public class ShowLoadingFirmwareCommand extends ViewCommand<WatchBinUpdateView> {

    public ShowLoadingFirmwareCommand() {
      super("showLoadingFirmware", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showLoadingFirmware();
    }
  }

  @Override
  public void showLoadingFirmware() {
    ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showLoadingFirmware();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Replays showFirmware. AddToEndSingleStrategy keeps only the newest firmware type queued, so a
   * reattached view sees the last one set.
   */
  public class ShowUpdateFirmwareCommand extends ViewCommand<WatchBinUpdateView> {
    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showFirmware(firmwareType);
    }
  }

  @Override
  public void showFirmware(SignalBasFirmwareType firmwareType) {
    ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
    viewCommands.beforeApply(showUpdateFirmwareCommand);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showFirmware(firmwareType);
    }

    viewCommands.afterApply(showUpdateFirmwareCommand);
  }

  /**
   * Carries no data and replays hideDialog2. Under AddToEndSingleStrategy it stays queued, so
   * every view that attaches later receives it again.
   */
  public class ShowCheckUpdateCommand extends ViewCommand<WatchBinUpdateView> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.hideDialog2();
    }
  }

  @Override
  public void hideDialog2() {
    ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
    viewCommands.beforeApply(showCheckUpdateCommand);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.hideDialog2();
    }

    viewCommands.afterApply(showCheckUpdateCommand);
  }

  /**
   * Replays showAuthError with the stored Throwable once. afterApply then removes it, so later
   * views do not repeat the error.
   */
  public class ShowErrorToastCommand extends ViewCommand<WatchBinUpdateView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showAuthError(error);
    }
  }

  @Override
  public void showAuthError(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showAuthError(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * Only the latest device type stays queued, so a reattached view is set to the most recent value
   * passed to showDeviceType.
   */
  public class SetDeviceViewCommand extends ViewCommand<WatchBinUpdateView> {

    public final DeviceType deviceType;

    public SetDeviceViewCommand(DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.showDeviceType(deviceType);
    }
  }

  @Override
  public void showDeviceType(DeviceType deviceType) {
    SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(setDeviceViewCommand);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.showDeviceType(deviceType);
    }

    viewCommands.afterApply(setDeviceViewCommand);
  }

  /**
   * SingleStateStrategy wipes every earlier command, so queued errors, progress and firmware info
   * are discarded. After openNextScreen, a view that attaches sees only this call.
   */
  public class SignOutCommand extends ViewCommand<WatchBinUpdateView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(WatchBinUpdateView view) {
      view.openNextScreen();
    }
  }

  @Override
  public void openNextScreen() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (WatchBinUpdateView view : views) {
      view.openNextScreen();
    }

    // With SingleStateStrategy, afterApply leaves the command in place, so openNextScreen is
    // replayed to every view that attaches afterwards.
    viewCommands.afterApply(signOutCommand);
  }

}

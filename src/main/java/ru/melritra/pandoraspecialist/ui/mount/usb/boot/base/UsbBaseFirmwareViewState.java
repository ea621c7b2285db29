/*
 * Records each call made on the firmware screen as a Moxy ViewCommand, forwards it to every
 * attached view, and keeps or drops it according to its strategy so that a view attaching later is
 * brought up to date. Every public method follows the same three steps: build the command, pass it
 * to viewCommands.beforeApply, and then, only if a view is attached, call the method on each view
 * and finish with viewCommands.afterApply. The nested command classes hold the call's arguments, a
 * tag and a strategy class, and their apply() replays the call on a single view.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import java.util.List;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Besides its own interface methods, this class overrides the calls inherited through LanreTorView
 * and fixes a command and a strategy for each of them here.
 */
public class UsbBaseFirmwareViewState extends LanreTorViewState<UsbBaseFirmwareView>
        implements UsbBaseFirmwareView {

    public UsbBaseFirmwareViewState() {
    }

    @Override
    public void showAuthError(Throwable error) {
        // The command is built and queued before the view check, so an error reported while no
        // view is attached still reaches the next view that attaches.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // beforeApply hands the command to its strategy; under OneExecutionStateStrategy the
        // command is appended to the queue.
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached, the method returns without calling afterApply, so the command
        // stays queued and is replayed, then removed, when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly rather than through the command's apply().
        for (UsbBaseFirmwareView v : views) {
            v.showAuthError(error);
        }

        // afterApply lets the strategy tidy up after delivery; for this one-time command it
        // removes the queued copy, so a later attach does not show the error again.
        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void hideProgress3() {
        // The command replays hideProgress3 under SingleStateStrategy: beforeApply empties the
        // whole queue and keeps only this command.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.hideProgress3();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // Under AddToEndSingleStrategy, a queued command with the same tag "showUpdateFirmware" is
        // removed and this one is appended, so only the latest firmware type is replayed.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showFirmware(firmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void hideDialog2() {
        // This command is tagged "showCheckUpdate" but replays hideDialog2; repeated calls leave
        // only one queued copy, at the end of the queue.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.hideDialog2();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    @Override
    public void hide() {
        // The tag is "showFileManager" while the replayed call is hide(); the one-time strategy
        // matches the annotation on hide in the interface.
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.hide();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus disconnectStatus, DeviceType deviceType, int positionDevice) {
        // This command shares the tag "showUsbDisconnect" with ShowUsbDisconnectCommand, and both
        // clear the queue. Whichever of hideProgress3 or showDisconnectStatus ran last is the only
        // command a newly attached view receives.
        ShowUsbDisconnectStatusCommand showUsbDisconnectStatusCommand = new ShowUsbDisconnectStatusCommand(disconnectStatus, deviceType, positionDevice);
        viewCommands.beforeApply(showUsbDisconnectStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showDisconnectStatus(disconnectStatus, deviceType, positionDevice);
        }

        viewCommands.afterApply(showUsbDisconnectStatusCommand);
    }

    @Override
    public void showAvailableFirmwareInfo(String swVar, String swVer, String hwVer) {
        // The three strings are captured in the command, so a view that attaches later still gets
        // them once before the command is discarded.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(swVar, swVer, hwVer);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showAvailableFirmwareInfo(swVar, swVer, hwVer);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showActualFirmwareInfo(String swVar, String swVer) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(swVar, swVer);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showActualFirmwareInfo(swVar, swVer);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    @Override
    public void showArchive() {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showArchive();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    @Override
    public void showExitBootModeDialog() {
        // This command is one-time, so when a view re-attaches after the dialog was shown, the
        // dialog is not opened again.
        ShowExitBootModeDialogCommand showExitBootModeDialogCommand = new ShowExitBootModeDialogCommand();
        viewCommands.beforeApply(showExitBootModeDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showExitBootModeDialog();
        }

        viewCommands.afterApply(showExitBootModeDialogCommand);
    }

    @Override
    public void showMessage() {
        // showMessage is queued under the tag "showUsbConnect" with DisconnectOrUsbAccessStrategy,
        // and its handling in the queue follows that strategy class.
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showMessage();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    @Override
    public void showFirmwareProgress(int maxProgress, int progress) {
        // Only the newest progress is kept. For example, calls with (100, 40) and then (100, 60)
        // while no view is attached leave just the (100, 60) command queued, so an attaching view
        // jumps straight to 60 of 100.
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(maxProgress, progress);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showFirmwareProgress(maxProgress, progress);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    @Override
    public void showFirmwareErrorCode(int firmwareError) {
        // The tag "showFirmwareError" is shared with ShowFirmwareErrorThrowableCommand. Both are
        // one-time, and afterApply removes the specific command instance, so each queued error is
        // shown once.
        ShowFirmwareErrorCodeCommand showFirmwareErrorCodeCommand = new ShowFirmwareErrorCodeCommand(firmwareError);
        viewCommands.beforeApply(showFirmwareErrorCodeCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showFirmwareErrorCode(firmwareError);
        }

        viewCommands.afterApply(showFirmwareErrorCodeCommand);
    }

    @Override
    public void showFirmwareError(Throwable firmwareError) {
        ShowFirmwareErrorThrowableCommand showFirmwareErrorThrowableCommand = new ShowFirmwareErrorThrowableCommand(firmwareError);
        viewCommands.beforeApply(showFirmwareErrorThrowableCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showFirmwareError(firmwareError);
        }

        viewCommands.afterApply(showFirmwareErrorThrowableCommand);
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subSystems) {
        // The command stores the list reference it receives, and a replay passes that same list
        // object to the view.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subSystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showAvailableSubsystems(subSystems);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile firmware) {
        // This strategy matches the interface default for showFirmwareInfo, so the last firmware
        // file shown is restored when a view re-attaches.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(firmware);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showFirmwareInfo(firmware);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    @Override
    public void showProgress(int errorNumber) {
        // showProgress is wrapped in ShowUsbErrorCommand under the tag "showUsbError", and its int
        // argument passes through unchanged as errorNumber.
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(errorNumber);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showProgress(errorNumber);
        }

        viewCommands.afterApply(showUsbErrorCommand);
    }

    @Override
    public void showLoadingFirmware() {
        // The loading indicator is one-time, so it is not replayed on re-attach.
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showLoadingFirmware();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void showStopSending() {
        // The command repeats the interface-level AddToEndSingleStrategy, so at most one
        // showStopSending stays queued.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void closeFirmware() {
        // closeFirmware wipes all queued commands, so a view that re-attaches after the close gets
        // no stale progress or errors, only closeFirmware.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.closeFirmware();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand under SingleStateStrategy, so it also
        // replaces the whole queue.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // showDeviceType becomes SetDeviceViewCommand with the tag "setDeviceView", so only the
        // last device type is kept for replay.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbBaseFirmwareView v : views) {
            v.showDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * Each nested command stores its call's arguments in final fields, and apply() repeats that
     * call on a single view when the queue is replayed.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowLoadingFirmwareCommand() {
            // The first super argument is the tag that tag-matching strategies compare, and the
            // second is the strategy class that queues and removes this command.
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    /**
     * This command holds the variant, software version and hardware version exactly as the
     * presenter passed them.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final String swVar;
        public final String swVer;
        public final String hwVer;

        public ShowAvailableFirmwareInfoCommand(String swVar, String swVer, String hwVer) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.swVar = swVar;
            this.swVer = swVer;
            this.hwVer = hwVer;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showAvailableFirmwareInfo(swVar, swVer, hwVer);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final String swVar;
        public final String swVer;

        public ShowActualFirmwareInfoCommand(String swVar, String swVer) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.swVar = swVar;
            this.swVer = swVer;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showActualFirmwareInfo(swVar, swVer);
        }
    }

    /**
     * Because the list is held by reference, a replay shows the list's contents as they are at
     * replay time.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final List<RemoteSubSystem> subSystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subSystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subSystems = subSystems;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showAvailableSubsystems(subSystems);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showArchive();
        }
    }

    public class ShowExitBootModeDialogCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowExitBootModeDialogCommand() {
            super("showExitBootModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showExitBootModeDialog();
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final SignalFirmwareFile firmware;

        public ShowFirmwareInfoCommand(SignalFirmwareFile firmware) {
            // AddToEndSingleStrategy here mirrors the interface default for showFirmwareInfo.
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showFirmwareInfo(firmware);
        }
    }

    /**
     * The tag names a file manager while apply() calls hide(), and the strategy works from the tag
     * and class given here.
     */
    public class ShowFileManagerCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.hide();
        }
    }

    /**
     * This is the only command besides the disconnect and next-screen commands that resets the
     * queue.
     */
    public class CloseFirmwareCommand extends ViewCommand<UsbBaseFirmwareView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.closeFirmware();
        }
    }

    /**
     * The tag "showFirmwareProgress" lets AddToEndSingleStrategy replace the older progress
     * command, so the values replayed are the most recent pair.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final int maxProgress;
        public final int progress;

        public ShowFirmwareProgressCommand(int maxProgress, int progress) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.maxProgress = maxProgress;
            this.progress = progress;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showFirmwareProgress(maxProgress, progress);
        }
    }

    /**
     * This command carries no data, so replaying it only repeats the showStopSending call.
     */
    public class ShowStopSendingCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showStopSending();
        }
    }

    /**
     * This command and ShowFirmwareErrorCodeCommand share a tag but replay different methods: this
     * one passes a Throwable, the other an int code.
     */
    public class ShowFirmwareErrorThrowableCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final Throwable firmwareError;

        public ShowFirmwareErrorThrowableCommand(Throwable firmwareError) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.firmwareError = firmwareError;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showFirmwareError(firmwareError);
        }
    }

    public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final int firmwareError;

        public ShowFirmwareErrorCodeCommand(int firmwareError) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.firmwareError = firmwareError;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showFirmwareErrorCode(firmwareError);
        }
    }

    /**
     * apply() calls showMessage, although the tag says "showUsbConnect".
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * Both disconnect commands use the tag "showUsbDisconnect" and SingleStateStrategy, so they
     * never sit in the queue together.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * The status, device type and position are stored unchanged and replayed as one
     * showDisconnectStatus call.
     */
    public class ShowUsbDisconnectStatusCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final UsbDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        public final int positionDevice;

        public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus disconnectStatus, DeviceType deviceType, int positionDevice) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.positionDevice = positionDevice;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showDisconnectStatus(disconnectStatus, deviceType, positionDevice);
        }
    }

    /**
     * The device type is kept until another call with the same tag replaces it.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * The int argument is replayed through showProgress, not through a method named after the
     * error.
     */
    public class ShowUsbErrorCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final int errorNumber;

        public ShowUsbErrorCommand(int errorNumber) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorNumber = errorNumber;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showProgress(errorNumber);
        }
    }

    /**
     * apply() calls showFirmware with the stored type, so the view receives it again after
     * re-attaching.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    /**
     * This command carries no data, and its tag does not match the replayed hideDialog2.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbBaseFirmwareView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * The command delivers showAuthError once; its tag "showErrorToast" differs from the method
     * name.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbBaseFirmwareView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * apply() calls openNextScreen, and the SingleStateStrategy passed to super makes this command
     * clear the queue.
     */
    public class SignOutCommand extends ViewCommand<UsbBaseFirmwareView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }
}

/*
 * Buffers every UsbWatchBaseUpdateView call as a Moxy ViewCommand, so a view that attaches later,
 * or attaches again, is brought back to the current screen state. Each public method builds a
 * command and passes it to viewCommands.beforeApply, where its strategy queues it. The method then
 * calls the same method on every attached view, and finally calls afterApply, which lets the
 * strategy drop the command. With no view attached, the command stays queued for the next attach.
 * Several commands replay a LanreTorView method whose name differs from the command's tag, such as
 * ShowUsbConnectCommand replaying showMessage.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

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
 * The nested commands are inner classes, so each command instance keeps a reference to this view
 * state.
 */
public class UsbWatchBaseUpdateViewState extends LanreTorViewState<UsbWatchBaseUpdateView> implements UsbWatchBaseUpdateView {

    /**
     * OneExecutionStateStrategy keeps this queued only until it has been applied once, so a later
     * reattach does not show the loading state again.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    /**
     * The three strings are stored as given, and null values reach the view unchanged.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final String firmwareName;
        public final String firmwareVersion;
        public final String firmwareDescription;

        public ShowAvailableFirmwareInfoCommand(String firmwareName, String firmwareVersion, String firmwareDescription) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDescription = firmwareDescription;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDescription);
        }
    }

    /**
     * This is one-shot like the available-firmware command, and it carries only a name and a
     * version.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final String firmwareName;
        public final String firmwareVersion;

        public ShowActualFirmwareInfoCommand(String firmwareName, String firmwareVersion) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
            this.firmwareVersion = firmwareVersion;
        }


        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showActualFirmwareInfo(firmwareName, firmwareVersion);
        }
    }

    /**
     * The field keeps the caller's list reference, so changes made to that list before a queued
     * command replays are what the view receives.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showAvailableSubsystems(subsystems);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showArchive();
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowFirmwareInfoCommand queued, so a reattached
     * view gets the last info text sent, not each one in turn.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final String firmwareInfo;

        public ShowFirmwareInfoCommand(String firmwareInfo) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFirmwareInfo(firmwareInfo);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command, so progress, info
     * and error commands issued earlier are no longer replayed.
     */
    public class CloseFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.closeFirmware();
        }
    }

    /**
     * The fields progress and total receive the interface's step and max. For example, calls with
     * (3, 10) and then (4, 10) leave only the (4, 10) command queued, because
     * AddToEndSingleStrategy removes the earlier command of the same class, so a view attaching
     * next shows 4 of 10.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final int progress;
        public final int total;

        public ShowFirmwareProgressCommand(int progress, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.total = total;
        }


        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFirmwareProgress(progress, total);
        }
    }

    /**
     * Stop sending, CRC checking and success stay queued after they run, and each one moves to the
     * end when it is sent again. A reattached view therefore replays them in the order they were
     * last issued.
     */
    public class ShowStopSendingCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showStopSending();
        }
    }

    public class ShowCrcCheckingCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showCrcChecking();
        }
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showSuccessFinished();
        }
    }

    /**
     * The Throwable object itself is stored, and the view gets that same object when the command
     * replays.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }

    /**
     * This command uses the tag showFirmwareError, the same tag as ShowFirmwareErrorCommand, while
     * its apply calls showFirmwareErrorCode with the stored int.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    /**
     * DisconnectOrUsbAccessStrategy decides how this command sits in the queue, and apply calls
     * showMessage.
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * This command clears the queue and then replays hideProgress3, and it shares the tag
     * showUsbDisconnect with ShowUsbDisconnectStatusCommand.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * The command carries the status, device type and error code to showDisconnectStatus. As a
     * SingleStateStrategy command it replaces everything queued before it, so it is the only state
     * a reattaching view sees until another command arrives.
     */
    public class ShowUsbDisconnectStatusCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int errorCode) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    /**
     * Under the tag setDeviceView this replays showDeviceType, and AddToEndSingleStrategy keeps
     * only the most recent device type queued.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * The stored error code is passed as the only argument of showProgress.
     */
    public class ShowUsbErrorCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final int errorCode;


        public ShowUsbErrorCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }
        
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showProgress(errorCode);
        }
    }

    /**
     * This replays showFirmware with the stored firmware type, and only the latest such command
     * stays queued.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }
        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    /**
     * Under the tag showCheckUpdate this replays hideDialog2, which takes no arguments.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * This replays showAuthError once with the stored Throwable and then leaves the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Under the tag signOut this replays openNextScreen. SingleStateStrategy clears the queue
     * first, so nothing queued before it replays after a reattach.
     */
    public class SignOutCommand extends ViewCommand<UsbWatchBaseUpdateView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBaseUpdateView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Every override below keeps the same order. beforeApply comes first, so the command is queued
     * even with no view attached. Next comes the early return, then the direct calls, then
     * afterApply, which runs only after each attached view has been called.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued and runs when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Views are called directly here, not through the command's apply. The command's apply
        // must call the same method with the same arguments, or live views and replayed views
        // would diverge.
        for (UsbWatchBaseUpdateView view : views) {
            view.showAuthError(error);
        }

        // For OneExecutionStateStrategy this is the step that removes the delivered command from
        // the queue.
        viewCommands.afterApply(showErrorToastCommand);

    }

    /**
     * This method queues a ShowUsbDisconnectCommand, which clears earlier commands before it is
     * added.
     */
    @Override
    public void hideProgress3() {
        ShowUsbDisconnectCommand showUsbErrorCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(showUsbErrorCommand);

    }

    /**
     * A second call replaces the queued firmware type instead of adding another command.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);

    }

    @Override
    public void hideDialog2() {
        // The command created here is a ShowCheckUpdateCommand, whatever the local variable name
        // says.
        ShowCheckUpdateCommand showUpdateFirmwareCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);

    }

    @Override
    public void showFileManager() {

        // This is one-shot, so opening the file manager is not repeated when a view reattaches.
        ShowFileManagerCommand showUpdateFirmwareCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);

    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int errorCode) {

        // Once beforeApply returns, the queue holds only this status command, because
        // SingleStateStrategy dropped the rest.
        ShowUsbDisconnectStatusCommand showUpUsbErrorCommand = new ShowUsbDisconnectStatusCommand(status, deviceType, errorCode);
        viewCommands.beforeApply(showUpUsbErrorCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }
        viewCommands.afterApply(showUpUsbErrorCommand);


    }

    @Override
    public void showAvailableFirmwareInfo(String firmwareName, String firmwareVersion, String firmwareDescription) {
        // The arguments are captured in the command before any view runs, so a view that attaches
        // later gets the same three values.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(firmwareName, firmwareVersion, firmwareDescription);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showAvailableFirmwareInfo(firmwareName, firmwareVersion, firmwareDescription);
        }
        viewCommands.afterApply(showAvailableFirmwareInfoCommand);


    }

    @Override
    public void showActualFirmwareInfo(String firmwareName, String firmwareVersion) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(firmwareName, firmwareVersion);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showActualFirmwareInfo(firmwareName, firmwareVersion);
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

        for (UsbWatchBaseUpdateView view : views) {
            view.showArchive();
        }
        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * How this command is queued is left to DisconnectOrUsbAccessStrategy, and both paths call
     * showMessage.
     */
    @Override
    public void showMessage() {
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(showUsbConnectCommand);

    }

    /**
     * Step and max are stored and forwarded as given. No check ties step to max, so a step above
     * max, or a max of zero, reaches the view unchanged.
     */
    @Override
    public void showFirmwareProgress(int step, int max) {
        ShowFirmwareProgressCommand showWiledFirmwareProgressCommand = new ShowFirmwareProgressCommand(step, max);
        viewCommands.beforeApply(showWiledFirmwareProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFirmwareProgress(step, max);
        }
        viewCommands.afterApply(showWiledFirmwareProgressCommand);
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // This command's tag is showFirmwareError, although the view method called is
        // showFirmwareErrorCode.
        ShowFirmwareErrorCodeCommand showWiledFirmwareErrorCommand = new ShowFirmwareErrorCodeCommand(errorCode);
        viewCommands.beforeApply(showWiledFirmwareErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFirmwareErrorCode(errorCode);
        }
        viewCommands.afterApply(showWiledFirmwareErrorCommand);
    }

    @Override
    public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand showWiledFirmwareErrorCommand = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(showWiledFirmwareErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFirmwareError(error);
        }
        viewCommands.afterApply(showWiledFirmwareErrorCommand);
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        // The list passed in is the list the command holds, so a late view sees its contents at
        // replay time.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showAvailableSubsystems(subsystems);
        }
        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void showProgress(int errorCode) {
        // The errorCode argument is queued in ShowUsbErrorCommand and handed to showProgress
        // unchanged.
        ShowUsbErrorCommand showUpUsbErrorCommand = new ShowUsbErrorCommand(errorCode);
        viewCommands.beforeApply(showUpUsbErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showProgress(errorCode);
        }
        viewCommands.afterApply(showUpUsbErrorCommand);
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);
        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showLoadingFirmware();
        }
        viewCommands.afterApply(showLoadingFirmwareCommand);

    }

    @Override
    public void showStopSending() {
        // This stays queued after delivery, so a reattaching view replays it in the order it was
        // last sent.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void showCrcChecking() {
        // Like stop sending, this stays queued after it runs, so the CRC step is shown again on a
        // later attach.
        ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(showCrcCheckingCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(showCrcCheckingCommand);
    }


    @Override
    public void showSuccessFinished() {
        // This remains in the queue until a SingleStateStrategy command clears it.
        ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(showSuccessFinishedCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(showSuccessFinishedCommand);
    }

    @Override
    public void showFirmwareInfo(String firmwareInfo) {
        // A reattaching view gets only the latest firmware info text.
        ShowFirmwareInfoCommand showInfoCommand = new ShowFirmwareInfoCommand(firmwareInfo);
        viewCommands.beforeApply(showInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showFirmwareInfo(firmwareInfo);
        }

        viewCommands.afterApply(showInfoCommand);
    }

    @Override
    public void closeFirmware() {
        // After this runs, a later attach replays only closeFirmware and none of the update screen
        // state built up before it.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.closeFirmware();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void openNextScreen() {
        // Like closeFirmware, this leaves only its own command queued, here a SignOutCommand.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);


    }


    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Late views receive the device type through SetDeviceViewCommand, and repeated calls keep
        // only the newest device type.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbWatchBaseUpdateView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);

    }

    }

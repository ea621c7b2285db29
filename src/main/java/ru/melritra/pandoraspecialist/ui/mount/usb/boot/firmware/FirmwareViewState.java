/*
 * Records every call the presenter makes on the firmware screen as a Moxy ViewCommand and forwards
 * it to each attached FirmwareView. Every method follows the same four steps, which share the
 * inherited viewCommands queue and views set. First it wraps the arguments in a command. Second,
 * beforeApply lets the command's strategy place it in the replay queue. Third, it returns early
 * when no view is attached. Otherwise it calls each view and then runs afterApply. A command's tag
 * and strategy decide whether it replaces, clears or joins earlier queued commands when a view
 * attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * Implements FirmwareView so it can take the view's place for the presenter. The calls it receives
 * are stored for replay, not only passed through.
 */
public class FirmwareViewState extends LanreTorViewState<FirmwareView> implements FirmwareView {

    @Override
    public void showAuthError(Throwable error) {
        // The inherited showAuthError call is recorded under the tag "showErrorToast". The command
        // class replays the same call.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);

        // Queuing comes before the view check, so a call made while no view is attached is still
        // kept and replayed on attach. Reversing these two steps would lose it.
        viewCommands.beforeApply(command);

        // When no view is attached, afterApply is skipped. A one-execution command therefore stays
        // queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showAuthError(error);
        }

        // Runs after the views have been called. For OneExecutionStateStrategy it removes the
        // command, so the toast is not shown again when the view is recreated.
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the error so the call can be repeated on a view that attaches later.
     */
    public class ShowErrorToastCommand extends ViewCommand<FirmwareView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void showFirmwareApply() {
        // Queued with AddToEndSingleStrategy under "showFirmwareApply". Repeated calls leave one
        // entry, which is re-applied to each newly attached view.
        ShowFirmwareApplyCommand command = new ShowFirmwareApplyCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmwareApply();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareApplyCommand extends ViewCommand<FirmwareView> {

        public ShowFirmwareApplyCommand() {
            super("showFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareApply();
        }
    }

    @Override
    public void hideProgress3() {
        // Recorded as a SingleStateStrategy command, which empties the queue before adding itself.
        // After this call, a view that attaches gets only this call.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<FirmwareView> {

        public ShowUsbDisconnectCommand() {
            // Shares the tag "showUsbDisconnect" with ShowUsbDisconnectStatusCommand. Both clear
            // the whole queue, so whichever is called last is the only command left.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.hideProgress3();
        }
    }

    @Override
    public void showFirmware(SignalBasFirmwareType type) {

        // The firmware type is stored in the command. With AddToEndSingleStrategy, showFirmware(A)
        // followed by showFirmware(B) leaves only B for a view that attaches later.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(type);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmware(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<FirmwareView> {

        public final SignalBasFirmwareType mFirmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            mFirmwareType = type;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmware(mFirmwareType);
        }
    }

    @Override
    public void hideDialog2() {

        // The inherited hideDialog2 is queued under the tag "showCheckUpdate" with
        // AddToEndSingleStrategy, keeping only the most recent call.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<FirmwareView> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.hideDialog2();
        }
    }

    @Override
    public void showFinishedWithError() {

        // The error ending stays queued and is re-applied on every attach. It leaves only when
        // another "showFinishedWithError" command replaces it or a SingleStateStrategy command
        // clears the queue.
        ShowFinishedWithErrorCommand command = new ShowFinishedWithErrorCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFinishedWithError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFinishedWithErrorCommand extends ViewCommand<FirmwareView> {

        public ShowFinishedWithErrorCommand() {
            super("showFinishedWithError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFinishedWithError();
        }
    }

    @Override
    public void showFileManager() {
        // One-execution: opening the file manager reaches a view once and is then removed from the
        // queue.
        ShowFileManagerCommand command = new ShowFileManagerCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFileManagerCommand extends ViewCommand<FirmwareView> {

        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFileManager();
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType type, int number) {
        // Status, device type and number are all stored. SingleStateStrategy then empties the
        // queue: if progress, firmware info and an apply state were queued, a view attaching
        // afterwards receives only this disconnect status.
        ShowUsbDisconnectStatusCommand command = new ShowUsbDisconnectStatusCommand(status, type, number);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showDisconnectStatus(status, type, number);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUsbDisconnectStatusCommand extends ViewCommand<FirmwareView> {

        /**
         * The three fields hold the arguments unchanged, so a replayed call matches the original.
         */
        public final UsbDisconnectStatus mDisconnectStatus;
        public final DeviceType mDeviceType;
        public final int mNumber;

        public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType type, int number) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.mDisconnectStatus = status;
            this.mDeviceType = type;
            this.mNumber = number;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showDisconnectStatus(mDisconnectStatus, mDeviceType, mNumber);
        }
    }

    @Override
    public void showAvailableFirmwareInfo(String date, String name, String version) {
        // The three strings are passed by position into the command and replayed in the same
        // order.
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(date, name, version);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showAvailableFirmwareInfo(date, name, version);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution: the available-firmware details are delivered once and are not replayed after
     * the view is recreated.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<FirmwareView> {

        public final String name;
        public final String version;
        public final String date;

        public ShowAvailableFirmwareInfoCommand(String date, String name, String version) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.date = date;
            this.name = name;
            this.version = version;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showAvailableFirmwareInfo(date, name, version);
        }
    }

    @Override
    public void showActualFirmwareInfo(String date, String firmwareVersion) {
        // The date and version are captured for a single delivery.
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(date, firmwareVersion);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showActualFirmwareInfo(date, firmwareVersion);
        }

        viewCommands.afterApply(command);
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<FirmwareView> {

        public final String name;
        public final String version;

        public ShowActualFirmwareInfoCommand(String date, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            // The date argument is kept in the field name, and apply passes it back as the first
            // argument. The replayed call therefore has the same shape as the original.
            this.name = date;
            this.version = version;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showActualFirmwareInfo(name, version);
        }
    }

    @Override
    public void showArchive() {
        // One-execution, so the archive is opened only once per call.
        ShowArchiveCommand command = new ShowArchiveCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(command);
    }

    public class ShowArchiveCommand extends ViewCommand<FirmwareView> {

        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showArchive();
        }
    }

    @Override
    public void showExitBootModeDialog() {
        // AddToEndSingleStrategy keeps the exit dialog in the queue, so it is shown again when a
        // view reattaches until it is replaced or cleared.
        ShowExitBootModeDialogCommand command = new ShowExitBootModeDialogCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showExitBootModeDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowExitBootModeDialogCommand extends ViewCommand<FirmwareView> {

        public ShowExitBootModeDialogCommand() {
            super("showExitBootModeDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showExitBootModeDialog();
        }
    }

    @Override
    public void showMessage() {
        // Queued under "showUsbConnect". Where it goes in the queue is decided by
        // DisconnectOrUsbAccessStrategy.
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(command);
    }


    public class ShowUsbConnectCommand extends ViewCommand<FirmwareView> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showMessage();
        }
    }

    @Override
    public void showFirmwareProgress(int progress, int blockNumber) {

        // Only the latest progress is kept. After (10, 1) and then (20, 2), a view that attaches
        // later receives just (20, 2) and skips the intermediate steps.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(progress, blockNumber);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmwareProgress(progress, blockNumber);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<FirmwareView> {

        public final int progress;
        public final int blockNumber;

        public ShowFirmwareProgressCommand(int progress, int blockNumber) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.blockNumber = blockNumber;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareProgress(progress, blockNumber);
        }
    }

    @Override
    public void showCurrentFirmwareInfo(FldSignalFirmware firmware) {

        // One-execution under "showCurrentFirmwareInfo". It is separate from showFirmwareInfo,
        // which uses its own tag and is replayed.
        ShowCurrentFirmwareInfoCommand command = new ShowCurrentFirmwareInfoCommand(firmware);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showCurrentFirmwareInfo(firmware);
        }

        viewCommands.afterApply(command);
    }

    public class ShowCurrentFirmwareInfoCommand extends ViewCommand<FirmwareView> {

        public final FldSignalFirmware firmware;

        public ShowCurrentFirmwareInfoCommand(FldSignalFirmware firmware) {
            super("showCurrentFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showCurrentFirmwareInfo(firmware);
        }
    }

    @Override
    public void showFirmwareErrorCode(int statusCode) {
        // The status code goes into a command whose tag is "showFirmwareError".
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(statusCode);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmwareErrorCode(statusCode);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareErrorCodeCommand extends ViewCommand<FirmwareView> {

        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int statusCode) {
            // Same tag as ShowFirmwareErrorCommand. Under OneExecutionStateStrategy a matching tag
            // does not remove earlier commands, so a queued code and a queued Throwable are both
            // delivered.
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = statusCode;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareErrorCode(errorCode);
        }
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // The throwable is kept for one delivery, including to a view that attaches after the
        // error happened.
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<FirmwareView> {

        public final Throwable mError;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            mError = error;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareError(mError);
        }
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystemList) {
        // The command keeps a reference to the caller's list itself, with no copy made here.
        // Changes made to that list before the replay are visible to the view.
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystemList);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showAvailableSubsystems(subsystemList);
        }

        viewCommands.afterApply(command);
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<FirmwareView> {

        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystemList) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            subsystems = subsystemList;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showAvailableSubsystems(subsystems);
        }
    }

    @Override
    public void showLoadingFirmware() {
        // One-execution: the loading state is sent once.
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<FirmwareView> {

        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showLoadingFirmware();
        }
    }

    @Override
    public void showStopSending() {
        // AddToEndSingleStrategy: the stop-sending state is kept as a single replayed entry.
        ShowStopSendingCommand command = new ShowStopSendingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(command);
    }

    public class ShowStopSendingCommand extends ViewCommand<FirmwareView> {

        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showStopSending();
        }
    }

    @Override
    public void showCrcChecking() {
        // The CRC-check state is replayed on attach. A later "showCrcChecking" call replaces it.
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCrcCheckingCommand extends ViewCommand<FirmwareView> {

        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showCrcChecking();
        }
    }

    @Override
    public void showSuccessFinished() {
        // The success ending is kept and re-applied to each newly attached view until a
        // SingleStateStrategy command clears the queue.
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<FirmwareView> {

        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showSuccessFinished();
        }
    }

    @Override
    public void showFirmwareInfo(FldSignalFirmware firmware) {
        // Replayed firmware details under "showFirmwareInfo". Only the most recent firmware passed
        // here stays queued.
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(firmware);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showFirmwareInfo(firmware);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<FirmwareView> {

        public final FldSignalFirmware firmware;

        public ShowFirmwareInfoCommand(FldSignalFirmware info) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            firmware = info;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareInfo(firmware);
        }
    }

    @Override
    public void openNextScreen() {

        // The inherited openNextScreen is recorded under the tag "signOut" with
        // SingleStateStrategy. The queue is emptied, so a view attaching afterwards receives only
        // this navigation.
        SignOutCommand command = new SignOutCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<FirmwareView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void showDeviceType(DeviceType type) {

        // The device type is queued under "setDeviceView". A newer type replaces the older one.
        SetDeviceViewCommand command = new SetDeviceViewCommand(type);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) {
            view.showDeviceType(type);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<FirmwareView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showDeviceType(deviceType);
        }

    }
}

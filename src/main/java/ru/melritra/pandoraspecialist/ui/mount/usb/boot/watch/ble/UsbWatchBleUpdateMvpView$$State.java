/*
 * Buffers every call made on the watch BLE update screen's view, so a presenter can drive it
 * whether or not a view is attached. Each public method wraps its arguments in a ViewCommand and
 * passes it to viewCommands.beforeApply, which applies the command's strategy to the replay queue.
 * It then calls the same method on each attached view and finishes with afterApply. When no view
 * is attached, the method returns after beforeApply, so the command stays queued and is applied to
 * a view when one attaches. The tag and strategy class given to each command's super constructor
 * decide which earlier queued commands it replaces and whether it stays queued after running.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the view interface itself so the presenter can call it as if it were the view; views
 * (the attached views) and viewCommands (the replay queue) are inherited from MvpViewState.
 */
public class UsbWatchBleUpdateMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView> implements ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView {
    @Override
    public void showConnecting() {
        // SingleStateStrategy clears everything queued before and leaves this command alone in the
        // queue; its tag "showUsbDisconnect" is the same one ShowUsbDisconnect1Command uses.
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.ShowUsbDisconnectCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.ShowUsbDisconnectCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached, which is what lets it be replayed later.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a one-execution command is not dropped before any
        // view has received it.
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showConnecting();
        // For OneExecutionStateStrategy, afterApply removes the command just delivered;
        // AddToEndSingleStrategy and SingleStateStrategy keep it, so a view that attaches later
        // receives it again.
        viewCommands.afterApply(command);
    }
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // AddToEndSingleStrategy under tag "showUpdateFirmware" drops any earlier queued
        // firmware-type command and appends this one, so only the latest type is replayed.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showFirmwareType(firmwareType);
        viewCommands.afterApply(command);
    }
    @Override
    public void showNoDevice() {
        // Queued under tag "showCheckUpdate" with AddToEndSingleStrategy, so the no-device state
        // stays in the queue and is shown again to any view that attaches later.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for(UsbWatchBleUpdateMvpView view : views) {
            view.showNoDevice();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showFileManager() {
        // One-execution: if no view is attached, the command waits in the queue, is applied when a
        // view attaches, and is then removed so it does not run again.
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(command);
    }

    /**
     * apply replays the call on a newly attached view; one-execution, so it fires at most once
     * after being queued.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int serialNumber) {
        // SingleStateStrategy empties the queue, discarding any queued progress or firmware info,
        // and keeps only this status; serialNumber is stored in the command's field named code.
        ShowUsbDisconnect1Command command = new ShowUsbDisconnect1Command(usbDisconnectStatus, deviceType, serialNumber);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showDisconnectStatus(usbDisconnectStatus, deviceType, serialNumber);
        viewCommands.afterApply(command);
    }
    @Override
    public void showAvailableFirmwareInfo(String firmwareName, String version, String date) {
        // The three strings are captured for replay; one-execution, so they are shown once and not
        // restored for a view that attaches afterwards.
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(firmwareName, version, date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showAvailableFirmwareInfo(firmwareName, version, date);
        }

        viewCommands.afterApply(command);
    }
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final String firmwareName;
        public final String version;
        public final String date;
        public ShowAvailableFirmwareInfoCommand(String firmwareName, String version, String date) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
            this.version = version;
            this.date = date;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(firmwareName, version, date);
        }
    }
    @Override
    public void showActualFirmwareInfo(String firmwareInfo) {
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(firmwareInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showActualFirmwareInfo(firmwareInfo);
        }

        viewCommands.afterApply(command);
    }
    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final String firmwareInfo;
        public ShowActualFirmwareInfoCommand(String firmwareInfo) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showActualFirmwareInfo(firmwareInfo);
        }
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        // The command keeps the caller's list reference without copying it, so changes to the list
        // made before a queued replay show up in what the view receives.
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showAvailableSubsystems(subsystems);
        }

        viewCommands.afterApply(command);
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        /**
         * Holds the same list object the presenter passed in.
         */
        public final List<RemoteSubSystem> subsystems;
        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showAvailableSubsystems(subsystems);
        }
    }

    @Override
    public void showArchive() {
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(command);
    }

    public class ShowArchiveCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showArchive();
        }
    }
    @Override
    public void showFirmwareInfo(String firmwareInfo) {
        // AddToEndSingleStrategy under tag "showFirmwareInfo": a new string replaces the
        // previously queued one, so an attaching view sees only the latest info.
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(firmwareInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showFirmwareInfo(firmwareInfo);
        }

        viewCommands.afterApply(command);
    }
    public class ShowFirmwareInfoCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final String firmwareInfo;
        public ShowFirmwareInfoCommand(String firmwareInfo) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showFirmwareInfo(firmwareInfo);
        }
    }
    public class ShowFileManagerCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showFileManager();
        }
    }
    @Override
    public void requestUsbAccess() {
        // The command's queue placement comes from
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy rather than from one of Moxy's
        // built-in strategies.
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for(UsbWatchBleUpdateMvpView view : views) {
            view.requestUsbAccess();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showFirmwareProgress(int current, int total) {
        // Each call replaces the previously queued progress: calls with (10, 100), (20, 100) and
        // (30, 100) made while detached leave only (30, 100) queued, so an attaching view jumps
        // straight to 30 of 100.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(current, total);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showFirmwareProgress(current, total);
        }

        viewCommands.afterApply(command);
    }
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final int current;
        public final int total;

        public ShowFirmwareProgressCommand(int current, int total) {
            // Tag "showFirmwareProgress" is what AddToEndSingleStrategy matches on when removing
            // the earlier progress command.
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showFirmwareProgress(current, total);
        }
    }
    @Override
    public void showStopSending() {
        // Queued under its own tag "showStopSending", so it sits alongside the progress command
        // rather than replacing it.
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(command);
    }
    public class ShowStopSendingCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowStopSendingCommand() {
            // AddToEndSingleStrategy keeps this after delivery, so a re-attached view is put back
            // in the stop-sending state.
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showStopSending();
        }
    }
    @Override
    public void showCrcChecking() {
        // Under its own tag "showCrcChecking"; a repeated call moves the command to the end of the
        // queue, which fixes where it falls in replay order.
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(command);
    }
    public class ShowCrcCheckingCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showCrcChecking();
        }
    }
    @Override
    public void showSuccessFinished() {
        // Kept in the queue after delivery (AddToEndSingleStrategy), so a view recreated after the
        // update finished still shows success.
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(command);
    }
    public class ShowSuccessFinishedCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showSuccessFinished();
        }
    }
    @Override
    public void showFirmwareError(Throwable error) {
        // One-execution: the error is delivered once and removed, so a view that attaches later
        // does not show it again.
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }
    public class ShowFirmwareErrorCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final Throwable error;
        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }
    @Override
    public void showFirmwareErrorCode(int code) {
        // This command class is ShowFirmwareError1Command, and its apply calls
        // showFirmwareErrorCode.
        ShowFirmwareError1Command command = new ShowFirmwareError1Command(code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(UsbWatchBleUpdateMvpView view : views) {
            view.showFirmwareErrorCode(code);
        }

        viewCommands.afterApply(command);
    }
    public class ShowFirmwareError1Command extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final int code;
        public ShowFirmwareError1Command(int code) {
            // Tag "showFirmwareError" is also used by ShowFirmwareErrorCommand; one-execution
            // commands are appended without removing earlier ones by tag, so both kinds can be
            // queued together.
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.showFirmwareErrorCode(code);
        }
    }
    public class ShowUsbConnectCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public ShowUsbConnectCommand() {
            // Tag "showUsbConnect" with the custom strategy; apply calls requestUsbAccess.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {

        public ShowUsbDisconnectCommand() {
            // Same tag and strategy as ShowUsbDisconnect1Command, so either one wipes the queue,
            // including the other.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView watchShowMvpView) {
            watchShowMvpView.showConnecting();
        }
    }

    public class ShowUsbDisconnect1Command extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int code;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus status, DeviceType deviceType, int code) {
            // SingleStateStrategy again: after this runs, the queue holds only the disconnect
            // status.
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView watchShowMvpView) {
            watchShowMvpView.showDisconnectStatus(status, deviceType, code);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbWatchBleUpdateMvpView>{
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // AddToEndSingleStrategy under tag "setDeviceView": only the most recent device type
            // is kept and replayed, through showDeviceType.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView watchShowMvpView) {
            watchShowMvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showDeviceType(DeviceType type) {
        // SetDeviceViewCommand stores the type so showDeviceType can be replayed on attach.
        SetDeviceViewCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showDeviceType(type);
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress2(int persent) {
        // Uses ShowUsbErrorCommand with tag "showUsbError" and one-execution strategy, so values
        // are not merged: 10 and then 50 sent while detached are both queued and replayed in that
        // order, then removed.
        ShowUsbErrorCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.ShowUsbErrorCommand(persent);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showProgress2(persent);
        viewCommands.afterApply(command);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public final int persent;

        public ShowUsbErrorCommand(int persent) {
            // One-execution keeps each percent value as a separate queued command.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.persent = persent;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView watchShowMvpView) {
            watchShowMvpView.showProgress2(persent);
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView firmwareMvpView) {
            firmwareMvpView.showFirmwareType(firmwareType);
        }
    }


    public class ShowCheckUpdateCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView firmwareMvpView) {
            firmwareMvpView.showNoDevice();
        }
    }

    @Override
    public void showError(Throwable error) {
        // One-execution: the error is shown once and is not repeated for a view that attaches
        // afterwards.
        ShowErrorToastCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.showError(error);
        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Tag "showErrorToast" is the tag recorded for the showError call.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView updateMvpView) {
            updateMvpView.showError(error);
        }
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy clears every queued command, so a view attaching afterwards receives
        // only the navigation.
        SignOutCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (UsbWatchBleUpdateMvpView view : views) view.navigateToLogin();
        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<UsbWatchBleUpdateMvpView> {
        public SignOutCommand() {
            // Tag "signOut"; apply calls navigateToLogin.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBleUpdateMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

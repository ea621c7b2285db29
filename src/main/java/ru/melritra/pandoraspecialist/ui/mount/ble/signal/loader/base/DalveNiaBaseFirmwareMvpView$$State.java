/*
 * Keeps the firmware-loader view state: each presenter call becomes a command in Moxy's
 * view-command queue and is forwarded to every attached view, and a view attaching later is caught
 * up by replaying the queue. Every override follows one order: build the command, let its strategy
 * adjust the queue in beforeApply, stop if no view is attached, call the method on each view, then
 * let the strategy finish in afterApply. Progress, device type, firmware file info and hideLoading
 * keep only their latest call. Toasts, messages, errors and firmware details are delivered once.
 * Sign-out, up-to-date and disconnect status clear the queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

public class DalveNiaBaseFirmwareMvpView$$State extends MvpViewState<DalveNiaBaseFirmwareMvpView> implements DalveNiaBaseFirmwareMvpView {

    @Override
    public void showDisconnect() {
        // showDisconnect is the one call whose queue handling comes from
        // RemoveDisconnectAddToStartSingleStrategy, a project strategy rather than one of Moxy's
        // own. What beforeApply and afterApply do with this command is decided there.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand(
        );
        viewCommands.beforeApply(showBleConnectCommand);

        // The command is queued before this check, so with no view attached it waits for the next
        // attach. Skipping afterApply is what keeps one-shot commands queued until some view has
        // really received them.
        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showToastRes(ToastyType toastType, int message, boolean center) {
        // This call is one-shot. toastType, message and center are stored as toastType, toastId
        // and toastFlag and shown once.
        ShowShortToast1Command showShortToast1Command = new ShowShortToast1Command(
                toastType,
                message,
                center
        );
        viewCommands.beforeApply(showShortToast1Command);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showToastRes(toastType, message, center);
        }

        // For this one-shot command afterApply takes it back out of the queue, so a view that
        // attaches later does not show the toast a second time.
        viewCommands.afterApply(showShortToast1Command);
    }

    @Override
    public void showFileManager() {
        // This call is one-shot, as the interface annotation asks, so the file manager opens once
        // and does not open again on reattach.
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand(
        );
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    @Override
    public void showFirmwareData(String latestVersion, String latestName, String latestDescription) {
        // The three strings are kept on the command. If no view is attached, they reach the next
        // view once, and the command is then gone.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(
                latestVersion,
                latestName,
                latestDescription
        );
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showFirmwareData(latestVersion, latestName, latestDescription);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showFirmwareName(String actualVersion) {
        // This call is delivered once. A later call adds a second queued command rather than
        // replacing the first, so two calls made while no view is attached both reach the next
        // view, in order.
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(
                actualVersion
        );
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showFirmwareName(actualVersion);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    @Override
    public void showUpdateComplete() {
        // The call is queued as ShowArchiveCommand and delivered once, so completion is announced
        // once and not again after a reattach.
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand(
        );
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showUpdateComplete();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    @Override
    public void showTransferProgress(int transferByteCount, int firmwareLength) {
        // Only the newest progress survives. After calls with 100 of 1000 and then 400 of 1000,
        // the queue holds a single command with 400 and 1000, and a view attaching now shows 400
        // of 1000 without stepping through 100.
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(
                transferByteCount,
                firmwareLength
        );
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showTransferProgress(transferByteCount, firmwareLength);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    @Override
    public void showPercent(int message) {
        // The int from showPercent is carried as ShowFirmwareError1Command.error and delivered
        // once. Each call adds its own command, so values sent while no view is attached are all
        // replayed on attach, oldest first.
        ShowFirmwareError1Command showFirmwareError1Command = new ShowFirmwareError1Command(
                message
        );
        viewCommands.beforeApply(showFirmwareError1Command);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showPercent(message);
        }

        viewCommands.afterApply(showFirmwareError1Command);
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        // The failure is delivered once, and the Throwable is kept by reference until a view
        // receives it.
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(
                throwable
        );
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showFirmwareError(throwable);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> uploadedSubSystemList) {
        // The command keeps the list object it is handed, so changes made to that list before
        // replay show up when the next view receives it.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(
                uploadedSubSystemList
        );
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showSubSystems(uploadedSubSystemList);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile firmwareFile) {
        // Repeated calls leave only the latest firmware file queued, so a reattaching view shows
        // the most recent file info.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(
                firmwareFile
        );
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showFirmwareInfo(firmwareFile);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress travels as a one-shot command, so it hides the progress once and is not
        // replayed on reattach.
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand(
        );
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void hideLoading() {
        // hideLoading stays queued under AddToEndSingleStrategy, so every view attaching later
        // also runs it, with at most one such command in the queue.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand(
        );
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void showUpToDate() {
        // SingleStateStrategy clears the queue first. If progress, device type and firmware info
        // were queued, after this call only closeFirmware remains, and a later view replays
        // showUpToDate alone.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand(
        );
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showUpToDate();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void showMessage(int message) {
        // This call is one-shot: the int is shown once and removed from the queue after delivery.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(
                message
        );
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // It clears every queued command before adding itself, so sign-out is the only thing a
        // view attaching afterwards replays.
        SignOutCommand signOutCommand = new SignOutCommand(
        );
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // Only the latest device type stays queued for replay.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(
                deviceType
        );
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // This error is one-shot and waits in the queue only until a view receives it.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(
                throwable
        );
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int statusCode) {
        // This call clears the queue and keeps only this command. After a disconnect, a
        // reattaching view replays showDisconnectStatus with the stored status, device type and
        // code, and nothing that was queued before it.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(
                disconnectStatus,
                deviceType,
                statusCode
        );
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView())
            return;

        for (DalveNiaBaseFirmwareMvpView view : views) {
            view.showDisconnectStatus(disconnectStatus, deviceType, statusCode);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        /**
         * The file passed to showFirmwareInfo, handed back unchanged on replay.
         */
        public final SignalFirmwareFile firmwareFile;

        public ShowFirmwareInfoCommand(SignalFirmwareFile firmwareFile) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareFile = firmwareFile;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareInfo(firmwareFile);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * Its apply calls hideProgress, so this is the command to look for when tracing hideProgress
     * through the queue.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        /**
         * Values from showFirmwareData, passed back in the same order on replay.
         */
        public final String latestVersion;
        public final String latestName;
        public final String latestDescription;

        public ShowAvailableFirmwareInfoCommand(String latestVersion, String latestName, String latestDescription) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.latestVersion = latestVersion;
            this.latestName = latestName;
            this.latestDescription = latestDescription;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareData(latestVersion, latestName, latestDescription);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final String actualVersion;

        public ShowActualFirmwareInfoCommand(String actualVersion) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.actualVersion = actualVersion;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareName(actualVersion);
        }
    }

    /**
     * Applying it calls showUpToDate. Because its strategy clears the queue, nothing queued before
     * it is replayed.
     */
    public class CloseFirmwareCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showUpToDate();
        }
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        /**
         * transferByteCount and firmwareLength are replayed as given; this class does not turn
         * them into a percentage.
         */
        public final int transferByteCount;
        public final int firmwareLength;

        public ShowFirmwareProgressCommand(int transferByteCount, int firmwareLength) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.transferByteCount = transferByteCount;
            this.firmwareLength = firmwareLength;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showTransferProgress(transferByteCount, firmwareLength);
        }
    }

    /**
     * Applying it calls hideLoading, and the command stays in the queue after delivery.
     */
    public class ShowStopSendingCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        /**
         * Kept until delivered, so the view can show the same Throwable that was passed to
         * showFirmwareError.
         */
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }

    /**
     * Applying it calls showPercent with the stored int. It uses the same tag string as
     * ShowFirmwareErrorCommand, and both commands are one-shot.
     */
    public class ShowFirmwareError1Command extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final int error;

        public ShowFirmwareError1Command(int error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showPercent(error);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final List<RemoteSubSystem> uploadedSubSystemList;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> uploadedSubSystemList) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.uploadedSubSystemList = uploadedSubSystemList;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showSubSystems(uploadedSubSystemList);
        }
    }

    /**
     * Its apply calls showUpdateComplete, and the command is removed from the queue once
     * delivered.
     */
    public class ShowArchiveCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showUpdateComplete();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Holds all three disconnect arguments, so a view attaching after the disconnect can show the
     * same status.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        public final int statusCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int statusCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.statusCode = statusCode;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(disconnectStatus, deviceType, statusCode);
        }
    }

    /**
     * Applying it calls showToastRes, with toastId and toastFlag as the message and center
     * arguments.
     */
    public class ShowShortToast1Command extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final ToastyType toastType;
        public final int toastId;
        public final boolean toastFlag;

        public ShowShortToast1Command(ToastyType toastType, int toastId, boolean toastFlag) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.toastId = toastId;
            this.toastFlag = toastFlag;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showToastRes(toastType, toastId, toastFlag);
        }
    }

    /**
     * Its strategy empties the queue, so any command queued before sign-out is lost for views that
     * attach later.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Keeps the device type for views that attach later; a newer call replaces it.
     */
    public class SetDeviceViewCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * Applying it calls showError once with the stored Throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Applying it calls showMessage once with the stored int.
     */
    public class ShowBleErrorCommand extends ViewCommand<DalveNiaBaseFirmwareMvpView> {
        public final int bleError;

        public ShowBleErrorCommand(int bleError) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.bleError = bleError;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareMvpView mvpView) {
            mvpView.showMessage(bleError);
        }
    }
}

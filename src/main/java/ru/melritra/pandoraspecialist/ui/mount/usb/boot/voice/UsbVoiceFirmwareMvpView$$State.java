/*
 * Keeps a queue of view commands for the USB voice firmware screen and forwards each presenter
 * call to every attached view. Each interface method wraps its arguments in one of the ViewCommand
 * inner classes and passes it to the shared viewCommands queue through beforeApply. It then calls
 * the same method on every view in views and finishes with afterApply. The strategy class each
 * command names decides what happens to it in the queue: it can stay to be replayed to a view that
 * attaches later, replace an earlier command of its kind, clear everything else, or be dropped
 * once delivered. Every method keeps the same order: record, deliver, then release.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The presenter talks to this object as if it were the view; views and viewCommands come from
 * MvpViewState, where views attach and detach, while this class only records and relays calls.
 */
public class UsbVoiceFirmwareMvpView$$State extends MvpViewState<UsbVoiceFirmwareMvpView> implements UsbVoiceFirmwareMvpView {

    /**
     * Queued under the showUsbDisconnect tag with SingleStateStrategy, the same tag and strategy
     * as showDisconnectStatus, so either call empties the queue and leaves only itself to replay.
     */
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showConnectingCommand
                = new ShowUsbDisconnectCommand();
        // Recording comes before the view check so the command is kept even when no view is
        // attached and can be replayed on the next attach.
        viewCommands.beforeApply(showConnectingCommand);

        // With no view attached, afterApply is skipped, so even a one-shot command stays queued
        // until a view attaches and receives it.
        if (hasNotView()) return;

        // Every attached view gets the same arguments; with two views attached the call runs
        // twice, once on each.
        for (UsbVoiceFirmwareMvpView view : views) {
            view.showConnecting();
        }

        // afterApply runs only after delivery, so a strategy that drops one-shot commands never
        // drops one before the views have seen it.
        viewCommands.afterApply(showConnectingCommand);
    }

    /**
     * Sticky under AddToEndSingleStrategy: a newer firmware type replaces the earlier queued one
     * of this kind and goes to the end, so a view that attaches later sees only the latest type.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand showFirmwareTypeCommand
                = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showFirmwareTypeCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    /**
     * The command keeps the same firmware reference, not a copy, and a view that attaches later
     * receives that instance.
     */
    @Override
    public void showFirmwareInfo(VoiceFirmwareFile firmware) {
        ShowFirmwareInfoCommand showFirmwareInfoCommand
                = new ShowFirmwareInfoCommand(firmware);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFirmwareInfo(firmware);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    /**
     * Queued as showCheckUpdate and kept under AddToEndSingleStrategy, so the no-device state
     * replays on reattach until another call of this kind replaces it or a SingleStateStrategy
     * call clears the queue.
     */
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand
                = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    /**
     * One-shot under OneExecutionStateStrategy: the file manager opens once on the attached views
     * and is not replayed when a view attaches again.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand
                = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    /**
     * The status, type and param values go to the view unchanged; no value is checked or converted
     * here.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType type, int param) {
        ShowUsbDisconnect1Command showConnectStatusCommand
                = new ShowUsbDisconnect1Command(status, type, param);
        viewCommands.beforeApply(showConnectStatusCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showDisconnectStatus(status, type, param);
        }

        viewCommands.afterApply(showConnectStatusCommand);
    }

    /**
     * One-shot; the three strings are stored and passed through as given, including null, since
     * nothing here checks them.
     */
    @Override
    public void showAvailableFirmwareInfo(String version, String date, String description) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand
                = new ShowAvailableFirmwareInfoCommand(version, date, description);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showAvailableFirmwareInfo(version, date, description);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showActualFirmwareInfo(String actualVersion) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand
                = new ShowActualFirmwareInfoCommand(actualVersion);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showActualFirmwareInfo(actualVersion);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * One-shot like showFileManager, so the archive is shown once and not reopened when the view
     * is recreated.
     */
    @Override
    public void showArchive() {
        ShowArchiveCommand showArchiveCommand
                = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * Queued under RemoveDisconnectAndRequestPermAddToStartSingleStrategy, so its position in the
     * queue and anything it removes are decided by that class, not by the standard strategies used
     * elsewhere here.
     */
    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand showConnectCommand
                = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showConnectCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.requestUsbAccess();
        }

        viewCommands.afterApply(showConnectCommand);
    }

    /**
     * Each progress update replaces the previous one in the queue; after calls with 10 and then 20
     * against a fileLength of 100, a view that attaches later gets only 20 and 100.
     */
    @Override
    public void showFirmwareProgress(int progress, int fileLength) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand
                = new ShowFirmwareProgressCommand(progress, fileLength);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFirmwareProgress(progress, fileLength);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * Shares the showFirmwareError tag with showFirmwareFailure; both are one-shot, so each
     * reaches the attached views once and is then dropped.
     */
    @Override
    public void showFirmwareErrorCode(int errorCode) {
        ShowFirmwareError1Command showFirmwareErrorCommand
                = new ShowFirmwareError1Command(errorCode);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFirmwareErrorCode(errorCode);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showFirmwareFailure(Throwable t) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand
                = new ShowFirmwareErrorCommand(t);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showFirmwareFailure(t);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * The int is stored in ShowUsbErrorCommand's usbError field and passed back to showProgress2
     * when applied; since the command is one-shot, a value reported with no view attached waits in
     * the queue and reaches the next view once.
     */
    @Override
    public void showProgress2(int progress) {
        ShowUsbErrorCommand showUsbErrorCommand
                = new ShowUsbErrorCommand(progress);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showProgress2(progress);
        }

        viewCommands.afterApply(showUsbErrorCommand);
    }

    /**
     * The command keeps the caller's list reference, so if that list changes before a queued
     * command runs, the view sees the changed list.
     */
    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> remoteSubSystems) {
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand
                = new ShowAvailableSubsystemsCommand(remoteSubSystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showAvailableSubsystems(remoteSubSystems);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    /**
     * One-shot, unlike showStopSending, which stays in the queue and replays on reattach.
     */
    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand
                = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void showStopSending() {
        ShowStopSendingCommand showStopSendingCommand
                = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    /**
     * Queued under the signOut tag with SingleStateStrategy, so it clears every other queued
     * command and a reattached view replays only the navigation.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand navigateToLoginCommand
                = new SignOutCommand();
        viewCommands.beforeApply(navigateToLoginCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * Queued under the setDeviceView tag and kept as the latest device type, so a recreated view
     * gets it again.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand showDeviceTypeCommand
                = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(showDeviceTypeCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(showDeviceTypeCommand);
    }

    /**
     * One-shot under the showErrorToast tag, so each error is shown once and not replayed on
     * reattach.
     */
    @Override
    public void showError(Throwable t) {
        ShowErrorToastCommand showErrorToastCommand
                = new ShowErrorToastCommand(t);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (UsbVoiceFirmwareMvpView view : views) {
            view.showError(t);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Command behind showConnecting; the first argument to super is its tag and the second names
     * the strategy the queue applies to it.
     */
    public class ShowUsbDisconnectCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowUsbDisconnectCommand()
        {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        /**
         * Replays the recorded call on one view, either while being delivered or when a view
         * attaches later.
         */
        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowUpdateFirmwareCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        /**
         * Final and set at construction, so every replay repeats the argument of the original
         * call.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType)
        {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowFirmwareInfoCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final VoiceFirmwareFile firmware;

        public ShowFirmwareInfoCommand(VoiceFirmwareFile firmware)
        {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFirmwareInfo(firmware);
        }
    }

    public class ShowCheckUpdateCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowCheckUpdateCommand()
        {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class ShowFileManagerCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowFileManagerCommand()
        {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * Second command under the showUsbDisconnect tag; it carries the three arguments of
     * showDisconnectStatus.
     */
    public class ShowUsbDisconnect1Command
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final UsbDisconnectStatus status;
        public final DeviceType type;
        public final int param;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus status, DeviceType type, int param)
        {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.param = param;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(status, type, param);
        }
    }

    /**
     * One-shot; its fields hold the three strings exactly as passed.
     */
    public class ShowAvailableFirmwareInfoCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final String version;
        public final String date;
        public final String description;

        public ShowAvailableFirmwareInfoCommand(String version, String date, String description)
        {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.date = date;
            this.description = description;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(version, date, description);
        }
    }

    public class ShowActualFirmwareInfoCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final String actualVersion;

        public ShowActualFirmwareInfoCommand(String actualVersion)
        {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.actualVersion = actualVersion;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showActualFirmwareInfo(actualVersion);
        }
    }

    public class ShowArchiveCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowArchiveCommand()
        {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showArchive();
        }
    }

    /**
     * Command behind requestUsbAccess; the only one here that uses the custom strategy from the
     * base strategy package.
     */
    public class ShowUsbConnectCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowUsbConnectCommand()
        {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    /**
     * Holds one progress and fileLength pair; the strategy keeps only the newest instance of this
     * class.
     */
    public class ShowFirmwareProgressCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final int progress;
        public final int fileLength;

        public ShowFirmwareProgressCommand(int progress, int fileLength)
        {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.fileLength = fileLength;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFirmwareProgress(progress, fileLength);
        }
    }

    /**
     * Carries an int error code and calls showFirmwareErrorCode; ShowFirmwareErrorCommand has the
     * same tag but carries a Throwable and calls showFirmwareFailure.
     */
    public class ShowFirmwareError1Command
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final int errorCode;

        public ShowFirmwareError1Command(int errorCode)
        {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFirmwareErrorCode(errorCode);
        }
    }

    public class ShowFirmwareErrorCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final Throwable t;

        public ShowFirmwareErrorCommand(Throwable t)
        {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showFirmwareFailure(t);
        }
    }

    /**
     * Despite its name, applying it calls showProgress2 with the stored int.
     */
    public class ShowUsbErrorCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final int usbError;

        public ShowUsbErrorCommand(int usbError)
        {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.usbError = usbError;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showProgress2(usbError);
        }
    }

    /**
     * One-shot command whose list field shares the caller's reference.
     */
    public class ShowAvailableSubsystemsCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final List<RemoteSubSystem> remoteSubSystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> remoteSubSystems)
        {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.remoteSubSystems = remoteSubSystems;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showAvailableSubsystems(remoteSubSystems);
        }
    }

    public class ShowLoadingFirmwareCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowLoadingFirmwareCommand()
        {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    /**
     * Sticky under AddToEndSingleStrategy, so it replays to any view that attaches while it is
     * still queued.
     */
    public class ShowStopSendingCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public ShowStopSendingCommand()
        {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showStopSending();
        }
    }

    /**
     * Applying it calls navigateToLogin; SingleStateStrategy makes it the only command left in the
     * queue.
     */
    public class SignOutCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public SignOutCommand()
        {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Carries the device type for showDeviceType and keeps only the latest one in the queue.
     */
    public class SetDeviceViewCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)
        {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * One-shot command whose Throwable is passed to showError unchanged.
     */
    public class ShowErrorToastCommand
            extends ViewCommand<UsbVoiceFirmwareMvpView> {

        public final Throwable t;

        public ShowErrorToastCommand(Throwable t)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(UsbVoiceFirmwareMvpView mvpView) {
            mvpView.showError(t);
        }
    }
}

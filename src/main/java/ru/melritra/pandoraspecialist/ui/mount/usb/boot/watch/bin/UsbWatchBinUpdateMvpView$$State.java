/*
 * Records each call the presenter makes on the firmware-update-over-USB view as a Moxy command, so
 * that a view attached later can be restored to the same state. Every interface method follows the
 * same steps. It builds its command and hands it to viewCommands.beforeApply, forwards the call to
 * each attached view, and then calls afterApply. With no view attached it stops after beforeApply,
 * which leaves the command in the shared queue for the next view. Each command's strategy decides
 * what stays in that queue: one-execution commands wait only until delivered, add-to-end-single
 * commands keep only the latest of their class, and single-state commands clear everything queued
 * before them. Each command's apply replays the same view method that created it, with the
 * arguments it stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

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

public class UsbWatchBinUpdateMvpView$$State
        extends MvpViewState<UsbWatchBinUpdateMvpView>
        implements UsbWatchBinUpdateMvpView
{

    /**
     * Single-state command, so this call empties the whole queue, dropping pending errors,
     * progress and firmware info. A view attached afterwards sees only the connecting state plus
     * whatever is queued after it.
     */
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand
                = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        // beforeApply has already queued the command, so returning here skips only the live call
        // and afterApply. The next view to attach receives the command when its state is restored.
        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * Add-to-end-single: a new ShowUpdateFirmwareCommand replaces any earlier one, so a restored
     * view sees only the firmware type from the last call.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand
                = new ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    /**
     * Also add-to-end-single, so repeated calls leave at most one no-device command queued,
     * positioned by the most recent call.
     */
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand
                = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    /**
     * One-execution: if no view is attached, the command waits in the queue and opens the file
     * manager once when a view attaches, and is not replayed on later restores.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand
                = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFileManager();
        }

        // For one-execution commands afterApply is what removes the command from the queue. That
        // is why a request already delivered live is not repeated on the next restore, while one
        // that hit the no-view return stays pending.
        viewCommands.afterApply(showFileManagerCommand);
    }

    /**
     * Shares the single-state strategy and the showUsbDisconnect tag with showConnecting.
     * Whichever of the two runs last clears the queue, and a restored view starts from that state.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType type, int productId) {
        ShowUsbDisconnect1Command showUsbDisconnectCommand
                = new ShowUsbDisconnect1Command(status, type, productId);
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showDisconnectStatus(status, type, productId);
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * The three strings are delivered once. A view re-created after delivery shows them only if
     * this method is called again.
     */
    @Override
    public void showAvailableFirmwareInfo(String firmwareVersion, String firmwareType, String firmwareDate) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand
                = new ShowAvailableFirmwareInfoCommand(firmwareVersion, firmwareType, firmwareDate);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showAvailableFirmwareInfo(firmwareVersion, firmwareType, firmwareDate);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showActualFirmwareInfo(String firmwareVersion) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand
                = new ShowActualFirmwareInfoCommand(firmwareVersion);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showActualFirmwareInfo(firmwareVersion);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * One-shot like showFileManager: it is delivered to the current views, or to the next view if
     * none is attached, and is then dropped.
     */
    @Override
    public void showArchive() {
        ShowArchiveCommand showArchiveCommand
                = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showArchive();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * The only method whose queue rule comes from the project's own
     * RemoveDisconnectAndRequestPermAddToStartSingleStrategy. How a pending access request is kept
     * or dropped is therefore decided in that class, not here.
     */
    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand showUsbConnectCommand
                = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.requestUsbAccess();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    /**
     * Add-to-end-single keeps only the latest pair. After calls with (3, 10) and then (4, 10)
     * while detached, a re-attached view receives only showFirmwareProgress(4, 10).
     */
    @Override
    public void showFirmwareProgress(int sentPacket, int allPackets) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand
                = new ShowFirmwareProgressCommand(sentPacket, allPackets);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFirmwareProgress(sentPacket, allPackets);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * Carried by ShowFirmwareError1Command, a different class from the Throwable variant but with
     * the same showFirmwareError tag. Both are one-execution, so each error queued while detached
     * is shown once on attach.
     */
    @Override
    public void showFirmwareErrorCode(int code) {
        ShowFirmwareError1Command showFirmwareErrorCommand
                = new ShowFirmwareError1Command(code);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFirmwareErrorCode(code);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showFirmwareError(Throwable e) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand
                = new ShowFirmwareErrorCommand(e);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFirmwareError(e);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }
    /**
     * The code is stored in a one-execution ShowUsbErrorCommand under the tag showUsbError. Its
     * apply calls showProgress2 again with the same code.
     */
    @Override
    public void showProgress2(int code) {
        ShowUsbErrorCommand showUsbErrorCommand
                = new ShowUsbErrorCommand(code);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showProgress2(code);
        }

        viewCommands.afterApply(showUsbErrorCommand);
    }

    /**
     * The command keeps the list reference as passed. Any change to that list before a queued
     * command is replayed therefore shows up in what the view receives.
     */
    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> remoteSubSystems) {
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand
                = new ShowAvailableSubsystemsCommand(remoteSubSystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showAvailableSubsystems(remoteSubSystems);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand
                = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showLoadingFirmware();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    /**
     * showStopSending, showCrcChecking and showSuccessFinished each use add-to-end-single with
     * their own command class, so all three can be queued together. For example, calls to
     * stop-sending, then CRC-check, then success while detached replay in that order, each at most
     * once.
     */
    @Override
    public void showStopSending() {
        ShowStopSendingCommand showStopSendingCommand
                = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showStopSending();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand showCrcCheckingCommand
                = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(showCrcCheckingCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(showCrcCheckingCommand);
    }

    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand showSuccessFinishedCommand
                = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(showSuccessFinishedCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(showSuccessFinishedCommand);
    }

    /**
     * Add-to-end-single, so only the most recent info string survives for a restored view.
     */
    @Override
    public void showFirmwareInfo(String info) {
        ShowFirmwareInfoCommand showFirmwareInfoCommand
                = new ShowFirmwareInfoCommand(info);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showFirmwareInfo(info);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    /**
     * SignOutCommand is single-state, so it empties the queue. A view attached afterwards replays
     * only the navigation to login, plus anything queued after it.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Keeps only the latest device type queued, so a re-created view is rebuilt for the last type
     * set.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand
                = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * One-execution, so the error is shown once, either live or on the next attach, and never
     * replayed after that.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand
                = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for(UsbWatchBinUpdateMvpView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Each nested command passes a tag and a strategy class to ViewCommand, which the strategies
     * use to manage the queue. Its apply calls the matching view method with the values captured
     * when the command was created.
     */
    public class ShowLoadingFirmwareCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    public class ShowAvailableFirmwareInfoCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        /**
         * All three strings are captured at call time and passed back unchanged on replay.
         */
        public final String firmwareVersion;
        public final String firmwareType;
        public final String firmwareDate;

        public ShowAvailableFirmwareInfoCommand(String firmwareVersion, String firmwareType, String firmwareDate) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareVersion = firmwareVersion;
            this.firmwareType = firmwareType;
            this.firmwareDate = firmwareDate;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(firmwareVersion, firmwareType, firmwareDate);
        }
    }

    public class ShowActualFirmwareInfoCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final String firmwareVersion;

        public ShowActualFirmwareInfoCommand(String firmwareVersion) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareVersion = firmwareVersion;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showActualFirmwareInfo(firmwareVersion);
        }
    }

    public class ShowAvailableSubsystemsCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final List<RemoteSubSystem> remoteSubSystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> remoteSubSystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.remoteSubSystems = remoteSubSystems;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showAvailableSubsystems(remoteSubSystems);
        }
    }

    public class ShowArchiveCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showArchive();
        }
    }

    public class ShowFirmwareInfoCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        /**
         * Holds the value passed to showFirmwareInfo as info; the field name differs, but the
         * value is the same.
         */
        public final String firmwareInfo;

        public ShowFirmwareInfoCommand(String firmwareInfo) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareInfo = firmwareInfo;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFirmwareInfo(firmwareInfo);
        }
    }

    public class ShowFileManagerCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    public class ShowFirmwareProgressCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        /**
         * Both counts are stored as given. No ratio is computed here, so a zero allPackets reaches
         * the view unchanged.
         */
        public final int sentPacket;
        public final int allPackets;

        public ShowFirmwareProgressCommand(int sentPacket, int allPackets) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.sentPacket = sentPacket;
            this.allPackets = allPackets;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFirmwareProgress(sentPacket, allPackets);
        }
    }

    public class ShowStopSendingCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showStopSending();
        }
    }

    public class ShowCrcCheckingCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showCrcChecking();
        }
    }

    public class ShowSuccessFinishedCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showSuccessFinished();
        }
    }

    public class ShowFirmwareErrorCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final Throwable e;

        public ShowFirmwareErrorCommand(Throwable e) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFirmwareError(e);
        }
    }

    public class ShowFirmwareError1Command
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        /**
         * Shares its tag with ShowFirmwareErrorCommand. The two remain separate queue entries
         * because one-execution commands are added and removed one by one.
         */
        public final int code;

        public ShowFirmwareError1Command(int code) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFirmwareErrorCode(code);
        }
    }

    public class ShowUsbConnectCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowUsbConnectCommand() {
            // The tag showUsbConnect and the custom strategy class control how this command sits
            // in the queue relative to the disconnect commands.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    public class ShowUsbDisconnectCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowUsbDisconnect1Command
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final UsbDisconnectStatus status;
        /**
         * Holds the DeviceType that showDisconnectStatus receives as type.
         */
        public final DeviceType deviceType;
        public final int productId;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus status, DeviceType deviceType, int productId) {
            // Same tag and strategy as ShowUsbDisconnectCommand, so this command also clears the
            // queue when applied through beforeApply.
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.productId = productId;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, productId);
        }
    }

    public class SetDeviceViewCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Add-to-end-single under the tag setDeviceView; a newer SetDeviceViewCommand replaces
            // the queued one.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowUsbErrorCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final int code;

        public ShowUsbErrorCommand(int code) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showProgress2(code);
        }
    }

    public class ShowUpdateFirmwareCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final SignalBasFirmwareType type;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
            // Replays showFirmwareType, not a method named after the tag.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    public class ShowCheckUpdateCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public ShowCheckUpdateCommand() {
            // Replays showNoDevice; the tag showCheckUpdate is only a label for the strategy.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class ShowErrorToastCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.showError(e);
        }
    }

    public class SignOutCommand
            extends ViewCommand<UsbWatchBinUpdateMvpView>
    {
        public SignOutCommand() {
            // Single-state: queuing this removes every earlier command, so nothing from before the
            // sign-out is replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbWatchBinUpdateMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

/*
 * Moxy view state for the firmware loader screen: the presenter calls it as if it were the view,
 * and it turns each call into a ViewCommand. Each command is recorded in viewCommands according to
 * its strategy and then forwarded to every attached view. When no view is attached, the command is
 * only recorded, so a view that attaches later receives the pending commands in queue order. Every
 * public method follows the same sequence of beforeApply, view check, forwarding and afterApply.
 * Each has a matching inner command class whose apply repeats the same view call with the stored
 * arguments.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

import app.viewstate.strategy.DisconnectStrategy;

/**
 * Implements FirmwareLoaderView so it can stand in for the real view; views holds the attached
 * views and viewCommands the replay queue, both inherited from MvpViewState.
 */
public class FirmwareLoaderViewState extends MvpViewState<FirmwareLoaderView> implements FirmwareLoaderView {
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The command is built before any view is checked so that it can be queued even when
        // nothing is attached.
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        // beforeApply records the command according to its strategy; a one-execution command is
        // appended, so an absent view still gets the toast once it attaches.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here, skipping afterApply, so the command stays
        // queued until a view attaches.
        if (hasNotView()) return;

        // Each attached view is called directly with the same arguments rather than through the
        // command object.
        for (FirmwareLoaderView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        // afterApply lets the strategy clean up after delivery; for one-execution commands this
        // removes the toast from the queue, so a recreated view does not show it again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastViewCommand command = new ShowLongToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int messageResId) {
        // Only the resource id is stored, so the text is looked up by the view whenever the
        // command finally runs.
        ShowBleErrorViewCommand command = new ShowBleErrorViewCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showBleError(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The throwable is held by the queued command until a view attaches and the command runs.
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void startFirmwareApply() {
        // Under AddToEndSingleStrategy any earlier queued copy of this command is dropped and this
        // one is appended at the end, so at most one is pending.
        ShowStartFirmwareApplyCommand command = new ShowStartFirmwareApplyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.startFirmwareApply();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its tag is the key the strategy uses to find earlier copies of the same command in the
     * queue.
     */
    public class ShowStartFirmwareApplyCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowStartFirmwareApplyCommand() {
            super("showStartFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.startFirmwareApply();
        }
    }

    @Override
    public void showFileManager() {
        // One-execution: a file manager requested while detached opens once on the next attach and
        // is not reopened after a later recreation.
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFileManagerCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFileManager();
        }
    }

    @Override
    public void showFirmwareInfo(MldFirmwareFile file) {
        // Only the latest file info is kept: calling with file A and then file B while detached
        // leaves just B queued for the view.
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(file);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareInfo(file);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<FirmwareLoaderView> {
        /**
         * The file object is stored as given and handed back unchanged when the command is
         * replayed.
         */
        public final MldFirmwareFile file;

        public ShowFirmwareInfoCommand(MldFirmwareFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareInfo(file);
        }
    }

    @Override
    public void showBleConnect() {
        // How the connect command is queued is set by DisconnectStrategy rather than by one of
        // Moxy's built-in strategies.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showBleConnect();
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int error) {
        // SingleStateStrategy clears the queue before recording this command, so a view attaching
        // after a disconnect gets only the disconnect and not earlier progress or file info.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showBleDisconnect(status, type, error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<FirmwareLoaderView> {
        public final BleDisconnectStatus status;
        public final DeviceType type;
        /**
         * Holds the error argument of showBleDisconnect under the name index; apply passes it back
         * in the same third position.
         */
        public final int index;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int index) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.index = index;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showBleDisconnect(status, type, index);
        }
    }

    @Override
    public void showFirmwareInfo(String fName, String nVersion, String cVersion) {
        // The arguments are stored by position: fName as name, nVersion as version and cVersion as
        // description. For example, ("f", "2", "1") is replayed to the view as ("f", "2", "1").
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(fName, nVersion, cVersion);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareInfo(fName, nVersion, cVersion);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Serves the three-string overload of showFirmwareInfo; it has its own tag separate from
     * ShowFirmwareInfoCommand and runs once instead of being kept as the latest state.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<FirmwareLoaderView> {
        public final String name;
        public final String version;
        public final String description;

        public ShowAvailableFirmwareInfoCommand(String name, String version, String description) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
            this.description = description;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareInfo(name, version, description);
        }
    }

    @Override
    public void showFirmwareProgress(String fName, String cVersion) {
        // One-execution: if several calls arrive while detached, each stays queued and a view
        // attaching later receives all of them once, in call order.
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(fName, cVersion);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareProgress(fName, cVersion);
        }

        viewCommands.afterApply(command);
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<FirmwareLoaderView> {
        public final String name;
        public final String version;

        public ShowActualFirmwareInfoCommand(String name, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareProgress(name, version);
        }
    }

    @Override
    public void showFirmwareCancelled() {
        // SingleStateStrategy wipes everything queued so far, so after a cancel a reattached view
        // is shown only the cancelled state.
        CloseFirmwareCommand command = new CloseFirmwareCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareCancelled();
        }

        viewCommands.afterApply(command);
    }

    public class CloseFirmwareCommand extends ViewCommand<FirmwareLoaderView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareCancelled();
        }
    }

    @Override
    public void showFirmwareProgressPercent(int chunk, int chunks) {
        // Example: calls with (1, 10), (2, 10) and (3, 10) while detached leave only the (3, 10)
        // command queued, so the view resumes at 3 of 10 instead of stepping through each update.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(chunk, chunks);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareProgressPercent(chunk, chunks);
        }

        viewCommands.afterApply(command);
    }

    /**
     * chunk and chunks are stored as progress and total and passed back in that order; no
     * percentage is computed here.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<FirmwareLoaderView> {
        public final int progress;
        public final int total;

        public ShowFirmwareProgressCommand(int progress, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.total = total;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareProgressPercent(progress, total);
        }
    }

    @Override
    public void showFirmwareStage(int error) {
        // The int code reaches the view through showFirmwareStage, although the command carrying
        // it is tagged showFirmwareError.
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareStage(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareErrorCodeCommand extends ViewCommand<FirmwareLoaderView> {
        public final int code;

        /**
         * Shares its tag with ShowFirmwareErrorCommand; because both are one-execution, each is
         * appended and removed on its own, so the shared tag does not make one replace the other.
         */
        public ShowFirmwareErrorCodeCommand(int code) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareStage(code);
        }
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // The throwable is held by the command until it has run once on an attached view.
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<FirmwareLoaderView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareError(error);
        }
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subSystems) {
        // The constructor keeps the list reference as given, so any change to that list before a
        // delayed apply is what the view will see.
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subSystems);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showSubSystems(subSystems);
        }

        viewCommands.afterApply(command);
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<FirmwareLoaderView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showSubSystems(subsystems);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Routes to showAuthError through a command tagged showErrorToast, the same tag
        // ShowErrorToastViewCommand uses; both are one-execution, so each still runs once.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<FirmwareLoaderView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            error = throwable;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void showToast(ToastyType type, int toastLenght, boolean icon) {
        // The second argument is kept in the command's duration field and handed back unchanged;
        // the view decides how to interpret it.
        ShowShortToastCommand command = new ShowShortToastCommand(type, toastLenght, icon);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showToast(type, toastLenght, icon);
        }

        viewCommands.afterApply(command);
    }

    public class ShowShortToastCommand extends ViewCommand<FirmwareLoaderView> {
        public final ToastyType type;
        public final int duration;
        public final boolean showIcon;

        public ShowShortToastCommand(ToastyType type, int duration, boolean showIcon) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.showIcon = showIcon;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showToast(type, duration, showIcon);
        }
    }

    @Override
    public void setDeviceView(DeviceType mld) {
        // The latest device type wins: setting one type and then another while detached queues
        // only the second.
        SetDeviceViewCommand command = new SetDeviceViewCommand(mld);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.setDeviceView(mld);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<FirmwareLoaderView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.setDeviceView(deviceType);
        }
    }

    @Override
    public void showFirmwareDialog() {
        // Showing the dialog is kept as the latest state and replayed on attach, while hiding it
        // uses a different tag and the one-execution strategy.
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowStopSendingCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareDialog();
        }
    }

    @Override
    public void hideFirmwareDialog() {
        // One-execution: if the hide was still pending, a view attaching later receives it a
        // single time.
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.hideFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.hideFirmwareDialog();
        }
    }

    @Override
    public void showFirmwareUpdated() {
        // Runs once; if the update finishes while detached, the next attached view is notified
        // once and a later recreation does not repeat it.
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showFirmwareUpdated();
        }

        viewCommands.afterApply(command);
    }

    public class ShowArchiveCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareUpdated();
        }
    }

    @Override
    public void showCrcChecking() {
        // Kept as the latest state, so the CRC-check display is restored whenever a view attaches
        // again.
        ShowCrcCheckingCommand command = new ShowCrcCheckingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showCrcChecking();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCrcCheckingCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showCrcChecking();
        }
    }

    @Override
    public void showSuccessFinished() {
        // One-execution, so the success notice is shown once and never replayed after recreation.
        ShowSuccessFinishedCommand command = new ShowSuccessFinishedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showSuccessFinished();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showSuccessFinished();
        }
    }

    @Override
    public void showCheckFirmwareApply() {
        // One-execution, so the check prompt appears once even if the view is recreated
        // afterwards.
        ShowCheckFirmwareApplyCommand command = new ShowCheckFirmwareApplyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.showCheckFirmwareApply();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCheckFirmwareApplyCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowCheckFirmwareApplyCommand() {
            super("showCheckFirmwareApply", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showCheckFirmwareApply();
        }
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy empties the queue, so once the next screen is requested a reattached
        // view replays only this navigation call.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (FirmwareLoaderView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<FirmwareLoaderView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.openNextScreen();
        }
    }

    /**
     * Backs showErrorToast; the thrown error is kept until the command has run once on a view.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<FirmwareLoaderView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Backs showBleError and stores only the message resource id.
     */
    public class ShowBleErrorViewCommand extends ViewCommand<FirmwareLoaderView> {
        public final int messageResId;

        public ShowBleErrorViewCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showBleError(messageResId);
        }
    }

    /**
     * Backs showLongToast, keeping the type, resource id and centering flag for a one-time replay.
     */
    public class ShowLongToastViewCommand extends ViewCommand<FirmwareLoaderView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Backs showToastMessage; the message string is stored as given and shown once on the next
     * attached view.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<FirmwareLoaderView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

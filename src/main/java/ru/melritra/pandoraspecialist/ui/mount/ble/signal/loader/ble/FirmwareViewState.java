/*
 * Records and forwards each FirmwareView call made on it, so views that attach later still get the
 * state they need. Each public method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply. When any views are attached, it then calls the same method on each of
 * them and calls afterApply. The strategy named in each command's constructor decides what stays
 * queued for replay: one-shot commands are dropped once delivered, add-to-end-single commands keep
 * only the newest of their kind, and single-state commands clear the queue before adding
 * themselves. The views set and the viewCommands queue come from MvpViewState and are shared by
 * every method here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

public class FirmwareViewState extends MvpViewState<FirmwareView> implements FirmwareView {
    /**
     * Wrapped in ShowErrorToastCommand, whose tag is "showErrorToast" but whose apply calls
     * showAuthError. Because it is one-shot, it is delivered once, either now or on the next
     * attach.
     */
    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; otherwise an error raised while the screen is detached would be lost.
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached the method returns before afterApply, leaving the command queued
        // so it replays when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the call directly rather than through the command's apply.
        for (FirmwareView view : views) view.showAuthError(e);

        // afterApply lets the strategy drop the command once it has been delivered; for a one-shot
        // command this is what stops it from replaying on the next attach.
        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Uses SingleStateStrategy, so queuing it discards every earlier command and leaves the
     * disconnect as the first thing a newly attached view replays, followed only by later
     * commands.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int totalSignalCount) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, totalSignalCount);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showBleDisconnect(status, deviceType, totalSignalCount);

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Its queue handling comes from DisconnectStrategy in the app.viewstate.strategy package, not
     * from one of the stock Moxy strategies used by the other commands in this class.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showBleConnect();

        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * message_txt is an int passed through unchanged. Because the call is one-shot, a toast
     * requested while no view is attached shows once on attach and not again.
     */
    @Override
    public void showToast(ToastyType type, int message_txt, boolean isError) {
        ShowShortToastCommand showShortToastCommand = new ShowShortToastCommand(type, message_txt, isError);
        viewCommands.beforeApply(showShortToastCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showToast(type, message_txt, isError);

        viewCommands.afterApply(showShortToastCommand);
    }

    /**
     * One-shot, which matches the OneExecutionStateStrategy annotation on the interface method, so
     * the file manager opens once and is not reopened on a later attach.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFileManager();

        viewCommands.afterApply(showFileManagerCommand);
    }

    /**
     * A different overload from showFirmwareInfo(PelvaLiaFile): this one is one-shot under the tag
     * "showAvailableFirmwareInfo", while the file overload is kept for replay.
     */
    @Override
    public void showFirmwareInfo(String version, String changeLog, String fileName) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(version, changeLog, fileName);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareInfo(version, changeLog, fileName);

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    /**
     * Sends version and change-log strings, not a percentage, through the one-shot
     * ShowActualFirmwareInfoCommand.
     */
    @Override
    public void showFirmwareProgress(String version, String changeLog) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(version, changeLog);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareProgress(version, changeLog);

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * Carried by ShowArchiveCommand under the tag "showArchive"; it takes no arguments and is
     * delivered once.
     */
    @Override
    public void showFirmwareUpdated() {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareUpdated();

        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * The only progress call kept for replay. Under AddToEndSingleStrategy a newer command
     * replaces the older queued one, so calls of (100, 40) and then (100, 70) while no view is
     * attached leave only (100, 70) for the view that attaches.
     */
    @Override
    public void showFirmwareProgressPercent(int max, int progress) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(max, progress);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareProgressPercent(max, progress);

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * The stage number travels in a field named code and shares the tag "showFirmwareError" with
     * the Throwable variant. Both are one-shot, so each call is delivered once and neither removes
     * the other.
     */
    @Override
    public void showFirmwareStage(int stage) {
        ShowFirmwareErrorCodeCommand showFirmwareErrorCodeCommand = new ShowFirmwareErrorCodeCommand(stage);
        viewCommands.beforeApply(showFirmwareErrorCodeCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareStage(stage);

        viewCommands.afterApply(showFirmwareErrorCodeCommand);
    }

    /**
     * The Throwable parameter named stage is stored in a command field named code and is delivered
     * once.
     */
    @Override
    public void showFirmwareError(Throwable stage) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(stage);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareError(stage);

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * The command keeps the same list reference, not a copy, so a queued replay shows the list as
     * it is at replay time.
     */
    @Override
    public void showSubSystems(List<RemoteSubSystem> subsystems) {
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showSubSystems(subsystems);

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    /**
     * A later showFirmwareCancelled or showBleDisconnect, both single-state, clears this command
     * from the queue, so the chosen file is no longer replayed after either of them.
     */
    @Override
    public void showFirmwareInfo(PelvaLiaFile fileName) {
        ShowFirmwareInfoCommand showFirmwareToUpdateCommand = new ShowFirmwareInfoCommand(fileName);
        viewCommands.beforeApply(showFirmwareToUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareInfo(fileName);

        viewCommands.afterApply(showFirmwareToUpdateCommand);
    }

    /**
     * Carried by ShowLoadingFirmwareCommand under the tag "showLoadingFirmware". It is one-shot
     * and removes no other queued command.
     */
    @Override
    public void hideFirmwareDialog() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.hideFirmwareDialog();

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    /**
     * Kept for replay under AddToEndSingleStrategy with the tag "showStopSending", so a view that
     * attaches later still has the dialog shown.
     */
    @Override
    public void showFirmwareDialog() {
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareDialog();

        viewCommands.afterApply(showStopSendingCommand);
    }

    /**
     * Single-state: queuing it clears every earlier command, including the dialog, file and
     * progress entries, so an attaching view replays only the cancellation and whatever is queued
     * after it.
     */
    @Override
    public void showFirmwareCancelled() {
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showFirmwareCancelled();

        viewCommands.afterApply(closeFirmwareCommand);
    }

    /**
     * msg is an int passed through unchanged and delivered once.
     */
    @Override
    public void showBleError(int msg) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(msg);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.showBleError(msg);

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Carried by SignOutCommand under the tag "signOut" with SingleStateStrategy. It clears the
     * queue and, because that strategy does not remove it after delivery, a view attaching later
     * runs openNextScreen again.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.openNextScreen();

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Kept for replay, newest value only: after setDeviceView(A) and then setDeviceView(B), the
     * queue holds only the B command.
     */
    @Override
    public void setDeviceView(DeviceType type) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (FirmwareView view : views) view.setDeviceView(type);

        viewCommands.afterApply(setDeviceViewCommand);
    }


    /**
     * Same replay rule as showFirmwareInfo(PelvaLiaFile), but with its own command type, so the
     * two are queued independently and each keeps its own latest file.
     */
    @Override
    public void showFirmwareFile(PelvaLiaFile fileFirmware) {
        ShowFirmwareFileCommand showFirmwareFileCommand = new ShowFirmwareFileCommand(fileFirmware);
        // Queued before the view check for the same reason as in the methods above, so a file sent
        // while detached is not lost.
        viewCommands.beforeApply(showFirmwareFileCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareView view : views) {
            view.showFirmwareFile(fileFirmware);
        }
        viewCommands.afterApply(showFirmwareFileCommand);
    }

    /**
     * Uses ShowErrorToast1Command, which shares the tag "showErrorToast" with the command behind
     * showAuthError but calls showErrorToast; both are one-shot.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast1Command showErrorToast1Command = new ShowErrorToast1Command(throwable);
        viewCommands.beforeApply(showErrorToast1Command);
        if (hasNotView()) {
            return;
        }
        for (FirmwareView view : views) {
            view.showErrorToast(throwable);
        }
        viewCommands.afterApply(showErrorToast1Command);
    }

    /**
     * The String-message toast variant; delivered once.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * msgResId is an int passed through unchanged; the command is one-shot.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * Each nested command stores its arguments in public final fields, and its apply calls the
     * matching view method during replay. The string given to super is the command's tag and the
     * class is its queue strategy.
     */
    public class ShowErrorToastCommand extends ViewCommand<FirmwareView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot tag shared with ShowErrorToast1Command.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showAuthError(error);
        }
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

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<FirmwareView> {
        public final String version;
        public final String changeLog;
        public final String fileName;

        public ShowAvailableFirmwareInfoCommand(String version, String changeLog, String fileName) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.changeLog = changeLog;
            this.fileName = fileName;

        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareInfo(version, changeLog, fileName);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<FirmwareView> {
            public final String version;
            public final String changeLog;

        public ShowActualFirmwareInfoCommand(String version, String changeLog) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.changeLog = changeLog;

        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareProgress(version, changeLog);
        }
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<FirmwareView> {
        public final int max;
        public final int progress;

        public ShowFirmwareProgressCommand(int max, int progress) {
            // The only command here that pairs AddToEndSingleStrategy with numeric state, which is
            // what lets the latest progress survive a reattach.
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.max = max;
            this.progress = progress;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareProgressPercent(max, progress);
        }
    }

    public class ShowFirmwareErrorCodeCommand extends ViewCommand<FirmwareView> {
        public final int code;

        public ShowFirmwareErrorCodeCommand(int code) {
            // Same tag as ShowFirmwareErrorCommand; with OneExecutionStateStrategy each is removed
            // only after its own delivery.
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareStage(code);
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<FirmwareView> {
        public final Throwable code;

        public ShowFirmwareErrorCommand(Throwable code) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareError(code);
        }
    }


    public class ShowAvailableSubsystemsCommand extends ViewCommand<FirmwareView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showSubSystems(subsystems);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<FirmwareView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareUpdated();
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<FirmwareView> {
        public final PelvaLiaFile file;

        public ShowFirmwareInfoCommand(PelvaLiaFile file) {
            // Strategy matches the interface default noted on FirmwareView, so the file stays
            // queued after delivery.
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareInfo(file);
        }
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<FirmwareView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.hideFirmwareDialog();
        }
    }

    public class ShowStopSendingCommand extends ViewCommand<FirmwareView> {
        public ShowStopSendingCommand() {
            // Stays queued after delivery, so every later attach reopens the dialog until a
            // single-state command clears the queue.
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareDialog();
        }
    }

    public class CloseFirmwareCommand extends ViewCommand<FirmwareView> {
        public CloseFirmwareCommand() {
            // SingleStateStrategy clears all queued commands before this one is added and leaves
            // it queued afterwards.
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showFirmwareCancelled();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<FirmwareView> {
        public final int msg;

        public ShowBleErrorCommand(int msg) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showBleError(msg);
        }
    }

    public class SignOutCommand extends ViewCommand<FirmwareView> {
        public SignOutCommand() {
            // Single-state, so this command remains in the queue after delivery and replays on
            // each later attach.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.openNextScreen();
        }
    }

    public class ShowShortToastCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final int message_txt;
        public final boolean isError;

        public ShowShortToastCommand(ToastyType type, int message_txt, boolean isError) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message_txt = message_txt;
            this.isError = isError;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showToast(type, message_txt, isError);
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<FirmwareView> {
        public ShowBleConnectCommand() {
            // Replay behaviour of this command is decided entirely by DisconnectStrategy.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(FirmwareView view) {
            view.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<FirmwareView> {
        public final BleDisconnectStatus status;
        public final DeviceType type;
        public final int totalSignalCount;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int totalSignalCount) {
            // Clearing the queue here means no older command is replayed ahead of the disconnect.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.totalSignalCount = totalSignalCount;
        }

        @Override
        public void apply(FirmwareView view) {
            view.showBleDisconnect(status, type, totalSignalCount);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<FirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // A newer device type replaces the queued one instead of stacking behind it.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareView view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowFirmwareFileCommand extends ViewCommand<FirmwareView> {
        public final PelvaLiaFile fileFirmware;
        /**
         * Package-private constructor, unlike the public ones above; it is called only from this
         * view state's own methods.
         */
        ShowFirmwareFileCommand(PelvaLiaFile fileFirmware) {
            // Kept for replay with only the newest file, as with ShowFirmwareInfoCommand, but as a
            // separate command type.
            super("showFirmwareFile", AddToEndSingleStrategy.class);
            this.fileFirmware = fileFirmware;
        }
        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showFirmwareFile(fileFirmware);
        }
    }

    public class ShowErrorToast1Command extends ViewCommand<FirmwareView> {
        public final Throwable throwable;
        ShowErrorToast1Command(Throwable throwable) {
            // Sharing the tag with ShowErrorToastCommand does not merge the two: under
            // OneExecutionStateStrategy each command is removed only after it is applied.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // One-shot, so the message string is shown once and is not replayed after delivery.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Fields are final, so a queued command replays exactly the type, resource id and
            // centring flag given at call time.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(FirmwareView mvpView) {
            // Calls the same view method as showLongToast, so replay and direct delivery look the
            // same to the view.
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }
}

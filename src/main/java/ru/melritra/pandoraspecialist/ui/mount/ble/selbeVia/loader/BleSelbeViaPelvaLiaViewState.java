/*
 * Records every call made on the loader view as a Moxy command object so the screen can be rebuilt
 * after a view is detached and attached again. Each interface method builds a command holding its
 * arguments and passes it to viewCommands.beforeApply, where its strategy adds it to or trims the
 * saved queue. The call is then forwarded to each attached view, and afterApply runs last. The
 * nested command classes keep those arguments in final fields and replay them in apply when a view
 * attaches later. The strategy named in each command's constructor decides what survives: one-shot
 * messages, latest-value state, or a reset of the whole queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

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

public class BleSelbeViaPelvaLiaViewState extends MvpViewState<SelbeViaLoaderView> implements SelbeViaLoaderView {
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        // The command is queued before the view check so that a toast raised while no view is
        // attached is not lost; because the early return also skips afterApply, a one-execution
        // command stays queued until a view attaches and receives it.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        // afterApply runs only after every attached view has handled the call; for
        // OneExecutionStateStrategy this is the step that removes the command, so it is not
        // replayed on the next attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastViewCommand command = new ShowLongToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        // Same queue-then-deliver order as showToastMessage: with no view attached the call stops
        // here and the long toast waits in the queue.
        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The command holds the Throwable object itself, not a message string, so formatting the
        // error is left to the view both live and on replay.
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Backs showBleConnect; its queue handling comes from DisconnectStrategy, which lives outside
     * the Moxy library, so how this command interacts with saved state is decided there.
     */
    public class ShowBleConnectCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showBleConnect();
        }
    }


    public class ShowBleDisconnectCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        /**
         * The status, device type and code are final so the replayed call receives exactly the
         * values the presenter passed.
         */
        public final BleDisconnectStatus status;

        public final DeviceType deviceType;

        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
            // SingleStateStrategy clears every queued command before adding this one, so a view
            // that attaches after a disconnect replays only the disconnect; for example, a queued
            // progress (40, 100) and the firmware file info are dropped.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showBleDisconnect(status, deviceType, code);
        }
    }

    /**
     * Backs showToast; the int and boolean arguments are forwarded as given, with no range check,
     * and the one-shot strategy means the toast is shown once.
     */
    public class ShowShortToastCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final ToastyType type;

        public final int duration;

        public final boolean important;

        public ShowShortToastCommand(ToastyType type, int duration, boolean important) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.important = important;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showToast(type, duration, important);
        }
    }

    /**
     * Backs showAuthError: apply calls showAuthError with the stored error, and
     * OneExecutionStateStrategy shows it once and then removes it from the queue.
     */
    public class ShowErrorToastCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showAuthError(error);
        }
    }

    /**
     * Backs openNextScreen; SingleStateStrategy wipes all earlier commands, so once the next
     * screen is requested a reattaching view receives only this call.
     */
    public class SignOutCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.openNextScreen();
        }
    }

    /**
     * Backs showFirmwareCancelled and resets the queue to this single command, discarding
     * progress, dialog and file-info commands recorded before the cancel.
     */
    public class CloseFirmwareCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareCancelled();
        }
    }

    public class SetDeviceViewCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // AddToEndSingleStrategy replaces an earlier queued command of the same kind instead
            // of adding a second one, so setDeviceView(A) followed by setDeviceView(B) leaves only
            // B to replay.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.setDeviceView(deviceType);
        }
    }

    /**
     * One-shot: the error code reaches the views present now, or the first view that attaches, and
     * is not kept after that.
     */
    public class ShowBleErrorCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showBleError(errorCode);
        }
    }

    /**
     * Backs hideFirmwareDialog with OneExecutionStateStrategy, so the hide is dropped from the
     * queue as soon as attached views have handled it.
     */
    public class ShowLoadingFirmwareCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.hideFirmwareDialog();
        }
    }

    /**
     * Backs showFirmwareDialog; AddToEndSingleStrategy keeps it in the saved queue, so a view
     * attached later is told to show the dialog as well.
     */
    public class ShowStopSendingCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareDialog();
        }
    }

    /**
     * Backs showFirmwareError with the Throwable itself, shown once through the one-shot strategy.
     */
    public class ShowFirmwareErrorCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareError(error);
        }
    }

    /**
     * Backs showFirmwareStage, storing the int passed to it and replaying showFirmwareStage once.
     */
    public class ShowFirmwareErrorCodeCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int errorCode) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareStage(errorCode);
        }
    }

    /**
     * Progress is saved state rather than a one-shot message: with AddToEndSingleStrategy, calls
     * (40, 100) then (60, 100) leave only (60, 100) queued, so a reattached view jumps straight to
     * the latest value.
     */
    public class ShowFirmwareProgressCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final int current;

        public final int total;

        /**
         * current and total are passed through unchanged; turning them into a percentage is left
         * to the view.
         */
        public ShowFirmwareProgressCommand(int current, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareProgressPercent(current, total);
        }
    }

    /**
     * Backs the two-string showFirmwareProgress, replayed once with the stored version and date.
     */
    public class ShowActualFirmwareInfoCommand extends moxy.viewstate.ViewCommand<SelbeViaLoaderView> {

        public final String version;

        public final String date;

        public ShowActualFirmwareInfoCommand(String version, String date) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.date = date;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareProgress(version, date);
        }
    }

    /**
     * Backs the three-string showFirmwareInfo overload; it is a different command from
     * ShowFirmwareInfoCommand, which backs the PelvaLiaFile overload with another strategy.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<SelbeViaLoaderView> {

        public final String version;

        public final String date;

        public final String url;

        public ShowAvailableFirmwareInfoCommand(String version, String date, String url) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
            this.date = date;
            this.url = url;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareInfo(version, date, url);
        }
    }

    /**
     * Backs showFirmwareUpdated and is one-shot, so the completion is reported once and not
     * repeated on later attaches.
     */
    public class ShowArchiveCommand extends ViewCommand<SelbeViaLoaderView> {

        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareUpdated();
        }
    }

    /**
     * Stores the list reference as given, with no copy made here, and replays it once through
     * showSubSystems.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<SelbeViaLoaderView> {

        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showSubSystems(subsystems);
        }
    }

    /**
     * Unlike the three-string info command, this one uses AddToEndSingleStrategy, so the last file
     * shown stays queued until a newer file replaces it or a single-state command clears the
     * queue.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<SelbeViaLoaderView> {

        public final PelvaLiaFile file;

        public ShowFirmwareInfoCommand(PelvaLiaFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFirmwareInfo(file);
        }
    }


    /**
     * One-shot, matching the annotation on showFileManager in the view interface, so the file
     * manager opens once rather than on each reattach.
     */
    public class ShowFileManagerCommand extends ViewCommand<SelbeViaLoaderView> {

        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaLoaderView viewState) {
            viewState.showFileManager();
        }
    }

    @Override
    public void showAuthError(Throwable error) {
        // ShowErrorToastCommand's apply also calls showAuthError, so a replayed command reaches
        // the same view method as the live call.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(final BleDisconnectStatus status, final DeviceType deviceType, final int code) {
        // Because this command resets the queue inside beforeApply, the call discards everything
        // queued before it even when no view is attached.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showBleDisconnect(status, deviceType, code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // Delivery follows the same order as the other methods; only the queue handling differs,
        // and that is left to DisconnectStrategy.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int duration, boolean important) {
        ShowShortToastCommand command = new ShowShortToastCommand(type, duration, important);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showToast(type, duration, important);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(String version, String date, String url) {
        // This overload shares the name showFirmwareInfo with the PelvaLiaFile overload below but
        // records a one-shot command instead of a kept one.
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(version, date, url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareInfo(version, date, url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgress(String version, String date) {
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(version, date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareProgress(version, date);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareUpdated() {
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareUpdated();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgressPercent(int current, int total) {
        // Called repeatedly during a transfer; each call trims the queue to the newest progress
        // before forwarding it.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(current, total);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareProgressPercent(current, total);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareStage(int stage) {
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(stage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareStage(stage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subsystems) {
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showSubSystems(subsystems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(PelvaLiaFile file) {
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareInfo(file);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideFirmwareDialog() {
        // The hide is one-shot while the matching show below is kept, so each call leaves the
        // saved queue in a different state.
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.hideFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareDialog() {
        // Records a kept command, so a later attach also receives showFirmwareDialog.
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareCancelled() {
        // Resets the queue to the cancel alone, even with no view attached, before delivering it.
        CloseFirmwareCommand command = new CloseFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showFirmwareCancelled();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Goes through SignOutCommand, which resets the queue, so nothing recorded before this
        // call replays afterward.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SelbeViaLoaderView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Backs showErrorToast and is one-shot; it is separate from ShowErrorToastCommand, which backs
     * showAuthError.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<SelbeViaLoaderView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelbeViaLoaderView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Stores all three arguments for a single replay through showLongToast.
     */
    public class ShowLongToastViewCommand extends ViewCommand<SelbeViaLoaderView> {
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
        public void apply(SelbeViaLoaderView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Carries the message text itself, unlike ShowLongToastViewCommand's int, and replays it once
     * through showToastMessage.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<SelbeViaLoaderView> {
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
        public void apply(SelbeViaLoaderView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

package app.usb.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.strategies.CloneStrategy;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Every call is recorded as a command in viewCommands and then forwarded to attached views. A view
 * that attaches later is brought up to date by replaying that queue. Each command's tag and
 * strategy class decide how long it stays queued.
 */
public class FenteRelState extends MvpViewState<FenteRel> implements FenteRel {

    @Override
    public void showErrorToast(Throwable error) {
        ErrorToastCommand command = new ErrorToastCommand(error);
        // beforeApply runs before the view check, so the call is recorded even with no view
        // attached and can be replayed on the next attach.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped. A OneExecutionStateStrategy command
        // therefore stays queued and fires once when a view attaches, instead of being lost.
        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showErrorToast(error);
        }

        // afterApply lets the strategy drop what was just delivered; one-shot commands leave the
        // queue here.
        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbDisconnect() {
        UsbDisconnectCommand command = new UsbDisconnectCommand();
        // SingleStateStrategy clears the queue in beforeApply, so this disconnect is the only
        // command left to replay.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showUsbDisconnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoAvailableCloneDialog() {
        NoAvailableCloneCommand command = new NoAvailableCloneCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showNoAvailableCloneDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInitCloneLayout() {
        InitCloneLayoutCommand command = new InitCloneLayoutCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showInitCloneLayout();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateFirmware(SignalBasFirmwareType firmwareType) {
        UpdateFirmwareCommand command = new UpdateFirmwareCommand(firmwareType);
        // AddToEndSingleStrategy replaces an earlier queued showUpdateFirmware, so a reattached
        // view sees only the latest firmwareType.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showUpdateFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess(int cloneResult) {
        CloneSuccessCommand command = new CloneSuccessCommand(cloneResult);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showSuccess(cloneResult);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCheckUpdate() {
        CheckUpdateCommand command = new CheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showCheckUpdate();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFinishClone(int cloneResult) {
        FinishCloneCommand command = new FinishCloneCommand(cloneResult);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showFinishClone(cloneResult);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestCloneStatus(int status) {
        RequestCloneStatusCommand command = new RequestCloneStatusCommand(status);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showRequestCloneStatus(status);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        AvailableCloneAttemptsCommand command = new AvailableCloneAttemptsCommand(attempts);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showAvailableCloneAttemptsDialog(attempts);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCloneResultMessage(boolean success, int count) {
        CloneResultMessageCommand command = new CloneResultMessageCommand(success, count);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showCloneResultMessage(success, count);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        // SingleStateStrategy empties the queue first, so a view attaching afterwards replays only
        // closeWindow.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbConnect() {
        UsbConnectCommand command = new UsbConnectCommand();
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showUsbConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbError(int progress) {
        // The int argument travels as UsbErrorCodeCommand.code.
        UsbErrorCodeCommand command = new UsbErrorCodeCommand(progress);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showUsbError(progress);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        // Like closeWindow, signOut clears every queued command before it is stored.
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbError(Throwable error) {
        // This overload uses the same "showUsbError" tag as the int one; both are one-shot.
        UsbErrorCommand command = new UsbErrorCommand(error);
        viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (FenteRel view : this.views) {
            view.showUsbError(error);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Replay of this command is governed by CloneStrategy, as are showRequestCloneStatus and
     * showFinishClone, each under its own tag.
     */
    public class InitCloneLayoutCommand extends ViewCommand<FenteRel> {

        public InitCloneLayoutCommand() {
            super("showInitCloneLayout", CloneStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showInitCloneLayout();
        }
    }

    public class AvailableCloneAttemptsCommand extends ViewCommand<FenteRel> {
        /**
         * Arguments are captured at call time so a replay repeats the original values.
         */
        public final int attempts;

        public AvailableCloneAttemptsCommand(int attempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(FenteRel view) {
            view.showAvailableCloneAttemptsDialog(attempts);
        }
    }

    public class NoAvailableCloneCommand extends ViewCommand<FenteRel> {
        public NoAvailableCloneCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showNoAvailableCloneDialog();
        }
    }

    public class RequestCloneStatusCommand extends ViewCommand<FenteRel> {
        public final int status;

        public RequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", CloneStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(FenteRel view) {
            view.showRequestCloneStatus(status);
        }
    }

    public class CloneSuccessCommand extends ViewCommand<FenteRel> {
        public final int cloneResult;

        public CloneSuccessCommand(int cloneResult) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.cloneResult = cloneResult;
        }

        @Override
        public void apply(FenteRel view) {
            view.showSuccess(cloneResult);
        }
    }

    /**
     * Replaces the whole queue; earlier commands are not replayed after this.
     */
    public class CloseWindowCommand extends ViewCommand<FenteRel> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.closeWindow();
        }
    }

    public class FinishCloneCommand extends ViewCommand<FenteRel> {
        public final int cloneResult;

        public FinishCloneCommand(int cloneResult) {
            super("showFinishClone", CloneStrategy.class);
            this.cloneResult = cloneResult;
        }

        @Override
        public void apply(FenteRel view) {
            view.showFinishClone(cloneResult);
        }
    }

    public class CloneResultMessageCommand extends ViewCommand<FenteRel> {
        public final boolean success;
        public final int count;

        public CloneResultMessageCommand(boolean success, int count) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.success = success;
            this.count = count;
        }

        @Override
        public void apply(FenteRel view) {
            view.showCloneResultMessage(success, count);
        }
    }

    /**
     * Kept according to DisconnectOrUsbAccessStrategy rather than a library strategy.
     */
    public class UsbConnectCommand extends ViewCommand<FenteRel> {

        public UsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showUsbConnect();
        }
    }

    public class UsbDisconnectCommand extends ViewCommand<FenteRel> {

        public UsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showUsbDisconnect();
        }
    }

    public class UsbErrorCodeCommand extends ViewCommand<FenteRel> {
        public final int code;

        public UsbErrorCodeCommand(int code) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(FenteRel view) {
            view.showUsbError(code);
        }
    }

    public class UsbErrorCommand extends ViewCommand<FenteRel> {
        /**
         * The Throwable stays referenced for as long as the command is queued.
         */
        public final Throwable error;

        public UsbErrorCommand(Throwable error) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FenteRel view) {
            view.showUsbError(error);
        }
    }

    public class UpdateFirmwareCommand extends ViewCommand<FenteRel> {
        public final SignalBasFirmwareType firmwareType;

        public UpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the newest command with this tag is kept; older ones are removed when it is
            // added.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FenteRel view) {
            view.showUpdateFirmware(firmwareType);
        }
    }

    public class CheckUpdateCommand extends ViewCommand<FenteRel> {

        public CheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.showCheckUpdate();
        }
    }

    public class ErrorToastCommand extends ViewCommand<FenteRel> {
        public final Throwable error;

        public ErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FenteRel view) {
            view.showErrorToast(error);
        }
    }

    public class SignOutCommand extends ViewCommand<FenteRel> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel view) {
            view.signOut();
        }
    }
}

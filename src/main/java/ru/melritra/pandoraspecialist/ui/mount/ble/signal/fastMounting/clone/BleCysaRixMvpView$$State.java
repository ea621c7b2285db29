/*
 * Records each clone-screen view call as a command object and sends it on to the attached views,
 * so that a view attached later can be brought up to date by replaying the kept commands. Each
 * public method follows the same steps: it builds a command, passes it to viewCommands.beforeApply
 * so the command's strategy can place it in the queue, and returns early if no view is attached.
 * Otherwise it calls the same method on each view and then calls afterApply. Each nested command
 * class keeps the call's arguments in final fields and gives ViewCommand a tag and a strategy
 * class, and its apply repeats the stored call on one view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.strategy.RemoveCloneAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the same interface as the views it serves, so a presenter can call it just as it
 * would call a view; views is the set of attached views held by MvpViewState.
 */
public class BleCysaRixMvpView$$State extends MvpViewState<BleCysaRixMvpView> implements BleCysaRixMvpView {

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showConnectingCommand
                = new ShowPelvaLiaCommand();
        // beforeApply runs before the view check, so the command is kept even when no view is
        // attached, and a view that attaches later receives it when the state is restored.
        viewCommands.beforeApply(showConnectingCommand);

        // With no view attached the method stops here and afterApply is skipped, so the command
        // stays queued until a view attaches.
        if (hasNotView()) return;

        // Each attached view gets the call directly with the original arguments, not through the
        // command's apply.
        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showConnecting();
        }

        // afterApply lets the strategy drop the command once it has been delivered; under
        // OneExecutionStateStrategy this removal is what keeps a dialog from showing again after a
        // later attach.
        viewCommands.afterApply(showConnectingCommand);
    }


    @Override
    public void showNoAvailableCloneDialog() {
        // A one-shot dialog: OneExecutionStateStrategy keeps it only until it has been shown once,
        // so with no view it appears on the next attach and is then dropped.
        ShowNoAvailableCloneDialogCommand command
                = new ShowNoAvailableCloneDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showNoAvailableCloneDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInitCloneLayout() {
        // RemoveCloneAddToStartSingleStrategy comes from this screen's own strategy package, and
        // the way it orders the queue is defined in that class.
        ShowInitCloneLayoutCommand command
                = new ShowInitCloneLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showInitCloneLayout();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnect() {
        // showDisconnect is queued as ShowBleConnectCommand, tagged showBleConnect, whose apply
        // calls showDisconnect on the view.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView mvpView : views) {
            mvpView.showDisconnect();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess(int screenNum) {
        // screenNum is stored in the command, so a later replay passes the same number; for
        // example, showSuccess(2) made with no view attached is later delivered as showSuccess(2).
        ShowSuccessCommand command
                = new ShowSuccessCommand(screenNum);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showSuccess(screenNum);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showQualeTraErrorMessage(String error) {
        ShowQualeTraErrorMessageCommand command
                = new ShowQualeTraErrorMessageCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showQualeTraErrorMessage(error);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showFinishClone(int resultCloneState) {
        // showFinishClone, showRequestCloneStatus and showInitCloneLayout all use
        // RemoveCloneAddToStartSingleStrategy, so these screen states pass through the same queue
        // rule.
        ShowFinishCloneCommand showFinishCloneCommand
                = new ShowFinishCloneCommand(resultCloneState);
        viewCommands.beforeApply(showFinishCloneCommand);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showFinishClone(resultCloneState);
        }

        viewCommands.afterApply(showFinishCloneCommand);
    }


    @Override
    public void showRequestCloneStatus(int resultCloneState) {
        ShowRequestCloneStatusCommand showRequestCloneStatusCommand
                = new ShowRequestCloneStatusCommand(resultCloneState);
        viewCommands.beforeApply(showRequestCloneStatusCommand);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showRequestCloneStatus(resultCloneState);
        }

        viewCommands.afterApply(showRequestCloneStatusCommand);
    }


    @Override
    public void showAvailableCloneAttemptsDialog(int availableClone) {
        // The int is copied into the command's attemptCount field at call time, so the value a
        // queued replay shows is the one passed here.
        ShowAvailableCloneAttemptsDialogCommand command
                = new ShowAvailableCloneAttemptsDialogCommand(availableClone);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showAvailableCloneAttemptsDialog(availableClone);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showCloneResultMessage(boolean resultExecuteCommand, int messageNum) {
        // Both the result flag and the message number are stored, so the replayed dialog gets the
        // same pair as the original call.
        ShowCloneResultMessageCommand command
                = new ShowCloneResultMessageCommand(resultExecuteCommand, messageNum);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showCloneResultMessage(resultExecuteCommand, messageNum);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Under AddToEndSingleStrategy only the latest command of this class stays queued; calls
        // with type A and then B leave only B for a view that attaches afterwards.
        ShowBaseFirmwareCommand showBaseFirmwareCommand
                = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }


    @Override
    public void showSignalError() {
        // Queued as ShowRequestServicePinDialogCommand, whose apply calls showSignalError; it is
        // delivered once under OneExecutionStateStrategy.
        ShowRequestServicePinDialogCommand command
                = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showSignalError();
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showCheckConfActivity() {
        // SingleStateStrategy clears every queued command before adding this one, so a view
        // attached later receives only this call and whatever is queued after it.
        ShowCheckConfActivityCommand command
                = new ShowCheckConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showCheckConfActivity();
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showSlaveActivity() {
        // Follows the same clearing rule as showCheckConfActivity: earlier layouts and dialogs are
        // dropped from the queue.
        ShowSlaveActivityCommand command
                = new ShowSlaveActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showSlaveActivity();
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showLongToastRes(ToastyType type, int messageId, boolean cancelable) {
        // All three arguments are kept as given, and messageId is passed through unchanged; the
        // toast is delivered once.
        ShowLongToastCommand command
                = new ShowLongToastCommand(type, messageId, cancelable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showLongToastRes(type, messageId, cancelable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int errorCode) {
        // showMessage travels as ShowBleErrorCommand, tagged showBleError, and its apply calls
        // showMessage with the stored errorCode.
        ShowBleErrorCommand command
                = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showMessage(errorCode);
        }
        viewCommands.afterApply(command);
    }


    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand under SingleStateStrategy, which empties the
        // queue first, so nothing queued before it is replayed on a later attach.
        SignOutCommand command
                = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void setDeviceType(DeviceType type) {
        // The device type is kept under AddToEndSingleStrategy, so a newly attached view receives
        // the last type that was set.
        SetDeviceViewCommand command
                = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.setDeviceType(type);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showException(Throwable error) {
        // showException is carried by ShowBleError1Command and delivered once; the command holds a
        // reference to the Throwable until then.
        ShowBleError1Command command
                = new ShowBleError1Command(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showException(error);
        }
        viewCommands.afterApply(command);
    }


    @Override
    public void showError(Throwable error) {
        // showError uses ShowErrorToastCommand, which is also one-shot, so an error raised with no
        // view attached is shown only on the next attach.
        ShowErrorToastCommand command
                = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView cloneMvpView : views) {
            cloneMvpView.showError(error);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int disconnectReason) {
        // The three disconnect details are packed into one command; under SingleStateStrategy it
        // replaces the whole queue, so a view that attaches later sees this status followed only
        // by later calls.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(disconnectStatus, deviceType, disconnectReason);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleCysaRixMvpView screenInfoMvpView : views) {
            screenInfoMvpView.showDisconnectStatus(disconnectStatus, deviceType, disconnectReason);
        }

        viewCommands.afterApply(command);

    }

    public class ShowInitCloneLayoutCommand extends ViewCommand<BleCysaRixMvpView> {

        public ShowInitCloneLayoutCommand() {
            // The tag is the name ViewCommand reports for this command, and the strategy class
            // decides where the command sits in the queue.
            super("showInitCloneLayout", RemoveCloneAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showInitCloneLayout();
        }
    }

    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * Final, so the queued count cannot change between queueing and replay.
         */
        public final int attemptCount;

        public ShowAvailableCloneAttemptsDialogCommand(int attemptCount) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attemptCount = attemptCount;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showAvailableCloneAttemptsDialog(attemptCount);
        }
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<BleCysaRixMvpView> {

        public ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showNoAvailableCloneDialog();
        }
    }

    public class ShowRequestCloneStatusCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * Holds the value the view method received as resultCloneState; apply passes it back as
         * the only argument.
         */
        public final int status;

        public ShowRequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", RemoveCloneAddToStartSingleStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showRequestCloneStatus(status);
        }
    }

    /**
     * The message is kept as given, including null, and handed to showQualeTraErrorMessage as is.
     */
    public class ShowQualeTraErrorMessageCommand extends ViewCommand<BleCysaRixMvpView> {
        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showQualeTraErrorMessage(message);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * Holds the number given to showSuccess, and apply sends it back unchanged.
         */
        public final int screenNum;

        public ShowSuccessCommand(int screenNum) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.screenNum = screenNum;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showSuccess(screenNum);
        }
    }


    public class ShowCheckConfActivityCommand extends ViewCommand<BleCysaRixMvpView> {
        public ShowCheckConfActivityCommand() {
            // On restore, apply repeats this call on the newly attached view; until another
            // command clears the queue, this one stays there.
            super("showCheckConfActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showCheckConfActivity();
        }
    }

    public class ShowSlaveActivityCommand extends ViewCommand<BleCysaRixMvpView> {
        public ShowSlaveActivityCommand() {
            super("showSlaveActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showSlaveActivity();
        }
    }

    public class ShowFinishCloneCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * Stores the result state passed to showFinishClone so the finish screen can be rebuilt on
         * attach.
         */
        public final int resultCloneState;

        public ShowFinishCloneCommand(int resultCloneState) {
            super("showFinishClone", RemoveCloneAddToStartSingleStrategy.class);
            this.resultCloneState = resultCloneState;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showFinishClone(resultCloneState);
        }
    }


    public class ShowCloneResultMessageCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * The two fields keep the order of the method's parameters, and apply passes them back in
         * that order.
         */
        public final boolean resultExecuteCommand;
        public final int messageNum;

        public ShowCloneResultMessageCommand(boolean resultExecuteCommand, int messageNum) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.resultExecuteCommand = resultExecuteCommand;
            this.messageNum = messageNum;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showCloneResultMessage(resultExecuteCommand, messageNum);
        }
    }

    /**
     * The tag "showPelvaLia" does not match the method it carries; apply forwards to
     * showConnecting. Under AddToEndSingleStrategy, a newer connecting call replaces the queued
     * one.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleCysaRixMvpView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * Holds a reference to the firmware type value that was passed in, and apply hands it to
         * showFirmwareType.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleCysaRixMvpView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showSignalError();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleCysaRixMvpView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showDisconnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleCysaRixMvpView> {
        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        /**
         * reason holds the value the view method received as disconnectReason.
         */
        public final int reason;

        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int reason) {
            // SingleStateStrategy: when this command is queued, every earlier command is
            // discarded.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.reason = reason;
        }

        @Override
        public void apply(BleCysaRixMvpView screenInfoMvpView) {
            screenInfoMvpView.showDisconnectStatus(disconnectStatus, deviceType, reason);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleCysaRixMvpView> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            // Repeats setDeviceType with the stored type; since only the latest command of this
            // class is kept, earlier types are not replayed.
            cloneMvpView.setDeviceType(type);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleCysaRixMvpView> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            // Passes the stored int straight to showMessage; no lookup or conversion happens here.
            cloneMvpView.showMessage(errorCode);
        }
    }

    public class ShowBleError1Command extends ViewCommand<BleCysaRixMvpView> {

        public final Throwable error;

        public ShowBleError1Command(Throwable error) {
            super("showBleError", OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showException(error);
        }
    }


    public class ShowLongToastCommand extends ViewCommand<BleCysaRixMvpView> {
        /**
         * The three fields mirror showLongToastRes's parameters, in the same order.
         */
        public final ToastyType type;
        public final int messageId;
        public final boolean cancelable;


        public ShowLongToastCommand(ToastyType type, int messageId, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showLongToastRes(type, messageId, cancelable);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleCysaRixMvpView> {

        /**
         * Holds the Throwable given to showError, and apply passes it back as it is.
         */
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.showError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<BleCysaRixMvpView> {

        public SignOutCommand() {
            // Under SingleStateStrategy, right after a sign-out call this is the only queued
            // command.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleCysaRixMvpView cloneMvpView) {
            cloneMvpView.navigateToLogin();
        }
    }
}

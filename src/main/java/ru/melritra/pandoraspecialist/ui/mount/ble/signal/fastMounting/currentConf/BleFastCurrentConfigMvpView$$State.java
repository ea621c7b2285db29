/*
 * Buffers every call made on the current-configuration view, so that a view attached later, or
 * attached again, still receives the right calls. Each interface method wraps its arguments in a
 * command object and lets the queue in viewCommands reshape itself by that command's strategy. It
 * then forwards the call to every attached view in views and lets the strategy run its after-step.
 * Commands capture their arguments at call time, so a replay uses those same values. Each command
 * sets a tag string, and its apply method names the view method to invoke on replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Type parameter M is the payload passed to showData and held by SetDataCommand. The views and
 * viewCommands fields used below are inherited from MvpViewState.
 */
public class BleFastCurrentConfigMvpView$$State<M> extends MvpViewState<BleFastCurrentConfigMvpView<M>> implements BleFastCurrentConfigMvpView<M> {

    /**
     * One-shot: OneExecutionStateStrategy appends the command and removes it once it has been
     * delivered. A dialog requested while no view is attached therefore shows once on attach and
     * never again.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final int errorId;

        public ShowBleErrorDialogCommand(int errorId) {
            // The first argument is the command's tag. The second picks the strategy class that
            // the queue consults in beforeApply and afterApply.
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorId = errorId;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showBleErrorDialog(errorId);
        }
    }


    /**
     * AddToEndSingleStrategy removes any queued command of the same class before appending. Only
     * the latest successLoad stays, and it is replayed on each attach.
     */
    public class SuccessLoadCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.successLoad();
        }
    }


    /**
     * All three arguments are kept, so the toast replays with the same type, text resource and
     * dismiss flag. Being one-shot, it is dropped after delivery.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final ToastyType type;
        public final int messageId;
        public final boolean dismissable;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean dismissable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.dismissable = dismissable;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, messageId, dismissable);
        }
    }


    /**
     * The command stays queued after delivery. A view that reattaches is told again to show the
     * dialog until a later command removes this one from the queue.
     */
    public class ShowSendConfigDialogCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }


    public class CloseSendConfigDialogCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public CloseSendConfigDialogCommand() {
            // RemoveSendConfStrategy alone decides, in its beforeApply, which queued commands this
            // one displaces. The interface method carries the same strategy.
            super("closeSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.closeSendConfigDialog();
        }
    }


    /**
     * The message string is held until delivery. Being one-shot, it is not repeated after a
     * reattach.
     */
    public class ShowQualeTraErrorMessageCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final String errorMessage;

        public ShowQualeTraErrorMessageCommand(String errorMessage) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showQualeTraErrorMessage(errorMessage);
        }
    }


    public class ShowInitConfPromptCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowInitConfPromptCommand() {
            super("showInitConfPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showInitConfPrompt();
        }
    }


    public class SetDeviceViewCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // The tag is setDeviceView, while apply calls setDeviceType. With
            // AddToEndSingleStrategy, only the latest device type stays queued.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }


    /**
     * Unlike ShowErrorToastCommand below, this command stays in the queue. The latest error passed
     * to showError6 is delivered again on every attach.
     */
    public class ShowErrorCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showError6(error);
        }
    }


    /**
     * One-shot counterpart of ShowErrorCommand. Its throwable goes to showError once and is then
     * dropped from the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }


    /**
     * SingleStateStrategy clears the whole queue before adding this command, so the view later
     * replays only this command and the ones issued after it. For example, a showPdf queued while
     * no view is attached is lost if showData follows it before any view attaches.
     */
    public class SetDataCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }


    /**
     * progressTextId and isLoading come from showProgress in that order; showProgress names the
     * second one fromClient.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final int progressTextId;
        public final boolean isLoading;

        public ShowLoadingCommand(int progressTextId, boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressTextId = progressTextId;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showProgress(progressTextId, isLoading);
        }
    }


    /**
     * apply calls showLoading. SingleStateStrategy first clears every command queued before this
     * one.
     */
    public class CloseActivityCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {

        public CloseActivityCommand() {
            super("closeActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showLoading();
        }
    }


    public class ShowFullScreenImageCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }


    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }


    /**
     * apply calls showConnecting. AddToEndSingleStrategy keeps only the latest such command in the
     * queue.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }


    public class ShowPrepareForMountingCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowPrepareForMountingCommand() {
            super("showPrepareForMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showPrepareForMounting();
        }
    }


    public class ShowPdfCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showPdf();
        }
    }


    /**
     * apply calls showSignalError. The command is delivered once and then removed.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showSignalError();
        }
    }


    public class OpenMountingCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public OpenMountingCommand() {
            super("openMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.openMounting();
        }
    }


    /**
     * The int id goes to showMessage on delivery, once.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final int errorId;

        public ShowBleErrorCommand(int errorId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorId = errorId;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showMessage(errorId);
        }
    }


    /**
     * Carries a Throwable rather than an id and hands it to showException, once.
     */
    public class ShowBleError1Command extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowBleError1Command(Throwable error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showException(error);
        }
    }


    /**
     * SingleStateStrategy empties the queue, so after navigateToLogin no earlier command replays
     * on a later attach; only this one remains.
     */
    public class SignOutCommand extends ViewCommand<BleFastCurrentConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }


    /**
     * Each method below follows the same order: build the command, call beforeApply, return if no
     * view is attached, call every view, then call afterApply.
     */
    @Override
    public void showInitConfPrompt() {
        ShowInitConfPromptCommand showInitConfPromptCommand = new ShowInitConfPromptCommand();
        // beforeApply runs before the view check, so the queue holds the command even when nothing
        // is attached. A view attached later replays it from there.
        viewCommands.beforeApply(showInitConfPromptCommand);

        // Returning here skips afterApply. A one-shot command like this one therefore stays queued
        // until an attaching view has received it.
        if (hasNotView()) return;

        // Each attached view gets the call directly. The queued command is used only for later
        // replays.
        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showInitConfPrompt();
        }

        // For OneExecutionStateStrategy this removes the command just delivered. For
        // AddToEndSingleStrategy the queue is left as it is.
        viewCommands.afterApply(showInitConfPromptCommand);
    }

    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void successLoad() {
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * Queues CloseActivityCommand, which wipes the queue through SingleStateStrategy, and then
     * calls showLoading on the attached views.
     */
    @Override
    public void showLoading() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        viewCommands.beforeApply(closeActivityCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showLoading();
        }

        viewCommands.afterApply(closeActivityCommand);
    }

    /**
     * How the queue changes depends wholly on RemoveSendConfStrategy. Attached views still receive
     * closeSendConfigDialog directly.
     */
    @Override
    public void closeSendConfigDialog() {
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        viewCommands.beforeApply(closeSendConfigDialogCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.closeSendConfigDialog();
        }

        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showQualeTraErrorMessage(String errorMessage) {
        ShowQualeTraErrorMessageCommand showQualeTraErrorMessageCommand = new ShowQualeTraErrorMessageCommand(errorMessage);
        viewCommands.beforeApply(showQualeTraErrorMessageCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showQualeTraErrorMessage(errorMessage);
        }

        viewCommands.afterApply(showQualeTraErrorMessageCommand);
    }

    @Override
    public void showBleErrorDialog(int errorId) {
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(errorId);
        viewCommands.beforeApply(showBleErrorDialogCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showBleErrorDialog(errorId);
        }

        viewCommands.afterApply(showBleErrorDialogCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * Example: showProgress(a, true) with no view attached queues ShowLoadingCommand(a, true). A
     * later showProgress(b, false) replaces it, so attaching delivers only showProgress(b, false).
     */
    @Override
    public void showProgress(int progressId, boolean fromClient) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressId, fromClient);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showProgress(progressId, fromClient);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Example: showError6(e1) and then showError6(e2) with no view attached leave only the e2
     * command in the queue. Attaching delivers showError6(e2), and the command stays for the next
     * attach too.
     */
    @Override
    public void showError6(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showError6(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showFullScreenImage();
        }

        viewCommands.afterApply(showFullScreenImageCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageId, boolean dismissable) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, messageId, dismissable);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showLongToastRes(type, messageId, dismissable);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showMessage(int errorId) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorId);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showMessage(errorId);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Order matters: showData followed by setDeviceType leaves both commands queued, but
     * setDeviceType followed by showData leaves only the data command.
     */
    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showPrepareForMounting() {
        ShowPrepareForMountingCommand showPrepareForMountingCommand = new ShowPrepareForMountingCommand();
        viewCommands.beforeApply(showPrepareForMountingCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showPrepareForMounting();
        }

        viewCommands.afterApply(showPrepareForMountingCommand);
    }

    @Override
    public void showPdf() {
        ShowPdfCommand showPdfCommand = new ShowPdfCommand();
        viewCommands.beforeApply(showPdfCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showPdf();
        }

        viewCommands.afterApply(showPdfCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * The throwable reaches showException once and is not kept after delivery.
     */
    @Override
    public void showException(Throwable error) {
        ShowBleError1Command showBleError1Command = new ShowBleError1Command(error);
        viewCommands.beforeApply(showBleError1Command);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showException(error);
        }

        viewCommands.afterApply(showBleError1Command);
    }

    @Override
    public void openMounting() {
        OpenMountingCommand openMountingCommand = new OpenMountingCommand();
        viewCommands.beforeApply(openMountingCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.openMounting();
        }

        viewCommands.afterApply(openMountingCommand);
    }

    /**
     * Reaches the view's showError once, unlike showError6, whose command stays queued.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }
}

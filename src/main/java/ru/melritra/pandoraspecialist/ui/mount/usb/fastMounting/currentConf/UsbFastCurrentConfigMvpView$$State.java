/*
 * Records each call the presenter makes on UsbFastCurrentConfigMvpView as a command, so that views
 * attaching later can be brought up to date. Each override wraps its arguments in a command, lets
 * viewCommands apply that command's strategy to one shared queue, forwards the call to every
 * attached view, and then runs the strategy's after-step. The command classes only hold arguments
 * and repeat the view call in apply. Add-to-end-single commands replace an older command of their
 * class, one-execution commands leave the queue after delivery, and single-state commands clear
 * everything queued before them.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the view's data type; it passes unchanged from showData into SetDataCommand and back to
 * each view.
 */
public class UsbFastCurrentConfigMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>>
        implements ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> {

    /**
     * One-execution path: beforeApply queues the command. If no view is attached, the method
     * returns before afterApply, so the command stays queued, is delivered once to the next view
     * that attaches, and is then removed.
     */
    @Override
    public void showInitConfPrompt() {
        UsbFastCurrentConfigMvpView$$State.ShowInitConfPromptCommand showInitConfPromptCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowInitConfPromptCommand();
        // This must come before the hasNotView check, so the call is recorded even while no view
        // is present.
        viewCommands.beforeApply(showInitConfPromptCommand);

        // Returning here skips afterApply as well as delivery; for one-execution commands, that is
        // what keeps them waiting for a view.
        if (hasNotView()) return;

        // views holds every attached view, so with two views attached, both get the prompt before
        // afterApply removes the command.
        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showInitConfPrompt();
        }
        viewCommands.afterApply(showInitConfPromptCommand);
    }

    public class ShowInitConfPromptCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowInitConfPromptCommand() {
            super("showInitConfPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showInitConfPrompt();
        }
    }

    /**
     * Same one-execution path: a call made while no view is attached is shown once on attach, and
     * a call made while a view is attached is shown at once and not replayed on a later reattach.
     */
    @Override
    public void showSendConfigDialog() {
        UsbFastCurrentConfigMvpView$$State.ShowSendConfigDialogCommand showSendConfigDialogCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowSendConfigDialogCommand();
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showSendConfigDialog();
        }
        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }

    /**
     * Add-to-end-single: the command stays queued after delivery, so every view attaching later
     * gets onSuccessLoad again. A second call removes the first command and appends the new one at
     * the end.
     */
    @Override
    public void onSuccessLoad() {
        UsbFastCurrentConfigMvpView$$State.SuccessLoadCommand successLoadCommand
                = new UsbFastCurrentConfigMvpView$$State.SuccessLoadCommand();
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.onSuccessLoad();
        }
        viewCommands.afterApply(successLoadCommand);
    }

    public class SuccessLoadCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public SuccessLoadCommand() {
            // The tag differs from the method name; this strategy matches queued commands by
            // class, not by tag.
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.onSuccessLoad();
        }
    }

    /**
     * Carried by ShowUsbDisconnectCommand with the single-state strategy, so beforeApply empties
     * the queue before adding it. Earlier data, errors and pending one-shot dialogs are then no
     * longer replayed to views that attach afterwards.
     */
    @Override
    public void showConnecting() {
        UsbFastCurrentConfigMvpView$$State.ShowUsbDisconnectCommand showUsbDisconnectCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showConnecting();
        }
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * Despite the class name, apply calls showConnecting; find commands by the view method they
     * invoke.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * Travels in CloseActivityCommand, also single-state. Example: showData(m) then showLoading()
     * while no view is attached leaves only this command queued, so the view that then attaches
     * shows loading but never receives m.
     */
    @Override
    public void showLoading() {
        UsbFastCurrentConfigMvpView$$State.CloseActivityCommand closeActivityCommand
                = new UsbFastCurrentConfigMvpView$$State.CloseActivityCommand();
        viewCommands.beforeApply(closeActivityCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showLoading();
        }
        viewCommands.afterApply(closeActivityCommand);
    }

    public class CloseActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public CloseActivityCommand() {
            super("closeActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Only the latest call is kept: showFirmwareType(A) then showFirmwareType(B) leaves one
     * ShowUpdateFirmwareCommand holding B at the end of the queue, and later views are replayed B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        UsbFastCurrentConfigMvpView$$State.ShowUpdateFirmwareCommand showUpdateFirmwareCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        /**
         * The argument is stored in the command, so replay to a later view uses the value from the
         * original call.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * One-execution like showSendConfigDialog, but the two are separate commands. A close queued
     * while no view is attached does not cancel a queued show, and an attaching view receives both
     * in call order.
     */
    @Override
    public void closeSendConfigDialog() {
        UsbFastCurrentConfigMvpView$$State.CloseSendConfigDialogCommand closeSendConfigDialogCommand
                = new UsbFastCurrentConfigMvpView$$State.CloseSendConfigDialogCommand();
        viewCommands.beforeApply(closeSendConfigDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.closeSendConfigDialog();
        }
        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.closeSendConfigDialog();
        }
    }

    /**
     * ShowWrongSystemDialogCommand and CloseWrongSystemDialogCommand are different classes, so
     * neither replaces the other. Calling correct, then incorrect, then correct leaves the queue
     * as [incorrect, correct], and a new view receives them in that order.
     */
    @Override
    public void showSignalCorrect() {
        UsbFastCurrentConfigMvpView$$State.ShowWrongSystemDialogCommand showWrongSystemDialogCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(showWrongSystemDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showSignalCorrect();
        }
        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    /**
     * Wrapped in ShowCheckUpdateCommand and kept for replay; a repeated call replaces the earlier
     * command instead of adding a second one.
     */
    @Override
    public void showNoDevice() {
        UsbFastCurrentConfigMvpView$$State.ShowCheckUpdateCommand showCheckUpdateCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showNoDevice();
        }
        viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }

    /**
     * Its command sits in the queue beside the one from showSignalCorrect, and the later of the
     * two is replayed last.
     */
    @Override
    public void showSignalIncorrect() {
        UsbFastCurrentConfigMvpView$$State.CloseWrongSystemDialogCommand closeWrongSystemDialogCommand
                = new UsbFastCurrentConfigMvpView$$State.CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(closeWrongSystemDialogCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showSignalIncorrect();
        }
        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    /**
     * Stored in ShowLoadingCommand: identifier goes into progress and connection into visible.
     * showContent(3, true) then showContent(5, false) before any view attaches leaves one command,
     * with progress 5 and visible false.
     */
    @Override
    public void showContent(int identifier, boolean connection) {
        UsbFastCurrentConfigMvpView$$State.ShowLoadingCommand showLoadingCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowLoadingCommand(identifier, connection);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showContent(identifier, connection);
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showContent(progress, visible);
        }
    }

    /**
     * The last Throwable stays queued, so each attaching view shows that error again until a
     * single-state call, such as showData, clears the queue.
     */
    @Override
    public void showError(Throwable throwable) {
        UsbFastCurrentConfigMvpView$$State.ShowErrorCommand showErrorCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showError(throwable);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * One-execution: the Throwable reaches the views once and the command then leaves the queue.
     */
    @Override
    public void showUsbError(Throwable throwable) {
        UsbFastCurrentConfigMvpView$$State.ShowUsbError1Command showUsbErrorCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowUsbError1Command(throwable);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showUsbError(throwable);
        }
        viewCommands.afterApply(showUsbErrorCommand);
    }

    public class ShowUsbError1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowUsbError1Command(Throwable error) {
            // This command and ShowUsbErrorCommand share the tag "showUsbError". No strategy used
            // here compares tags, so the two neither replace nor block each other.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showUsbError(error);
        }
    }

    /**
     * The int travels in ShowUsbErrorCommand's field named error and is delivered once, like the
     * other one-execution commands.
     */
    @Override
    public void showProgress2(int errorType) {
        UsbFastCurrentConfigMvpView$$State.ShowUsbErrorCommand showUsbErrorCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowUsbErrorCommand(errorType);
        viewCommands.beforeApply(showUsbErrorCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showProgress2(errorType);
        }
        viewCommands.afterApply(showUsbErrorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public final int error;

        public ShowUsbErrorCommand(int error) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showProgress2(error);
        }
    }

    /**
     * One-execution: an image request made while no view is attached opens once on the next attach
     * and is not repeated afterwards.
     */
    @Override
    public void showFullScreenImage() {
        UsbFastCurrentConfigMvpView$$State.ShowFullScreenImageCommand showFullScreenImageCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showFullScreenImage();
        }
        viewCommands.afterApply(showFullScreenImageCommand);
    }

    public class ShowFullScreenImageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    /**
     * Single-state: the queue is emptied first, so nothing recorded earlier is replayed.
     * afterApply does nothing for this strategy, so the command itself is replayed on every later
     * attach until another single-state call clears it.
     */
    @Override
    public void navigateToLogin() {
        UsbFastCurrentConfigMvpView$$State.SignOutCommand signOutCommand
                = new UsbFastCurrentConfigMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.navigateToLogin();
        }
        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Single-state: each call clears the queue. A one-execution command such as showPdf, queued
     * while no view was attached, is dropped and never shown.
     */
    @Override
    public void showData(M data) {
        UsbFastCurrentConfigMvpView$$State.SetDataCommand setDataCommand
                = new UsbFastCurrentConfigMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showData(data);
        }
        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        /**
         * Holds the reference passed in; replay hands that same object to each view that attaches.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * One-execution: delivered once, either at once or to the next attaching view.
     */
    @Override
    public void showPrepareForMounting() {
        UsbFastCurrentConfigMvpView$$State.ShowPrepareForMountingCommand showPrepareForMountingCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowPrepareForMountingCommand();
        viewCommands.beforeApply(showPrepareForMountingCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showPrepareForMounting();
        }
        viewCommands.afterApply(showPrepareForMountingCommand);
    }

    public class ShowPrepareForMountingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowPrepareForMountingCommand() {
            super("showPrepareForMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showPrepareForMounting();
        }
    }

    @Override
    public void showPdf() {
        UsbFastCurrentConfigMvpView$$State.ShowPdfCommand showPdfCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowPdfCommand();
        viewCommands.beforeApply(showPdfCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showPdf();
        }
        viewCommands.afterApply(showPdfCommand);
    }

    public class ShowPdfCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showPdf();
        }
    }

    /**
     * If called twice while no view is attached, both commands stay queued, because this strategy
     * removes nothing in beforeApply. The attaching view then receives openMounting twice.
     */
    @Override
    public void openMounting() {
        UsbFastCurrentConfigMvpView$$State.OpenMountingCommand openMountingCommand
                = new UsbFastCurrentConfigMvpView$$State.OpenMountingCommand();
        viewCommands.beforeApply(openMountingCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.openMounting();
        }
        viewCommands.afterApply(openMountingCommand);
    }

    public class OpenMountingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public OpenMountingCommand() {
            super("openMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.openMounting();
        }
    }

    /**
     * Unlike showError, which keeps its error for replay, this toast is delivered once; a
     * Throwable sent through both appears once as a toast but again on each reattach through
     * showError.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        UsbFastCurrentConfigMvpView$$State.ShowErrorToastCommand showErrorToastCommand
                = new UsbFastCurrentConfigMvpView$$State.ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView : views) {
            mvpView.showErrorToast(throwable);
        }
        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

}

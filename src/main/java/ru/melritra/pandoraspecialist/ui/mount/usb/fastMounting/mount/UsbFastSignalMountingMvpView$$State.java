/*
 * Records each call made on the mounting screen's view so it can be replayed. Every interface
 * method wraps its arguments in a ViewCommand, hands it to the Moxy command queue, forwards the
 * call to each attached view and then lets the queue finish. Each command carries a tag and a
 * strategy that decide what stays queued, so a view that attaches later is rebuilt from the queue
 * through each command's apply method. Every method keeps the same order: beforeApply, an early
 * return when no view is attached, the loop over views, then afterApply.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state for the generic mounting view; M is the type of the data passed to showData and
 * kept in SetDataCommand, while views and viewCommands are inherited from MvpViewState.
 */
public class UsbFastSignalMountingMvpView$$State<M>
                extends MvpViewState<UsbFastSignalMountingMvpView<M>>
                                implements UsbFastSignalMountingMvpView<M> {

    /**
     * Tagged "showUsbDisconnect" but replays showConnecting; SingleStateStrategy makes it the only
     * command left in the queue and drops everything recorded before it.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached and can be replayed on the next attach.
        viewCommands.beforeApply(command);

        // With no view there is nothing to apply now, so afterApply is skipped and the queued
        // command waits for an attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, so two attached views both switch to the
        // connecting state.
        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showConnecting();
        }

        // afterApply lets the strategy clean up once the call has reached the views; for the
        // one-shot commands below this is the step that removes them from the queue.
        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showUpdateFirmware" and replays showFirmwareType with the stored type;
     * AddToEndSingleStrategy removes any earlier command with the same tag before appending, so
     * only the latest type is replayed.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public final SignalBasFirmwareType type;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }

    /**
     * Example: showFirmwareType(A) then showFirmwareType(B) while detached leaves one queued
     * command holding B, and an attaching view sees only B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showWrongSystemDialog" but replays showSignalCorrect; the latest occurrence is moved
     * to the end of the queue.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    @Override
    public void showSignalCorrect() {
        ShowWrongSystemDialogCommand command = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showSignalCorrect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showCheckUpdate" but replays showNoDevice; only the latest occurrence is kept.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }

    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "closeWrongSystemDialog" and replays showSignalIncorrect. Its tag differs from
     * ShowWrongSystemDialogCommand's, so both can sit in the queue: correct, incorrect, correct
     * leaves the queue as incorrect then correct, and replay ends on the correct state.
     */
    public class CloseWrongSystemDialogCommand
            extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    @Override
    public void showSignalIncorrect() {
        CloseWrongSystemDialogCommand command = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showSignalIncorrect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showLoading" and replays showContent with the stored status and needReset; only the
     * most recent pair is kept.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public final int status;
        public final boolean needReset;

        public ShowLoadingCommand(int status, boolean needReset) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.status = status;
            this.needReset = needReset;
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showContent(status, needReset);
        }
    }

    /**
     * Example: showContent(3, true) then showContent(5, false) with no view leaves a single queued
     * command, and a view attaching later receives only showContent(5, false).
     */
    @Override
    public void showContent(int status, boolean needReset) {
        ShowLoadingCommand command = new ShowLoadingCommand(status, needReset);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showContent(status, needReset);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showError" and replays showError7; it stays queued and is re-sent on every attach,
     * unlike ShowErrorToastCommand, which delivers its throwable once.
     */
    public class ShowErrorCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showError7(throwable);
        }
    }

    @Override
    public void showError7(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showError7(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy runs the command once on the attached views and removes it in
     * afterApply; with no view attached it stays queued, runs on the next attach and is then
     * removed.
     */
    public class ShowFullScreenImageCommand
            extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand command = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like ShowFullScreenImageCommand, it reaches a view once and is not repeated when the view is
     * recreated.
     */
    public class ShowFinishCheckCommand
            extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowFinishCheckCommand() {
            super("showFinishCheck", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showFinishCheck();
        }
    }

    @Override
    public void showFinishCheck() {
        ShowFinishCheckCommand command = new ShowFinishCheckCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showFinishCheck();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "signOut" and replays navigateToLogin; SingleStateStrategy clears the queue, so a
     * view attaching afterwards replays only the navigation plus commands added after it.
     */
    public class SignOutCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "setData"; SingleStateStrategy also clears the queue, so showData discards any
     * recorded loading, error or dialog commands, and later calls are appended after the new data.
     */
    public class SetDataCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Example: showContent(1, false), showError7(e), then showData(d) leaves only
     * SetDataCommand(d) queued; a later showContent(2, false) is appended after it.
     */
    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like the full-screen image command: the call reaches a view once and is then
     * dropped.
     */
    public class ShowPdfCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showPdf();
        }
    }

    @Override
    public void showPdf() {
        ShowPdfCommand command = new ShowPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showPdf();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot: delivered to a view once and then dropped from the queue.
     */
    public class ShowCrawlerTrainingCommand
            extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowCrawlerTrainingCommand() {
            super("showCrawlerTraining", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showCrawlerTraining();
        }
    }

    @Override
    public void showCrawlerTraining() {
        ShowCrawlerTrainingCommand command = new ShowCrawlerTrainingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showCrawlerTraining();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot: delivered to a view once and then dropped from the queue.
     */
    public class ShowMountingPromptCommand
            extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public ShowMountingPromptCommand() {
            super("showMountingPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showMountingPrompt();
        }
    }

    @Override
    public void showMountingPrompt() {
        ShowMountingPromptCommand command = new ShowMountingPromptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showMountingPrompt();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showErrorToast" and replays showError once; after it reaches a view, afterApply
     * removes it, so the error is not shown again when the view is recreated.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFastSignalMountingMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbFastSignalMountingMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSignalMountingMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }
}

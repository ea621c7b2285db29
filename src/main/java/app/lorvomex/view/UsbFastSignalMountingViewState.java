/*
 * Records each call on the mounting screen's view as a Moxy command and forwards it at once to
 * every attached view, so that views attaching later can be brought up to date by replay. Each
 * override follows the same steps: it builds a command, passes it to viewCommands.beforeApply so
 * that the command's strategy can reshape the queue, calls the same method on each attached view,
 * and then passes it to afterApply. Each inner command class stores the call's arguments and
 * repeats the call in apply. The strategy class given to each command's constructor decides
 * whether the command is replayed, replaced or wiped by later calls.
 */
package app.lorvomex.view;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.ValueStateViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbFastSignalMountingViewState<M> extends ValueStateViewState<M, UsbFastSignalMountingView<M>>
        implements UsbFastSignalMountingView<M> {
    /**
     * With the one-execution strategy, beforeApply appends the command and afterApply removes it,
     * so an attached view sees the error once and never again.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        // When no view is attached, the method returns before afterApply runs. A one-shot command
        // therefore stays queued until the next view attaches, is applied to that view, and is
        // only removed then.
        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbFastSignalMountingView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    @Override
    public void hideProgress3() {
        // The single-state strategy clears the whole queue before adding this command. For
        // example, setData(x), showLoading(3, true) and then hideProgress3() while detached leave
        // only this command, so a new view replays nothing else.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.hideProgress3();
        }
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // The add-to-end-single strategy drops any earlier firmware command and appends this one,
        // so a new view replays only the most recent firmwareType.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSignalMountingView<M>>{
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    @Override
    public void showProgress() {
        // Uses the command class ShowWrongSystemDialogCommand, whose apply calls showProgress
        // again on replay.
        ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(showWrongSystemDialogCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSignalMountingView<M>>{

        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideDialog2() {
        // Kept as the latest command of its class and replayed when a view reattaches.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSignalMountingView<M>>{

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.hideDialog2();
        }
    }

    @Override
    public void hideProgress2() {
        // This command and the one from showProgress are different classes, so both can stay
        // queued, ordered by their most recent call. For example, showProgress, hideProgress2 and
        // then showProgress leave the close command first and the show command last, so on replay
        // the view ends up showing progress.
        CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(closeWrongSystemDialogCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.hideProgress2();
        }

        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSignalMountingView<M>>{
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.hideProgress2();
        }
    }

    @Override
    public void showLoading(int countChannels, boolean shouldSupportTamper) {
        // The command stores countChannels as count and shouldSupportTamper as visible, and apply
        // passes them back in that same order.
        ShowLoadingCommand command = new ShowLoadingCommand(countChannels, shouldSupportTamper);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showLoading(countChannels, shouldSupportTamper);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<UsbFastSignalMountingView<M>>{
        public final int count;
        public final boolean visible;

        public ShowLoadingCommand(int count, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.count = count;
            this.visible = visible;
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showLoading(count, visible);
        }
    }

    @Override
    public void showError2(Throwable error) {
        // Unlike showAuthError, this error uses add-to-end-single, so the latest error stays
        // queued and is shown again to every view that attaches, until another showError2 call
        // replaces it or a single-state command clears the queue.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<UsbFastSignalMountingView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    @Override
    public void showFullScreenImage() {

        // One-shot, like showAuthError: it is delivered once, either now or to the first view that
        // attaches.
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(showFullScreenImageCommand);

    }

    public class ShowFullScreenImageCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    @Override
    public void showFinishCheck() {

        // One-shot as well, so the finish check is not reopened when the screen is recreated.
        ShowFinishCheckCommand showFinishCheckCommand = new ShowFinishCheckCommand();
        viewCommands.beforeApply(showFinishCheckCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showFinishCheck();
        }

        viewCommands.afterApply(showFinishCheckCommand);

    }

    public class ShowFinishCheckCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowFinishCheckCommand() {
            super("showFinishCheck", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showFinishCheck();
        }
    }
    @Override

    public void openNextScreen() {
        // The SignOutCommand uses the single-state strategy, so opening the next screen wipes
        // every pending command, including a queued setData.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbFastSignalMountingView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void setData(M data) {
        // The single-state strategy clears the queue first, so a view that attaches afterwards
        // gets this data followed only by commands issued after it.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<UsbFastSignalMountingView<M>> {
        /**
         * Only the reference is stored, so changes made to that same object after the call show up
         * when the command is replayed.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void showPdf() {

        // One-shot, like the other screen-opening commands.
        ShowPdfCommand showPdfCommand = new ShowPdfCommand();
        viewCommands.beforeApply(showPdfCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showPdf();
        }

        viewCommands.afterApply(showPdfCommand);

    }

    public class ShowPdfCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> mvpView) {
            mvpView.showPdf();
        }
    }

    public class ShowCrawlerTrainingCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowCrawlerTrainingCommand() {
            super("showCrawlerTraining", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> view) {
            view.showCrawlerTraining();
        }
    }

    @Override
    public void showCrawlerTraining() {
        // One-shot: the training screen opens on the current views, or on the first view to attach
        // if none is attached now.
        ShowCrawlerTrainingCommand showCrawlerTrainingCommand = new ShowCrawlerTrainingCommand();
        viewCommands.beforeApply(showCrawlerTrainingCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showCrawlerTraining();
        }

        viewCommands.afterApply(showCrawlerTrainingCommand);
    }

    @Override
    public void showMountingPrompt() {
        // One-shot, so the prompt is not shown again when a view reattaches after it has been
        // shown once.
        ShowMountingPromptCommand showMountingPromptCommand = new ShowMountingPromptCommand();
        viewCommands.beforeApply(showMountingPromptCommand);

        if (hasNotView()) return;

        for (UsbFastSignalMountingView<M> view : views) {
            view.showMountingPrompt();
        }

        viewCommands.afterApply(showMountingPromptCommand);
    }

    public class ShowMountingPromptCommand extends ViewCommand<UsbFastSignalMountingView<M>> {

        public ShowMountingPromptCommand() {
            super("showMountingPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSignalMountingView<M> view) {
            view.showMountingPrompt();
        }
    }
}

/*
 * Keeps the update screen's view state for Moxy. Each view call from the presenter becomes a
 * ViewCommand: it is queued under its strategy, then run on every attached view. A view that
 * attaches later gets the surviving queue replayed through each command's apply. The three loading
 * indicators and hideLoading use AddToEndSingle, so the latest command of each kind survives.
 * successUpdate, openImage, openPdf, showFormError and showErrorToast use OneExecution and are
 * dropped once delivered. setData, successSent, closeWindow, showError and navigateToLogin use
 * SingleState, which empties the queue before adding itself.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class UpdateUserManualView$$State<T> extends MvpViewState<UpdateUserManualView<T>> implements UpdateUserManualView<T> {

    @Override
    public void showUpdateFileLoading() {
        ShowUpdateFileLoadingCommand command = new ShowUpdateFileLoadingCommand();
        // Queued before the attach check, so a call made while the screen is detached is not lost.
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, so a one-shot command keeps its place until a view
        // actually runs it.
        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showUpdateFileLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateDataLoading() {
        // Each loader is its own command type and only replaces an older command of the same type.
        // For file loading, hide, data loading, the queue keeps all three, and a replay ends with
        // the data loader visible.
        ShowUpdateDataLoadingCommand command = new ShowUpdateDataLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showUpdateDataLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSentForReviewLoading() {
        ShowSentForReviewLoadingCommand command = new ShowSentForReviewLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showSentForReviewLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        // hideLoading is one command type shared by all three loaders. For file loading, hide,
        // data loading, hide, the second hide replaces the first, leaving file, data, hide, so a
        // replay ends with no loader shown.
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void successUpdate() {
        // OneExecution: afterApply removes it after delivery, so a view that reattaches does not
        // report the success again.
        SuccessUpdateCommand command = new SuccessUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.successUpdate();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openImage() {
        // Carries no argument; the command only triggers the view's openImage, once.
        OpenImageCommand command = new OpenImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.openImage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openPdf() {
        // Also one-shot with no argument, so a later attach does not reopen the file.
        OpenPdfCommand command = new OpenPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.openPdf();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void successSent() {
        // SingleState clears every queued command, including pending loaders, and then stays
        // queued. A view attaching later still receives successSent unless a later command clears
        // the queue.
        SuccessSentCommand command = new SuccessSentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.successSent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        // Also SingleState: after successSent then closeWindow, the queue holds only closeWindow,
        // and that is what a later attach replays.
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFormError(UserManualFormErrorType formErrorType) {
        // The error type is stored in the command. Because it is one-shot, a reattached view does
        // not show the same form error again.
        ShowFormErrorCommand command = new ShowFormErrorCommand(formErrorType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showFormError(formErrorType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(T data) {
        // SingleState wipes queued loaders, one-shot commands still waiting and earlier errors
        // before the data is stored, so a replay starts from this data alone.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress, boolean contentLoaded) {
        // The command's tag is showLoading, although the view method is showProgress. A newer call
        // replaces the older queued one with its own values.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, contentLoaded);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showProgress(progress, contentLoaded);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // One-shot, unlike showError below, which clears the queue and stays in it for later
        // views.
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // Replacing the queue means a later attach shows only this error, not the loaders or data
        // queued before it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // The command is SignOutCommand with tag signOut, but it calls navigateToLogin. Being
        // SingleState, it discards everything queued before it.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (UpdateUserManualView<T> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Each nested command stores the arguments of one call and repeats that call on a view in
     * apply. super receives the tag string and the strategy class that beforeApply and afterApply
     * consult.
     */
    public class ShowUpdateFileLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {
        public ShowUpdateFileLoadingCommand() {
            super("showUpdateFileLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showUpdateFileLoading();
        }
    }

    public class ShowUpdateDataLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {
        public ShowUpdateDataLoadingCommand() {
            super("showUpdateDataLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showUpdateDataLoading();
        }
    }

    public class ShowSentForReviewLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {
        public ShowSentForReviewLoadingCommand() {
            super("showSentForReviewLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showSentForReviewLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.hideLoading();
        }
    }

    public class SuccessUpdateCommand extends ViewCommand<UpdateUserManualView<T>> {
        public SuccessUpdateCommand() {
            super("successUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.successUpdate();
        }
    }

    public class OpenImageCommand extends ViewCommand<UpdateUserManualView<T>> {
        public OpenImageCommand() {
            super("openImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.openImage();
        }
    }

    public class OpenPdfCommand extends ViewCommand<UpdateUserManualView<T>> {
        public OpenPdfCommand() {
            super("openPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.openPdf();
        }
    }

    public class SuccessSentCommand extends ViewCommand<UpdateUserManualView<T>> {
        public SuccessSentCommand() {
            super("successSent", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.successSent();
        }
    }

    public class CloseWindowCommand extends ViewCommand<UpdateUserManualView<T>> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.closeWindow();
        }
    }

    public class ShowFormErrorCommand extends ViewCommand<UpdateUserManualView<T>> {

        /**
         * Kept so that apply can pass the same error type to the view it reaches.
         */
        public final UserManualFormErrorType error;

        public ShowFormErrorCommand(UserManualFormErrorType error) {
            super("showFormError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showFormError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<UpdateUserManualView<T>> {

        /**
         * The reference passed to setData; every replay hands the same object to the view.
         */
        public final T data;

        public SetDataCommand(T data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<UpdateUserManualView<T>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {

        /**
         * Both values are stored so a replay restores the last reported progress and the
         * content-loaded flag together.
         */
        public final int progress;
        public final boolean contentLoaded;

        public ShowLoadingCommand(int progress, boolean contentLoaded) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.contentLoaded = contentLoaded;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showProgress(progress, contentLoaded);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<UpdateUserManualView<T>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<UpdateUserManualView<T>> {
        public SignOutCommand() {
            // The tag is signOut even though the view call is navigateToLogin.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

package ru.melritra.pandoraspecialist.ui.feedback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Fans each view call out to all attached views. Each call is also recorded in viewCommands so
 * views that attach later get the replay their strategy allows.
 */
public class FeedbackView$$State extends MvpViewState<FeedbackView> implements FeedbackView {


    @Override
    public void showSendLoading() {
        ShowSendLoadingCommand showSendLoadingCommand = new ShowSendLoadingCommand();
        // The command is queued before the view check, so it is kept even when no view is
        // attached. afterApply runs only after delivery, which is where a one-shot command is
        // dropped.
        viewCommands.beforeApply(showSendLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendLoading();
        }

        viewCommands.afterApply(showSendLoadingCommand);
    }

    @Override
    public void showSendSuccess() {
        ShowSendSuccessCommand showSendSuccessCommand = new ShowSendSuccessCommand();
        viewCommands.beforeApply(showSendSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendSuccess();
        }

        viewCommands.afterApply(showSendSuccessCommand);
    }

    @Override
    public void showSendError(Throwable e) {
        ShowSendErrorCommand showSendErrorCommand = new ShowSendErrorCommand(e);
        viewCommands.beforeApply(showSendErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendError(e);
        }

        viewCommands.afterApply(showSendErrorCommand);
    }

    @Override
    public void signOut() {
        // Uses SingleStateStrategy, which clears the other queued commands and keeps only this
        // one.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showErrorToast(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showErrorToast(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowSendLoadingCommand extends ViewCommand<FeedbackView> {

        public ShowSendLoadingCommand() {
            super("showSendLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendLoading();
        }
    }

    public class ShowSendSuccessCommand extends ViewCommand<FeedbackView> {

        public ShowSendSuccessCommand() {
            super("showSendSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendSuccess();
        }
    }

    public class ShowSendErrorCommand extends ViewCommand<FeedbackView> {
        /**
         * The throwable is kept so a queued error can still be passed on when a view attaches
         * later.
         */
        public final Throwable e;

        public ShowSendErrorCommand(Throwable e) {
            super("showSendError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendError(e);
        }
    }

    public class SignOutCommand extends ViewCommand<FeedbackView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FeedbackView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showErrorToast(e);
        }
    }
}

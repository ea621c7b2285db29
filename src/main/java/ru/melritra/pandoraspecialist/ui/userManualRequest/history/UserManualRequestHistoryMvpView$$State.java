/*
 * Records each call a presenter makes on the history view as a Moxy ViewCommand, runs it on every
 * attached view, and keeps a queue that is replayed to views that attach later. Each public method
 * builds a command and lets viewCommands apply that command's strategy to the queue. If no view is
 * attached it returns early; otherwise it calls the same method on each view and then calls
 * afterApply. The strategy class passed in each command constructor decides what survives in the
 * queue. AddToEndSingle replaces an earlier queued command of the same kind, SingleState empties
 * the queue before adding itself, and OneExecution is removed once delivered.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class UserManualRequestHistoryMvpView$$State<M> extends MvpViewState<UserManualRequestHistoryMvpView<M>> implements UserManualRequestHistoryMvpView<M> {

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        // Queuing happens before the attach check, so a call made while no view is attached is
        // kept and replayed on the next attach.
        viewCommands.beforeApply(showProgressDialogCommand);

        // Returning here also skips afterApply, so even a one-shot command keeps its place until a
        // view actually receives it.
        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // Show and hide are separate command types, so both can sit in the queue together. For
        // show, hide, show the queue ends as hide then show, because the first show is replaced,
        // and a reattached view ends with the dialog visible.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showCurrentRequest() {
        // showCurrentRequest uses OneExecution, so afterApply drops it after delivery and a view
        // attaching later does not run it again.
        ShowCurrentRequestCommand showCurrentRequestCommand = new ShowCurrentRequestCommand();
        viewCommands.beforeApply(showCurrentRequestCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.showCurrentRequest();
        }

        viewCommands.afterApply(showCurrentRequestCommand);
    }

    @Override
    public void setData(M data) {
        // SetDataCommand uses SingleState, so beforeApply clears every queued command first. A
        // progress dialog shown before setData is therefore not replayed to a view that attaches
        // afterwards.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void navigateToLogin() {
        // The command class and its tag are named signOut while the view method is
        // navigateToLogin. Like setData, it clears the queue and then stays in it for replay.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showProgress(int progress, boolean contentLoaded) {
        // Both arguments are stored in the command so a replay passes the same values. A newer
        // showProgress replaces the older queued one.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, contentLoaded);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.showProgress(progress, contentLoaded);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // Delivered once and then removed, unlike showError below, which clears the queue and
        // stays queued for later views.
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (UserManualRequestHistoryMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each nested command holds the arguments of one call and repeats that call in apply during
     * replay. super receives the command's tag and its strategy class.
     */
    public class ShowProgressDialogCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {
        public ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {
        public HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowCurrentRequestCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {
        public ShowCurrentRequestCommand() {
            super("showCurrentRequest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.showCurrentRequest();
        }
    }

    public class SetDataCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {

        /**
         * Kept exactly as the presenter passed it; replay hands the same reference to each view.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {
        public SignOutCommand() {
            // The tag here is signOut, not the name of the view method it calls.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {

        public final int progress;
        public final boolean contentLoaded;

        public ShowLoadingCommand(int progress, boolean contentLoaded) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.contentLoaded = contentLoaded;
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.showProgress(progress, contentLoaded);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class ShowErrorCommand extends ViewCommand<UserManualRequestHistoryMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UserManualRequestHistoryMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }
}

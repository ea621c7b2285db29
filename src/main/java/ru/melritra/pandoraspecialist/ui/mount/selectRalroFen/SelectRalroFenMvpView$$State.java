package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each call as a ViewCommand so that a view attached later, for example after recreation,
 * has the queued commands replayed to it.
 */
public class SelectRalroFenMvpView$$State extends MvpViewState<SelectRalroFenMvpView> implements SelectRalroFenMvpView {

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // Queues the command before the view check, so it is kept even when no view is attached.
        viewCommands.beforeApply(signOutCommand);

        // With no view the method stops here and afterApply is skipped, so a one-shot command
        // stays queued until a view receives it.
        if (hasNotView()) {
            return;
        }

        for (SelectRalroFenMvpView selectRalroFenMvpView : views) {
            selectRalroFenMvpView.navigateToLogin();
        }

        // Lets the strategy drop the command after delivery; OneExecutionStateStrategy removes it
        // here so it never replays.
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectRalroFenMvpView selectRalroFenMvpView : views) {
            selectRalroFenMvpView.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class SignOutCommand extends ViewCommand<SelectRalroFenMvpView> {

        public SignOutCommand() {
            // SingleStateStrategy clears every queued command and keeps only this one. A view
            // attached after sign-out gets only navigateToLogin, with no stale errors.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectRalroFenMvpView selectRalroFenMvpView) {
            selectRalroFenMvpView.navigateToLogin();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectRalroFenMvpView> {

        /**
         * The Throwable is held here until the command is delivered or dropped.
         */
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy shows the error once. If no view is attached it waits in
            // the queue, then is removed after the first delivery.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectRalroFenMvpView selectRalroFenMvpView) {
            selectRalroFenMvpView.showErrorToast(error);
        }
    }
}

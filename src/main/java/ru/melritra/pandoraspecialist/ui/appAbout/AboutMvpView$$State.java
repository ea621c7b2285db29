package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each command, then forwards it to attached views, so a view attached later can have
 * commands replayed.
 */
public class AboutMvpView$$State extends MvpViewState<AboutMvpView> implements AboutMvpView {

    @Override
    public void navigateToLogin() {
        SignOutCommand navigateToLoginCommand = new SignOutCommand();
        // Recorded before the no-view check, so the command is kept even with no view attached.
        viewCommands.beforeApply(navigateToLoginCommand);

        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }


    public class SignOutCommand extends ViewCommand<AboutMvpView> {

        public SignOutCommand() {
            // SingleStateStrategy drops earlier commands, leaving only this one to replay.
            super("signOut",
                    SingleStateStrategy.class);
        }

        @Override
        public void apply(AboutMvpView view) {
            view.navigateToLogin();
        }
    }
    public class ShowErrorToastCommand extends ViewCommand<AboutMvpView> {
        public final Throwable throwable;
        public ShowErrorToastCommand(Throwable throwable) {
            // OneExecutionStateStrategy shows the error once; a view attached later does not get
            // it again.
            super("showErrorToast",
                    OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AboutMvpView view) {
            view.showError(throwable);
        }
    }
}

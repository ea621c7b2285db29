package app.mvp.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Commands are queued before the view check so that a view attaching later still gets them
 * replayed.
 */
public class TechSupportViewState extends MvpViewState<TechSupportView> implements TechSupportView {

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        // With no view attached it returns before afterApply, so the command stays queued for the
        // next view.
        if (hasNotView()) {
            return;
        }

        for (TechSupportView viewState : views) {
            viewState.showErrorToast(error);
        }

        // afterApply lets the strategy drop a one-shot command once it has been delivered.
        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TechSupportView viewState : views) {
            viewState.signOut();
        }

        viewCommands.afterApply(command);
    }


    public class ShowErrorToastCommand extends ViewCommand<TechSupportView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy delivers the toast once and does not replay it.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TechSupportView value) {
            value.showErrorToast(error);
        }
    }


    public class SignOutCommand extends ViewCommand<TechSupportView> {
        public SignOutCommand() {
            // SingleStateStrategy clears the queue and keeps only the sign-out.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(TechSupportView value) {
            value.signOut();
        }
    }
}

package app.mount.fastMount;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each call through its command's strategy, then forwards it to the attached views.
 */
public class FastMountTypeViewState extends MvpViewState<FastMountTypeView> implements FastMountTypeView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand ShowErrorToastCommand = new ShowErrorToastCommand(throwable);
        // Recorded first so the call survives when no view is attached yet.
        viewCommands.beforeApply(ShowErrorToastCommand);

        // Without a view afterApply is skipped, leaving the command in the state for replay on
        // attach.
        if (hasNotView()) return;

        for (FastMountTypeView v : views) {
            v.showAuthError(throwable);
        }

        viewCommands.afterApply(ShowErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<FastMountTypeView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // One-execution: afterApply removes it, so the error is not shown again on reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FastMountTypeView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand SignOutCommand = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (FastMountTypeView v : views) {
            v.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<FastMountTypeView> {
        public SignOutCommand() {
            // SingleStateStrategy clears every earlier command when navigating.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FastMountTypeView m) {
            m.openNextScreen();
        }
    }

}

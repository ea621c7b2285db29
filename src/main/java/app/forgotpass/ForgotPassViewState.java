/*
 * Records calls to the forgot-password view and forwards them, so the screen's state survives
 * views detaching and reattaching. Each method wraps its call in a command and registers it with
 * viewCommands before doing anything else. It then returns if no view is attached, which leaves
 * the command queued for replay. Otherwise it calls every attached view and lets afterApply finish
 * the command according to its strategy. The nested command classes hold the call's arguments and
 * repeat the call through apply when the queue is replayed.
 */
package app.forgotpass;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ForgotPassViewState extends MvpViewState<ForgotPassView> implements ForgotPassView {

    @Override
    public void startCheck() {
        StartCheckCommand startCheckCommand = new StartCheckCommand();
        // beforeApply runs even when no view is attached, so the command is still queued. Under
        // AddToEndSingle it also replaces any earlier startCheck command.
        viewCommands.beforeApply(startCheckCommand);

        // With no view attached, the command waits in the queue and is applied once a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (ForgotPassView forgotPassView : views) {
            forgotPassView.startCheck();
        }

        // afterApply lets the strategy drop commands that must run only once; AddToEndSingle keeps
        // them.
        viewCommands.afterApply(startCheckCommand);
    }

    @Override
    public void showForgotForm() {
        ShowForgotFormCommand showForgotFormCommand = new ShowForgotFormCommand();
        viewCommands.beforeApply(showForgotFormCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPassView forgotPassView : views) {
            forgotPassView.showForgotForm();
        }

        viewCommands.afterApply(showForgotFormCommand);
    }

    @Override
    public void showError(Throwable throwable, boolean animate) {
        // The arguments are captured in the command, so a replay shows the same error with the
        // same flag.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable, animate);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPassView forgotPassView : views) {
            forgotPassView.showError(throwable, animate);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPassView forgotPassView : views) {
            forgotPassView.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSuccess() {
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand();
        viewCommands.beforeApply(showSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (ForgotPassView forgotPassView : views) {
            forgotPassView.showSuccess();
        }

        // Under the one-execution strategy this removes the success command after it has run, so a
        // reattached view does not see it again.
        viewCommands.afterApply(showSuccessCommand);
    }

    public class StartCheckCommand extends ViewCommand<ForgotPassView> {
        public StartCheckCommand() {
            super("startCheck", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassView view) {
            view.startCheck();
        }
    }

    public class ShowForgotFormCommand extends ViewCommand<ForgotPassView> {
        public ShowForgotFormCommand() {
            super("showForgotForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassView view) {
            view.showForgotForm();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ForgotPassView> {
        public final Throwable throwable;
        /**
         * Holds the value that was passed as animate to showError.
         */
        public final boolean cancelable;

        public ShowErrorCommand(Throwable throwable, boolean cancelable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(ForgotPassView view) {
            view.showError(throwable, cancelable);
        }
    }

    public class HideErrorCommand extends ViewCommand<ForgotPassView> {
        public HideErrorCommand() {
            super("hideError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassView view) {
            view.hideError();
        }
    }

    public class ShowSuccessCommand extends ViewCommand<ForgotPassView> {
        public ShowSuccessCommand() {
            // Uses the one-execution strategy, matching the annotation on showSuccess in the view
            // interface.
            super("success", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ForgotPassView view) {
            view.showSuccess();
        }
    }
}

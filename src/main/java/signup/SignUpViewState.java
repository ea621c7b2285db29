/*
 * Moxy view state for the sign-up screen, standing between the presenter and any attached views.
 * Each method wraps the call in a command, queues it through its strategy, forwards it to every
 * attached view and then runs the strategy's after-delivery step. Commands queued while no view is
 * attached are replayed when one attaches, so the sign-up form, sign-in start and error state
 * survive reattachment, while success is shown only once.
 */
package signup;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignUpViewState extends MvpViewState<SignUpView> implements SignUpView {

    @Override
    public void startSignIn() {
        StartSignInCommand command = new StartSignInCommand();
        // Queuing happens before the no-view check, so the call is remembered even while no view
        // is attached.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignUpView view : views) {
            view.startSignIn();
        }

        // Skipped when no view is attached, so the command is kept until a view actually receives
        // it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showSignUpForm() {
        ShowSignUpFormCommand command = new ShowSignUpFormCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignUpView view : views) {
            view.showSignUpForm();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void successSignUp() {
        SuccessSignUpCommand command = new SuccessSignUpCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignUpView view : views) {
            view.successSignUp();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error, boolean isDismissable) {
        ShowErrorCommand command = new ShowErrorCommand(error, isDismissable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignUpView view : views) {
            view.showError(error, isDismissable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideError() {
        HideErrorCommand command = new HideErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SignUpView view : views) {
            view.hideError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Form and sign-in commands are different kinds, so both can stay queued and are replayed in
     * the order they were last called.
     */
    public class ShowSignUpFormCommand extends ViewCommand<SignUpView> {

        public ShowSignUpFormCommand() {
            super("showSignUpForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.showSignUpForm();
        }
    }

    public class StartSignInCommand extends ViewCommand<SignUpView> {

        public StartSignInCommand() {
            super("startSignIn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.startSignIn();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SignUpView> {
        public final Throwable error;
        public final boolean isDismissable;

        public ShowErrorCommand(Throwable error, boolean isDismissable) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
            this.isDismissable = isDismissable;
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.showError(error, isDismissable);
        }
    }

    /**
     * ShowError and HideError are separate kinds: after showError then hideError the queue holds
     * both, so a new view shows the error and then hides it.
     */
    public class HideErrorCommand extends ViewCommand<SignUpView> {

        public HideErrorCommand() {
            super("hideError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after delivery, so a reattached view does not
     * report success twice.
     */
    public class SuccessSignUpCommand extends ViewCommand<SignUpView> {

        public SuccessSignUpCommand() {
            super("successSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.successSignUp();
        }
    }
}

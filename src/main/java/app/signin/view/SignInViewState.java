/*
 * Moxy view state for SignInView: each interface method wraps its arguments in a command object,
 * records it in the command queue, then forwards the call to every attached view. The queue keeps
 * commands according to each command's strategy and replays them to views that attach later, so
 * the presenter can call these methods whether or not a screen exists. Each inner command class
 * captures the call's arguments and re-invokes the same method in apply during replay.
 */
package app.signin.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignInViewState extends MvpViewState<SignInView> implements SignInView {
    /**
     * All ten methods share one order: record, return early if no view is attached, deliver, then
     * call afterApply. Reordering these steps changes what gets replayed.
     */
    @Override
    public void showLoginForm() {

        ShowLoginFormCommand command = new ShowLoginFormCommand();
        // Recording happens before the view check, so a command issued while no screen is attached
        // is still queued for replay.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showLoginForm();
        }

        // For one-execution commands this is where Moxy drops the command from the queue once it
        // has been delivered, so it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void startSignIn() {

        StartSignInCommand command = new StartSignInCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.startSignIn();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void successSignIn() {

        SuccessSignInCommand command = new SuccessSignInCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.successSignIn();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSignUp() {

        ShowSignUpCommand command = new ShowSignUpCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showSignUp();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is stored in the command, so a delayed delivery shows the same error object
     * that was passed in.
     */
    @Override
    public void showErrorDialog(Throwable errorType) {

        ShowErrorDialogCommand command = new ShowErrorDialogCommand(errorType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showErrorDialog(errorType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showResetActivation() {

        ShowResetActivationCommand command = new ShowResetActivationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showResetActivation();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSuccessResetActivation() {

        ShowSuccessResetActivationCommand command = new ShowSuccessResetActivationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showSuccessResetActivation();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideErrorDialog() {

        HideErrorDialogCommand command = new HideErrorDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.hideErrorDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both arguments are captured together, so a replay restores the error and its activation-code
     * flag as a pair.
     */
    @Override
    public void showSignInError(Throwable error, boolean isActivationCodeError) {

        ShowSignInErrorCommand command = new ShowSignInErrorCommand(error, isActivationCodeError);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showSignInError(error, isActivationCodeError);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContactToSignUp() {

        ShowContactToSignUpCommand command = new ShowContactToSignUpCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignInView view : views) {
            view.showContactToSignUp();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The strategy class passed to each command must match the annotation on the same method in
     * SignInView, or replay would differ from what the interface declares.
     */
    public class ShowLoginFormCommand extends ViewCommand<SignInView> {
        public ShowLoginFormCommand() {
            super("showLoginForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showLoginForm();
        }
    }

    public class StartSignInCommand extends ViewCommand<SignInView> {
        public StartSignInCommand() {
            super("startSignIn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.startSignIn();
        }
    }

    /**
     * Because it is add-to-end-single, only the newest error command of this class stays queued;
     * an earlier error is removed.
     */
    public class ShowSignInErrorCommand extends ViewCommand<SignInView> {
        public final Throwable error;
        public final boolean isActivationCodeError;

        public ShowSignInErrorCommand(Throwable error, boolean isActivationCodeError) {
            super("showSignInError", AddToEndSingleStrategy.class);
            this.error = error;
            this.isActivationCodeError = isActivationCodeError;
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showSignInError(error, isActivationCodeError);
        }
    }

    public class SuccessSignInCommand extends ViewCommand<SignInView> {
        public SuccessSignInCommand() {
            super("successSignIn", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.successSignIn();
        }
    }

    public class ShowResetActivationCommand extends ViewCommand<SignInView> {
        public ShowResetActivationCommand() {
            super("showResetActivation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showResetActivation();
        }
    }

    public class ShowSuccessResetActivationCommand extends ViewCommand<SignInView> {
        public ShowSuccessResetActivationCommand() {
            super("showSuccessResetActivation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showSuccessResetActivation();
        }
    }

    /**
     * One-execution: after a view has shown this dialog, a later re-attach does not show it again.
     */
    public class ShowErrorDialogCommand extends ViewCommand<SignInView> {
        public final Throwable errorType;

        public ShowErrorDialogCommand(Throwable errorType) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorType = errorType;
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showErrorDialog(errorType);
        }
    }

    /**
     * Unlike the one-execution show command, the hide command stays queued and is replayed to
     * every view that attaches later.
     */
    public class HideErrorDialogCommand extends ViewCommand<SignInView> {
        public HideErrorDialogCommand() {
            super("hideErrorDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.hideErrorDialog();
        }
    }

    public class ShowSignUpCommand extends ViewCommand<SignInView> {
        public ShowSignUpCommand() {
            super("showSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showSignUp();
        }
    }

    public class ShowContactToSignUpCommand extends ViewCommand<SignInView> {
        public ShowContactToSignUpCommand() {
            super("showContactToSignUp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignInView mvpView) {
            mvpView.showContactToSignUp();
        }
    }
}

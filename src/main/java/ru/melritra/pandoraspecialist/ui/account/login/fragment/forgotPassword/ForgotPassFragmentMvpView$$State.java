/*
 * Turns each call on the forgot-password view into a command, queues it in the shared command
 * store, then forwards it to every attached view. Four commands use AddToEndSingleStrategy and
 * stay queued, one of each kind, so a reattached view is rebuilt from the latest form, check,
 * error and hide-error calls. showSuccess runs once and leaves the queue after delivery. When no
 * view is attached, each method returns right after queuing, so even the one-shot success waits
 * for the next attach.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ForgotPassFragmentMvpView$$State extends MvpViewState<ForgotPassFragmentMvpView> implements ForgotPassFragmentMvpView {

    @Override
    public void startCheck() {
        ForgotPassFragmentMvpView$$State.StartCheckCommand command = new ForgotPassFragmentMvpView$$State.StartCheckCommand();
        this.viewCommands.beforeApply(command);
        // Returning before afterApply keeps the command queued for replay when a view attaches.
        if (this.hasNotView()) {
            return;
        }

        for (ForgotPassFragmentMvpView view : this.views) {
            view.startCheck();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showForgotForm() {
        ForgotPassFragmentMvpView$$State.ShowForgotFormCommand command = new ForgotPassFragmentMvpView$$State.ShowForgotFormCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ForgotPassFragmentMvpView view : this.views) {
            view.showForgotForm();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable t, boolean skippable) {
        // Both arguments are kept in the command so a replay repeats them; skippable reaches the
        // view's b parameter.
        ForgotPassFragmentMvpView$$State.ShowErrorCommand command = new ForgotPassFragmentMvpView$$State.ShowErrorCommand(t, skippable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ForgotPassFragmentMvpView view : this.views) {
            view.showError(t, skippable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSuccess() {
        // Because SuccessCommand uses OneExecutionStateStrategy, afterApply drops it after this
        // loop, so success is not shown twice on reattach.
        ForgotPassFragmentMvpView$$State.SuccessCommand command = new ForgotPassFragmentMvpView$$State.SuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ForgotPassFragmentMvpView view : this.views) {
            view.showSuccess();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideError() {
        // Error state follows queue order. For example, showError(e, true) then hideError() queues
        // both, and a replay calls showError then hideError, so the error ends hidden; a second
        // showError moves to the end and leaves the error shown.
        ForgotPassFragmentMvpView$$State.HideErrorCommand command = new ForgotPassFragmentMvpView$$State.HideErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ForgotPassFragmentMvpView view : this.views) {
            view.hideError();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowForgotFormCommand extends ViewCommand<ForgotPassFragmentMvpView> {
        public ShowForgotFormCommand() {
            super("showForgotForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassFragmentMvpView mvpView) {
            mvpView.showForgotForm();
        }
    }

    public class StartCheckCommand extends ViewCommand<ForgotPassFragmentMvpView> {
        public StartCheckCommand() {
            // startCheck replaces any earlier queued startCheck, so repeated checks replay as a
            // single call.
            super("startCheck", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassFragmentMvpView mvpView) {
            mvpView.startCheck();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ForgotPassFragmentMvpView> {
        public final Throwable t;
        public final boolean skippable;

        public ShowErrorCommand(Throwable t, boolean skippable) {
            super("showError", AddToEndSingleStrategy.class);
            this.t = t;
            this.skippable = skippable;
        }

        @Override
        public void apply(ForgotPassFragmentMvpView mvpView) {
            mvpView.showError(this.t, this.skippable);
        }
    }

    public class HideErrorCommand extends ViewCommand<ForgotPassFragmentMvpView> {
        public HideErrorCommand() {
            super("hideError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ForgotPassFragmentMvpView mvpView) {
            mvpView.hideError();
        }
    }

    public class SuccessCommand extends ViewCommand<ForgotPassFragmentMvpView> {
        public SuccessCommand() {
            super("success", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ForgotPassFragmentMvpView mvpView) {
            mvpView.showSuccess();
        }
    }
}

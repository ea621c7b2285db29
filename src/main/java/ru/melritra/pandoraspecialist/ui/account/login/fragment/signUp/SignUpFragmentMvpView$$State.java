/*
 * Stands between a presenter and its SignUpFragmentMvpView views: each of the five calls becomes a
 * command that passes through its Moxy strategy, is sent to every attached view, and is then kept
 * or dropped according to that strategy. Each method runs beforeApply, returns early when no view
 * is attached, delivers to all views, then runs afterApply. successSignUp is the only one-shot
 * call; the form, sign-in and error calls keep their latest instance for views that attach later.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignUpFragmentMvpView$$State
		extends MvpViewState<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView>
		implements ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView
{

	public class StartSignInCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView> {
		public StartSignInCommand() {
			super("startSignIn", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView mvpView) {
			mvpView.startSignIn();
		}
	}
	@Override
	public void startSignIn() {
		StartSignInCommand startSignInCommand = new StartSignInCommand();
		// Replaces any queued StartSignInCommand and appends this one at the end, so the replay
		// order follows the order of each command's latest call.
		viewCommands.beforeApply(startSignInCommand);

		// With no view attached, the command waits in the queue and is applied when a view
		// attaches.
		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView view : views) {
			view.startSignIn();
		}

		viewCommands.afterApply(startSignInCommand);
	}

	public class ShowSignUpFormCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView> {
		public ShowSignUpFormCommand() {
			super("showSignUpForm", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView mvpView) {
			mvpView.showSignUpForm();
		}
	}
	@Override
	public void showSignUpForm() {
		ShowSignUpFormCommand showSignUpFormCommand = new ShowSignUpFormCommand();
		// Keeps only the newest ShowSignUpFormCommand for replay.
		viewCommands.beforeApply(showSignUpFormCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView view : views) {
			view.showSignUpForm();
		}

		viewCommands.afterApply(showSignUpFormCommand);
	}

	public class SuccessSignUpCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView> {
		public SuccessSignUpCommand() {
			super("successSignUp", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView mvpView) {
			mvpView.successSignUp();
		}
	}
	@Override
	public void successSignUp() {
		SuccessSignUpCommand successSignUpCommand = new SuccessSignUpCommand();
		// Appended under OneExecutionStateStrategy; if no view is attached, it stays queued and is
		// shown once when a view attaches, then removed.
		viewCommands.beforeApply(successSignUpCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView view : views) {
			view.successSignUp();
		}

		// Drops the success command after delivery so a view that attaches later does not receive
		// it again.
		viewCommands.afterApply(successSignUpCommand);
	}

	/**
	 * Holds the error and the server flag so a replay repeats the exact call.
	 */
	public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView> {
		public final Throwable ex;

		public final boolean errorIsServer;

		public ShowErrorCommand(Throwable ex, boolean errorIsServer) {
			super("showError", AddToEndSingleStrategy.class);
			this.ex = ex;
			this.errorIsServer = errorIsServer;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView mvpView) {
			mvpView.showError(ex, errorIsServer);
		}
	}
	@Override
	public void showError(Throwable ex, boolean errorIsServer) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(ex, errorIsServer);
		// Keeps only the newest ShowErrorCommand: errors A and then B leave only B for a later
		// view.
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView view : views) {
			view.showError(ex, errorIsServer);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * A different command class from ShowErrorCommand, so it does not remove a queued error; both
	 * stay and are replayed in the order they were last issued.
	 */
	public class HideErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView> {
		public HideErrorCommand() {
			super("hideError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView mvpView) {
			mvpView.hideError();
		}
	}
	@Override
	public void hideError() {
		HideErrorCommand hideErrorCommand = new HideErrorCommand();
		viewCommands.beforeApply(hideErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragmentMvpView view : views) {
			view.hideError();
		}

		viewCommands.afterApply(hideErrorCommand);
	}
}

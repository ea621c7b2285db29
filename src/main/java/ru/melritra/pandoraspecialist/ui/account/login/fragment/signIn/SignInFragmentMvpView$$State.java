/*
 * Stands between a presenter and its SignInFragmentMvpView views: each of the ten view calls
 * becomes a command object, runs through that call's Moxy strategy, is sent to every attached
 * view, and may be queued for views that attach later. Every method keeps the same order:
 * beforeApply, an early return when no view is attached, delivery, then afterApply. That order
 * decides what a newly attached view is shown. showLoginForm, startSignIn, hideErrorDialog and
 * showSignInError use AddToEndSingleStrategy and stay queued, while the other six use
 * OneExecutionStateStrategy and leave the queue once shown.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SignInFragmentMvpView$$State
		extends MvpViewState<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView>
		implements ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView
{

	/**
	 * Carries no data; apply only calls showLoginForm on the view it is given, which is how a
	 * queued command is replayed to a view that attaches later.
	 */
	public class ShowLoginFormCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public ShowLoginFormCommand() {
			super("showLoginForm", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showLoginForm();
		}
	}
	@Override
	public void showLoginForm() {
		ShowLoginFormCommand showLoginFormCommand = new ShowLoginFormCommand();
		// Removes an earlier ShowLoginFormCommand still in the queue and appends this one, so a
		// later view sees the form call once, in its newest position.
		viewCommands.beforeApply(showLoginFormCommand);

		// With no view attached, the command is left queued and applied when one attaches.
		// Skipping afterApply here matters because for one-shot commands that step is what removes
		// them, so returning early keeps them until a view can show them.
		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showLoginForm();
		}

		// For AddToEndSingleStrategy, afterApply leaves the queue unchanged, so the command is
		// still replayed to views that attach later.
		viewCommands.afterApply(showLoginFormCommand);
	}

	public class StartSignInCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public StartSignInCommand() {
			super("startSignIn", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.startSignIn();
		}
	}
	@Override
	public void startSignIn() {
		StartSignInCommand startSignInCommand = new StartSignInCommand();
		// Replaces any queued StartSignInCommand; replay order follows the order of each command's
		// latest call.
		viewCommands.beforeApply(startSignInCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.startSignIn();
		}

		viewCommands.afterApply(startSignInCommand);
	}

	/**
	 * One-shot command: a later view receives it only if it was queued while no view was attached.
	 */
	public class SuccessSignInCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public SuccessSignInCommand() {
			super("successSignIn", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.successSignIn();
		}
	}
	@Override
	public void successSignIn() {
		SuccessSignInCommand successSignInCommand = new SuccessSignInCommand();
		// OneExecutionStateStrategy appends the command here; if a view is attached, it is shown
		// below and then removed by afterApply.
		viewCommands.beforeApply(successSignInCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.successSignIn();
		}

		// Takes the command out of the queue after every attached view has received it; without
		// this step a re-attached view would get the success call again.
		viewCommands.afterApply(successSignInCommand);
	}

	public class ShowErrorDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		/**
		 * Held so that a dialog queued while no view was attached is later shown with the same
		 * Throwable.
		 */
		public final Throwable ex;

		public ShowErrorDialogCommand(Throwable ex) {
			super("showErrorDialog", OneExecutionStateStrategy.class);
			this.ex = ex;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showErrorDialog(ex);
		}
	}
	@Override
	public void showErrorDialog(Throwable ex) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(ex);
		// One-shot like successSignIn: queued until shown, then removed by afterApply.
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showErrorDialog(ex);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	public class ShowSignUpCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public ShowSignUpCommand() {
			super("showSignUp", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showSignUp();
		}
	}
	@Override
	public void showSignUp() {
		ShowSignUpCommand showSignUpCommand = new ShowSignUpCommand();
		// One-shot, so a view that attaches after delivery is not sent to sign-up again.
		viewCommands.beforeApply(showSignUpCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showSignUp();
		}

		viewCommands.afterApply(showSignUpCommand);
	}

	public class ShowResetActivationCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public ShowResetActivationCommand() {
			super("showResetActivation", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showResetActivation();
		}
	}
	@Override
	public void showResetActivation() {
		ShowResetActivationCommand showResetActivationCommand = new ShowResetActivationCommand();
		// Queued only until some view has received it; afterApply then removes it.
		viewCommands.beforeApply(showResetActivationCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showResetActivation();
		}

		viewCommands.afterApply(showResetActivationCommand);
	}

	public class ShowSuccessResetActivationCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public ShowSuccessResetActivationCommand() {
			super("showSuccessResetActivation", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showSuccessResetActivation();
		}
	}
	@Override
	public void showSuccessResetActivation() {
		ShowSuccessResetActivationCommand showSuccessResetActivationCommand = new ShowSuccessResetActivationCommand();
		// Same one-shot handling as showResetActivation; the two commands are separate classes and
		// do not replace each other in the queue.
		viewCommands.beforeApply(showSuccessResetActivationCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showSuccessResetActivation();
		}

		viewCommands.afterApply(showSuccessResetActivationCommand);
	}

	/**
	 * A different class from ShowErrorDialogCommand and ShowSignInErrorCommand, so queuing it
	 * removes neither of them. Commands replay in queue order, so a hide queued after a show is
	 * applied after it.
	 */
	public class HideErrorDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public HideErrorDialogCommand() {
			super("hideErrorDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.hideErrorDialog();
		}
	}
	@Override
	public void hideErrorDialog() {
		HideErrorDialogCommand hideErrorDialogCommand = new HideErrorDialogCommand();
		viewCommands.beforeApply(hideErrorDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.hideErrorDialog();
		}

		viewCommands.afterApply(hideErrorDialogCommand);
	}

	/**
	 * Keeps both arguments so a replay calls showSignInError with the same error and the same
	 * server flag.
	 */
	public class ShowSignInErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public final Throwable ex;

		public final boolean errorIsServer;

		public ShowSignInErrorCommand(Throwable ex, boolean errorIsServer) {
			super("showSignInError", AddToEndSingleStrategy.class);
			this.ex = ex;
			this.errorIsServer = errorIsServer;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showSignInError(ex, errorIsServer);
		}
	}
	@Override
	public void showSignInError(Throwable ex, boolean errorIsServer) {
		ShowSignInErrorCommand showSignInErrorCommand = new ShowSignInErrorCommand(ex, errorIsServer);
		// Replaces any earlier ShowSignInErrorCommand, so after several failures a newly attached
		// view gets only the last one; for example, errors A and then B leave only B queued.
		viewCommands.beforeApply(showSignInErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showSignInError(ex, errorIsServer);
		}

		viewCommands.afterApply(showSignInErrorCommand);
	}

	public class ShowContactToSignUpCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView> {
		public ShowContactToSignUpCommand() {
			super("showContactToSignUp", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView mvpView) {
			mvpView.showContactToSignUp();
		}
	}
	@Override
	public void showContactToSignUp() {
		ShowContactToSignUpCommand showContactToSignUpCommand = new ShowContactToSignUpCommand();
		// One-shot: kept only while no view is attached, removed after delivery.
		viewCommands.beforeApply(showContactToSignUpCommand);

		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn.SignInFragmentMvpView view : views) {
			view.showContactToSignUp();
		}

		viewCommands.afterApply(showContactToSignUpCommand);
	}
}

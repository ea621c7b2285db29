package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every call is recorded in viewCommands before views are checked, so a call made while no view is
 * attached is still replayed when one attaches.
 */
public class UserManualInfoMvpView$$State<M> extends MvpViewState<UserManualInfoMvpView<M>> implements UserManualInfoMvpView<M> {

	public class OpenImageCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public OpenImageCommand() {
			// Strategies match commands by this tag, and several tags here differ from their
			// method names.
			super("openImage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.openImage();
		}
	}

	public class OpenPdfCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public OpenPdfCommand() {
			super("openPdf", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.openPdf();
		}
	}

	public class SetDataCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public final M data;

		public SetDataCommand(M data) {
			// Single-state: queuing setData clears every earlier queued command, including pending
			// loading or error states.
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.showData(data);
		}
	}

	public class ShowErrorCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			// The "showError" tag belongs to showError2. The toast variant uses "showErrorToast",
			// so the two never replace each other.
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.showError2(error);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.showError(error);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public final int progress;
		public final boolean visible;

		public ShowLoadingCommand(int progress, boolean visible) {
			// Add-to-end-single: a newer showLoading replaces the earlier one with the same tag,
			// so only the latest progress state is replayed.
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.visible = visible;
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.showProgress(progress, visible);
		}
	}

	public class SignOutCommand extends ViewCommand<UserManualInfoMvpView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(UserManualInfoMvpView<M> mvpView) {
			mvpView.navigateToLogin();
		}
	}

	@Override
	public void openImage() {
		OpenImageCommand command = new OpenImageCommand();
		viewCommands.beforeApply(command);

		// Returning here skips afterApply, so a one-shot command stays queued and runs once on the
		// next attach.
		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.openImage();
		}

		// afterApply lets a one-shot command drop out of the queue once views have received it.
		viewCommands.afterApply(command);
	}

	@Override
	public void openPdf() {
		OpenPdfCommand command = new OpenPdfCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.openPdf();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showData(M list) {
		SetDataCommand command = new SetDataCommand(list);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.showData(list);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showError(Throwable e) {
		ShowErrorToastCommand command = new ShowErrorToastCommand(e);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.showError(e);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showError2(Throwable t) {
		ShowErrorCommand command = new ShowErrorCommand(t);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.showError2(t);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showProgress(int titleRes, boolean show) {
		// The int named titleRes is stored in the command's progress field and passed on
		// unchanged.
		ShowLoadingCommand command = new ShowLoadingCommand(titleRes, show);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.showProgress(titleRes, show);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void navigateToLogin() {
		SignOutCommand command = new SignOutCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualInfoMvpView<M> view : views) {
			view.navigateToLogin();
		}

		viewCommands.afterApply(command);
	}
}

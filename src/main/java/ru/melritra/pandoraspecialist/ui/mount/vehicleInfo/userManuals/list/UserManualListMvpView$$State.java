package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Calls are queued via viewCommands before any view check, so calls made while detached still
 * reach the next attached view.
 */
public class UserManualListMvpView$$State<M> extends MvpViewState<UserManualListMvpView<M>> implements UserManualListMvpView<M> {

	public class ShowCurrentMountCommand extends ViewCommand<UserManualListMvpView<M>> {
		public ShowCurrentMountCommand() {
			super("showCurrentMount", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.showCurrentMount();
		}
	}

	public class SetDataCommand extends ViewCommand<UserManualListMvpView<M>> {
		public final M data;

		public SetDataCommand(M data) {
			// Single-state: queuing setData discards all earlier commands, including pending
			// loading or error states.
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.showData(data);
		}
	}

	public class ShowErrorCommand extends ViewCommand<UserManualListMvpView<M>> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			// Uses the "showError" tag even though it calls showError2. Strategies match on the
			// tag, not the method name.
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.showError2(error);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<UserManualListMvpView<M>> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.showError(error);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<UserManualListMvpView<M>> {
		public final int progress;
		public final boolean visible;

		public ShowLoadingCommand(int progress, boolean visible) {
			// A newer showLoading replaces any earlier one in the queue, keeping only the latest
			// progress state.
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.visible = visible;
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.showProgress(progress, visible);
		}
	}

	public class SignOutCommand extends ViewCommand<UserManualListMvpView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(UserManualListMvpView<M> mvpView) {
			mvpView.navigateToLogin();
		}
	}

	@Override
	public void showCurrentMount() {
		ShowCurrentMountCommand command = new ShowCurrentMountCommand();
		viewCommands.beforeApply(command);

		// The early return skips afterApply, leaving a one-shot command queued until a view
		// attaches.
		if (hasNotView()) {
			return;
		}

		for (UserManualListMvpView<M> view : views) {
			view.showCurrentMount();
		}

		// For one-shot commands, afterApply removes them from the queue so they are not replayed.
		viewCommands.afterApply(command);
	}

	@Override
	public void showData(M list) {
		SetDataCommand command = new SetDataCommand(list);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualListMvpView<M> view : views) {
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

		for (UserManualListMvpView<M> view : views) {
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

		for (UserManualListMvpView<M> view : views) {
			view.showError2(t);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showProgress(int titleRes, boolean show) {
		ShowLoadingCommand command = new ShowLoadingCommand(titleRes, show);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (UserManualListMvpView<M> view : views) {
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

		for (UserManualListMvpView<M> view : views) {
			view.navigateToLogin();
		}

		viewCommands.afterApply(command);
	}
}

/*
 * Moxy view state that records each view call as a ViewCommand and forwards it to every attached
 * view, so a view attaching later gets the queued commands replayed. Each method builds its
 * command and passes it to viewCommands.beforeApply, then returns early when no view is attached;
 * otherwise it calls the method on each view and then afterApply. The strategy fixed in each
 * command's constructor decides what stays queued: one-execution for the update and toast calls,
 * add-to-end-single for showLoading, and single-state for setData, openNextScreen and showError2,
 * which clear all earlier commands.
 */
package viewstate;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class AccountViewState<M> extends MvpViewState<AccountView<M>> implements AccountView<M> {
	@Override
	public void showAuthError(Throwable error) {
		// The command is ShowErrorToastCommand under the tag showErrorToast, though it replays
		// showAuthError.
		AccountViewState<M>.ShowErrorToastCommand command = new ShowErrorToastCommand(error);

		// beforeApply comes before the view check so the command is queued even when no view is
		// attached.
		this.viewCommands.beforeApply(command);

		// Returning here skips afterApply, so a one-execution command stays queued and is
		// delivered once to the next view that attaches.
		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showAuthError(error);
		}

		// For OneExecutionStateStrategy, afterApply removes the command, so views that attach
		// later do not see this error again.
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showLoading(int progress, boolean isShight) {
		// Add-to-end-single keeps only the newest loading command: calls with progress 10, 50 and
		// 90 while no view is attached leave only the 90 one to replay.
		AccountViewState<M>.ShowLoadingCommand command = new ShowLoadingCommand(progress, isShight);

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showLoading(progress, isShight);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showError2(Throwable reason) {
		// Single-state clears the queue first, so a view attaching after this call receives only
		// this error and none of the earlier commands.
		AccountViewState<M>.ShowErrorCommand command = new ShowErrorCommand(reason);

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showError2(reason);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showUpdateSuccess() {
		// When views are attached they receive it now and afterApply removes it, so a view
		// attaching later gets no stale success message.
		AccountViewState<M>.ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showUpdateSuccess();
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showUpdateError(Throwable reason) {
		// The throwable travels inside ShowUpdateErrorCommand, so a queued error replays with the
		// same object.
		AccountViewState<M>.ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(reason);

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showUpdateError(reason);
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void showUpdateLoading() {
		// Queued like the other one-execution calls; if no view is attached, a later setData,
		// openNextScreen or showError2 clears it before any view sees it.
		AccountViewState<M>.ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.showUpdateLoading();
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void openNextScreen() {
		// Queued under the tag signOut although it replays openNextScreen; as single-state it
		// becomes the only queued command.
		AccountViewState<M>.SignOutCommand command = new SignOutCommand();

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.openNextScreen();
		}

		this.viewCommands.afterApply(command);
	}

	@Override
	public void setData(M dto) {
		// Single-state: if showUpdateSuccess was queued while no view was attached and setData
		// then arrives, the queue holds only setData, so the success message is never shown.
		AccountViewState<M>.SetDataCommand command = new SetDataCommand(dto);

		this.viewCommands.beforeApply(command);

		if (this.hasNotView()) {
			return;
		}

		Iterator<AccountView<M>> iterator = this.views.iterator();

		while (iterator.hasNext()) {
			AccountView<M> view = iterator.next();
			view.setData(dto);
		}

		this.viewCommands.afterApply(command);
	}

	/**
	 * Each command class pairs a tag and strategy class with an apply that replays one call on a
	 * view, keeping the call's arguments in final fields.
	 */
	public class ShowUpdateLoadingCommand extends ViewCommand<AccountView<M>> {
		public ShowUpdateLoadingCommand() {
			super("showUpdateLoading", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showUpdateLoading();
		}
	}

	public class ShowUpdateSuccessCommand extends ViewCommand<AccountView<M>> {
		public ShowUpdateSuccessCommand() {
			super("showUpdateSuccess", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showUpdateSuccess();
		}
	}

	public class ShowUpdateErrorCommand extends ViewCommand<AccountView<M>> {
		public final Throwable reason;

		public ShowUpdateErrorCommand(Throwable reason) {
			super("showUpdateError", OneExecutionStateStrategy.class);
			this.reason = reason;
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showUpdateError(this.reason);
		}
	}

	public class SetDataCommand extends ViewCommand<AccountView<M>> {
		/**
		 * Stored as the same reference passed to setData, so a replay hands the view that object,
		 * including any changes made to it since.
		 */
		public final M dto;

		public SetDataCommand(M dto) {
			super("setData", SingleStateStrategy.class);
			this.dto = dto;
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.setData(this.dto);
		}
	}

	public class SignOutCommand extends ViewCommand<AccountView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.openNextScreen();
		}
	}

	public class ShowErrorCommand extends ViewCommand<AccountView<M>> {
		public final Throwable reason;

		public ShowErrorCommand(Throwable reason) {
			// Tag showError while the replayed method is showError2.
			super("showError", SingleStateStrategy.class);
			this.reason = reason;
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showError2(this.reason);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<AccountView<M>> {
		public final int progress;
		/**
		 * Carried into showLoading as its isShight argument on replay.
		 */
		public final boolean slight;

		public ShowLoadingCommand(int progress, boolean slight) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.slight = slight;
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showLoading(this.progress, this.slight);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<AccountView<M>> {
		public final Throwable throwable;

		public ShowErrorToastCommand(Throwable throwable) {
			// One-execution, so an auth error raised while no view is attached is replayed only to
			// the first view that attaches.
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.throwable = throwable;
		}

		@Override
		public void apply(AccountView<M> mvpView) {
			mvpView.showAuthError(this.throwable);
		}
	}

    public class ShowToastCommand extends ViewCommand<AccountView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Holds a string resource id rather than text; showToastMessage carries the text
            // itself.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Same record, forward and afterApply order as the other methods, written with a for-each
        // over views.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (AccountView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<AccountView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (AccountView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<AccountView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Same fields as ShowToastCommand but replays showLongToast, under its own tag.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (AccountView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

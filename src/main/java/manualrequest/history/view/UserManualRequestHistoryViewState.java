/*
 * Moxy view state that stands between a presenter and any attached UserManualRequestHistoryView.
 * Each interface method wraps its arguments in a ViewCommand, lets the command queue apply that
 * command's strategy, forwards the call to every attached view, and then tells the queue the
 * command ran. A newly attached view is replayed from that queue, so the strategy given to each
 * command's constructor decides which calls survive detachment. One-execution commands are dropped
 * after running once, add-to-end-single ones keep only the latest of their kind, and single-state
 * ones wipe everything queued before them.
 */
package manualrequest.history.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UserManualRequestHistoryViewState<M> extends MvpViewState<UserManualRequestHistoryView<M>>
	implements UserManualRequestHistoryView<M> {
	
	@Override
	public void showAuthError(final Throwable error) {
		final ShowErrorToastCommand command = new ShowErrorToastCommand(error);
		viewCommands.beforeApply(command);
		// With no view attached, the method returns before afterApply, so the command stays queued
		// as beforeApply placed it and is applied when a view attaches; for this one-execution
		// error toast, that means it is shown once, later.
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.showAuthError(error);
		}
		viewCommands.afterApply(command);
	}
	
	/**
	 * Uses OneExecutionStateStrategy, matching the interface annotation, so reopening the screen
	 * does not repeat the call once a view has received it.
	 */
	@Override
	public void showCurrentRequest() {
		final ShowCurrentRequestCommand command = new ShowCurrentRequestCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.showCurrentRequest();
		}
		viewCommands.afterApply(command);
	}
	
	
	/**
	 * Show and hide use separate command classes, so both can sit in the queue at once. After
	 * showProgressDialog then hideProgressDialog, a new view replays both in that order and ends
	 * with the dialog hidden.
	 */
	@Override
	public void hideProgressDialog() {
		final HideProgressDialogCommand command = new HideProgressDialogCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.hideProgressDialog();
		}
		viewCommands.afterApply(command);
	}
	
	/**
	 * Keeps only the latest progress and indeterminate values for replay; calling with 30 and then
	 * 80 leaves one queued command carrying 80.
	 */
	@Override
	public void showLoading(final int progress, final boolean indeterminate) {
		final ShowLoadingCommand command = new ShowLoadingCommand(progress, indeterminate);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.showLoading(progress, indeterminate);
		}
		viewCommands.afterApply(command);
	}
	
	/**
	 * Queued under the tag showError with SingleStateStrategy, which empties the queue first, so a
	 * view attaching after an error sees only the error and none of the earlier progress or data
	 * commands.
	 */
	@Override
	public void showError2(final Throwable error) {
		final ShowErrorCommand command = new ShowErrorCommand(error);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.showError2(error);
		}
		viewCommands.afterApply(command);
	}
	
	@Override
	public void showProgressDialog() {
		final ShowProgressDialogCommand command = new ShowProgressDialogCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.showProgressDialog();
		}
		viewCommands.afterApply(command);
	}
	
	
	/**
	 * The command is a SignOutCommand tagged signOut whose apply calls openNextScreen; being
	 * single-state, it also clears every command queued before it.
	 */
	@Override
	public void openNextScreen() {
		final SignOutCommand command = new SignOutCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.openNextScreen();
		}
		viewCommands.afterApply(command);
	}
	
	
	/**
	 * Single-state as well: showProgressDialog followed by setData leaves only the setData
	 * command, so a replayed view receives the data without the dialog call.
	 */
	@Override
	public void setData(final M data) {
		final SetDataCommand command = new SetDataCommand(data);
		viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (final UserManualRequestHistoryView<M> view : views) {
			view.setData(data);
		}
		viewCommands.afterApply(command);
	}
	
	
	/**
	 * Each nested command keeps the call's arguments in final fields and repeats the view call
	 * with them in apply. The string and strategy passed to super are its tag and its queue rule.
	 */
	public class ShowCurrentRequestCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public ShowCurrentRequestCommand() {
			super("showCurrentRequest", OneExecutionStateStrategy.class);
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.showCurrentRequest();
		}
	}
	
	public class ShowProgressDialogCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public ShowProgressDialogCommand() {
			super("showProgressDialog", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.showProgressDialog();
		}
	}
	
	public class HideProgressDialogCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public HideProgressDialogCommand() {
			super("hideProgressDialog", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.hideProgressDialog();
		}
	}
	
	/**
	 * Holds a reference to data, so a replayed view gets the same object that was last set,
	 * including null.
	 */
	public class SetDataCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public final M data;
		
		public SetDataCommand(final M data) {
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.setData(data);
		}
	}
	
	public class ShowErrorCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public final Throwable error;
		
		public ShowErrorCommand(final Throwable error) {
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.showError2(error);
		}
	}
	
	public class ShowLoadingCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public final int progress;
		public final boolean indeterminate;
		
		public ShowLoadingCommand(final int progress, final boolean indeterminate) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.indeterminate = indeterminate;
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.showLoading(progress, indeterminate);
		}
	}
	
	/**
	 * The tag is showErrorToast while apply calls showAuthError; the tag is only what the queue
	 * records, and the call made is the one in apply.
	 */
	public class ShowErrorToastCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public final Throwable error;
		
		public ShowErrorToastCommand(final Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.showAuthError(error);
		}
	}
	
	public class SignOutCommand extends
		ViewCommand<UserManualRequestHistoryView<M>> {
		
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}
		
		@Override
		public void apply(final UserManualRequestHistoryView<M> mvpView) {
			mvpView.openNextScreen();
		}
	}

    /**
     * The three toast commands below are one-execution, so a toast issued while no view is
     * attached is shown once when a view attaches and not again afterwards.
     */
    public class ShowToastCommand extends ViewCommand<UserManualRequestHistoryView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UserManualRequestHistoryView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UserManualRequestHistoryView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<UserManualRequestHistoryView<M>> {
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
        public void apply(UserManualRequestHistoryView<M> mvpView) {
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
        for (UserManualRequestHistoryView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same flow as showToast, differing only in calling showLongToast and using its own command
     * class.
     */
    public class ShowLongToastCommand extends ViewCommand<UserManualRequestHistoryView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UserManualRequestHistoryView<M> mvpView) {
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
        for (UserManualRequestHistoryView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

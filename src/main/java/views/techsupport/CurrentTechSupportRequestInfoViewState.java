/*
 * Records every call made to CurrentTechSupportRequestInfoView and forwards it to each attached
 * view, so Moxy can replay the calls to a view that attaches later. Each public method wraps its
 * arguments in a ViewCommand and hands it to viewCommands.beforeApply. Only if views are attached
 * does it then call the same method on each one and finish with afterApply. The strategy class
 * passed to each command's constructor decides what stays in the queue: SingleStateStrategy
 * empties it first, AddToEndSingleStrategy drops earlier commands with the same tag, and
 * OneExecutionStateStrategy removes the command once it has run.
 */
package views.techsupport;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the type of the screen data passed through setData and held in SetDataCommand.
 */
public class CurrentTechSupportRequestInfoViewState<M> extends MvpViewState<CurrentTechSupportRequestInfoView<M>> implements CurrentTechSupportRequestInfoView<M> {
	@Override
	public void showAuthError(Throwable error) {
		CurrentTechSupportRequestInfoViewState.ShowErrorToastCommand command = new CurrentTechSupportRequestInfoViewState.ShowErrorToastCommand(error);
		// beforeApply must come first so the command is queued under its strategy even when no
		// view is attached yet.
		viewCommands.beforeApply(command);

		// Returning here skips afterApply, so a one-time command such as this toast stays queued
		// and runs when a view attaches; it is removed after that replay.
		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.showAuthError(error);
		}

		// afterApply lets the strategy prune the queue; for OneExecutionStateStrategy this removes
		// the toast, so a later attach does not show it again.
		viewCommands.afterApply(command);
	}

	@Override
	public void closeActivity() {
		// CloseActivityCommand uses SingleStateStrategy, so this call wipes all earlier queued
		// commands and a view attaching afterwards receives only closeActivity.
		CurrentTechSupportRequestInfoViewState.CloseActivityCommand command = new CurrentTechSupportRequestInfoViewState.CloseActivityCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.closeActivity();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void successCancelTechSupportRequest() {
		// This is also a SingleStateStrategy command: a cancel success replaces any queued data,
		// error or loading commands.
		CurrentTechSupportRequestInfoViewState.SuccessCancelTechSupportRequestCommand command = new CurrentTechSupportRequestInfoViewState.SuccessCancelTechSupportRequestCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.successCancelTechSupportRequest();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void closeCancelRequestLoading() {
		// Queued with AddToEndSingleStrategy under the tag closeCancelRequestLoading, so repeated
		// calls leave one copy at the end of the queue.
		CurrentTechSupportRequestInfoViewState.CloseCancelRequestLoadingCommand command = new CurrentTechSupportRequestInfoViewState.CloseCancelRequestLoadingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.closeCancelRequestLoading();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showLoading(int loadingId, boolean visible) {
		// All loading ids share the tag showLoading, so only the latest call survives in the
		// queue: after showLoading(1, true) then showLoading(2, false), a reattached view replays
		// only showLoading(2, false) and never hears about id 1.
		CurrentTechSupportRequestInfoViewState.ShowLoadingCommand command = new CurrentTechSupportRequestInfoViewState.ShowLoadingCommand(loadingId, visible);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.showLoading(loadingId, visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showError2(Throwable error) {
		// ShowErrorCommand uses SingleStateStrategy, so an error clears the queue: setData(d)
		// followed by showError2(e) leaves only the error for a view that attaches later.
		CurrentTechSupportRequestInfoViewState.ShowErrorCommand command = new CurrentTechSupportRequestInfoViewState.ShowErrorCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.showError2(error);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showCloseRequestLoading() {
		// Tagged showCloseRequestLoading with AddToEndSingleStrategy, separate from the
		// closeCancelRequestLoading tag, so both may sit in the queue at once.
		CurrentTechSupportRequestInfoViewState.ShowCloseRequestLoadingCommand command = new CurrentTechSupportRequestInfoViewState.ShowCloseRequestLoadingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.showCloseRequestLoading();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openNextScreen() {
		// openNextScreen is queued as SignOutCommand with SingleStateStrategy, which clears
		// everything queued before it.
		CurrentTechSupportRequestInfoViewState.SignOutCommand command = new CurrentTechSupportRequestInfoViewState.SignOutCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.openNextScreen();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setData(M data) {
		// setData clears the queue too, so loading and toast commands still pending from before
		// are dropped and a new view starts from this data.
		CurrentTechSupportRequestInfoViewState.SetDataCommand command = new CurrentTechSupportRequestInfoViewState.SetDataCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (CurrentTechSupportRequestInfoView<M> view : views) {
			view.setData(data);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * The first constructor argument is the tag that strategies compare, and the second picks the
	 * queue rule; apply repeats the original call on a replayed view.
	 */
	public class ShowCloseRequestLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public ShowCloseRequestLoadingCommand() {
			super("showCloseRequestLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.showCloseRequestLoading();
		}
	}

	public class CloseCancelRequestLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public CloseCancelRequestLoadingCommand() {
			super("closeCancelRequestLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.closeCancelRequestLoading();
		}
	}

	public class CloseActivityCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public CloseActivityCommand() {
			super("closeActivity", SingleStateStrategy.class);
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.closeActivity();
		}
	}

	public class SuccessCancelTechSupportRequestCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public SuccessCancelTechSupportRequestCommand() {
			super("successCancelTechSupportRequest", SingleStateStrategy.class);
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.successCancelTechSupportRequest();
		}
	}

	public class SetDataCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		/**
		 * Holds the reference passed to setData; if that object is mutable, later changes to it
		 * appear when this command replays.
		 */
		public final M data;

		public SetDataCommand(M data) {
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.setData(data);
		}
	}

	public class ShowErrorCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			// The tag is showError while the view method is showError2; strategies compare only
			// tags, so the tag is what queue pruning sees.
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.showError2(error);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public final int loadingId;
		public final boolean visible;

		public ShowLoadingCommand(int loadingId, boolean visible) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.loadingId = loadingId;
			this.visible = visible;
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.showLoading(loadingId, visible);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			// Tag showErrorToast runs showAuthError once per delivery and is not kept for later
			// attaches.
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.showAuthError(error);
		}
	}

	public class SignOutCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(CurrentTechSupportRequestInfoView<M> view) {
			view.openNextScreen();
		}
	}

    public class ShowToastCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Toast commands use OneExecutionStateStrategy, so a toast is shown once and is not
            // repeated when the screen is recreated.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CurrentTechSupportRequestInfoView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The toast reaches every attached view; with none attached, it waits in the queue until
        // one attaches.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CurrentTechSupportRequestInfoView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Follows the same one-shot rule as showToast, but carries a ready string instead of a
            // resource id.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CurrentTechSupportRequestInfoView<M> mvpView) {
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
        for (CurrentTechSupportRequestInfoView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<CurrentTechSupportRequestInfoView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Differs from ShowToastCommand only in its tag and in the view method it calls; both
            // are one-shot.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CurrentTechSupportRequestInfoView<M> mvpView) {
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
        for (CurrentTechSupportRequestInfoView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

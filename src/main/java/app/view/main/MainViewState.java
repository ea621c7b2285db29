/*
 * Moxy view state for MainView. Each view method wraps its arguments in a ViewCommand, records it
 * in viewCommands, forwards the call to every attached view, then lets the command's strategy
 * finish. When no view is attached, the call stops after recording, so the queued command is
 * replayed to a view that attaches later. Each command class fixes a tag and a strategy:
 * OneExecution for toasts and auth errors, AddToEndSingle for closing and loading, SingleState for
 * errors, navigation and data.
 */
package app.view.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MainViewState<M>
   extends MvpViewState<MainView<M>> implements MainView<M>
{

	@Override
	public void showToast(ToastyType type, int msgResId, boolean centerText) {
		ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
		// Recording comes first so the command is kept even when no view is attached.
		viewCommands.beforeApply(command);

		// Returning here skips afterApply; for the one-execution strategy that leaves the toast
		// queued, so it shows once when a view attaches.
		if (hasNotView()) {
			return;
		}

		for (MainView<M> view : views) {
			view.showToast(type, msgResId, centerText);
		}

		// With a one-execution strategy, afterApply drops the command once views have run it, so
		// it is not replayed.
		viewCommands.afterApply(command);
	}

	@Override
	public void showToastMessage(ToastyType type, String msg, boolean centerText) {
		ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (MainView<M> view : views) {
			view.showToastMessage(type, msg, centerText);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
		ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (MainView<M> view : views) {
			view.showLongToast(type, msgResId, centerText);
		}

		viewCommands.afterApply(command);
	}

	@Override public void showAuthError(Throwable error)
	{
		ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.showAuthError(error);
		}
		viewCommands.afterApply(command);
	}

	/**
	 * Carries the error for replay; being one-execution, it is removed after it reaches views
	 * once.
	 */
	public class ShowAuthErrorCommand extends ViewCommand<MainView<M>>
	{

		public final Throwable error;

		public ShowAuthErrorCommand(Throwable error)
		{
			super("showAuthError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override public void apply(MainView<M> view)
		{
			view.showAuthError(error);
		}

	}

	@Override public void closeWindow()
	{
		CloseWindowCommand command = new CloseWindowCommand();
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.closeWindow();
		}
		viewCommands.afterApply(command);
	}

	public class CloseWindowCommand extends ViewCommand<MainView<M>>
	{

		public CloseWindowCommand()
		{
			// AddToEndSingle keeps only the latest close request in the queue, placed last.
			super("closeWindow", AddToEndSingleStrategy.class);
		}

		@Override public void apply(MainView<M> view)
		{
			view.closeWindow();
		}

	}

	@Override public void showLoading(int progress, boolean visible)
	{
		ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.showLoading(progress, visible);
		}
		viewCommands.afterApply(command);
	}

	public class ShowLoadingCommand extends ViewCommand<MainView<M>>
	{

		public final int progress;
		public final boolean visible;

		public ShowLoadingCommand(int progress, boolean visible)
		{
			// AddToEndSingle means a new loading state replaces the earlier queued one, so a
			// reattached view sees only the latest progress and visibility.
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.visible = visible;
		}

		@Override public void apply(MainView<M> view)
		{
			view.showLoading(progress, visible);
		}

	}

	@Override public void showError2(Throwable error)
	{
		ShowErrorCommand command = new ShowErrorCommand(error);
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.showError2(error);
		}
		viewCommands.afterApply(command);
	}

	public class ShowErrorCommand extends ViewCommand<MainView<M>>
	{

		public final Throwable error;

		public ShowErrorCommand(Throwable error)
		{
			// The tag is showError although the method is showError2. SingleState clears every
			// queued command, so after replay the view receives only this error.
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override public void apply(MainView<M> view)
		{
			view.showError2(error);
		}

	}

	@Override public void openNextScreen()
	{
		OpenNextScreenCommand command = new OpenNextScreenCommand();
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.openNextScreen();
		}
		viewCommands.afterApply(command);
	}

	public class OpenNextScreenCommand extends ViewCommand<MainView<M>>
	{

		public OpenNextScreenCommand()
		{
			// SingleState wipes the queue, so a view attaching later only opens the next screen
			// and gets none of the earlier toasts or data.
			super("openNextScreen", SingleStateStrategy.class);
		}

		@Override public void apply(MainView<M> view)
		{
			view.openNextScreen();
		}

	}

	@Override public void setData(M data)
	{
		SetDataCommand command = new SetDataCommand(data);
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.setData(data);
		}
		viewCommands.afterApply(command);
	}

	public class SetDataCommand extends ViewCommand<MainView<M>>
	{

		public final M data;

		public SetDataCommand(M data)
		{
			// SingleState again: setting data discards all earlier queued commands, including a
			// pending error or loading state.
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override public void apply(MainView<M> view)
		{
			view.setData(data);
		}

	}

	public class ShowToastCommand extends ViewCommand<MainView<M>> {
		public final ToastyType type;
		public final int msgResId;
		public final boolean centerText;

		public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
			// Toast commands hold only the values needed to redo the call; one-execution means
			// each toast shows once, either live or on the next attach.
			super("showToast", OneExecutionStateStrategy.class);
			this.type = type;
			this.msgResId = msgResId;
			this.centerText = centerText;
		}

		@Override
		public void apply(MainView<M> view) {
			view.showToast(type, msgResId, centerText);
		}
	}

	public class ShowToastMessageCommand extends ViewCommand<MainView<M>> {
		public final ToastyType type;
		public final String msg;
		public final boolean centerText;

		public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
			// String variant of showToast, with the same one-shot replay rule.
			super("showToastMessage", OneExecutionStateStrategy.class);
			this.type = type;
			this.msg = msg;
			this.centerText = centerText;
		}

		@Override
		public void apply(MainView<M> view) {
			view.showToastMessage(type, msg, centerText);
		}
	}

	public class ShowLongToastCommand extends ViewCommand<MainView<M>> {
		public final ToastyType type;
		public final int msgResId;
		public final boolean centerText;

		public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
			// Long toasts follow the same one-shot rule as the short ones.
			super("showLongToast", OneExecutionStateStrategy.class);
			this.type = type;
			this.msgResId = msgResId;
			this.centerText = centerText;
		}

		@Override
		public void apply(MainView<M> view) {
			view.showLongToast(type, msgResId, centerText);
		}
	}
}

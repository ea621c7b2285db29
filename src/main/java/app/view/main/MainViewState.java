package app.view.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each call as a command before forwarding it, so a view that attaches later receives what
 * is still queued. Each command's strategy decides what stays.
 */
public class MainViewState<M>
   extends MvpViewState<MainView<M>> implements MainView<M>
{

	@Override public void showErrorToast(Throwable error)
	{
		ShowErrorToastCommand command = new ShowErrorToastCommand(error);
		// Queued before the view check so the toast still reaches a view that attaches later.
		// afterApply runs only when a view actually received it.
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.showErrorToast(error);
		}
		viewCommands.afterApply(command);
	}

	public class ShowErrorToastCommand extends ViewCommand<MainView<M>>
	{

		public final Throwable error;

		public ShowErrorToastCommand(Throwable error)
		{
			// One-execution strategy keeps this queued only until it is delivered once, so a
			// reattached view does not repeat the toast.
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override public void apply(MainView<M> view)
		{
			view.showErrorToast(error);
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
			// Only the latest close request stays queued; an earlier one of the same kind is
			// replaced.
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
			// Only the most recent progress and visibility pair stays queued.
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
			// Single-state strategy clears every queued command, so a reattached view replays only
			// this error.
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override public void apply(MainView<M> view)
		{
			view.showError2(error);
		}

	}

	@Override public void signOut()
	{
		SignOutCommand command = new SignOutCommand();
		viewCommands.beforeApply(command);
		if (hasNotView())
			return;
		for (MainView<M> view: views)
		{
			view.signOut();
		}
		viewCommands.afterApply(command);
	}

	public class SignOutCommand extends ViewCommand<MainView<M>>
	{

		public SignOutCommand()
		{
			// Clears the whole queue, so nothing queued before sign-out is replayed.
			super("signOut", SingleStateStrategy.class);
		}

		@Override public void apply(MainView<M> view)
		{
			view.signOut();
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
			// Clears the whole queue too, so any queued loading or error state is dropped for a
			// reattached view.
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override public void apply(MainView<M> view)
		{
			view.setData(data);
		}

	}
}

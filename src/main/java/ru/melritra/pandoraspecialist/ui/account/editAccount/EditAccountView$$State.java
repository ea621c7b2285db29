/*
 * Records and forwards calls on EditAccountView so a presenter can call the view whether or not
 * one is attached. Each view method wraps its arguments in a command and registers it with
 * viewCommands.beforeApply. It then calls every attached view and finishes with afterApply; with
 * no view attached it returns right after beforeApply, so the command stays queued for the next
 * view. Each command's Moxy strategy decides what a later view receives: AddToEndSingle keeps only
 * the latest command of that kind, SingleState clears the queue down to that one command, and
 * OneExecution removes the command once it has run.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class EditAccountView$$State<M> extends MvpViewState<EditAccountView<M>> implements EditAccountView<M> {
	/**
	 * Repeated progress updates leave only the newest pair queued. A view that attaches after
	 * showLoading(30, true) and then showLoading(80, true) receives only showLoading(80, true).
	 */
	public class ShowLoadingCommand extends ViewCommand<EditAccountView<M>> {
		public final int progress;

		public final boolean visible;

		public ShowLoadingCommand(int progress, boolean visible) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.progress = progress;
			this.visible = visible;
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showLoading(progress, visible);
		}
	}

	@Override
	public void showLoading(int progress, boolean visible) {
		EditAccountView$$State.ShowLoadingCommand command = new EditAccountView$$State.ShowLoadingCommand(progress, visible);
		// The command is registered before the attached-view check so it is stored even when no
		// view exists. A view that attaches later then gets it on restore.
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		// The attached views are called directly rather than through command.apply. The result is
		// the same, since apply makes the same call.
		for (EditAccountView<M> view : views) {
			view.showLoading(progress, visible);
		}

		// This line is reached only when at least one view got the call. For OneExecution commands
		// this is where they leave the queue, so one issued with no view waits and runs once on
		// the next attach.
		viewCommands.afterApply(command);
	}

	public class SetDataCommand extends ViewCommand<EditAccountView<M>> {
		public final M data;

		public SetDataCommand(M data) {
			// SingleState means setData wipes every command queued before it, including loading
			// state. A view attaching afterwards sees the data and only the commands issued after
			// it.
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.setData(data);
		}
	}

	@Override
	public void setData(M data) {
		EditAccountView$$State.SetDataCommand command = new EditAccountView$$State.SetDataCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.setData(data);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * The tag is "signOut" but apply calls openNextScreen. Under SingleState this navigation
	 * clears every earlier queued command.
	 */
	public class SignOutCommand extends ViewCommand<EditAccountView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.openNextScreen();
		}
	}

	@Override
	public void openNextScreen() {
		EditAccountView$$State.SignOutCommand command = new EditAccountView$$State.SignOutCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.openNextScreen();
		}

		viewCommands.afterApply(command);
	}

	/**
	 * This command is tagged "showError" but calls showError2. Under SingleState it clears the
	 * queue, so a later view shows the error and nothing queued before it.
	 */
	public class ShowErrorCommand extends ViewCommand<EditAccountView<M>> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			super("showError", SingleStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showError2(error);
		}
	}

	@Override
	public void showError2(Throwable error) {
		EditAccountView$$State.ShowErrorCommand command = new EditAccountView$$State.ShowErrorCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.showError2(error);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * The view's showError goes through this command, tagged "showErrorToast". Because it is
	 * OneExecution, the error is shown once and is not shown again to a view that attaches later.
	 */
	public class ShowErrorToastCommand extends ViewCommand<EditAccountView<M>> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showError(error);
		}
	}

	@Override
	public void showError(Throwable error) {
		EditAccountView$$State.ShowErrorToastCommand command = new EditAccountView$$State.ShowErrorToastCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.showError(error);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * This and the next three edit commands, for progress dialog, hide, success and error, are all
	 * OneExecution. None of them is kept for replay after it runs on a view.
	 */
	public class ShowUpdateLoadingCommand extends ViewCommand<EditAccountView<M>> {
		public ShowUpdateLoadingCommand() {
			super("showEditLoading", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showEditLoading();
		}
	}

	@Override
	public void showEditLoading() {
		EditAccountView$$State.ShowUpdateLoadingCommand command = new EditAccountView$$State.ShowUpdateLoadingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.showEditLoading();
		}

		viewCommands.afterApply(command);
	}

	public class HideUpdateDialogCommand extends ViewCommand<EditAccountView<M>> {
		public HideUpdateDialogCommand() {
			super("hideProgressDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.hideProgressDialog();
		}
	}

	@Override
	public void hideProgressDialog() {
		EditAccountView$$State.HideUpdateDialogCommand command = new EditAccountView$$State.HideUpdateDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(command);
	}

	public class ShowUpdateSuccessCommand extends ViewCommand<EditAccountView<M>> {
		public ShowUpdateSuccessCommand() {
			super("showEditSuccess", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showEditSuccess();
		}
	}

	@Override
	public void showEditSuccess() {
		EditAccountView$$State.ShowUpdateSuccessCommand command = new EditAccountView$$State.ShowUpdateSuccessCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.showEditSuccess();
		}

		viewCommands.afterApply(command);
	}

	public class ShowUpdateErrorCommand extends ViewCommand<EditAccountView<M>> {
		public final Throwable error;

		public ShowUpdateErrorCommand(Throwable error) {
			super("showEditError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(EditAccountView<M> mvpView) {
			mvpView.showEditError(error);
		}
	}

	@Override
	public void showEditError(Throwable error) {
		EditAccountView$$State.ShowUpdateErrorCommand command = new EditAccountView$$State.ShowUpdateErrorCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (EditAccountView<M> view : views) {
			view.showEditError(error);
		}

		viewCommands.afterApply(command);
	}

  @Override
  public void showToastMessage(ToastyType type, String message, boolean withIcon) {
    // A text toast leaves resId at 0, and the two resource toasts below pass a null message. apply
    // reads only the fields that match its tag.
    AuthToastCommand command = new AuthToastCommand("showToastMessage", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountView<M> view : views) {
      // Unlike the other methods, these three forward through command.apply, so the tag switch
      // picks which view method runs.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToast", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToast", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of AuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<EditAccountView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(EditAccountView<M> view) {
      // A command tagged "showLongToast" with resId set calls showLongToast(type, resId, withIcon)
      // and ignores the null message. "showToast" and any other tag fall to the default branch.
      switch (getTag()) {
        case "showToastMessage":
          view.showToastMessage(type, message, withIcon);
          break;
        case "showLongToast":
          view.showLongToast(type, resId, withIcon);
          break;
        default:
          view.showToast(type, resId, withIcon);
      }
    }
  }

  /**
   * Follows the same record, forward and finish order as the methods above. Under OneExecution,
   * the auth error waits in the queue only until one view has shown it.
   */
  @Override
  public void showAuthError(Throwable throwable) {
    ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (EditAccountView<M> view : views) {
      view.showAuthError(throwable);
    }
    viewCommands.afterApply(command);
  }

  public class ShowAuthErrorCommand extends ViewCommand<EditAccountView<M>> {
    public final Throwable throwable;

    ShowAuthErrorCommand(Throwable throwable) {
      super("showAuthError", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(EditAccountView<M> view) {
      view.showAuthError(throwable);
    }
  }
}

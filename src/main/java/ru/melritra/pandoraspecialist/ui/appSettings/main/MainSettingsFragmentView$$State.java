/*
 * Sits between the presenter and any attached MainSettingsFragmentView: each view method wraps its
 * arguments in a command, records it in viewCommands, forwards the call to every attached view,
 * then reports it applied. Moxy replays the recorded commands when a view attaches later, so each
 * command's strategy decides what survives: OneExecutionStateStrategy keeps a command only until
 * it is delivered once, AddToEndSingleStrategy keeps only the latest command of that class, and
 * SingleStateStrategy empties the queue and keeps only itself. Eight command classes serve one
 * method each, and a ninth serves all three toast methods.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MainSettingsFragmentView$$State<M> extends MvpViewState<MainSettingsFragmentView<M>> implements MainSettingsFragmentView<M> {

	@Override
	public void showChangeAppLangDialog(List<RecyclerItemViewModel> languages) {
		ShowChangeAppLangDialogCommand showChangeAppLangDialogCommand = new ShowChangeAppLangDialogCommand(languages);
		// Recording comes before the view check, so with no view attached the command still waits
		// in the queue and the dialog appears once the next view attaches.
		viewCommands.beforeApply(showChangeAppLangDialogCommand);
		
		// hasNotView returns early while no view is attached; afterApply is then skipped too,
		// which is what keeps a one-shot command queued.
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showChangeAppLangDialog(languages);
		}
		
		viewCommands.afterApply(showChangeAppLangDialogCommand);
	}

	@Override
	public void showChangeConfLangDialog(List<RecyclerItemViewModel> languages) {
		ShowChangeConfLangDialogCommand showChangeConfLangDialogCommand = new ShowChangeConfLangDialogCommand(languages);
		viewCommands.beforeApply(showChangeConfLangDialogCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showChangeConfLangDialog(languages);
		}
		
		viewCommands.afterApply(showChangeConfLangDialogCommand);
	}

	@Override
	public void showRebootDialog() {
		ShowRebootDialogCommand showRebootDialogCommand = new ShowRebootDialogCommand();
		viewCommands.beforeApply(showRebootDialogCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showRebootDialog();
		}
		
		viewCommands.afterApply(showRebootDialogCommand);
	}

	@Override
	public void showProgress(int imageResId, boolean show) {
		// Recorded under the tag showLoading even though the method is showProgress; with
		// AddToEndSingleStrategy a new call replaces the previous one, so showProgress(id, true)
		// followed by showProgress(id, false) leaves only the false call to replay.
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(imageResId, show);
		viewCommands.beforeApply(showLoadingCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showProgress(imageResId,show);
		}
		
		viewCommands.afterApply(showLoadingCommand);
	}

	@Override
	public void showError2(Throwable e) {
		// SingleStateStrategy clears the whole queue here, so a dialog still waiting for a view is
		// dropped once showError2 is recorded, and only the error replays.
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
		viewCommands.beforeApply(showErrorCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showError2(e);
		}
		
		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void navigateToLogin() {
		// Also SingleStateStrategy: after navigateToLogin, no earlier progress, data or pending
		// dialog is replayed, only this call.
		SignOutCommand signOutCommand = new SignOutCommand();
		viewCommands.beforeApply(signOutCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.navigateToLogin();
		}
		
		viewCommands.afterApply(signOutCommand);
	}

	@Override
	public void showData(M data) {
		// Replacing the queue with the data command means a reattached view gets showData alone,
		// without any earlier progress or error state.
		SetDataCommand setDataCommand = new SetDataCommand(data);
		viewCommands.beforeApply(setDataCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showData(data);
		}
		
		viewCommands.afterApply(setDataCommand);
	}

	@Override
	public void showError(Throwable error) {
		// showError, unlike showError2, is one-shot and clears nothing: it runs once and leaves
		// other queued commands in place.
		ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
		viewCommands.beforeApply(showErrorToastCommand);
		
		if (hasNotView()) return;
		
		for (MainSettingsFragmentView<M> view : views) {
			view.showError(error);
		}
		
		viewCommands.afterApply(showErrorToastCommand);
	}

	/**
	 * Holds the list reference as passed, not a copy, so later changes to that list show up if the
	 * command is replayed.
	 */
	public class ShowChangeAppLangDialogCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final List<RecyclerItemViewModel> languages;
		
		public ShowChangeAppLangDialogCommand(List<RecyclerItemViewModel> languages) {
			super("showChangeAppLangDialog", OneExecutionStateStrategy.class);
			this.languages = languages;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showChangeAppLangDialog(languages);
		}
	}

	public class ShowChangeConfLangDialogCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final List<RecyclerItemViewModel> languages;
		
		public ShowChangeConfLangDialogCommand(List<RecyclerItemViewModel> languages) {
			super("showChangeConfLangDialog", OneExecutionStateStrategy.class);
			this.languages = languages;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showChangeConfLangDialog(languages);
		}
	}

	public class ShowRebootDialogCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public ShowRebootDialogCommand() {
			super("showRebootDialog", OneExecutionStateStrategy.class);
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showRebootDialog();
		}
	}

	public class ShowLoadingCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final int imageResId;
		public final boolean show;
		
		public ShowLoadingCommand(int imageResId, boolean show) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.imageResId = imageResId;
			this.show = show;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showProgress(imageResId,show);
		}
	}

	public class ShowErrorCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final Throwable e;
		
		public ShowErrorCommand(Throwable e) {
			// The tag showError belongs to showError2 here; the toast variant uses showErrorToast,
			// so the two never share a tag.
			super("showError", SingleStateStrategy.class);
			this.e = e;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showError2(e);
		}
	}

	public class SignOutCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.navigateToLogin();
		}
	}

	public class SetDataCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final M data;
		
		public SetDataCommand(M data) {
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showData(data);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<MainSettingsFragmentView<M>> {
		public final Throwable error;
		
		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}
		
		@Override
		public void apply(MainSettingsFragmentView<M> mvpView) {
			mvpView.showError(error);
		}
	}

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toasts carry the message and a resId of 0; the resource variants below pass a null
    // message and the real resId.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (MainSettingsFragmentView<M> view : views) {
      // Forwards through command.apply rather than calling the view directly, so live delivery and
      // replay take the same switch.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (MainSettingsFragmentView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (MainSettingsFragmentView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<MainSettingsFragmentView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag doubles as the selector for apply, so it must be one of the three method names used
     * above.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(MainSettingsFragmentView<M> view) {
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        // Any tag other than the two cases lands here, which is how showToastRes is reached; a
        // misspelled tag would also be sent to showToastRes.
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}

/*
 * Records every AppUpdateMvpView call as a command in viewCommands, forwards it to each attached
 * view, then marks it applied, so Moxy can replay a chosen subset to a view that attaches later.
 * The strategy on each command sets that subset: the download-dialog, available-update and channel
 * commands use AddToEndSingleStrategy and replay their latest call. The init prompt, the Wi-Fi
 * dialog, download results, showError and the toasts are one-shot. showLoading, showError5 and
 * sign-out use SingleStateStrategy and wipe the rest of the queue. The three toast methods share
 * one command class that picks the view method by tag.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

public class AppUpdateMvpView$$State extends MvpViewState<AppUpdateMvpView> implements AppUpdateMvpView {

	@Override
	public void hideDownloadFileDialog() {
		HideDownloadFileDialogCommand hideDownloadFileDialogCommand = new HideDownloadFileDialogCommand();
		// Recorded before the view check, so with no view attached the command still stays in the
		// queue for the next attach.
		viewCommands.beforeApply(hideDownloadFileDialogCommand);
		
		// Without a view the method stops here and skips afterApply; for one-shot commands that
		// skip is what keeps them pending.
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.hideDownloadFileDialog();
		}
		
		// Lets the strategy drop one-shot commands now that they were delivered; AddToEndSingle
		// commands stay for replay.
		viewCommands.afterApply(hideDownloadFileDialogCommand);
	}

	@Override
	public void showDownloadFileLoading() {
		// Hide and show of the download dialog are separate classes, so neither replaces the
		// other: loading, hide, loading leaves the queue as hide then loading, since only the
		// older loading command is removed, and a reattached view ends with the loading shown.
		ShowDownloadFileLoadingCommand showDownloadFileLoadingCommand = new ShowDownloadFileLoadingCommand();
		viewCommands.beforeApply(showDownloadFileLoadingCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showDownloadFileLoading();
		}
		
		viewCommands.afterApply(showDownloadFileLoadingCommand);
	}

	@Override
	public void showInitPrompt() {
		// The init prompt is one-shot, so it appears on the first view that receives it and is not
		// queued again after delivery.
		ShowInitPromptCommand showInitPromptCommand = new ShowInitPromptCommand();
		viewCommands.beforeApply(showInitPromptCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showInitPrompt();
		}
		
		viewCommands.afterApply(showInitPromptCommand);
	}

	@Override
	public void hideAvailableUpdate() {
		HideAvailableUpdateCommand hideAvailableUpdateCommand = new HideAvailableUpdateCommand();
		viewCommands.beforeApply(hideAvailableUpdateCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.hideAvailableUpdate();
		}
		
		viewCommands.afterApply(hideAvailableUpdateCommand);
	}

	@Override
	public void showAvailableUpdate(AppUpdatesResponse appVersion) {
		// Same pairing rule as the download dialog: showAvailableUpdate and hideAvailableUpdate
		// each keep their own latest command, so the replay order of the two decides whether the
		// update is shown.
		ShowAvailableUpdateCommand showAvailableUpdateCommand = new ShowAvailableUpdateCommand(appVersion);
		viewCommands.beforeApply(showAvailableUpdateCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showAvailableUpdate(appVersion);
		}
		
		viewCommands.afterApply(showAvailableUpdateCommand);
	}

	@Override
	public void showDownloadFileError(Throwable e) {
		// Download error and success are one-shot, so a reattached view does not see an old
		// download result again once it was delivered.
		ShowDownloadFileErrorCommand showDownloadFileErrorCommand = new ShowDownloadFileErrorCommand(e);
		viewCommands.beforeApply(showDownloadFileErrorCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showDownloadFileError(e);
		}
		
		viewCommands.afterApply(showDownloadFileErrorCommand);
	}

	@Override
	public void showDownloadFileSuccess(String mDownloadedAbsPath) {
		ShowDownloadFileSuccessCommand showDownloadFileSuccessCommand = new ShowDownloadFileSuccessCommand(mDownloadedAbsPath);
		viewCommands.beforeApply(showDownloadFileSuccessCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showDownloadFileSuccess(mDownloadedAbsPath);
		}
		
		viewCommands.afterApply(showDownloadFileSuccessCommand);
	}

	@Override
	public void showLoading(int imageResId, boolean show) {
		// SingleStateStrategy here clears the queue, so after showLoading a reattached view gets
		// only the loading call, not the channels or available update recorded before it.
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(imageResId, show);
		viewCommands.beforeApply(showLoadingCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showLoading(imageResId,show);
		}
		
		viewCommands.afterApply(showLoadingCommand);
	}

	@Override
	public void showError5(Throwable e) {
		// Tag showError maps to showError5; like showLoading it replaces the whole queue, so a
		// later showLoading in turn drops this error from replay.
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
		viewCommands.beforeApply(showErrorCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showError5(e);
		}
		
		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void showChannels(List<AppUpdatesChannelModel> channels, int currentChannelIndex) {
		// Keeps the list reference and index as passed; each new call replaces the previous
		// channel command, so only the latest list replays.
		ShowChannelsCommand showChannelsCommand = new ShowChannelsCommand(channels, currentChannelIndex);
		viewCommands.beforeApply(showChannelsCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showChannels(channels,currentChannelIndex);
		}
		
		viewCommands.afterApply(showChannelsCommand);
	}

	@Override
	public void navigateToLogin() {
		// Sign-out clears the queue too, so no update, channel or loading state is replayed after
		// navigateToLogin.
		SignOutCommand signOutCommand = new SignOutCommand();
		viewCommands.beforeApply(signOutCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.navigateToLogin();
		}
		
		viewCommands.afterApply(signOutCommand);
	}

	@Override
	public void showWifiEnableDialog() {
		// Like the init prompt, the Wi-Fi dialog is delivered once and then dropped from the
		// queue.
		ShowWifiEnableDialogCommand showWifiEnableDialogCommand = new ShowWifiEnableDialogCommand();
		viewCommands.beforeApply(showWifiEnableDialogCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showWifiEnableDialog();
		}
		
		viewCommands.afterApply(showWifiEnableDialogCommand);
	}

	@Override
	public void showError(Throwable error) {
		// The error toast is one-shot and leaves the rest of the queue in place, unlike
		// showError5.
		ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
		viewCommands.beforeApply(showErrorToastCommand);
		
		if (hasNotView()) return;
		
		for (AppUpdateMvpView view : views) {
			view.showError(error);
		}
		
		viewCommands.afterApply(showErrorToastCommand);
	}

	public class HideDownloadFileDialogCommand extends ViewCommand<AppUpdateMvpView> {
		public HideDownloadFileDialogCommand() {
			// AddToEndSingleStrategy removes an earlier command of this same class before queuing
			// this one, so repeated hides leave one entry.
			super("hideDownloadFileDialog", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.hideDownloadFileDialog();
		}
	}

	public class ShowDownloadFileLoadingCommand extends ViewCommand<AppUpdateMvpView> {
		public ShowDownloadFileLoadingCommand() {
			super("showDownloadFileLoading", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showDownloadFileLoading();
		}
	}

	public class ShowInitPromptCommand extends ViewCommand<AppUpdateMvpView> {
		public ShowInitPromptCommand() {
			super("showInitPrompt", OneExecutionStateStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showInitPrompt();
		}
	}

	public class HideAvailableUpdateCommand extends ViewCommand<AppUpdateMvpView> {
		public HideAvailableUpdateCommand() {
			super("hideAvailableUpdate", AddToEndSingleStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.hideAvailableUpdate();
		}
	}

	public class ShowAvailableUpdateCommand extends ViewCommand<AppUpdateMvpView> {
		/**
		 * Holds the response object by reference; replay passes the same instance, not a copy.
		 */
		public final AppUpdatesResponse appVersion;
		
		public ShowAvailableUpdateCommand(AppUpdatesResponse appVersion) {
			super("showAvailableUpdate", AddToEndSingleStrategy.class);
			this.appVersion = appVersion;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showAvailableUpdate(appVersion);
		}
	}

	public class ShowDownloadFileErrorCommand extends ViewCommand<AppUpdateMvpView> {
		public final Throwable e;
		
		public ShowDownloadFileErrorCommand(Throwable e) {
			super("showDownloadFileError", OneExecutionStateStrategy.class);
			this.e = e;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showDownloadFileError(e);
		}
	}

	public class ShowDownloadFileSuccessCommand extends ViewCommand<AppUpdateMvpView> {
		public final String mDownloadedAbsPath;
		
		public ShowDownloadFileSuccessCommand(String mDownloadedAbsPath) {
			// The path string is stored as given and passed unchanged to the view; a null path
			// would be forwarded as null.
			super("showDownloadFileSuccess", OneExecutionStateStrategy.class);
			this.mDownloadedAbsPath = mDownloadedAbsPath;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showDownloadFileSuccess(mDownloadedAbsPath);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<AppUpdateMvpView> {
		/**
		 * imageResId and show are replayed as recorded, so a view attaching after showLoading(id,
		 * true) gets the loading shown with the same id.
		 */
		public final int imageResId;
		public final boolean show;
		
		public ShowLoadingCommand(int imageResId, boolean show) {
			super("showLoading", SingleStateStrategy.class);
			this.imageResId = imageResId;
			this.show = show;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showLoading(imageResId,show);
		}
	}

	public class ShowErrorCommand extends ViewCommand<AppUpdateMvpView> {
		public final Throwable e;
		
		public ShowErrorCommand(Throwable e) {
			super("showError", SingleStateStrategy.class);
			this.e = e;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showError5(e);
		}
	}

	public class ShowChannelsCommand extends ViewCommand<AppUpdateMvpView> {
		public final List<AppUpdatesChannelModel> channels;
		public final int currentChannelIndex;
		
		public ShowChannelsCommand(List<AppUpdatesChannelModel> channels, int currentChannelIndex) {
			super("showChannels", AddToEndSingleStrategy.class);
			this.channels = channels;
			this.currentChannelIndex = currentChannelIndex;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showChannels(channels,currentChannelIndex);
		}
	}

	public class SignOutCommand extends ViewCommand<AppUpdateMvpView> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.navigateToLogin();
		}
	}

	public class ShowWifiEnableDialogCommand extends ViewCommand<AppUpdateMvpView> {
		public ShowWifiEnableDialogCommand() {
			super("showWifiEnableDialog", OneExecutionStateStrategy.class);
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showWifiEnableDialog();
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<AppUpdateMvpView> {
		public final Throwable error;
		
		public ShowErrorToastCommand(Throwable error) {
			// Tag showErrorToast keeps this apart from ShowErrorCommand, which uses showError and
			// calls showError5.
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}
		
		@Override
		public void apply(AppUpdateMvpView mvpView) {
			mvpView.showError(error);
		}
	}

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toasts pass resId 0, resource toasts pass a null message; apply reads only the field
    // its branch needs.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AppUpdateMvpView view : views) {
      // Delivered through command.apply, the same path a replay takes, so live and replayed toasts
      // go through one switch.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AppUpdateMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AppUpdateMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<AppUpdateMvpView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag is the only thing apply uses to choose the view method, so it must match one of the
     * three names used above.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(AppUpdateMvpView view) {
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        // showToastRes and any unmatched tag both end here.
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}

/*
 * Moxy view state for the app-update screen. Every AppUpdateView call, including those inherited
 * from AuthView, becomes a command object that is queued by its strategy, applied at once to every
 * attached view, and kept for replay when a view attaches later. The strategy passed in each
 * command constructor decides what stays queued, so changing one changes what a recreated screen
 * shows. Argument values ride inside the commands and reach the views unchanged.
 */
package app.ui.update;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import ru.melritra.specialist.domain.model.updateChannel.AppUpdatesChannelModel;
import ru.melritra.specialist.domain.model.updateChannel.response.AppUpdatesResponse;

public class AppUpdateViewState extends MvpViewState<AppUpdateView> implements AppUpdateView {

  @Override
  public void showAuthError(Throwable ex) {
    // Every method here follows the same pattern, which starts by building the command so
    // beforeApply can record it even when no view is attached.
    AppUpdateViewState.ShowAuthErrorCommand showErrToastCommand = new AppUpdateViewState.ShowAuthErrorCommand(ex);
    // beforeApply lets the command's strategy edit the queue. One-execution commands are appended,
    // add-to-end-single commands replace an earlier command of the same class, and single-state
    // commands empty the queue before being added.
    viewCommands.beforeApply(showErrToastCommand);

    // With no attached view the method stops here and afterApply never runs, so even a one-shot
    // error stays queued and is delivered once when a view attaches.
    if (hasNotView()) return;

    // views holds every currently attached view, and each receives the call directly rather than
    // through the command.
    for (AppUpdateView view : views) {
      view.showAuthError(ex);
    }

    // For one-execution commands afterApply removes the command again, so a view attached later
    // does not see this error a second time.
    viewCommands.afterApply(showErrToastCommand);
  }

  /**
   * Carries the Throwable so a delayed delivery passes the same object that showAuthError
   * received.
   */
  public class ShowAuthErrorCommand extends ViewCommand<AppUpdateView> {
    public final Throwable error;

    public ShowAuthErrorCommand(Throwable error) {
      super("showAuthError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showAuthError(error);
    }
  }


  @Override
  public void hideDownloadFileDialog() {
    // Add-to-end-single: repeated hide calls leave one queued command, which a reattached view
    // gets again, so the dialog stays hidden after recreation.
    AppUpdateViewState.HideDownloadFileDialogCommand command = new AppUpdateViewState.HideDownloadFileDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.hideDownloadFileDialog();
    }

    viewCommands.afterApply(command);
  }

  public class HideDownloadFileDialogCommand extends ViewCommand<AppUpdateView> {

    public HideDownloadFileDialogCommand() {
      super("hideDownloadFileDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.hideDownloadFileDialog();
    }
  }

  @Override
  public void showDownloadFileLoading() {
    // Loading and hide are different command classes, so both can stay queued, and each call moves
    // its own command to the end. For example, show, hide, show leaves hide then show in the
    // queue, so a reattached view replays both and ends with the loading dialog visible.
    AppUpdateViewState.ShowDownloadFileLoadingCommand command = new AppUpdateViewState.ShowDownloadFileLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showDownloadFileLoading();
    }

    viewCommands.afterApply(command);
  }

  public class ShowDownloadFileLoadingCommand extends ViewCommand<AppUpdateView> {

    public ShowDownloadFileLoadingCommand() {
      super("showDownloadFileLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showDownloadFileLoading();
    }
  }

  @Override
  public void showInitPrompt() {
    // One-shot: the prompt reaches the views once and is not replayed after recreation.
    AppUpdateViewState.ShowInitPromptCommand command = new AppUpdateViewState.ShowInitPromptCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showInitPrompt();
    }

    viewCommands.afterApply(command);
  }

  public class ShowInitPromptCommand extends ViewCommand<AppUpdateView> {

    public ShowInitPromptCommand() {
      super("showInitPrompt", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showInitPrompt();
    }
  }

  @Override
  public void hideAvailableUpdate() {
    // As with hideDownloadFileDialog, the last hide is replayed, and paired with
    // showAvailableUpdate it follows the same ordering as the loading example.
    AppUpdateViewState.HideAvailableUpdateCommand command = new AppUpdateViewState.HideAvailableUpdateCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.hideAvailableUpdate();
    }

    viewCommands.afterApply(command);
  }

  public class HideAvailableUpdateCommand extends ViewCommand<AppUpdateView> {

    public HideAvailableUpdateCommand() {
      super("hideAvailableUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.hideAvailableUpdate();
    }
  }


  @Override
  public void showAvailableUpdate(AppUpdatesResponse model) {
    // Calling this twice with responses A and B leaves only the B command queued, so a reattached
    // view shows the latest response.
    AppUpdateViewState.ShowAvailableUpdateCommand command = new AppUpdateViewState.ShowAvailableUpdateCommand(model);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showAvailableUpdate(model);
    }

    viewCommands.afterApply(command);
  }

  public class ShowAvailableUpdateCommand extends ViewCommand<AppUpdateView> {
    /**
     * The response object is stored as given and handed to the views on replay.
     */
    public final AppUpdatesResponse response;

    public ShowAvailableUpdateCommand(AppUpdatesResponse response) {
      super("showAvailableUpdate", AddToEndSingleStrategy.class);
      this.response = response;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showAvailableUpdate(response);
    }
  }


  @Override
  public void showDownloadFileError(Throwable ex) {
    // One-shot: the error reaches the views present now, or the first view to attach if there is
    // none.
    AppUpdateViewState.ShowDownloadFileErrorCommand command = new AppUpdateViewState.ShowDownloadFileErrorCommand(ex);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showDownloadFileError(ex);
    }

    viewCommands.afterApply(command);
  }

  public class ShowDownloadFileErrorCommand extends ViewCommand<AppUpdateView> {
    public final Throwable error;

    public ShowDownloadFileErrorCommand(Throwable error) {
      super("showDownloadFileError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showDownloadFileError(error);
    }
  }


  @Override
  public void showDownloadFileSuccess(String filePath) {
    // One-shot success that carries the downloaded file path and is not replayed once delivered.
    AppUpdateViewState.ShowDownloadFileSuccessCommand command = new AppUpdateViewState.ShowDownloadFileSuccessCommand(filePath);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showDownloadFileSuccess(filePath);
    }

    viewCommands.afterApply(command);
  }

  public class ShowDownloadFileSuccessCommand extends ViewCommand<AppUpdateView> {
    public final String filePath;

    public ShowDownloadFileSuccessCommand(String filePath) {
      super("showDownloadFileSuccess", OneExecutionStateStrategy.class);
      this.filePath = filePath;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showDownloadFileSuccess(filePath);
    }
  }


  @Override
  public void showLoading(int progress, boolean multipart) {
    // Single-state: each progress update empties the queue, so after calls with 10 and then 40
    // only the 40 command remains. Earlier channel or update-card commands are gone too and must
    // be sent again to reappear on a reattached view.
    AppUpdateViewState.ShowLoadingCommand command = new AppUpdateViewState.ShowLoadingCommand(progress, multipart);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showLoading(progress, multipart);
    }

    viewCommands.afterApply(command);
  }

  public class ShowLoadingCommand extends ViewCommand<AppUpdateView> {

      /**
       * Kept so a view that attaches later receives the latest progress value and multipart flag.
       */
      public final int progress;
      public final boolean multipart;

    public ShowLoadingCommand(int progress, boolean multipart) {
      super("showLoading", SingleStateStrategy.class);

      this.progress = progress;
      this.multipart = multipart;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showLoading(progress, multipart);
    }
  }

  @Override
  public void showError(Throwable ex) {
    // Also single-state, so an error replaces any queued loading state: showLoading(40, false)
    // followed by showError(ex) leaves only the error for a reattached view.
    AppUpdateViewState.ShowErrorCommand showErrCommand = new AppUpdateViewState.ShowErrorCommand(ex);
    viewCommands.beforeApply(showErrCommand);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showError(ex);
    }

    viewCommands.afterApply(showErrCommand);
  }

  public class ShowErrorCommand extends ViewCommand<AppUpdateView> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showError(error);
    }
  }

  @Override
  public void showChannels(List<AppUpdatesChannelModel> channels, int currentChannel) {
    // Add-to-end-single: only the most recent list and selected index are replayed, and the
    // command stores the list reference it receives, not a copy.
    AppUpdateViewState.ShowChannelsCommand command = new AppUpdateViewState.ShowChannelsCommand(channels, currentChannel);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showChannels(channels, currentChannel);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    // ShowToastCommand here resolves to the inner class below; the toast reaches the views once
    // and is dropped afterwards.
    ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AppUpdateView view : views) {
      view.showToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    // Same one-shot flow as showToast, but with literal message text instead of a resource id.
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AppUpdateView view : views) {
      view.showToastMessage(type, msg, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    // One-shot like showToast, but delivered through showLongToast on the views.
    ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AppUpdateView view : views) {
      view.showLongToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void openNextScreen() {
    // If no view is attached the command stays queued, so navigation happens when a view next
    // attaches. A later single-state call such as showLoading would empty the queue and drop it.
    AppUpdateViewState.OpenNextScreenCommand command = new AppUpdateViewState.OpenNextScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(command);
  }

  public class OpenNextScreenCommand extends ViewCommand<AppUpdateView> {
    public OpenNextScreenCommand() {
      // Single-state: clears every queued command, so after openNextScreen nothing earlier is replayed.
      super("openNextScreen", SingleStateStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.openNextScreen();
    }
  }

  /**
   * Stores the channel list and selected index for replay, and both reach the views unchanged.
   */
  public class ShowChannelsCommand extends ViewCommand<AppUpdateView> {

    public final List<AppUpdatesChannelModel> channels;

    public final int currentChannel;

    public ShowChannelsCommand(List<AppUpdatesChannelModel> channels, int currentChannel) {
      super("showChannels", AddToEndSingleStrategy.class);

      this.channels = channels;
      this.currentChannel = currentChannel;
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showChannels(channels, currentChannel);
    }
  }

  @Override
  public void showWifiEnableDialog() {
    // One-shot: the Wi-Fi dialog is requested once and not shown again on recreation.
    AppUpdateViewState.ShowWifiEnableDialogCommand command = new AppUpdateViewState.ShowWifiEnableDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (AppUpdateView view : views) {
      view.showWifiEnableDialog();
    }

    viewCommands.afterApply(command);
  }

  public class ShowWifiEnableDialogCommand extends ViewCommand<AppUpdateView> {

    public ShowWifiEnableDialogCommand() {
      super("showWifiEnableDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AppUpdateView mvpView) {
      mvpView.showWifiEnableDialog();
    }
  }

  /**
   * Resource-id toast command whose fields keep the arguments for a delayed delivery to a view
   * that attaches later.
   */
  public class ShowToastCommand extends ViewCommand<AppUpdateView> {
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
    public void apply(AppUpdateView view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  /**
   * Text toast command; msg is passed to the view as given.
   */
  public class ShowToastMessageCommand extends ViewCommand<AppUpdateView> {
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
    public void apply(AppUpdateView view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  /**
   * Long-toast counterpart of ShowToastCommand, with the same one-shot strategy.
   */
  public class ShowLongToastCommand extends ViewCommand<AppUpdateView> {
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
    public void apply(AppUpdateView view) {
      view.showLongToast(type, msgResId, centerText);
    }
  }
}

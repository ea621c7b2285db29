package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Keeps a command queue so that views attached after a call still receive it. Each method queues
 * the command first, then delivers it to the current views.
 */
public class SaveSettingsToStorageMvpView$$State<M> extends MvpViewState<SaveSettingsToStorageMvpView<M>> implements SaveSettingsToStorageMvpView<M> {
  @Override
  public void successSave() {
    SuccessSaveCommand successSaveCommand = new SuccessSaveCommand();
    // Queued before the no-view check, so a call made while no view is attached is replayed when
    // one attaches.
    this.viewCommands.beforeApply(successSaveCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.successSave();
    }

    // Reached only after the current views got the command. The early return skips it.
    this.viewCommands.afterApply(successSaveCommand);
  }

  public class SuccessSaveCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public SuccessSaveCommand() {
      // SingleStateStrategy drops every earlier queued command, so after a reattach the view sees
      // only the success.
      super("successSave", SingleStateStrategy.class);
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.successSave();
    }
  }

  @Override
  public void closeWindow() {
    CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
    this.viewCommands.beforeApply(closeWindowCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.closeWindow();
    }

    this.viewCommands.afterApply(closeWindowCommand);
  }

  public class CloseWindowCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public CloseWindowCommand() {
      // Replaces any earlier queued closeWindow instead of piling them up.
      super("closeWindow", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.closeWindow();
    }
  }

  @Override
  public void showProgress(int progressCount, boolean show) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressCount, show);
    this.viewCommands.beforeApply(showLoadingCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.showProgress(progressCount, show);
    }

    this.viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public final int progressCount;

    public final boolean show;

    public ShowLoadingCommand(int progressCount, boolean show) {
      // The tag "showLoading" is the replacement key, so only the latest progress state is kept,
      // whatever its progressCount.
      super("showLoading", AddToEndSingleStrategy.class);
      this.progressCount = progressCount;
      this.show = show;
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.showProgress(progressCount, show);
    }
  }

  @Override
  public void showError2(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    this.viewCommands.beforeApply(showErrorCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.showError2(error);
    }

    this.viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // This tag differs from "showErrorToast", so the two error paths never replace each other in
      // the queue.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.navigateToLogin();
    }

    this.viewCommands.afterApply(signOutCommand);
  }

  public class SignOutCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public SignOutCommand() {
      // Clears the queue so nothing older replays over the login navigation.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  @Override
  public void showData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    this.viewCommands.beforeApply(setDataCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.showData(data);
    }

    this.viewCommands.afterApply(setDataCommand);
  }

  public class SetDataCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // Also clears queued progress and errors. Call showProgress after showData if both must
      // survive a reattach.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.showData(data);
    }
  }

  @Override
  public void showError(Throwable e) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    this.viewCommands.beforeApply(showErrorToastCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SaveSettingsToStorageMvpView<M> view : views) {
      view.showError(e);
    }

    this.viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowErrorToastCommand extends ViewCommand<SaveSettingsToStorageMvpView<M>> {
    public final Throwable e;

    public ShowErrorToastCommand(Throwable e) {
      // Runs once; a view attached later never sees this toast.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(SaveSettingsToStorageMvpView<M> mvpView) {
      mvpView.showError(e);
    }
  }
}

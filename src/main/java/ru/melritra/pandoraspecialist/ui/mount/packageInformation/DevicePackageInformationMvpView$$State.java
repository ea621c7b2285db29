package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every view call is stored as a command, so a view that attaches later gets the current state
 * replayed. Calls made while no view is attached are queued, not lost.
 */
public class DevicePackageInformationMvpView$$State<M> extends MvpViewState<DevicePackageInformationMvpView<M>> implements DevicePackageInformationMvpView<M> {
  @Override
  public void showProgress(int loadingId, boolean show) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingId, show);
    // This runs before the view check, so the command enters the queue even when no view is
    // attached.
    viewCommands.beforeApply(showLoadingCommand);

    // When no view is attached, afterApply is skipped. A one-shot command therefore stays queued
    // until a view receives it.
    if (hasNotView()) return;

    for (DevicePackageInformationMvpView<M> view : views) {
      view.showProgress(loadingId, show);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError2(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (DevicePackageInformationMvpView<M> view : views) {
      view.showError2(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (DevicePackageInformationMvpView<M> view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (DevicePackageInformationMvpView<M> view : views) {
      view.showData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showError(Throwable error) {
    // Under the one-execution strategy, the toast is shown once and then dropped. A re-attached
    // view does not show it again.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (DevicePackageInformationMvpView<M> view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class SetDataCommand extends ViewCommand<DevicePackageInformationMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // The single-state strategy clears every earlier queued command. New data therefore discards
      // pending progress and error commands.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(DevicePackageInformationMvpView<M> mvpView) {
      mvpView.showData(data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<DevicePackageInformationMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // Strategies match commands by this tag, not by method name. This one differs from the toast
      // command's tag.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(DevicePackageInformationMvpView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<DevicePackageInformationMvpView<M>> {
    public final int loadingId;
    public final boolean show;

    public ShowLoadingCommand(int loadingId, boolean show) {
      // All loading ids share the tag "showLoading". Only the last progress call is kept, whatever
      // its loadingId.
      super("showLoading", AddToEndSingleStrategy.class);
      this.loadingId = loadingId;
      this.show = show;
    }

    @Override
    public void apply(DevicePackageInformationMvpView<M> mvpView) {
      mvpView.showProgress(loadingId, show);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<DevicePackageInformationMvpView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(DevicePackageInformationMvpView<M> mvpView) {
      mvpView.showError(error);
    }
  }

  public class SignOutCommand extends ViewCommand<DevicePackageInformationMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(DevicePackageInformationMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }
}

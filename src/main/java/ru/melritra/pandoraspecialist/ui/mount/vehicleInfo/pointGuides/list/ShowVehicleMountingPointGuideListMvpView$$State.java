package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Stands in for the view: every call is recorded in the command queue and then forwarded to each
 * attached view, so calls made while detached are replayed on attach.
 */
public class ShowVehicleMountingPointGuideListMvpView$$State<M> extends MvpViewState<ShowVehicleMountingPointGuideListMvpView<M>> implements ShowVehicleMountingPointGuideListMvpView<M> {
  @Override
  public void showFullInfo() {
    ShowFullInfoCommand showFullInfoCommand = new ShowFullInfoCommand();
    // Queued before the view check so that a call made with no view attached is kept for later.
    viewCommands.beforeApply(showFullInfoCommand);

    // Returning here skips afterApply, which leaves a one-shot command queued until a view
    // attaches.
    if (hasNotView()) {
      return;
    }

    // Several views may be attached at once, and each gets the call.
    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.showFullInfo();
    }

    // Lets the strategy drop the command once it has been delivered, as the one-shot strategy
    // does.
    viewCommands.afterApply(showFullInfoCommand);
  }

  @Override
  public void showProgress(int code, boolean active) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(code, active);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.showProgress(code, active);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError2(Throwable t) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(t);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.showError2(t);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.showData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showError(Throwable t) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleMountingPointGuideListMvpView<M> view : views) {
      view.showError(t);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowFullInfoCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    public ShowFullInfoCommand() {
      super("showFullInfo", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.showFullInfo();
    }
  }

  public class ShowLoadingCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    /**
     * Holds the code argument; visible holds active.
     */
    public final int progress;

    public final boolean visible;

    public ShowLoadingCommand(int progress, boolean visible) {
      // The tag is "showLoading", not the method name, and each new call replaces the previous one
      // with this tag.
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.visible = visible;
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.showProgress(progress, visible);
    }
  }

  public class ShowErrorCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // The single-state strategy clears the whole queue, so after attach only this error is
      // replayed.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  public class SignOutCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class SetDataCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // This also clears the queue, so setting data discards earlier errors and loading states.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.showData(data);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<ShowVehicleMountingPointGuideListMvpView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // Shown once and then dropped, unlike showError2, which stays queued.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ShowVehicleMountingPointGuideListMvpView<M> mvpView) {
      mvpView.showError(error);
    }
  }
}

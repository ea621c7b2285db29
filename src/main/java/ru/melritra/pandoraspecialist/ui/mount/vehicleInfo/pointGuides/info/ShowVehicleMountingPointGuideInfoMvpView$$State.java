package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every view call is recorded in viewCommands, so a view that attaches later, for example after
 * recreation, gets the surviving commands replayed.
 */
public class ShowVehicleMountingPointGuideInfoMvpView$$State<M>
    extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>>
    implements ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> {
  @Override
  public void showError2(Throwable throwable) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
    // The command is queued before the view check so it survives while no view is attached.
    // SingleStateStrategy wipes all earlier commands first.
    viewCommands.beforeApply(showErrorCommand);

    // This returns without afterApply, so the command stays queued until a view attaches and
    // receives it.
    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.showError2(throwable);
    }

    // afterApply lets the strategy decide whether the command stays for replay; one-shot commands
    // are dropped here.
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void openImage() {
    OpenImageCommand openImageCommand = new OpenImageCommand();
    // OneExecutionStateStrategy delivers openImage once and then drops it, so a re-attached view
    // does not open the image again. If no view is attached, it waits for the next one.
    viewCommands.beforeApply(openImageCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.openImage();
    }

    viewCommands.afterApply(openImageCommand);
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // Clearing the queue means earlier data, loading or a pending openImage is not replayed after
    // sign-out.
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showData(M m) {
    SetDataCommand setDataCommand = new SetDataCommand(m);
    // SingleStateStrategy removes every earlier command, including a pending openImage, so only
    // this data is replayed.
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.showData(m);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showError(Throwable throwable) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.showError(throwable);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showProgress(int progress, boolean show) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, show);
    // AddToEndSingleStrategy drops any earlier "showLoading" command, keeping only the latest
    // progress and show values.
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> view : views) {
      view.showProgress(progress, show);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowErrorCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public final Throwable throwable;

    public ShowErrorCommand(Throwable throwable) {
      // The tag "showError" belongs to showError2. Strategies match commands by tag, so it must
      // stay distinct from "showErrorToast".
      super("showError", SingleStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.showError2(throwable);
    }
  }

  public class OpenImageCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public OpenImageCommand() {
      super("openImage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.openImage();
    }
  }

  public class SignOutCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class SetDataCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public final M m;

    public SetDataCommand(M m) {
      super("setData", SingleStateStrategy.class);
      this.m = m;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.showData(m);
    }
  }

  public class ShowErrorToastCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public final Throwable throwable;

    public ShowErrorToastCommand(Throwable throwable) {
      // This tag differs from the method name showError. Tags must stay unique per command.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.showError(throwable);
    }
  }

  public class ShowLoadingCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M>> {
    public final int progress;

    public final boolean show;

    public ShowLoadingCommand(int progress, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;

      this.show = show;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info.ShowVehicleMountingPointGuideInfoMvpView<M> mvpView) {
      mvpView.showProgress(progress, show);
    }
  }
}

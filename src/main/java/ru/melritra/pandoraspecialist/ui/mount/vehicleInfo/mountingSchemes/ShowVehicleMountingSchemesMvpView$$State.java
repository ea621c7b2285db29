package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every view call is recorded in viewCommands, so a view that attaches later, for example after
 * recreation, gets the surviving commands replayed.
 */
public class ShowVehicleMountingSchemesMvpView$$State<M>
    extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>>
    implements ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> {
  @Override
  public void showError2(Throwable throwable) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
    // The command is queued before the view check, so the call is kept even when no view is
    // attached. SingleStateStrategy first clears every earlier command.
    viewCommands.beforeApply(showErrorCommand);

    // This returns without afterApply, so the command stays queued and is replayed when a view
    // attaches.
    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> view : views) {
      view.showError2(throwable);
    }

    // afterApply lets the strategy drop or keep the command once every attached view has received
    // it.
    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // SingleStateStrategy clears the queue, so an earlier showData or loading state is not
    // replayed after sign-out.
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showData(M m) {
    SetDataCommand setDataCommand = new SetDataCommand(m);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> view : views) {
      view.showData(m);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showError(Throwable throwable) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
    // OneExecutionStateStrategy delivers this once and removes it in afterApply. With no view
    // attached it waits and shows on the next attach.
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> view : views) {
      view.showError(throwable);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showProgress(int progress, boolean show) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, show);
    // AddToEndSingleStrategy removes any earlier "showLoading" command, so only the newest
    // progress and show pair is replayed.
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) return;

    for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> view : views) {
      view.showProgress(progress, show);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowErrorCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>> {
    public final Throwable throwable;

    public ShowErrorCommand(Throwable throwable) {
      // The tag "showError" belongs to showError2. Strategies match commands by tag, so it must
      // not collide with ShowErrorToastCommand's tag.
      super("showError", SingleStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> mvpView) {
      mvpView.showError2(throwable);
    }
  }

  public class SignOutCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class SetDataCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>> {
    public final M m;

    public SetDataCommand(M m) {
      super("setData", SingleStateStrategy.class);
      this.m = m;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> mvpView) {
      mvpView.showData(m);
    }
  }

  public class ShowErrorToastCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>> {
    public final Throwable throwable;

    public ShowErrorToastCommand(Throwable throwable) {
      // This tag differs from the method name showError. Keep every command's tag unique.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> mvpView) {
      mvpView.showError(throwable);
    }
  }

  public class ShowLoadingCommand
      extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M>> {
    public final int progress;

    public final boolean show;

    public ShowLoadingCommand(int progress, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;

      this.show = show;
    }

    @Override
    public void apply(
        ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesMvpView<M> mvpView) {
      mvpView.showProgress(progress, show);
    }
  }
}

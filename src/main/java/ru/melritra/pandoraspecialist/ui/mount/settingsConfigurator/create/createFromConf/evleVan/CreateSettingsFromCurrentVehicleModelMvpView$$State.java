package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Holds calls in a queue so a view attached after the presenter acts still gets the current state.
 * Each command's strategy decides what the queue keeps.
 */
public class CreateSettingsFromCurrentVehicleModelMvpView$$State<M>
    extends MvpViewState<CreateSettingsFromCurrentVehicleModelMvpView<M>>
    implements CreateSettingsFromCurrentVehicleModelMvpView<M> {
  @Override
  public void showLoading(int messageResId, boolean visible) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(messageResId, visible);
    // Queued before the view check, so the call survives while no view is attached.
    viewCommands.beforeApply(showLoadingCommand);

    // No view: the command stays queued for replay, and afterApply does not run.
    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.showLoading(messageResId, visible);
    }

    // A OneExecution command is removed only here, after at least one view has received it.
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.setData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showCyviLio() {
    ShowCyviLioCommand showCyviLioCommand = new ShowCyviLioCommand();
    viewCommands.beforeApply(showCyviLioCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.showCyviLio();
    }

    viewCommands.afterApply(showCyviLioCommand);
  }

  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleModelMvpView<M> view : views) {
      view.showErrorToast(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public final int messageResId;

    public final boolean visible;

    public ShowLoadingCommand(int messageResId, boolean visible) {
      // Tag and strategy must match the method. AddToEndSingle keys on the tag, so a renamed tag
      // would let loading states pile up.
      super("showLoading", AddToEndSingleStrategy.class);
      this.messageResId = messageResId;
      this.visible = visible;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.showLoading(messageResId, visible);
    }
  }

  public class ShowErrorCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // SingleState empties the queue first, so a shown error discards pending loading and data
      // commands.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.showError(error);
    }
  }

  public class SignOutCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public SignOutCommand() {
      // Clears the queue, so a re-attached view sees only the sign-out.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.signOut();
    }
  }

  public class SetDataCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // Clearing on new data means a re-attached view gets only the latest data.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.setData(data);
    }
  }

  public class ShowCyviLioCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public ShowCyviLioCommand() {
      // Removed after delivery, so returning to this screen does not open the equipment step
      // again.
      super("showCyviLio", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.showCyviLio();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromCurrentVehicleModelMvpView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // The toast is not kept for replay.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleModelMvpView<M> mvpView) {
      mvpView.showErrorToast(error);
    }
  }
}

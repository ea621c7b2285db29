package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Queues each call as a command, so a view attached or re-attached later still receives the
 * current state. Each command's strategy decides what stays in the queue.
 */
public class CreateSettingsFromCurrentVehicleBrandMvpView$$State<M>
    extends MvpViewState<CreateSettingsFromCurrentVehicleBrandMvpView<M>>
    implements CreateSettingsFromCurrentVehicleBrandMvpView<M> {
  @Override
  public void showLoading(int messageResId, boolean visible) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(messageResId, visible);
    // The command is queued before delivery, so it is kept even when no view is attached.
    viewCommands.beforeApply(showLoadingCommand);

    // With no view attached, the command waits in the queue and is delivered on attach. afterApply
    // is skipped.
    if (hasNotView()) return;

    // Every attached view gets the same call, in attach order.
    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.showLoading(messageResId, visible);
    }

    // Lets the strategy drop a delivered command. OneExecution commands leave the queue here.
    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.setData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showModels() {
    ShowModelsCommand showModelsCommand = new ShowModelsCommand();
    viewCommands.beforeApply(showModelsCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.showModels();
    }

    viewCommands.afterApply(showModelsCommand);
  }

  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) return;

    for (CreateSettingsFromCurrentVehicleBrandMvpView<M> view : views) {
      view.showErrorToast(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public final int messageResId;

    public final boolean visible;

    public ShowLoadingCommand(int messageResId, boolean visible) {
      // The tag must stay unique per method, because AddToEndSingle removes earlier commands with
      // the same tag. A new loading state therefore replaces the old one.
      super("showLoading", AddToEndSingleStrategy.class);
      this.messageResId = messageResId;
      this.visible = visible;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.showLoading(messageResId, visible);
    }
  }

  public class ShowErrorCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // SingleState clears the whole queue before adding, so an error drops pending loading and
      // data commands.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.showError(error);
    }
  }

  public class SignOutCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public SignOutCommand() {
      // Sign-out also clears the queue, so nothing earlier is replayed after it.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.signOut();
    }
  }

  public class SetDataCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // Data clears the queue as well: a re-attached view gets only the latest data, not the
      // loading steps before it.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.setData(data);
    }
  }

  public class ShowModelsCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public ShowModelsCommand() {
      // Delivered once, then removed, so a re-attached view does not navigate again.
      super("showModels", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.showModels();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromCurrentVehicleBrandMvpView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // A toast is shown once and never replayed on re-attach.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(CreateSettingsFromCurrentVehicleBrandMvpView<M> mvpView) {
      mvpView.showErrorToast(error);
    }
  }
}

package app.vehiclebrand;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
public class SelectVehicleBrandViewState<M> extends MvpViewState<SelectVehicleBrandView<M>> implements SelectVehicleBrandView<M> {
  @Override
  public void showAuthError(Throwable error) {
    SelectVehicleBrandViewState<M>.ShowErrorToastCommand command = new SelectVehicleBrandViewState.ShowErrorToastCommand(error);
    // Records the command before delivery. With no view attached, this one-shot error waits in the
    // queue and runs once on the next attach.
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showAuthError(error);
      }

      // This runs only when views got the call. It lets the strategy drop one-shot commands so
      // they are not replayed.
      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showModelActivity() {
    SelectVehicleBrandViewState<M>.ShowModelActivityCommand command = new SelectVehicleBrandViewState.ShowModelActivityCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showModelActivity();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void hideProgress3() {
    // Recorded as "showUsbDisconnect" with SingleStateStrategy. Recording it clears every earlier
    // queued command, setData included, so a reattached view sees only this and whatever follows.
    SelectVehicleBrandViewState<M>.ShowUsbDisconnectCommand command = new SelectVehicleBrandViewState.ShowUsbDisconnectCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.hideProgress3();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showFirmware(SignalBasFirmwareType firmwareType) {
    SelectVehicleBrandViewState<M>.ShowUpdateFirmwareCommand command = new SelectVehicleBrandViewState.ShowUpdateFirmwareCommand(firmwareType);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showFirmware(firmwareType);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showProgress() {
    // Recorded as "showWrongSystemDialog". Replaying it calls showProgress, and only the latest
    // command of this kind stays queued.
    SelectVehicleBrandViewState<M>.ShowWrongSystemDialogCommand command = new SelectVehicleBrandViewState.ShowWrongSystemDialogCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showProgress();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void hideDialog2() {
    // Recorded as "showCheckUpdate". Replaying it calls hideDialog2.
    SelectVehicleBrandViewState<M>.ShowCheckUpdateCommand command = new SelectVehicleBrandViewState.ShowCheckUpdateCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.hideDialog2();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void hideProgress2() {
    // Recorded as "closeWrongSystemDialog". It is a separate command from the show one, so both
    // can sit in the queue and replay in the order they were recorded.
    SelectVehicleBrandViewState<M>.CloseWrongSystemDialogCommand command = new SelectVehicleBrandViewState.CloseWrongSystemDialogCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.hideProgress2();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showFilterDialog(List<RecyclerItemViewModel> items) {
    // One-shot: the items go to current views, or to the next attached view if none is attached,
    // and are not replayed after that.
    SelectVehicleBrandViewState<M>.ShowFilterDialogCommand command = new SelectVehicleBrandViewState.ShowFilterDialogCommand(items);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showFilterDialog(items);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showLoading(int filtersCount, boolean isReset) {
    // Only the latest showLoading is kept for replay. Each call replaces the earlier one rather
    // than adding to it.
    SelectVehicleBrandViewState<M>.ShowLoadingCommand command = new SelectVehicleBrandViewState.ShowLoadingCommand(filtersCount, isReset);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showLoading(filtersCount, isReset);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showError2(Throwable e) {
    SelectVehicleBrandViewState<M>.ShowErrorCommand command = new SelectVehicleBrandViewState.ShowErrorCommand(e);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.showError2(e);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void openNextScreen() {
    // Recorded as "signOut" with SingleStateStrategy, which empties the queue. Earlier loading,
    // error or data commands are not replayed after this.
    SelectVehicleBrandViewState<M>.SignOutCommand command = new SelectVehicleBrandViewState.SignOutCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.openNextScreen();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void setData(M data) {
    SelectVehicleBrandViewState<M>.SetDataCommand command = new SelectVehicleBrandViewState.SetDataCommand(data);
    // SingleStateStrategy clears the queue first. A view attaching later gets this data and then
    // only the commands recorded after it.
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (SelectVehicleBrandView<M> view : this.views) {
        view.setData(data);
      }

      this.viewCommands.afterApply(command);
    }
  }

  public class CloseWrongSystemDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public CloseWrongSystemDialogCommand() {
      super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.hideProgress2();
    }
  }

  public class ShowWrongSystemDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public ShowWrongSystemDialogCommand() {
      super("showWrongSystemDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showProgress();
    }
  }

  public class SignOutCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.openNextScreen();
    }
  }

  /**
   * Keeps the reference it was given. Every later attaching view receives that same object.
   */
  public class SetDataCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.setData(this.data);
    }
  }

  public class ShowErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", AddToEndSingleStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showError2(this.error);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showAuthError(this.error);
    }
  }

  /**
   * Field names differ from the view parameters. progress carries filtersCount and visible carries
   * isReset.
   */
  public class ShowLoadingCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final int progress;
    public final boolean visible;

    public ShowLoadingCommand(int progress, boolean visible) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.visible = visible;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showLoading(this.progress, this.visible);
    }
  }

  /**
   * The list reference is kept only until the command runs once, then the strategy drops it.
   */
  public class ShowFilterDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final List<RecyclerItemViewModel> items;

    public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
      super("showFilterDialog", OneExecutionStateStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showFilterDialog(this.items);
    }
  }

  public class ShowCheckUpdateCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public ShowCheckUpdateCommand() {
      super("showCheckUpdate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.hideDialog2();
    }
  }

  public class ShowUpdateFirmwareCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public final SignalBasFirmwareType firmwareType;

    public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
      super("showUpdateFirmware", AddToEndSingleStrategy.class);
      this.firmwareType = firmwareType;
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showFirmware(this.firmwareType);
    }
  }

  public class ShowUsbDisconnectCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public ShowUsbDisconnectCommand() {
      super("showUsbDisconnect", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.hideProgress3();
    }
  }

  /**
   * One-shot, so the model screen opens once and not again when a view is recreated.
   */
  public class ShowModelActivityCommand extends ViewCommand<SelectVehicleBrandView<M>> {
    public ShowModelActivityCommand() {
      super("showModelActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SelectVehicleBrandView<M> mvpView) {
      mvpView.showModelActivity();
    }
  }
}

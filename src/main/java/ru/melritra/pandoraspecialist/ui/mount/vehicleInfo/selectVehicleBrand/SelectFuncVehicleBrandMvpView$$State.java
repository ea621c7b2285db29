/*
 * Queues each view call from the brand presenter as a Moxy command and replays it to attached
 * views, so that a view attaching later catches up. Each method builds a command, registers it
 * with viewCommands.beforeApply, and stops when no view is attached. Otherwise it forwards the
 * call to every attached view and then calls afterApply. Several tags differ from the method
 * names: showProgress queues "showLoading", showError2 queues "showError", navigateToLogin queues
 * "signOut", showData queues "setData", and showError queues "showErrorToast". Strategies and
 * tag-based replacement act on these tags.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class SelectFuncVehicleBrandMvpView$$State<M> extends MvpViewState<SelectFuncVehicleBrandMvpView<M>> implements SelectFuncVehicleBrandMvpView<M> {
  @Override
  public void showModelActivity() {
    ShowModelActivityCommand showModelActivityCommand = new ShowModelActivityCommand();
    // Registering before the view check keeps the command queued while no view is attached.
    viewCommands.beforeApply(showModelActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.showModelActivity();
    }

    // Not reached when there are no views, so a one-shot command survives until a view attaches
    // and receives it.
    viewCommands.afterApply(showModelActivityCommand);
  }

  @Override
  public void showProgress(int code, boolean active) {
    // The command stores code and active as progress and visible. AddToEndSingleStrategy replaces
    // an earlier "showLoading" command, so after showProgress(c, true) and then showProgress(c,
    // false), only the false one is replayed.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(code, active);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.showProgress(code, active);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError2(Throwable t) {
    // This command carries the tag "showError" but replays showError2. Its SingleStateStrategy
    // empties the queue first, so loading and data commands queued before it are dropped.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(t);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.showError2(t);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void navigateToLogin() {
    // SignOutCommand replays navigateToLogin and also clears the queue, so a view attaching later
    // is sent to login with nothing else replayed.
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.navigateToLogin();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showData(M data) {
    // Clearing the queue here means that after showProgress(c, true) followed by showData(d), a
    // restored view receives only the data.
    SetDataCommand setDataCommand = new SetDataCommand(data);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.showData(data);
    }

    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public void showError(Throwable t) {
    // ShowErrorToastCommand replays showError once and leaves other queued commands in place,
    // unlike the single-state error above.
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFuncVehicleBrandMvpView<M> view : views) {
      view.showError(t);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * One-shot, so a view attaching after the command has been delivered is not asked to open the
   * model screen again.
   */
  public class ShowModelActivityCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public ShowModelActivityCommand() {
      super("showModelActivity", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.showModelActivity();
    }
  }

  /**
   * Only the tag "showLoading" matters for replacement; the field names do not.
   */
  public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public final int progress;

    public final boolean visible;

    public ShowLoadingCommand(int progress, boolean visible) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.progress = progress;
      this.visible = visible;
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.showProgress(progress, visible);
    }
  }

  public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  public class SignOutCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  public class SetDataCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.showData(data);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
      mvpView.showError(error);
    }
  }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // Toast commands are one-shot and use the method names as tags, unlike most of the
        // commands above.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // Differs from showToastRes only in the view method it replays.
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    public class ShowToastTextCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

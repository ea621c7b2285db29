/*
 * Queues each call on the TalbeTix view as a Moxy command and forwards it to every attached view,
 * so a view that attaches later replays what it missed. Every public method builds its command and
 * passes it to viewCommands.beforeApply so the command's strategy updates the queue. It stops
 * there when no view is attached; otherwise it calls the same method on each view and then
 * afterApply. It mirrors the settings-history view state without the close and return-settings
 * commands.
 */
package talbetix;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class VehicleTalbeTixViewState<M> extends
    MvpViewState<ShowVehicleTalbeTixView<M>> implements
    ShowVehicleTalbeTixView<M> {



  /**
   * Through SingleStateStrategy this clears the queue first: a pending showLoading(1, true) is
   * dropped, and a reattached view is given only the latest data.
   */
  @Override
  public void setData(M m) {

    TalbeTixSetDataCommand setDataCommand =
        new TalbeTixSetDataCommand(m);
    viewCommands.beforeApply(setDataCommand);

    // Returning before afterApply keeps the command queued for the next attach; one-execution
    // commands leave the queue only after afterApply.
    if (hasNotView()) {
      return;
    }

    for (ShowVehicleTalbeTixView<M> view : views) {
      view.setData(m);
    }

    viewCommands.afterApply(setDataCommand);
  }

  /**
   * Queued as signOut with SingleStateStrategy, wiping any pending data or error.
   */
  @Override
  public void openNextScreen() {

    TalbeTixSignOutCommand signOutCommand =
        new TalbeTixSignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleTalbeTixView<M> view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(signOutCommand);
  }

  /**
   * SingleStateStrategy too, so a later setData replaces the error and an error replaces pending
   * data; only the last of them replays.
   */
  @Override
  public void showError2(Throwable throwable) {

    TalbeTixShowErrorCommand showErrorCommand =
        new TalbeTixShowErrorCommand(throwable);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleTalbeTixView<M> view : views) {
      view.showError2(throwable);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * One-execution: shown once on attached views, or kept until a view attaches when none is.
   */
  @Override
  public void showAuthError(Throwable throwable) {
    TalbeTixShowErrorToastCommand showErrorToastCommand =
        new TalbeTixShowErrorToastCommand(throwable);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleTalbeTixView<M> view : views) {
      view.showAuthError(throwable);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * A new loading command replaces the previous one in the queue; showLoading(0, true) then
   * showLoading(0, false) replays only the hide.
   */
  @Override
  public void showLoading(int value, boolean isShow) {

    TalbeTixShowLoadingCommand showLoadingCommand =
        new TalbeTixShowLoadingCommand(value, isShow);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (ShowVehicleTalbeTixView<M> view : views) {
      view.showLoading(value, isShow);
    }

    viewCommands.afterApply(showLoadingCommand);
  }



  /**
   * Holds the model for replay; apply passes it to setData unchanged.
   */
  public class TalbeTixSetDataCommand
      extends ViewCommand<ShowVehicleTalbeTixView<M>> {
    public final M data;

    public TalbeTixSetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(ShowVehicleTalbeTixView<M> view) {
      view.setData(data);
    }
  }

  /**
   * Replays showError2 with the stored throwable under tag showError.
   */
  public class TalbeTixShowErrorCommand extends
      ViewCommand<ShowVehicleTalbeTixView<M>> {
    public final Throwable error;

    public TalbeTixShowErrorCommand(Throwable error) {
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ShowVehicleTalbeTixView<M> view) {
      view.showError2(error);
    }
  }


  /**
   * Tagged showErrorToast and applied through showAuthError, then dropped from the queue.
   */
  public class TalbeTixShowErrorToastCommand extends
      ViewCommand<ShowVehicleTalbeTixView<M>> {
    public final Throwable error;

    public TalbeTixShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ShowVehicleTalbeTixView<M> view) {
      view.showAuthError(error);
    }
  }


  /**
   * Keeps both showLoading arguments for replay.
   */
  public class TalbeTixShowLoadingCommand extends
      ViewCommand<ShowVehicleTalbeTixView<M>> {
    public final int position;
    public final boolean show;

    public TalbeTixShowLoadingCommand(int position, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.position = position;
      this.show = show;
    }

    @Override
    public void apply(ShowVehicleTalbeTixView<M> view) {
      view.showLoading(position, show);
    }
  }

  /**
   * No payload; its apply opens the next screen.
   */
  public class TalbeTixSignOutCommand extends
      ViewCommand<ShowVehicleTalbeTixView<M>> {
    public TalbeTixSignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(ShowVehicleTalbeTixView<M> view) {
      view.openNextScreen();
    }
  }

    /**
     * Carries the type, string resource id and centering flag for one-time display.
     */
    public class ShowToastCommand extends ViewCommand<ShowVehicleTalbeTixView<M>> {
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
        public void apply(ShowVehicleTalbeTixView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * A toast requested while detached is held and shown once on the next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleTalbeTixView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Literal-text variant of ShowToastCommand.
     */
    public class ShowToastMessageCommand extends ViewCommand<ShowVehicleTalbeTixView<M>> {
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
        public void apply(ShowVehicleTalbeTixView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * Every call adds its own command, so two equal messages queued while detached both show.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleTalbeTixView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id toast replayed through showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<ShowVehicleTalbeTixView<M>> {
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
        public void apply(ShowVehicleTalbeTixView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same order as showToast: queue, skip if detached, dispatch, then afterApply removes it.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleTalbeTixView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

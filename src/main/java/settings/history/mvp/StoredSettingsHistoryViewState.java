/*
 * Buffers each call on the settings-history view and forwards it to each attached view, so a view
 * that attaches later is brought up to date. Each public method wraps its arguments in a command
 * and hands it to viewCommands.beforeApply, which updates the queue under the command's strategy.
 * It then returns early if no view is attached; otherwise it calls the same method on every view
 * and finally calls afterApply. Which commands survive for replay depends on the strategy each
 * command constructor passes, not on the interface annotation alone.
 */
package settings.history.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class StoredSettingsHistoryViewState<M> extends MvpViewState<StoredSettingsHistoryView<M>>
    implements StoredSettingsHistoryView<M> {



  /**
   * Uses SingleStateStrategy through its command, so queuing it clears every previously queued
   * command; e.g. showLoading(2, true) queued while detached is discarded, and a reattached view
   * receives only setData.
   */
  @Override
  public void setData(M m) {

    SettingsHistorySetDataCommand setDataCommand = new SettingsHistorySetDataCommand(m);
    viewCommands.beforeApply(setDataCommand);

    // Returning before afterApply leaves the command queued, so it is applied when a view
    // attaches; with views attached, afterApply lets one-execution commands drop out.
    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.setData(m);
    }

    viewCommands.afterApply(setDataCommand);
  }

  /**
   * Queued under tag signOut with SingleStateStrategy, so it replaces the whole queue, including
   * any pending data.
   */
  @Override
  public void openNextScreen() {

    SettingsHistorySignOutCommand signOutCommand = new SettingsHistorySignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(signOutCommand);
  }

  /**
   * Also SingleStateStrategy (tag showError): a setData queued before it is discarded, so a
   * reattached view sees only the error until setData is called again.
   */
  @Override
  public void showError2(Throwable throwable) {

    SettingsHistoryShowErrorCommand showErrorCommand =
        new SettingsHistoryShowErrorCommand(throwable);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.showError2(throwable);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Uses the one-execution toast command, so the error reaches attached views once and is not
   * replayed after recreation; if no view is attached it stays queued until the first attach.
   */
  @Override
  public void showAuthError(Throwable throwable) {
    SettingsHistoryShowErrorToastCommand showErrorToastCommand =
        new SettingsHistoryShowErrorToastCommand(throwable);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.showAuthError(throwable);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  /**
   * AddToEndSingleStrategy appends this after removing the earlier loading command; e.g.
   * showLoading(3, true) then showLoading(3, false) while detached leaves only the hide to replay.
   */
  @Override
  public void showLoading(int value, boolean isShow) {

    SettingsHistoryShowLoadingCommand showLoadingCommand =
        new SettingsHistoryShowLoadingCommand(value, isShow);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.showLoading(value, isShow);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  /**
   * SingleStateStrategy, matching the interface: a close clears anything queued, so a view
   * attaching afterwards receives only closeWindow.
   */
  @Override
  public void closeWindow() {

    SettingsHistoryCloseWindowCommand closeWindowCommand =
        new SettingsHistoryCloseWindowCommand();
    viewCommands.beforeApply(closeWindowCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.closeWindow();
    }

    viewCommands.afterApply(closeWindowCommand);
  }

  /**
   * The command keeps the array reference, not a copy, so any change the caller makes to it before
   * delivery is what the view receives.
   */
  @Override
  public void returnSelectedSettings(byte[] bytes) {

    SettingsHistoryReturnSelectedSettingsCommand returnSelectedSettingsCommand =
        new SettingsHistoryReturnSelectedSettingsCommand(bytes);
    viewCommands.beforeApply(returnSelectedSettingsCommand);

    if (hasNotView()) {
      return;
    }

    for (StoredSettingsHistoryView<M> view : views) {
      view.returnSelectedSettings(bytes);
    }

    viewCommands.afterApply(returnSelectedSettingsCommand);
  }





  /**
   * Holds the model passed to setData and replays it through apply when Moxy restores state to a
   * view.
   */
  public class SettingsHistorySetDataCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
    public final M data;

    public SettingsHistorySetDataCommand(M data) {
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.setData(data);
    }
  }
  /**
   * Replays showError2 with the stored throwable; the tag passed to super is showError.
   */
  public class SettingsHistoryShowErrorCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
    public final Throwable error;

    public SettingsHistoryShowErrorCommand(Throwable error) {
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.showError2(error);
    }
  }


  /**
   * Carries the throwable for showAuthError under tag showErrorToast and is dropped once applied.
   */
  public class SettingsHistoryShowErrorToastCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
    public final Throwable error;

    public SettingsHistoryShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.showAuthError(error);
    }
  }


  /**
   * position and show are the two showLoading arguments, replayed unchanged in apply.
   */
  public class SettingsHistoryShowLoadingCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
    public final int position;
    public final boolean show;

    public SettingsHistoryShowLoadingCommand(int position, boolean show) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.position = position;
      this.show = show;
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.showLoading(position, show);
    }
  }

  /**
   * Has no payload; apply calls openNextScreen, and the tag is signOut.
   */
  public class SettingsHistorySignOutCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
    public SettingsHistorySignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.openNextScreen();
    }
  }


  /**
   * Payload-free command that replays closeWindow.
   */
  public class SettingsHistoryCloseWindowCommand
      extends ViewCommand<StoredSettingsHistoryView<M>> {
    public SettingsHistoryCloseWindowCommand() {
      super("closeWindow", SingleStateStrategy.class);
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.closeWindow();
    }
  }

  /**
   * Keeps the configuration bytes for a single delivery through returnSelectedSettings.
   */
  public class SettingsHistoryReturnSelectedSettingsCommand
      extends ViewCommand<StoredSettingsHistoryView<M>> {
    public final byte[] bytes;

    public SettingsHistoryReturnSelectedSettingsCommand(byte[] bytes) {
      super("returnSelectedSettings", OneExecutionStateStrategy.class);
      this.bytes = bytes;
    }

    @Override
    public void apply(StoredSettingsHistoryView<M> view) {
      view.returnSelectedSettings(bytes);
    }
  }

    /**
     * Stores the toast type, string resource id and centering flag; one-execution, so each toast
     * appears once.
     */
    public class ShowToastCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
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
        public void apply(StoredSettingsHistoryView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same queue-then-dispatch order as the other methods; a toast requested with no view attached
     * waits in the queue and shows on the next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (StoredSettingsHistoryView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Like ShowToastCommand, but carries a literal message string instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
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
        public void apply(StoredSettingsHistoryView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * Each call creates its own command, so two identical messages queued while detached are both
     * shown on attach.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (StoredSettingsHistoryView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand; apply calls showLongToast instead.
     */
    public class ShowLongToastCommand extends ViewCommand<StoredSettingsHistoryView<M>> {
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
        public void apply(StoredSettingsHistoryView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Forwards to showLongToast on every attached view, keeping the command queued if none is
     * attached.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (StoredSettingsHistoryView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

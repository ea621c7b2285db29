/*
 * Sits between the presenter and any attached EditAccountFullNameView, recording each call as a
 * Moxy ViewCommand so the screen can be restored after re-creation. Every override follows one
 * pattern: build a command that carries the arguments, let viewCommands.beforeApply update the
 * stored queue under that command's strategy, return early if no view is attached, and otherwise
 * forward the call to every view and then run afterApply. The nested command classes hold the
 * arguments and replay them through apply. Their strategy classes decide which earlier commands
 * are replaced or cleared. M is passed through unchanged to setData.
 */
package app.account.fullname;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class EditAccountFullNameViewState<M> extends MvpViewState<EditAccountFullNameView<M>> implements EditAccountFullNameView<M> {
  @Override
  public void showToast(ToastyType type, int msgResId, boolean centerText) {
    // Toast commands use OneExecutionStateStrategy: the command is queued, so a view that attaches
    // later still receives it once, and afterApply removes it after delivery.
    ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    // With no view attached the method returns before afterApply, so the queued command waits for
    // the next view to attach instead of being lost.
    if (hasNotView()) {
      return;
    }

    // views may hold several views; each one gets the same arguments in turn.
    for (EditAccountFullNameView<M> view : views) {
      view.showToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> view : views) {
      view.showToastMessage(type, msg, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
    ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> view : views) {
      view.showLongToast(type, msgResId, centerText);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showAuthError(Throwable error) {
    // Auth errors are one-shot like the toasts, unlike showError2, which uses SingleStateStrategy.
    ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(error);
    viewCommands.beforeApply(showAuthErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showAuthError(error);
    }

    viewCommands.afterApply(showAuthErrorCommand);
  }

  @Override
  public void showLoading(int message, boolean cancelable) {
    // ShowLoadingCommand uses AddToEndSingleStrategy with the tag showLoading. A newer call
    // replaces any earlier stored showLoading, so replay shows only the latest message and cancel
    // flag.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(message, cancelable);
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showLoading(message, cancelable);
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  @Override
  public void showError2(Throwable error) {
    // ShowErrorCommand uses SingleStateStrategy, which clears every stored command before adding
    // this one. For example, a stored showLoading is dropped, and a re-created view is shown only
    // the error.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showError2(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showUpdateSuccess() {
    // Each of the three update methods builds a one-shot command, matching the annotations on
    // EditAccountFullNameView.
    ShowUpdateSuccessCommand showUpdateSuccessCommand = new ShowUpdateSuccessCommand();
    viewCommands.beforeApply(showUpdateSuccessCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showUpdateSuccess();
    }

    viewCommands.afterApply(showUpdateSuccessCommand);
  }

  @Override
  public void showUpdateError(Throwable error) {
    ShowUpdateErrorCommand showUpdateErrorCommand = new ShowUpdateErrorCommand(error);
    viewCommands.beforeApply(showUpdateErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showUpdateError(error);
    }

    viewCommands.afterApply(showUpdateErrorCommand);
  }

  @Override
  public void showUpdateLoading() {
    ShowUpdateLoadingCommand showUpdateLoadingCommand = new ShowUpdateLoadingCommand();
    viewCommands.beforeApply(showUpdateLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showUpdateLoading();
    }

    viewCommands.afterApply(showUpdateLoadingCommand);
  }

  @Override
  public void openNextScreen() {
    // OpenNextScreenCommand also uses SingleStateStrategy, so navigating forward wipes the stored
    // loading, error and data commands. Until another command is added, a re-created view replays
    // only openNextScreen.
    OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
    viewCommands.beforeApply(openNextScreenCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.openNextScreen();
    }

    viewCommands.afterApply(openNextScreenCommand);
  }

  @Override
  public void setData(M dataContract) {
    // setData clears the queue as well. After a data update, a re-created view receives the latest
    // data contract and nothing queued before it, such as a toast that had not yet been delivered.
    SetDataCommand setDataCommand = new SetDataCommand(dataContract);
    viewCommands.beforeApply(setDataCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.setData(dataContract);
    }

    viewCommands.afterApply(setDataCommand);
  }

  /**
   * The command classes are inner, not static, so they share the outer M. Each stores its
   * arguments in final fields and passes them unchanged to the view in apply.
   */
  public class ShowUpdateLoadingCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public ShowUpdateLoadingCommand() {
      super("showUpdateLoading", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showUpdateLoading();
    }
  }

  public class ShowUpdateSuccessCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public ShowUpdateSuccessCommand() {
      super("showUpdateSuccess", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showUpdateSuccess();
    }
  }

  public class ShowUpdateErrorCommand extends ViewCommand<EditAccountFullNameView<M>> {
    /**
     * Holds the Throwable so that a view attaching after the failure still receives it once.
     */
    public final Throwable error;

    public ShowUpdateErrorCommand(Throwable error) {
      super("showUpdateError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showUpdateError(error);
    }
  }

  public class OpenNextScreenCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public OpenNextScreenCommand() {
      super("openNextScreen", SingleStateStrategy.class);
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.openNextScreen();
    }
  }

  public class SetDataCommand extends ViewCommand<EditAccountFullNameView<M>> {
    /**
     * Stored by reference, so every replay hands the same object to the view.
     */
    public final M dataContract;

    public SetDataCommand(M dataContract) {
      super("setData", SingleStateStrategy.class);
      this.dataContract = dataContract;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.setData(dataContract);
    }
  }

  public class ShowErrorCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // The tag showError2 matches the method name, but the strategy here is SingleStateStrategy
      // rather than the interface's class-level default.
      super("showError2", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<EditAccountFullNameView<M>> {
    /**
     * message is an int passed to showLoading unchanged. cancelable travels with it, so the
     * replayed call keeps the same setting.
     */
    public final int message;

    public final boolean cancelable;

    public ShowLoadingCommand(int message, boolean cancelable) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showLoading(message, cancelable);
    }
  }

  public class ShowAuthErrorCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public final Throwable error;

    public ShowAuthErrorCommand(Throwable error) {
      super("showAuthError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showAuthError(error);
    }
  }

  /**
   * Carries an int msgResId, while ShowToastMessageCommand carries the text itself as a String;
   * both are dropped once delivered.
   */
  public class ShowToastCommand extends ViewCommand<EditAccountFullNameView<M>> {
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
    public void apply(EditAccountFullNameView<M> view) {
      view.showToast(type, msgResId, centerText);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<EditAccountFullNameView<M>> {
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
    public void apply(EditAccountFullNameView<M> view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  /**
   * Has the same fields as ShowToastCommand but its own tag, and its replay calls showLongToast.
   */
  public class ShowLongToastCommand extends ViewCommand<EditAccountFullNameView<M>> {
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
    public void apply(EditAccountFullNameView<M> view) {
      view.showLongToast(type, msgResId, centerText);
    }
  }
}

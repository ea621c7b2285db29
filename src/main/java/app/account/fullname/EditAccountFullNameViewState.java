package app.account.fullname;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state. Each call is recorded as a command under its strategy, so a view that attaches
 * later still receives the commands that were kept.
 */
public class EditAccountFullNameViewState<M> extends MvpViewState<EditAccountFullNameView<M>> implements EditAccountFullNameView<M> {
  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    // beforeApply runs before the hasNotView check. Otherwise a call made while no view is
    // attached would be lost instead of queued for replay.
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showErrorToast(error);
    }

    // For one-execution commands, this drops the command from the queue because the views have now
    // run it. The early return skips this step, so the command waits for a view.
    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void showLoading(int message, boolean cancelable) {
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
  public void showError(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.showError(error);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showUpdateSuccess() {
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
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (EditAccountFullNameView<M> mvpView : views) {
      mvpView.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void setData(M dataContract) {
    // setData uses SingleStateStrategy, which clears every earlier queued command. A view
    // attaching later replays only this call plus anything added after it.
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

  public class ShowUpdateLoadingCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public ShowUpdateLoadingCommand() {
      // Runs once, so a view that re-attaches does not see the update spinner again.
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

  public class SignOutCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public SignOutCommand() {
      // Sign-out also clears the queue, so later views do not replay stale loading or error state.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.signOut();
    }
  }

  public class SetDataCommand extends ViewCommand<EditAccountFullNameView<M>> {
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
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showError(error);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public final int message;

    public final boolean cancelable;

    public ShowLoadingCommand(int message, boolean cancelable) {
      // Replaces an earlier showLoading in the queue, so only the latest message and cancelable
      // flag are kept.
      super("showLoading", AddToEndSingleStrategy.class);
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showLoading(message, cancelable);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<EditAccountFullNameView<M>> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(EditAccountFullNameView<M> mvpView) {
      mvpView.showErrorToast(error);
    }
  }
}

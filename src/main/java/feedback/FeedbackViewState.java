package feedback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Turns each view call into a command, so a view that attaches later replays the calls its
 * strategy keeps.
 */
public class FeedbackViewState extends MvpViewState<FeedbackView> implements FeedbackView {

  @Override
  public void showErrorToast(Throwable throwable) {

    ShowErrorToastCommand command = new FeedbackViewState.ShowErrorToastCommand(throwable);
    // The command is queued before the view check, so a call made while no view is attached still
    // reaches the next view.
    viewCommands.beforeApply(command);

    // Returning here skips afterApply. A one-shot command then stays queued until a view attaches
    // and receives it.
    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showErrorToast(throwable);
    }

    // afterApply lets the strategy act after delivery. OneExecutionStateStrategy removes the
    // command here so it never replays.
    viewCommands.afterApply(command);
  }

  @Override
  public void showSendLoading() {

    FeedbackViewState.ShowSendLoadingCommand command = new FeedbackViewState.ShowSendLoadingCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendLoading();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSendSuccess() {

    FeedbackViewState.ShowSendSuccessCommand command = new FeedbackViewState.ShowSendSuccessCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendSuccess();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSendError(Throwable throwable) {

    FeedbackViewState.ShowSendErrorCommand command = new FeedbackViewState.ShowSendErrorCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.showSendError(throwable);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void signOut() {

    FeedbackViewState.SignOutCommand command = new FeedbackViewState.SignOutCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (FeedbackView view : views) {
      view.signOut();
    }

    viewCommands.afterApply(command);
  }


  public class ShowErrorToastCommand extends ViewCommand<FeedbackView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // The tag equals the method name. Strategies that replace earlier commands look them up by
      // this tag.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(FeedbackView view) {
      view.showErrorToast(error);
    }
  }

  public class SignOutCommand extends ViewCommand<FeedbackView> {
    public SignOutCommand() {
      // SingleStateStrategy clears every queued command before adding this one. After signOut, a
      // view that attaches later replays only signOut.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.signOut();
    }
  }

  public class ShowSendSuccessCommand extends ViewCommand<FeedbackView> {
    public ShowSendSuccessCommand() {
      super("showSendSuccess", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendSuccess();
    }
  }
  public class ShowSendErrorCommand extends ViewCommand<FeedbackView> {
    public final Throwable error;

    public ShowSendErrorCommand(Throwable error) {
      super("showSendError", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendError(error);
    }
  }

  public class ShowSendLoadingCommand extends ViewCommand<FeedbackView> {
    public ShowSendLoadingCommand() {
      super("showSendLoading", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FeedbackView view) {
      view.showSendLoading();
    }
  }

}

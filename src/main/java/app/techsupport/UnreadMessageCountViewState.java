package app.techsupport;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
public class UnreadMessageCountViewState extends MvpViewState<UnreadMessageCountView> implements UnreadMessageCountView {
  @Override
  public void showAuthError(Throwable error) {
    UnreadMessageCountViewState.ShowErrorToastCommand command = new UnreadMessageCountViewState.ShowErrorToastCommand(error);
    // Records before delivery. If no view is attached, this one-shot error stays queued and runs
    // once on the next attach.
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.showAuthError(error);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void showUnReadMessageCount(int count) {
    // Only the latest count is kept, but show and hide are different commands and replay in queue
    // order. Example: show(3) then hide gives the queue [show3, hide], which ends hidden. A
    // following show(5) drops show3 and appends, giving [hide, show5], which ends shown.
    UnreadMessageCountViewState.ShowUnReadMessageCountCommand command = new UnreadMessageCountViewState.ShowUnReadMessageCountCommand(count);
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.showUnReadMessageCount(count);
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void hideUnReadMessageCount() {
    UnreadMessageCountViewState.HideUnReadMessageCountCommand command = new UnreadMessageCountViewState.HideUnReadMessageCountCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.hideUnReadMessageCount();
      }

      this.viewCommands.afterApply(command);
    }
  }

  @Override
  public void openNextScreen() {
    // SingleStateStrategy empties the queue, so no queued count or hide is replayed after this.
    UnreadMessageCountViewState.SignOutCommand command = new UnreadMessageCountViewState.SignOutCommand();
    this.viewCommands.beforeApply(command);
    if (!this.hasNotView()) {
      for (UnreadMessageCountView view : this.views) {
        view.openNextScreen();
      }

      this.viewCommands.afterApply(command);
    }
  }

  public class HideUnReadMessageCountCommand extends ViewCommand<UnreadMessageCountView> {
    public HideUnReadMessageCountCommand() {
      super("hideUnReadMessageCount", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.hideUnReadMessageCount();
    }
  }

  public class SignOutCommand extends ViewCommand<UnreadMessageCountView> {
    public SignOutCommand() {
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.openNextScreen();
    }
  }

  public class ShowUnReadMessageCountCommand extends ViewCommand<UnreadMessageCountView> {
    public final int count;

    public ShowUnReadMessageCountCommand(int count) {
      super("showUnReadMessageCount", AddToEndSingleStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.showUnReadMessageCount(this.count);
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<UnreadMessageCountView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(UnreadMessageCountView mvpView) {
      mvpView.showAuthError(this.error);
    }
  }
}

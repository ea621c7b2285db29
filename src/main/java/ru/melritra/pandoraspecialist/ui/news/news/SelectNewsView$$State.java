package ru.melritra.pandoraspecialist.ui.news.news;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Sends each command to the attached views and keeps it in a queue for views that attach later.
 */
public class SelectNewsView$$State extends MvpViewState<SelectNewsView> implements SelectNewsView {
  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    // The command is queued before the no-view check, so it is kept even when no view is attached.
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectNewsView view : views) {
      view.showErrorToast(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  @Override
  public void signOut() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectNewsView view : views) {
      view.signOut();
    }

    viewCommands.afterApply(signOutCommand);
  }

  public class ShowErrorToastCommand extends ViewCommand<SelectNewsView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // With one-execution strategy, the error toast is shown once and not replayed when a view
      // reattaches.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectNewsView view) {
      view.showErrorToast(error);
    }
  }

  public class SignOutCommand extends ViewCommand<SelectNewsView> {
    public SignOutCommand() {
      // With single-state strategy, this command replaces everything queued before it.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectNewsView view) {
      view.signOut();
    }
  }
}

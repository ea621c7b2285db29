package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class ElleRelMvpView$$State
    extends MvpViewState<ElleRelMvpView>
    implements ElleRelMvpView {

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }
    // Every attached view gets the call, not just the first.
    views.forEach(
        view -> {
          view.navigateToLogin();
        });
    // Reached only when a view was present; this is where one-shot commands are dropped.
    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }
    views.forEach(
        view -> {
          view.showErrorToast(error);
        });
    viewCommands.afterApply(showErrorToastCommand);
  }

  public class SignOutCommand extends ViewCommand<ElleRelMvpView> {
    public SignOutCommand() {
      // Clears all queued commands and keeps only the sign-out.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(ElleRelMvpView ElleRelMvpView) {
      ElleRelMvpView.navigateToLogin();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<ElleRelMvpView> {
    public final Throwable error;


    public ShowErrorToastCommand(Throwable error) {
      // The toast shows once; a queued error is dropped after its first delivery.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(ElleRelMvpView ElleRelMvpView) {
      ElleRelMvpView.showErrorToast(error);
    }
  }
}

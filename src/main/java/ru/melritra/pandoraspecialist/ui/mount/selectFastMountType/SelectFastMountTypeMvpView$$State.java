package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class SelectFastMountTypeMvpView$$State extends MvpViewState<SelectFastMountTypeMvpView>
    implements SelectFastMountTypeMvpView {

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    // Queued first, so a call made while no view is attached replays on the next attach.
    viewCommands.beforeApply(signOutCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFastMountTypeMvpView selectFastMountTypeMvpView : views) {
      selectFastMountTypeMvpView.navigateToLogin();
    }

    // Skipped when no view is attached, which keeps one-shot commands queued until delivery.
    viewCommands.afterApply(signOutCommand);
  }

  @Override
  public void showErrorToast(Throwable error) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
    viewCommands.beforeApply(showErrorToastCommand);

    if (hasNotView()) {
      return;
    }

    for (SelectFastMountTypeMvpView selectFastMountTypeMvpView : views) {
      selectFastMountTypeMvpView.showErrorToast(error);
    }

    viewCommands.afterApply(showErrorToastCommand);
  }

  public class SignOutCommand extends ViewCommand<SelectFastMountTypeMvpView> {
    public SignOutCommand() {
      // Sign-out wipes the queue, so nothing earlier replays after it.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectFastMountTypeMvpView selectFastMountTypeMvpView) {
      selectFastMountTypeMvpView.navigateToLogin();
    }
  }

  public class ShowErrorToastCommand extends ViewCommand<SelectFastMountTypeMvpView> {
    public final Throwable error;

    public ShowErrorToastCommand(Throwable error) {
      // Each error is delivered once and is not repeated on reattach.
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectFastMountTypeMvpView selectFastMountTypeMvpView) {
      selectFastMountTypeMvpView.showErrorToast(error);
    }
  }
}

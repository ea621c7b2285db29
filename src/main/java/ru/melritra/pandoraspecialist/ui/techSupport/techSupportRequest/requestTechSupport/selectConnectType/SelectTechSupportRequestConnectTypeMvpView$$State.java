/*
 * Moxy view state for the connect-type selection screen: each view call becomes a command, is
 * recorded in viewCommands by its strategy, is sent to the attached views, and is replayed to
 * views that attach later. All three toast calls share one command class, which remembers in its
 * tag which call it stands for.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class SelectTechSupportRequestConnectTypeMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView> implements ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView
{
    @Override
    public void showErrorMessage(Throwable e)
    {
        ShowErrorToastCommand showErrorCommand
                = new ShowErrorToastCommand(e);
        // Recording the command before the view check means an error raised while no view is
        // attached is still queued and delivered once a view attaches.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view : views) {
            view.showErrorMessage(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin()
    {
        // navigateToLogin is queued under the tag signOut with the single-state strategy, which
        // drops every earlier queued command, so a re-attached view is sent straight to login
        // without stale toasts or errors.
        SignOutCommand signOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view : views) {
            view.navigateToLogin();
        }

        // afterApply under single-state leaves this command as the only queued entry, so a view
        // attaching later is also sent to login.
        viewCommands.afterApply(signOutCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView mvpView)
        {
            mvpView.showErrorMessage(e);
        }
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView> {
        public SignOutCommand()
        {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView mvpView)
        {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // The text variant passes 0 as resId and the resource variants pass null as message; apply
    // never reads the unused field, so these fillers have no effect.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    // The early return skips afterApply, so the one-execution toast stays in the queue until a
    // view attaches, then runs once.
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view : views) {
      // Calling command.apply rather than the view method reuses the tag dispatch, so live
      // delivery and later replay take the same path.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Package-private, so only code in this package builds these commands; the tag passed here
     * decides which view method apply calls.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType.SelectTechSupportRequestConnectTypeMvpView view) {
      // Dispatch on the stored tag: for example, showToastRes(type, 42, true) is recorded with the
      // tag showToastRes, matches neither case, and reaches the default branch, which calls
      // view.showToastRes(type, 42, true). Any unrecognised tag would take the same branch.
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}

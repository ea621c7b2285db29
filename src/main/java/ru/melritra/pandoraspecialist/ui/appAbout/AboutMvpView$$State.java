package ru.melritra.pandoraspecialist.ui.appAbout;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each command, then forwards it to attached views, so a view attached later can have
 * commands replayed.
 */
public class AboutMvpView$$State extends MvpViewState<AboutMvpView> implements AboutMvpView {

    @Override
    public void navigateToLogin() {
        SignOutCommand navigateToLoginCommand = new SignOutCommand();
        // Recorded before the no-view check, so the command is kept even with no view attached.
        viewCommands.beforeApply(navigateToLoginCommand);

        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }


    public class SignOutCommand extends ViewCommand<AboutMvpView> {

        public SignOutCommand() {
            // SingleStateStrategy drops earlier commands, leaving only this one to replay.
            super("signOut",
                    SingleStateStrategy.class);
        }

        @Override
        public void apply(AboutMvpView view) {
            view.navigateToLogin();
        }
    }
    public class ShowErrorToastCommand extends ViewCommand<AboutMvpView> {
        public final Throwable throwable;
        public ShowErrorToastCommand(Throwable throwable) {
            // OneExecutionStateStrategy shows the error once; a view attached later does not get
            // it again.
            super("showErrorToast",
                    OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AboutMvpView view) {
            view.showError(throwable);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<AboutMvpView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(AboutMvpView view) {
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

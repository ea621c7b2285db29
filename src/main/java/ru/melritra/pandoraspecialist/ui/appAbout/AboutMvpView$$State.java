/*
 * Moxy view state for the about screen. Each view method wraps its call in a ViewCommand and
 * records it with viewCommands.beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. Because the early return comes after beforeApply, a command raised
 * with no view attached stays queued and reaches a view once one attaches. openNextScreen uses
 * SingleStateStrategy and showVersion uses AddToEndSingleStrategy; the error and toast calls use
 * OneExecutionStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.appAbout;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class AboutMvpView$$State extends MvpViewState<AboutMvpView> implements AboutMvpView {

    @Override
    public void openNextScreen() {
        // SignOutCommand replays openNextScreen, and its SingleStateStrategy drops earlier queued
        // commands, so a reattached view receives only this call.
        SignOutCommand openNextScreenCommand = new SignOutCommand();
        viewCommands.beforeApply(openNextScreenCommand);

        // With no view attached, the command queued by beforeApply stays in the queue and is
        // applied when a view attaches.
        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.openNextScreen();
        }

        viewCommands.afterApply(openNextScreenCommand);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (AboutMvpView view: views
                ) {
            view.showAuthError(throwable);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so a view that
        // reattaches does not see the error again.
        viewCommands.afterApply(showErrorToastCommand);
    }


    public class SignOutCommand extends ViewCommand<AboutMvpView> {

        public SignOutCommand() {
            super("openNextScreen",
                    SingleStateStrategy.class);
        }

        @Override
        public void apply(AboutMvpView view) {
            view.openNextScreen();
        }
    }
    public class ShowErrorToastCommand extends ViewCommand<AboutMvpView> {
        /**
         * Kept so that apply can pass the same error to a view that attaches later.
         */
        public final Throwable throwable;
        public ShowErrorToastCommand(Throwable throwable) {
            super("showAuthError",
                    OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AboutMvpView view) {
            view.showAuthError(throwable);
        }
    }

  @Override
  public void showToastMessage(ToastyType type, String message, boolean withIcon) {
    // Only showToastMessage reads message, so resId is 0 here; the other two calls pass null and a
    // resource id instead.
    AuthToastCommand command = new AuthToastCommand("showToastMessage", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      // Unlike the other methods, delivery goes through command.apply, which picks the view method
      // by tag.
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToast", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToast", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of AuthView; the tag names the call, and apply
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
      // Any tag other than the two cases, including "showToast", reaches default and calls
      // showToast with resId.
      switch (getTag()) {
        case "showToastMessage":
          view.showToastMessage(type, message, withIcon);
          break;
        case "showLongToast":
          view.showLongToast(type, resId, withIcon);
          break;
        default:
          view.showToast(type, resId, withIcon);
      }
    }
  }

  @Override
  public void showVersion() {
    ShowVersionCommand command = new ShowVersionCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AboutMvpView view : views) {
      view.showVersion();
    }
    viewCommands.afterApply(command);
  }

  public class ShowVersionCommand extends ViewCommand<AboutMvpView> {
    ShowVersionCommand() {
      // AddToEndSingleStrategy keeps only the latest showVersion in the queue, so a reattached
      // view calls it once.
      super("showVersion", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AboutMvpView view) {
      view.showVersion();
    }
  }
}

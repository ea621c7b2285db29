/*
 * Moxy view state for FeedbackView that stands between the presenter and any attached views. Each
 * method wraps its call in a command and hands it to viewCommands.beforeApply. It returns early
 * when no view is attached; otherwise it calls every attached view and then afterApply. The
 * strategy passed to each command decides what is kept for views that attach later. The send and
 * toast commands use OneExecutionStateStrategy, and navigateToLogin uses SingleStateStrategy. The
 * three toast methods share one command class whose tag selects the call it repeats.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class FeedbackView$$State extends MvpViewState<FeedbackView> implements FeedbackView {


    @Override
    public void showSendLoading() {
        ShowSendLoadingCommand showSendLoadingCommand = new ShowSendLoadingCommand();
        viewCommands.beforeApply(showSendLoadingCommand);

        // The command is registered before this check. Returning here skips afterApply, so a
        // one-execution command stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendLoading();
        }

        viewCommands.afterApply(showSendLoadingCommand);
    }

    @Override
    public void showSendSuccess() {
        ShowSendSuccessCommand showSendSuccessCommand = new ShowSendSuccessCommand();
        viewCommands.beforeApply(showSendSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendSuccess();
        }

        viewCommands.afterApply(showSendSuccessCommand);
    }

    @Override
    public void showSendError(Throwable e) {
        // The Throwable is stored in the command so the same error can be passed to a view that
        // attaches later.
        ShowSendErrorCommand showSendErrorCommand = new ShowSendErrorCommand(e);
        viewCommands.beforeApply(showSendErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showSendError(e);
        }

        viewCommands.afterApply(showSendErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // With SingleStateStrategy the store drops all earlier commands and keeps only this one,
        // so a view attaching afterwards gets only the navigation.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (FeedbackView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowSendLoadingCommand extends ViewCommand<FeedbackView> {

        public ShowSendLoadingCommand() {
            super("showSendLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendLoading();
        }
    }

    public class ShowSendSuccessCommand extends ViewCommand<FeedbackView> {

        public ShowSendSuccessCommand() {
            super("showSendSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendSuccess();
        }
    }

    /**
     * Carries the error object so apply can repeat the call with the same argument.
     */
    public class ShowSendErrorCommand extends ViewCommand<FeedbackView> {
        public final Throwable e;

        public ShowSendErrorCommand(Throwable e) {
            super("showSendError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showSendError(e);
        }
    }

    public class SignOutCommand extends ViewCommand<FeedbackView> {

        public SignOutCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FeedbackView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(FeedbackView mvpView) {
            mvpView.showError(e);
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // Text toast: resId is 0 here and only message is read by apply. The call goes through
    // command.apply, so the tag decides which view method runs.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (FeedbackView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // Resource toasts pass a null message, and the tag alone separates this short form from the
    // long one.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (FeedbackView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (FeedbackView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<FeedbackView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * The tag doubles as the selector used in apply, so it must be one of the three toast method
     * names.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(FeedbackView view) {
      // The cases must match the tags passed by the toast methods. Any other tag, including
      // "showToastRes", falls through to showToastRes, so a mistyped tag would show a short
      // resource toast instead of failing.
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

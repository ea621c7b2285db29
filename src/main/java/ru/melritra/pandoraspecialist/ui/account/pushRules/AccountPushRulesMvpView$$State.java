/*
 * Moxy view state for the push-rules screen. Every AccountPushRulesMvpView call, including the
 * three toast calls from BaseAuthView, is wrapped in a ViewCommand, passed to
 * viewCommands.beforeApply so its strategy can queue it, sent to each attached view, then passed
 * to afterApply. What a later-attaching view receives depends on the strategy: setData and
 * showLoading keep their newest value, showError3 and navigateToLogin clear the queue and stay
 * alone, and the other calls are delivered once and then removed. The three toast calls share one
 * command class that picks its view method by tag.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class AccountPushRulesMvpView$$State extends MvpViewState<AccountPushRulesMvpView> implements AccountPushRulesMvpView {

    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand showInitPromptCommand = new ShowInitPromptCommand();
        // beforeApply runs before the view check so the strategy can queue the command even when
        // no view is attached.
        viewCommands.beforeApply(showInitPromptCommand);

        // With no view attached, the method returns before afterApply; a one-time command such as
        // this prompt then stays queued and is shown once on the next attach.
        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showInitPrompt();
        }

        viewCommands.afterApply(showInitPromptCommand);
    }

    @Override
    public void setData(AccountPushRulesViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        // AddToEndSingleStrategy replaces any earlier setData in the queue, so a reattaching view
        // gets only the newest view model.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.setData(viewModel);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showLoading(int counter, boolean active) {
        // Both arguments are stored, and a later showLoading replaces this one; after
        // showLoading(1, true) then showLoading(0, false), a reattaching view receives only (0,
        // false).
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(counter, active);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showLoading(counter, active);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError3(Throwable throwable) {
        // SingleStateStrategy empties the whole queue before adding this command, so a reattaching
        // view sees the error without the earlier data or loading commands.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showError3(throwable);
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

        for (AccountPushRulesMvpView view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(showUpdateSuccessCommand);
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        ShowUpdateErrorCommand showUpdateErrorCommand = new ShowUpdateErrorCommand(throwable);
        viewCommands.beforeApply(showUpdateErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showUpdateError(throwable);
        }

        viewCommands.afterApply(showUpdateErrorCommand);
    }

    @Override
    public void showUpdateLoading() {
        // The update loading, success and error commands are all one-time, so none of them stays
        // queued after delivery.
        ShowUpdateLoadingCommand showUpdateLoadingCommand = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(showUpdateLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(showUpdateLoadingCommand);
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy clears every queued command, data and errors included, so a view
        // attaching later receives only the navigation to login.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // Unlike showError3, this wraps the throwable in a one-time command, so the error is
        // delivered once and not replayed.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (AccountPushRulesMvpView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowInitPromptCommand extends ViewCommand<AccountPushRulesMvpView> {
        public ShowInitPromptCommand() {
            super("showInitPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showInitPrompt();
        }
    }

    public class SetDataCommand extends ViewCommand<AccountPushRulesMvpView> {
        public final AccountPushRulesViewModel viewModel;

        public SetDataCommand(AccountPushRulesViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<AccountPushRulesMvpView> {
        public final int counter;
        public final boolean active;

        public ShowLoadingCommand(int counter, boolean active) {
            // The view contract gives showLoading no own annotation, so the interface default
            // AddToEndSingleStrategy applies here.
            super("showLoading", AddToEndSingleStrategy.class);
            this.counter = counter;
            this.active = active;
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showLoading(counter, active);
        }
    }

    public class ShowErrorCommand extends ViewCommand<AccountPushRulesMvpView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showError3(throwable);
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<AccountPushRulesMvpView> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showUpdateSuccess();
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<AccountPushRulesMvpView> {
        public final Throwable throwable;

        public ShowUpdateErrorCommand(Throwable throwable) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showUpdateError(throwable);
        }
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<AccountPushRulesMvpView> {
        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showUpdateLoading();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<AccountPushRulesMvpView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<AccountPushRulesMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(AccountPushRulesMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    // The text goes in message and resId is 0, since only showToastText reads the text.
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    // Delivery goes through command.apply rather than a direct call, so the tag decides which view
    // method runs, here showToastText.
    for (AccountPushRulesMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    // message is null and resId carries the string resource; the tag routes apply to showToastRes.
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AccountPushRulesMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    // Same shape as showToastRes, but the tag routes apply to showLongToastRes.
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (AccountPushRulesMvpView view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<AccountPushRulesMvpView> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    /**
     * Each call fills only what it needs: message for showToastText, resId for the two resource
     * calls.
     */
    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(AccountPushRulesMvpView view) {
      // Only "showToastText" and "showLongToastRes" are matched by name; any other tag falls
      // through to showToastRes.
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

/*
 * Moxy view state that sits between the push-rules presenter and any attached views, recording
 * each view call as a command and forwarding it to every attached view. Each method follows the
 * same sequence: build the command, pass it to viewCommands.beforeApply so its strategy can queue
 * it, return early if no view is attached, call each view, then call afterApply. Commands left in
 * the queue are replayed through their apply methods when a view attaches. For that reason each
 * command keeps its arguments in final fields.
 */
package app.account.pushRules;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Implements the view interface, so the presenter calls it like a view; the auth-view methods near
 * the end are wired the same way.
 */
public class AccountPushRulesViewState extends MvpViewState<AccountPushRulesView> implements AccountPushRulesView {
    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand showInitPromptCommand = new ShowInitPromptCommand();
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(showInitPromptCommand);
        // With no view attached afterApply is skipped, so a one-execution command stays queued
        // until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showInitPrompt();
        }
        // Under OneExecutionStateStrategy, afterApply removes the delivered command, so the prompt
        // is not shown again when the view reattaches.
        viewCommands.afterApply(showInitPromptCommand);
    }

    @Override
    public void setData(AccountPushRulesViewModel accountPushRulesViewModel) {
        // AddToEndSingleStrategy drops any earlier command with the tag setData before queueing
        // this one, so a reattached view receives only the latest model.
        SetDataCommand setData = new SetDataCommand(accountPushRulesViewModel);
        viewCommands.beforeApply(setData);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.setData(accountPushRulesViewModel);
        }
        viewCommands.afterApply(setData);
    }

    @Override
    public void showLoading(int count, boolean makeVisible) {
        // Count and visibility are captured in the command, so a reattached view is restored to
        // the last loading state rather than an earlier one.
        ShowLoadingCommand showLoading = new ShowLoadingCommand(count, makeVisible);
        viewCommands.beforeApply(showLoading);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showLoading(count, makeVisible);
        }
        viewCommands.afterApply(showLoading);
    }

    @Override
    public void showError(Throwable error) {
        // SingleStateStrategy empties the whole queue before adding this command, so after an
        // error a reattached view replays only the error, not earlier data.
        ShowErrorCommand showerror = new ShowErrorCommand(error);
        viewCommands.beforeApply(showerror);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(showerror);

    }

    @Override
    public void showUpdateSuccess() {
        ShowUpdateSuccessCommand showUpdateSuccessCommand = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(showUpdateSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showUpdateSuccess();
        }
        viewCommands.afterApply(showUpdateSuccessCommand);

    }

    @Override
    public void showUpdateError(Throwable error) {
        // Update feedback is one-shot and, unlike showError, leaves queued data and loading
        // commands in place.
        ShowUpdateErrorCommand showErrorCommand = new ShowUpdateErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showUpdateError(error);
        }
        viewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand showUpdateLoadingCommand = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(showUpdateLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showUpdateLoading();
        }
        viewCommands.afterApply(showUpdateLoadingCommand);
    }

    /**
     * The first super argument is the command tag; AddToEndSingleStrategy compares tags to decide
     * which earlier command to replace, so each method's commands use their own tag.
     */
    public class SetDataCommand extends ViewCommand<AccountPushRulesView> {
        public final AccountPushRulesViewModel model;
        public SetDataCommand(AccountPushRulesViewModel model) {
            super("setData", AddToEndSingleStrategy.class);
            this.model = model;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.setData(model);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<AccountPushRulesView> {
        public final int count;
        public final boolean makeVisible;
        public ShowLoadingCommand(int count, boolean makeVisible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.count = count;
            this.makeVisible = makeVisible;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showLoading(count, makeVisible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<AccountPushRulesView> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showError(error);
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<AccountPushRulesView> {
        public final Throwable error;
        public ShowUpdateErrorCommand(Throwable error) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showUpdateError(error);
        }
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<AccountPushRulesView> {
        public ShowUpdateLoadingCommand() {
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showUpdateLoading();
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<AccountPushRulesView> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showUpdateSuccess();
        }
    }

    public class ShowInitPromptCommand extends ViewCommand<AccountPushRulesView> {
        public ShowInitPromptCommand() {
            super("showInitPrompt", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showInitPrompt();
        }
    }

    /**
     * Auth errors are one-execution: delivered once, then removed, so they do not reappear on
     * reattach.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AccountPushRulesView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<AccountPushRulesView> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AccountPushRulesView view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * The toast variants differ only in payload: this one and showLongToast carry a string
     * resource id, showToastMessage carries the text itself. All three are one-execution, so a
     * toast is not repeated when the view reattaches.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AccountPushRulesView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<AccountPushRulesView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountPushRulesView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AccountPushRulesView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<AccountPushRulesView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountPushRulesView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AccountPushRulesView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<AccountPushRulesView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AccountPushRulesView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Navigation uses SingleStateStrategy, so it wipes all queued commands and a view attaching
     * afterwards replays only the navigation.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AccountPushRulesView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<AccountPushRulesView> {
        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(AccountPushRulesView view) {
            view.openNextScreen();
        }
    }
}

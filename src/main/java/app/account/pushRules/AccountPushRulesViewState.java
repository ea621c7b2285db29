package app.account.pushRules;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesViewModel;

/**
 * Every view method records a command before delivering it. A view that attaches later replays the
 * stored commands according to each command's strategy.
 */
public class AccountPushRulesViewState extends MvpViewState<AccountPushRulesView> implements AccountPushRulesView {
    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(error);
        // Runs even when no view is attached, so the command is stored for later replay.
        viewCommands.beforeApply(showErrorCommand);
        // With no view, afterApply is skipped, so a one-shot command stays queued until a view
        // attaches.
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showErrorToast(error);
        }
        // Called only after delivery. This lets the strategy drop the command so it is not shown
        // again.
        viewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showInitPrompt() {
        ShowInitPromptCommand showInitPromptCommand = new ShowInitPromptCommand();
        viewCommands.beforeApply(showInitPromptCommand);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.showInitPrompt();
        }
        viewCommands.afterApply(showInitPromptCommand);
    }

    @Override
    public void setData(AccountPushRulesViewModel accountPushRulesViewModel) {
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

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // SignOut uses SingleStateStrategy, so recording it clears every earlier queued command.
        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }
        for (AccountPushRulesView view : views) {
            view.signOut();
        }
        viewCommands.afterApply(signOutCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<AccountPushRulesView> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy: the command is applied once and then removed, so a toast
            // is not repeated on reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showErrorToast(error);
        }
    }

    public class SetDataCommand extends ViewCommand<AccountPushRulesView> {
        public final AccountPushRulesViewModel model;
        public SetDataCommand(AccountPushRulesViewModel model) {
            // AddToEndSingleStrategy drops any earlier command with the same tag, so only the
            // latest data is replayed.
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
            // Same strategy, so only the most recent loading state survives.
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
            // SingleStateStrategy clears all queued commands first, so a reattached view sees only
            // this error.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.showError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<AccountPushRulesView> {
        public SignOutCommand() {
            // Clears the whole queue, so nothing recorded before sign-out is replayed.
            super("signOut", SingleStateStrategy.class);
        }
        @Override
        public void apply(AccountPushRulesView view) {
            view.signOut();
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
            // Applied once, then removed.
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
}

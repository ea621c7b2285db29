/*
 * Sits between the presenter and its views, recording each MainView call as a command so views
 * that attach later can be brought up to date. Every method uses the same order: build a command,
 * pass it to viewCommands.beforeApply so its strategy stores it, return if no view is attached,
 * otherwise call each view and then afterApply. OneExecutionStateStrategy commands are delivered
 * once and then removed. AddToEndSingleStrategy keeps only the newest command of the same kind,
 * and SingleStateStrategy clears every stored command before adding its own.
 */
package mainscreen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.main.activity.MainArticleListViewModel;
import ru.melritra.pandoraspecialist.ui.main.activity.MainViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MainViewState extends MvpViewState<MainView> implements MainView {

    @Override
    public void showAuthError(Throwable error) {
        // The error command is one-shot. If it is raised while no view is attached, it waits in
        // the queue, reaches the next attached view once, and is then removed.
        ShowErrorToastCommand shortErrorCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(shortErrorCommand);
        // Returning before afterApply leaves the command stored for replay; afterApply is the step
        // where one-shot commands are removed.
        if (hasNotView()) return;
        for (MainView view : views) view.showAuthError(error);
        viewCommands.afterApply(shortErrorCommand);
    }

    @Override
    public void setMainElements(MainViewModel mainViewModel) {
        SetMainElementsCommand setMainElementsCommand = new SetMainElementsCommand(mainViewModel);
        viewCommands.beforeApply(setMainElementsCommand);
        if (hasNotView()) return;
        for (MainView view : views) view.setMainElements(mainViewModel);
        viewCommands.afterApply(setMainElementsCommand);
    }

    @Override
    public void showLoading(int id, boolean isLoading) {
        // showLoading(1, true) followed by showLoading(2, false) leaves only the second command
        // stored. A view that attaches afterwards therefore sees only id 2 and never learns that
        // id 1 is loading.
        ShowLoadingCommand command = new ShowLoadingCommand(id, isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MainView view : views) view.showLoading(id, isLoading);
        viewCommands.afterApply(command);
    }

    @Override
    public void setArticles(MainArticleListViewModel articles) {
        SetArticlesCommand setArticlesCommand = new SetArticlesCommand(articles);
        viewCommands.beforeApply(setArticlesCommand);
        if (hasNotView()) return;
        for (MainView view : views) view.setArticles(articles);
        viewCommands.afterApply(setArticlesCommand);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand under SingleStateStrategy, which wipes
        // every stored command. A view that attaches afterwards receives only openNextScreen, not
        // the earlier menu, articles or loading state.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) return;
        for (MainView view : views) view.openNextScreen();
        viewCommands.afterApply(signOutCommand);
    }

    /**
     * The tag passed to super is the name this command is stored under; showAuthError is the call
     * it replays.
     */
    public class ShowErrorToastCommand extends ViewCommand<MainView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView view) {
            view.showAuthError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<MainView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainView view) {
            view.openNextScreen();
        }
    }

    /**
     * Keeps both the id and the flag so a replay repeats the exact call, not just the flag.
     */
    public class ShowLoadingCommand extends ViewCommand<MainView> {

        public final boolean isLoading;
        public final int id;

        public ShowLoadingCommand(int id, boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.id = id;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(MainView view) {
            view.showLoading(id, isLoading);
        }
    }

    /**
     * The newest menu replaces any earlier stored one, so a reattached view rebuilds only the
     * latest menu.
     */
    public class SetMainElementsCommand extends ViewCommand<MainView> {

        public final MainViewModel mainViewModel;

        public SetMainElementsCommand(MainViewModel mainViewModel) {
            super("setMainElements", AddToEndSingleStrategy.class);
            this.mainViewModel = mainViewModel;
        }

        @Override
        public void apply(MainView view) {
            view.setMainElements(mainViewModel);
        }
    }

    /**
     * Articles are kept the same way as the menu: only the latest list is replayed.
     */
    public class SetArticlesCommand extends ViewCommand<MainView> {

        public final MainArticleListViewModel articles;

        public SetArticlesCommand(MainArticleListViewModel articles) {
            super("setArticles", AddToEndSingleStrategy.class);
            this.articles = articles;
        }

        @Override
        public void apply(MainView view) {
            view.setArticles(articles);
        }
    }

    /**
     * Toast commands are one-shot, so a toast is not shown again each time a view reattaches.
     */
    public class ShowToastCommand extends ViewCommand<MainView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // With several views attached, each one shows the toast before afterApply removes the
        // command.
        for (MainView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<MainView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Differs from ShowToastCommand only in replaying showLongToast instead of showToast.
     */
    public class ShowLongToastCommand extends ViewCommand<MainView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Sits between ArticlesPresenter and its views. Each view method wraps its arguments in a command,
 * lets the command queue apply that command's strategy, then calls every attached view directly.
 * Through these strategies, a view that attaches later is replayed the state that still holds.
 * One-shot actions, such as opening an article, asking for extras or showing a toast, are run once
 * and then dropped. When no view is attached, the method returns after queuing, so the command
 * waits in the queue for the next view.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ArticlesMvpView$$State<M>
        extends MvpViewState<ArticlesMvpView<M>> implements ArticlesMvpView<M> {

    /**
     * Carries the code and title of the article to open. It uses a one-execution strategy, so once
     * applied it is removed and a re-created view does not open the article again.
     */
    public class OpenArticleCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final String code;
        public final String title;

        public OpenArticleCommand(String code, String title) {
            super("openArticle", OneExecutionStateStrategy.class);
            this.code = code;
            this.title = title;
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.openArticle(code, title);
        }
    }

    /**
     * One-execution: after it has been applied, a view that attaches later is not asked again for
     * its extras.
     */
    public class AskForExtraParametersCommand extends ViewCommand<ArticlesMvpView<M>> {
        public AskForExtraParametersCommand() {
            super("askForExtraParameters", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.askForExtraParameters();
        }
    }

    /**
     * Add-to-end-single: a newer showLoading removes the queued one and goes to the end, so a late
     * view sees only the last loading state.
     */
    public class ShowLoadingCommand extends ViewCommand<ArticlesMvpView<M>> {
        /**
         * value is a string resource id for the loading hint, as ArticlesPresenter.loadPage passes
         * one.
         */
        public final int value;
        public final boolean isShow;

        public ShowLoadingCommand(int value, boolean isShow) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.showLoading(value, isShow);
        }
    }

    /**
     * Single-state: queuing it clears every earlier command, so a re-attached view is replayed
     * only the error.
     */
    public class ShowError2Command extends ViewCommand<ArticlesMvpView<M>> {
        public final Throwable err;

        public ShowError2Command(Throwable err) {
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.showError2(err);
        }
    }

    /**
     * Also single-state: new data wipes the queued loading or error commands, so a restored view
     * gets just the latest accumulated model.
     */
    public class SetDataCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final M model;

        public SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.setData(model);
        }
    }

    /**
     * One-execution: the auth error is shown once and is not replayed to a view that attaches
     * later.
     */
    public class ShowAuthErrorCommand extends ViewCommand<ArticlesMvpView<M>> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * The message comes from a string resource id. Like the other toast commands, it is
     * one-execution so a rotated screen does not show the toast twice.
     */
    public class ShowToastCommand extends ViewCommand<ArticlesMvpView<M>> {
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
        public void apply(ArticlesMvpView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same as ShowToastCommand, but with the message text passed directly instead of a resource
     * id.
     */
    public class ShowToastMessageCommand extends ViewCommand<ArticlesMvpView<M>> {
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
        public void apply(ArticlesMvpView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long-duration counterpart of ShowToastCommand, also run only once.
     */
    public class ShowLongToastCommand extends ViewCommand<ArticlesMvpView<M>> {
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
        public void apply(ArticlesMvpView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Single-state: navigating clears earlier queued commands, and this command stays queued so a
     * re-attached view is replayed it.
     */
    public class OpenNextScreenCommand extends ViewCommand<ArticlesMvpView<M>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArticlesMvpView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Every method below follows the same pattern. beforeApply lets the strategy update the queue,
     * the call goes straight to each attached view, and afterApply lets the strategy drop commands
     * that must not be replayed. With no view attached, the early return skips afterApply, which
     * leaves even one-execution commands queued until a view arrives.
     */
    @Override
    public void openArticle(String code, String title) {
        OpenArticleCommand command = new OpenArticleCommand(code, title);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.openArticle(code, title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void askForExtraParameters() {
        AskForExtraParametersCommand command = new AskForExtraParametersCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.askForExtraParameters();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int value, boolean isShow) {
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.showLoading(value, isShow);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            // ArticlesActivity.showError2 decides whether the error replaces the list, so this
            // command only carries the Throwable.
            view.showError2(err);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            // model is the same instance for every attached view and for later replays.
            view.setData(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ArticlesMvpView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
}

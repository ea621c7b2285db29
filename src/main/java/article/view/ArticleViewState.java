/*
 * Records every ArticleView call as a Moxy command and forwards it to each attached view, so
 * retained commands can be replayed to a view that attaches later. Each public method builds a
 * command, lets viewCommands.beforeApply run that command's strategy against the queue, calls the
 * same method on every view, and then calls afterApply. When no view is attached, the method stops
 * after beforeApply, so the command stays queued. The strategy passed to each command's
 * constructor decides what survives: single-state commands clear the queue, add-to-end-single
 * commands replace a queued command with the same tag, and one-execution commands are removed once
 * delivered.
 */
package article.view;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ArticleViewState<M> extends MvpViewState<ArticleView<M>> implements ArticleView<M> {
    @Override
    public void showAuthError(Throwable t) {
        // The command is tagged showErrorToast but applies showAuthError.
        // OneExecutionStateStrategy removes it once it is delivered, so the error is not shown
        // again to a view that reattaches.
        ShowErrorToastCommand command = new ShowErrorToastCommand(t);
        this.viewCommands.beforeApply(command);
        // With no view attached, the then-branch does nothing: the command stays queued as
        // beforeApply left it, and afterApply is not run, so the command is replayed when a view
        // attaches.
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.showAuthError(t);
            }

            // afterApply runs only after every attached view has received the call; for
            // one-execution commands, this is the step that takes them off the queue.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoading(int value, boolean visible) {
        // AddToEndSingleStrategy drops the queued command tagged showLoading and appends this one,
        // so only the latest pair is replayed; showLoading(40, true) followed by showLoading(0,
        // false) leaves just (0, false).
        ShowLoadingCommand command = new ShowLoadingCommand(value, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.showLoading(value, visible);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showError2(Throwable t) {
        // Tagged showError with SingleStateStrategy, so queuing it clears every earlier command,
        // including a pending setData, and a new view sees only the error.
        ShowErrorCommand command = new ShowErrorCommand(t);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.showError2(t);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFullScreenImage() {
        // If no view is attached, this command stays queued, is shown once to the next view, and
        // is then removed by afterApply during replay.
        ShowFullScreenImageCommand command = new ShowFullScreenImageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.showFullScreenImage();
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void openNextScreen() {
        // Uses the signOut command under SingleStateStrategy, which clears the queue and is not
        // removed after delivery, so a view that attaches later still gets openNextScreen.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.openNextScreen();
            }

            this.viewCommands.afterApply(command);
        }

    }


    @Override
    public void setData(M data) {
        // SingleStateStrategy empties the queue first; for example, the queue [showLoading(40,
        // true)] becomes [setData(data)], so the loading state is not replayed.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                ArticleView<M> view = (ArticleView) iterator.next();
                view.setData(data);
            }

            this.viewCommands.afterApply(command);
        }


    }

    public class ShowFullScreenImageCommand extends ViewCommand<ArticleView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.showFullScreenImage();
        }
    }

    public class SetDataCommand extends ViewCommand<ArticleView<M>> {
        /**
         * Keeps the reference passed to setData; that same object is handed to every view on
         * replay.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.setData(this.data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ArticleView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.showError2(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ArticleView<M>> {
        /**
         * progress takes showLoading's value argument and is passed back unchanged.
         */
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.showLoading(this.progress, this.visible);
        }
    }

    /**
     * Tag showErrorToast; apply calls showAuthError with the stored Throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<ArticleView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.showAuthError(this.error);
        }
    }

    /**
     * Tag signOut; apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<ArticleView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArticleView<M> mArticleView) {
            mArticleView.openNextScreen();
        }
    }

    /**
     * Carries the toast type, message id and centering flag, so a toast issued with no view
     * attached can be shown once to a view that attaches later.
     */
    public class ShowToastCommand extends ViewCommand<ArticleView<M>> {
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
        public void apply(ArticleView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        // The early return has the same effect as the empty then-branch used elsewhere: the
        // command stays queued and afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }
        for (ArticleView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the message text itself instead of an id; being one-execution, it is dropped after
     * it reaches a view.
     */
    public class ShowToastMessageCommand extends ViewCommand<ArticleView<M>> {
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
        public void apply(ArticleView<M> mvpView) {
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
        for (ArticleView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<ArticleView<M>> {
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
        public void apply(ArticleView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same flow as showToast but routed to showLongToast; the one-execution command is removed
     * once every attached view has received it.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ArticleView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Records and relays the article list presenter's view calls through Moxy's MvpViewState. Each
 * method wraps its arguments in a ViewCommand carrying a tag and a strategy, and passes it to
 * viewCommands.beforeApply so the strategy can queue it. It then calls the same method on each
 * attached view and calls afterApply. With no view attached it stops after beforeApply, and the
 * queued command reaches the next attaching view through its apply method. The strategy named in
 * each command's constructor therefore decides what a recreated screen is shown.
 */
package sm;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ArticleListViewState<M> extends MvpViewState<ArticleListView<M>> implements ArticleListView<M> {
    /**
     * Stored under the tag showErrorToast and replayed as showAuthError; OneExecutionStateStrategy
     * keeps it only until it has been delivered, so a recreated screen does not show the error
     * twice.
     */
    public class ShowErrorToastCommand extends ViewCommand<ArticleListView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleListView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply must come before the view check, since it is the only step that queues the
        // command for a view that attaches later.
        this.viewCommands.beforeApply(command);
        // With no view, delivery and afterApply are skipped, and the command stays queued for
        // replay.
        if (this.hasNotView()) {
            return;
        }
        for (ArticleListView<M> view : this.views) {
            view.showAuthError(error);
        }
        // afterApply runs only after live delivery; for one-execution commands it removes the
        // queued copy.
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy drops any queued showLoading before adding this one, so only the
     * latest call is replayed: showLoading(1, true) followed by showLoading(1, false) leaves just
     * the hidden state for a reattaching view.
     */
    public class ShowLoadingCommand extends ViewCommand<ArticleListView<M>> {
        public final int stage;
        public final boolean visible;

        public ShowLoadingCommand(int stage, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.stage = stage;
            this.visible = visible;
        }

        @Override
        public void apply(ArticleListView<M> mvpView) {
            mvpView.showLoading(this.stage, this.visible);
        }
    }

    @Override
    public void showLoading(int stage, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(stage, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ArticleListView<M> view : this.views) {
            view.showLoading(stage, visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before storing this command, so a view attaching after
     * showError2 is shown only the error and commands issued after it, not the earlier loading
     * state.
     */
    public class ShowErrorCommand extends ViewCommand<ArticleListView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArticleListView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ArticleListView<M> view : this.views) {
            view.showError2(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged signOut and replayed as openNextScreen; like showError2 it clears all queued
     * commands, so nothing issued before it is replayed.
     */
    public class SignOutCommand extends ViewCommand<ArticleListView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArticleListView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ArticleListView<M> view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The M payload is held by reference until replay. It is also single-state: two setData calls
     * leave only the second, and setData discards any queued error or loading command.
     */
    public class SetDataCommand extends ViewCommand<ArticleListView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ArticleListView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ArticleListView<M> view : this.views) {
            view.setData(data);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Toast commands are one-execution: a toast issued with no view attached waits in the queue,
     * is shown to the next view, then is removed.
     */
    public class ShowToastCommand extends ViewCommand<ArticleListView<M>> {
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
        public void apply(ArticleListView<M> mvpView) {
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
        for (ArticleListView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same lifecycle as showToast, but it carries a String msg instead of the int msgResId.
     */
    public class ShowToastMessageCommand extends ViewCommand<ArticleListView<M>> {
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
        public void apply(ArticleListView<M> mvpView) {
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
        for (ArticleListView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution under its own tag showLongToast, so it is queued and removed separately from
     * showToast commands.
     */
    public class ShowLongToastCommand extends ViewCommand<ArticleListView<M>> {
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
        public void apply(ArticleListView<M> mvpView) {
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
        for (ArticleListView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

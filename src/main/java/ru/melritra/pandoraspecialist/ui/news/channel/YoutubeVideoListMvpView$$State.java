/*
 * Moxy view state that sits between YoutubeVideoListPresenter and any attached views. Each view
 * method wraps its arguments in a command, records it in the command queue according to the
 * command's strategy, and then, if at least one view is attached, calls the same method on each
 * view and lets the queue finish with the command. When no view is attached, the call returns
 * right after recording. The command then waits in the queue and is replayed when a view attaches,
 * for example after the activity is recreated.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class YoutubeVideoListMvpView$$State<M>
        extends MvpViewState<YoutubeVideoListMvpView<M>> implements YoutubeVideoListMvpView<M> {

    /**
     * Registered with AddToEndSingleStrategy: a newer showLoading replaces the queued one and is
     * moved to the end of the queue.
     */
    public class ShowLoadingCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final int value;
        public final boolean isShow;

        public ShowLoadingCommand(int value, boolean isShow) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showLoading(value, isShow);
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after an error a
     * reattaching view gets only the error and any later commands, not the earlier data.
     */
    public class ShowError2Command extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final Throwable err;

        public ShowError2Command(Throwable err) {
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showError2(err);
        }
    }

    /**
     * Also SingleStateStrategy, so each delivery wipes earlier commands; this works because every
     * setData carries the whole accumulated list and nothing older is needed to redraw.
     */
    public class SetDataCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final M model;

        public SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.setData(model);
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it has been applied once, so a view
     * that attaches later does not see it again.
     */
    public class ShowAuthErrorCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Toasts use the same one-shot strategy, so they are not repeated when the screen is
     * recreated.
     */
    public class ShowToastCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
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
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same one-shot behaviour as ShowToastCommand, but carries literal text instead of a resource
     * id.
     */
    public class ShowToastMessageCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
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
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * One-shot as well; it differs from ShowToastCommand only in the view method it calls.
     */
    public class ShowLongToastCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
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
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Single-state, like setData: opening the next screen drops every command queued before it.
     */
    public class OpenNextScreenCommand extends ViewCommand<YoutubeVideoListMvpView<M>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(YoutubeVideoListMvpView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Recording order example: if setData and then showLoading are called while detached, the
     * queue holds setData followed by showLoading, and both are replayed in that order when a view
     * attaches.
     */
    @Override
    public void showLoading(int value, boolean isShow) {
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        // Runs before the view check, so the command is queued even when no view is attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showLoading(value, isShow);
        }
        // For one-shot commands this is where the queue drops them; the other two strategies leave
        // the queue unchanged here.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showError2(err);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.setData(model);
        }
        viewCommands.afterApply(command);
    }

    /**
     * An auth error raised while detached reaches the screen once it attaches, and is forgotten
     * after that.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (YoutubeVideoListMvpView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
}

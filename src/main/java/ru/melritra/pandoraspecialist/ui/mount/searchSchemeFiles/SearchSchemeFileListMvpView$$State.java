/*
 * Moxy view state for the scheme file list, generic in the data type M. Each view call becomes a
 * ViewCommand that is queued in viewCommands under its strategy, delivered to every attached view,
 * and then finished by afterApply. When no view is attached, the command is queued but afterApply
 * is skipped, so Moxy replays it on the next attach. The strategies decide what survives:
 * AddToEndSingleStrategy keeps only the newest command of a kind, SingleStateStrategy clears the
 * queue, and OneExecutionStateStrategy removes a command once it has been delivered.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * M is the list screen's data type. setData and showData, and their commands, keep values of M
 * unchanged for replay.
 */
public class SearchSchemeFileListMvpView$$State<M> extends MvpViewState<SearchSchemeFileListMvpView<M>> implements SearchSchemeFileListMvpView<M> {

    /**
     * AddToEndSingleStrategy: only the newest progress command survives. For example,
     * showProgress(hint, true) then showProgress(hint, false) while detached replays just the
     * second.
     */
    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * SingleStateStrategy clears queued progress, loading and data commands, so a view attaching
     * after a failure sees only this error.
     */
    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    /**
     * Also SingleStateStrategy: showing data discards everything queued earlier, including a
     * pending error or loading state.
     */
    @Override
    public void showData(M m) {
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    /**
     * Clears the queue as well, leaving navigation to login as the only state a reattached view
     * replays.
     */
    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * Once-only: a toast asked for while detached waits in the queue, is shown on the next attach,
     * and is then removed by afterApply.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * Resource-id toast, queued once-only like showToastText.
     */
    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Long resource-id toast with the same once-only queueing.
     */
    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SearchSchemeFileListMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Clears the queue when added. For example, with showLoading queued, setData(d) leaves only
     * setData(d), so a reattached view gets the data without a stale loading state.
     */
    public class SetDataCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final M data;

        public SetDataCommand(M m) {
            super("setData", SingleStateStrategy.class);
            this.data = m;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.setData(this.data);
        }
    }

    /**
     * Delivers the data to every attached view. If none is attached, the negated check skips both
     * delivery and afterApply, leaving the command queued for replay.
     */
    @Override
    public void setData(M m) {
        SetDataCommand setDataCommand = new SetDataCommand(m);
        this.viewCommands.beforeApply(setDataCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> data : this.views) {
                data.setData(m);
            }
            this.viewCommands.afterApply(setDataCommand);
        }
    }

    /**
     * Sign-out replaces every queued command, so nothing from the list screen is replayed after
     * it.
     */
    public class SignOutCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.signOut();
        }
    }

    /**
     * Reaches attached views at once, or waits alone in the queue until one attaches.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> signOut : this.views) {
                signOut.signOut();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    /**
     * fromRange stores the loading hint resource id and forced stores the pull-to-refresh flag.
     * apply passes them back to showLoading in that order.
     */
    public class ShowLoadingCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final int fromRange;
        public final boolean forced;

        public ShowLoadingCommand(int loadingHintResId, boolean isPullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.fromRange = loadingHintResId;
            this.forced = isPullToRefresh;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showLoading(this.fromRange, this.forced);
        }
    }

    /**
     * AddToEndSingleStrategy keeps one loading command. For example, showLoading(a, false) then
     * showLoading(b, true) while detached replays only the second.
     */
    @Override
    public void showLoading(int loadingHintResId, boolean isPullToRefresh) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingHintResId, isPullToRefresh);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showLoading : this.views) {
                showLoading.showLoading(loadingHintResId, isPullToRefresh);
            }
            this.viewCommands.afterApply(showLoadingCommand);
        }
    }

    /**
     * Uses SingleStateStrategy like showError2, so afterwards the queue holds only this error.
     */
    public class ShowErrorCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showError(this.throwable);
        }
    }

    /**
     * Forwards the error to each attached view; with none attached, it remains as the only queued
     * command.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showError : this.views) {
                showError.showError(throwable);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    /**
     * Holds the throwable for one delivery; afterApply drops it once the views have shown the
     * toast.
     */
    public class ShowErrorToastCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showErrorToast(this.throwable);
        }
    }

    /**
     * Queued even while detached so the toast is not lost, but shown only once.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showErrorToast : this.views) {
                showErrorToast.showErrorToast(throwable);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    /**
     * Navigation command with no arguments, run once so a reattached view does not open the image
     * again.
     */
    public class ShowFullScreenImageCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showFullScreenImage();
        }
    }

    /**
     * If no view is attached, the navigation waits in the queue and happens on the next attach.
     */
    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        this.viewCommands.beforeApply(showFullScreenImageCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showFullScreenImage : this.views) {
                showFullScreenImage.showFullScreenImage();
            }
            this.viewCommands.afterApply(showFullScreenImageCommand);
        }
    }

    /**
     * Same once-only rule as ShowFullScreenImageCommand, used for opening a PDF.
     */
    public class ShowPdfCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showPdf();
        }
    }

    /**
     * Opens the PDF in every attached view, or on the next attach if none is present.
     */
    @Override
    public void showPdf() {
        ShowPdfCommand showPdfCommand = new ShowPdfCommand();
        this.viewCommands.beforeApply(showPdfCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showPdf : this.views) {
                showPdf.showPdf();
            }
            this.viewCommands.afterApply(showPdfCommand);
        }
    }

    /**
     * Keeps the hint resource id and the visibility flag for replaying showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    /**
     * Replay record for showError2, holding the throwable.
     */
    public class ShowError2Command extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    /**
     * Holds the value of M under the field name m for replaying showData.
     */
    public class ShowDataCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    /**
     * Takes no arguments; its strategy clears the queue when the command is added.
     */
    public class NavigateToLoginCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Type, text and icon flag of a once-only text toast.
     */
    public class ShowToastTextCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Resource-id toast record; its fields mirror the text toast, with resId in place of the
     * message.
     */
    public class ShowToastResCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Same fields as ShowToastResCommand; replay calls showLongToastRes instead.
     */
    public class ShowLongToastResCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SearchSchemeFileListMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Each call is queued under its strategy before delivery, so views attached later get the replay.
 * With no view attached, nothing is shown now.
 */
public class SearchSchemeFileListMvpView$$State<M> extends MvpViewState<SearchSchemeFileListMvpView<M>> implements SearchSchemeFileListMvpView<M> {

    public class SetDataCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final M data;

        public SetDataCommand(M m) {
            // This clears all queued commands, loading and errors included, so a reattached view
            // gets only the latest data.
            super("setData", SingleStateStrategy.class);
            this.data = m;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.setData(this.data);
        }
    }

    @Override
    public void setData(M m) {
        SetDataCommand setDataCommand = new SetDataCommand(m);
        this.viewCommands.beforeApply(setDataCommand);
        // afterApply runs only after delivery, so one-shot commands queued while detached stay
        // until the next attach.
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> data : this.views) {
                data.setData(m);
            }
            this.viewCommands.afterApply(setDataCommand);
        }
    }

    public class SignOutCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public SignOutCommand() {
            // Sign-out wipes the queue and is the only command replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.signOut();
        }
    }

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

    public class ShowLoadingCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final int fromRange;
        public final boolean forced;

        public ShowLoadingCommand(int i, boolean z) {
            // Only the latest loading call is kept. fromRange and forced pass through unchanged.
            super("showLoading", AddToEndSingleStrategy.class);
            this.fromRange = i;
            this.forced = z;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showLoading(this.fromRange, this.forced);
        }
    }

    @Override
    public void showLoading(int i, boolean z) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(i, z);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showLoading : this.views) {
                showLoading.showLoading(i, z);
            }
            this.viewCommands.afterApply(showLoadingCommand);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable th) {
            // An error also clears the queue, so on replay it replaces earlier data or loading.
            super("showError", SingleStateStrategy.class);
            this.throwable = th;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showError : this.views) {
                showError.showError(th);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable th) {
            // Dropped after one delivery so a reattached view does not show the toast again.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = th;
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable th) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(th);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            for (SearchSchemeFileListMvpView<M> showErrorToast : this.views) {
                showErrorToast.showErrorToast(th);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public ShowFullScreenImageCommand() {
            // Like showPdf, this runs once and is not replayed on reattach.
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showFullScreenImage();
        }
    }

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

    public class ShowPdfCommand extends ViewCommand<SearchSchemeFileListMvpView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchSchemeFileListMvpView<M> searchSchemeFileListMvpView) {
            searchSchemeFileListMvpView.showPdf();
        }
    }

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
}

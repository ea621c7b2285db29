package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Sits between presenter and views: each call is queued under its command's strategy, then
 * forwarded to attached views, and queued commands replay when a view attaches.
 */
public class CreateSettingsFromCurrentConfigMvpView$$State<M> extends MvpViewState<CreateSettingsFromCurrentConfigMvpView<M>> implements CreateSettingsFromCurrentConfigMvpView<M> {
    public CreateSettingsFromCurrentConfigMvpView$$State() {
    }

    @Override
    public void onSaveSuccess() {
        SuccessSaveCommand successSaveCommand = new SuccessSaveCommand();
        // beforeApply runs before the view check so the strategy records the command even while no
        // view is attached.
        this.viewCommands.beforeApply(successSaveCommand);
        // With no view the command stays queued for the next attached view, and afterApply is not
        // reached here.
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.onSaveSuccess();
        }

        // afterApply lets the strategy drop one-shot commands once they have been delivered.
        this.viewCommands.afterApply(successSaveCommand);
    }

    @Override
    public void showProgress(int progressMax, boolean isVisible) {
        // Queued under tag "showLoading", not the method name, so a new call replaces the previous
        // progress state instead of stacking.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressMax, isVisible);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showProgress(progressMax, isVisible);
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void goBack() {
        BackCommand backCommand = new BackCommand();
        this.viewCommands.beforeApply(backCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.goBack();
        }

        this.viewCommands.afterApply(backCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        this.viewCommands.beforeApply(showFullScreenImageCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showFullScreenImage();
        }

        this.viewCommands.afterApply(showFullScreenImageCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showPdf() {
        ShowPdfCommand showPdfCommand = new ShowPdfCommand();
        this.viewCommands.beforeApply(showPdfCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showPdf();
        }

        this.viewCommands.afterApply(showPdfCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentConfigMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * OneExecutionStateStrategy keeps this only until its first delivery; with no view attached it
     * waits and fires once on attach.
     */
    public class ShowFullScreenImageCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showFullScreenImage();
        }
    }

    public class ShowPdfCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showPdf();
        }
    }

    /**
     * Tag "successSave" differs from the method name; SingleStateStrategy clears every queued
     * command and keeps only this one.
     */
    public class SuccessSaveCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public SuccessSaveCommand() {
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.onSaveSuccess();
        }
    }

    /**
     * Also SingleStateStrategy: once goBack is queued, earlier data, progress or errors are not
     * replayed.
     */
    public class BackCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public BackCommand() {
            super("back", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.goBack();
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier "showLoading" command before appending this one,
     * so only the latest progressMax and isVisible replay.
     */
    public class ShowLoadingCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public final int progressMax;
        public final boolean isVisible;

        public ShowLoadingCommand(int progressMax, boolean isVisible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressMax = progressMax;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showProgress(this.progressMax, this.isVisible);
        }
    }

    /**
     * Tag "signOut" serves navigateToLogin; it clears the queue so no earlier command replays
     * after it.
     */
    public class SignOutCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * SingleStateStrategy: showing data discards queued errors and progress; the data object is
     * held by reference for replay.
     */
    public class SetDataCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }

    /**
     * Tag "showErrorToast" maps to showError; it is one-shot, unlike ShowErrorCommand.
     */
    public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

    /**
     * Tag "showError" belongs to showError2, not showError; it replaces the whole queue, so this
     * error persists across reattach.
     */
    public class ShowErrorCommand extends ViewCommand<CreateSettingsFromCurrentConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentConfigMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }
}

package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Same queue-then-forward scheme: commands are recorded by strategy first, forwarded only to
 * attached views, and replayed on attach.
 */
public class CreateSettingsFromCurrentSearchConfigMvpView$$State<M> extends MvpViewState<CreateSettingsFromCurrentSearchConfigMvpView<M>> implements CreateSettingsFromCurrentSearchConfigMvpView<M> {
    public CreateSettingsFromCurrentSearchConfigMvpView$$State() {
    }

    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfActivityCommand showCurrentConfActivityCommand = new ShowCurrentConfActivityCommand();
        this.viewCommands.beforeApply(showCurrentConfActivityCommand);
        // Without a view the command stays queued for the next attached view.
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
            view.showCurrentConfActivity();
        }

        // Lets a one-shot command be dropped now that it was delivered, so it fires once.
        this.viewCommands.afterApply(showCurrentConfActivityCommand);
    }

    @Override
    public void showProgress(int progressMax, boolean isVisible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressMax, isVisible);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
            view.showProgress(progressMax, isVisible);
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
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

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
            view.showData(data);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (this.hasNotView()) {
            return;
        }

        for (CreateSettingsFromCurrentSearchConfigMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * OneExecutionStateStrategy keeps this only until its first delivery.
     */
    public class ShowCurrentConfActivityCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public ShowCurrentConfActivityCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.showCurrentConfActivity();
        }
    }

    /**
     * SingleStateStrategy clears queued progress and errors, leaving only this data to replay.
     */
    public class SetDataCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }

    /**
     * Tag "showError" maps to showError2; it also replaces the whole queue.
     */
    public class ShowErrorCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    /**
     * Earlier "showLoading" commands are removed before this one is appended, so progress state
     * never stacks.
     */
    public class ShowLoadingCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public final int progressMax;
        public final boolean isVisible;

        public ShowLoadingCommand(int progressMax, boolean isVisible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressMax = progressMax;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.showProgress(this.progressMax, this.isVisible);
        }
    }

    /**
     * Tag "signOut" serves navigateToLogin and clears the queue, so nothing earlier replays after
     * sign-out.
     */
    public class SignOutCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * One-shot toast: shown to the current views, or to the next attached one, then dropped.
     */
    public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromCurrentSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsFromCurrentSearchConfigMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }
}

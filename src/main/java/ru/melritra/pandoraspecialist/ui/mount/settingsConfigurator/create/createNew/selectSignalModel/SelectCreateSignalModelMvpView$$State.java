package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Calls are recorded in viewCommands first and delivered only if a view is attached. Otherwise the
 * queue is replayed when one attaches.
 */
public class SelectCreateSignalModelMvpView$$State<M>
        extends MvpViewState<SelectCreateSignalModelMvpView<M>>
        implements SelectCreateSignalModelMvpView<M>
{

    @Override
    public void showProgress(int cancelable, boolean show) {
        ShowLoadingCommand
                command = new ShowLoadingCommand(cancelable, show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectCreateSignalModelMvpView<M> mvpView : views) {
            mvpView.showProgress(cancelable, show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAdvSettings() {
        ShowAdvSettingsCommand command =
                new ShowAdvSettingsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectCreateSignalModelMvpView<M> mvpView : views) {
            mvpView.showAdvSettings();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectCreateSignalModelMvpView<M> mvpView : views) {
            mvpView.navigateToLogin();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(M data) {
        SetDataCommand command =
                new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectCreateSignalModelMvpView<M> mvpView : views) {
            mvpView.showData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable t) {
        ShowErrorToastCommand command =
                new ShowErrorToastCommand(t);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectCreateSignalModelMvpView<M> mvpView : views) {
            mvpView.showError(t);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand
            extends ViewCommand<SelectCreateSignalModelMvpView<M>> {
        public final int cancelable;
        public final boolean show;

        public ShowLoadingCommand(int cancelable, boolean show) {
            // Deduplicated by the tag "showLoading", not by the method name, so only the last
            // showProgress call is kept.
            super("showLoading", AddToEndSingleStrategy.class);
            this.cancelable = cancelable;
            this.show = show;
        }

        @Override
        public void apply(SelectCreateSignalModelMvpView<M> mvpView) {
            mvpView.showProgress(cancelable, show);
        }
    }

    public class ShowAdvSettingsCommand
            extends ViewCommand<SelectCreateSignalModelMvpView<M>> {
        public ShowAdvSettingsCommand() {
            // One-execution: the advanced settings open once and are not reopened when the view
            // reattaches.
            super("showAdvSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectCreateSignalModelMvpView<M> mvpView) {
            mvpView.showAdvSettings();
        }
    }

    public class SetDataCommand
            extends ViewCommand<SelectCreateSignalModelMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Single-state under the tag "setData": new data clears every queued command,
            // including a pending loading state.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectCreateSignalModelMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowErrorToastCommand
            extends ViewCommand<SelectCreateSignalModelMvpView<M>> {
        public final Throwable t;

        public ShowErrorToastCommand(Throwable t) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(SelectCreateSignalModelMvpView<M> mvpView) {
            mvpView.showError(t);
        }
    }

    public class SignOutCommand
            extends ViewCommand<SelectCreateSignalModelMvpView<M>> {
        public SignOutCommand() {
            // Single-state: sign-out replaces the whole queue.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectCreateSignalModelMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every call is first recorded in viewCommands according to its strategy, then sent to each
 * attached view. A recreated view gets the stored queue replayed.
 */
public class SelectFileSignalModelMvpView$$State<M> extends MvpViewState<SelectFileSignalModelMvpView<M>> implements SelectFileSignalModelMvpView<M> {
    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand command = new ShowSaveSettingsToStorageCommand();
        viewCommands.beforeApply(command);
        // With no view attached, beforeApply has already queued the command and afterApply is
        // skipped, so the command waits for the next attach.
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.showSaveSettingsToStorage();
        }
        // afterApply lets one-shot strategies drop the command once it has been shown.
        viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.closeWindow();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress, boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress,show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.showProgress(progress, show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // showError2 is stored under the tag "showError", while showError below uses
        // "showErrorToast". Keep this crossover in mind when tracing tags.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.showError2(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SelectFileSignalModelMvpView<M> view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFileSignalModelMvpView<M>>{
        public final int progress;
        public final boolean show;
        public ShowLoadingCommand(int progress, boolean show) {
            // Replaces any earlier loading command, so only the last progress state is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.show = show;
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.showProgress(progress,show);
        }
    }

    public class ShowSaveSettingsToStorageCommand extends ViewCommand<SelectFileSignalModelMvpView<M>>{
        public ShowSaveSettingsToStorageCommand( ) {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.showSaveSettingsToStorage();
        }
    }

    public class CloseWindowCommand extends ViewCommand<SelectFileSignalModelMvpView<M>>{
        public CloseWindowCommand( ) {
            // Stays queued after running, so a view recreated before the screen finishes is told
            // to close again.
            super("closeWindow", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.closeWindow();
        }
    }

    public class SignOutCommand extends ViewCommand<SelectFileSignalModelMvpView<M>>{
        public SignOutCommand( ) {
            // Single-state clears the whole queue, so a reattached view only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    public class SetDataCommand extends ViewCommand<SelectFileSignalModelMvpView<M>>{
        public final M data;
        public SetDataCommand(M data) {
            // This also clears the queue, so earlier loading, error or close commands are not
            // replayed after new data arrives.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.showData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectFileSignalModelMvpView<M>> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.showError2(error);
        }
    }



    public class ShowErrorToastCommand extends ViewCommand<SelectFileSignalModelMvpView<M>> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            // Toast errors are one-shot and are not shown again on reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(SelectFileSignalModelMvpView<M> view) {
            view.showError(error);
        }
    }
}

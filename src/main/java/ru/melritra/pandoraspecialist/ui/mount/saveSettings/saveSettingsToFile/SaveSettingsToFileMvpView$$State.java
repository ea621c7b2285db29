package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each view call as a command, so a view that attaches later receives the queued commands
 * according to each command's strategy.
 */
public class SaveSettingsToFileMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileMvpView<M> {
    @Override
    public void successSave() {
        SuccessSaveCommand successSaveCommand = new SuccessSaveCommand();
        // The command is queued before the no-view check, so it is kept and replayed when a view
        // attaches. afterApply runs only after delivery. For one-execution commands it is what
        // drops them from the queue, so such commands issued with no view wait and then run once
        // on attach.
        this.viewCommands.beforeApply(successSaveCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.successSave();
        }

        this.viewCommands.afterApply(successSaveCommand);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
        this.viewCommands.beforeApply(closeWindowCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.closeWindow();
        }

        this.viewCommands.afterApply(closeWindowCommand);
    }

    @Override
    public void showProgress(int message, boolean init) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(message, init);
        this.viewCommands.beforeApply(showLoadingCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.showProgress(message, init);
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // showError2 is queued under the tag "showError" with the single-state strategy, which
        // clears all earlier commands. showError below uses a separate one-execution tag instead.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showSaveFileDialog() {
        ShowSaveFileDialogCommand showSaveFileDialogCommand = new ShowSaveFileDialogCommand();
        this.viewCommands.beforeApply(showSaveFileDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.showSaveFileDialog();
        }

        this.viewCommands.afterApply(showSaveFileDialogCommand);
    }

    @Override
    public void closeSaveFileDialog() {
        CloseSaveFileDialogCommand closeSaveFileDialogCommand = new CloseSaveFileDialogCommand();
        this.viewCommands.beforeApply(closeSaveFileDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.closeSaveFileDialog();
        }

        this.viewCommands.afterApply(closeSaveFileDialogCommand);
    }

    @Override
    public void navigateToLogin() {
        // Queued under the tag "signOut". With the single-state strategy, only the login
        // navigation is replayed after this.
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M model) {
        SetDataCommand setDataCommand = new SetDataCommand(model);
        this.viewCommands.beforeApply(setDataCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.showData(model);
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

        for (SaveSettingsToFileMvpView<M> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    public class CloseWindowCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public CloseWindowCommand() {
            // Add-to-end-single commands are matched by this tag, so a new closeWindow removes the
            // earlier one before it is queued.
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    public class ShowSaveFileDialogCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public ShowSaveFileDialogCommand() {
            super("showSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.showSaveFileDialog();
        }
    }

    public class CloseSaveFileDialogCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public CloseSaveFileDialogCommand() {
            super("closeSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.closeSaveFileDialog();
        }
    }

    public class SuccessSaveCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public SuccessSaveCommand() {
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.successSave();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.showError2(this.throwable);
        }
    }

    public class SetDataCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public final M model;

        public SetDataCommand(M model) {
            // Single-state: queuing new data drops every earlier command, including progress and
            // pending dialog commands.
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.showData(this.model);
        }
    }

    public class SignOutCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public final int message;
        public final boolean init;

        public ShowLoadingCommand(int message, boolean init) {
            // Only the most recent progress state is kept for replay.
            super("showLoading", AddToEndSingleStrategy.class);
            this.message = message;
            this.init = init;
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.showProgress(this.message, this.init);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SaveSettingsToFileMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // Toast errors are shown once and are not replayed after the view is recreated.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SaveSettingsToFileMvpView<M> mvpView) {
            mvpView.showError(this.throwable);
        }
    }
}

package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

/**
 * Each view call is stored as a command in viewCommands before any view is touched. A view that
 * attaches later gets the queued commands replayed according to each command's strategy.
 */
public class ChangeNewTordeTorMvpView$$State<M extends CompositeItem>
        extends MvpViewState<ChangeNewTordeTorMvpView<M>>
        implements ChangeNewTordeTorMvpView<M>
{
    @Override
    public void showPrompt(String key, String prompt) {
        ShowPromptCommand
                showPromptCommand = new ShowPromptCommand(key, prompt);
        // The command is queued even when no view is attached. The early return below only skips
        // delivery, not recording.
        viewCommands.beforeApply(showPromptCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.showPrompt(key, prompt);
        }

        viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void resetSettings(M settings, int settingIndex) {
        ResetSettingsCommand
                resetSettingsCommand = new ResetSettingsCommand(settings, settingIndex);
        viewCommands.beforeApply(resetSettingsCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.resetSettings(settings, settingIndex);
        }

        viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void showChangeVehicleCodeDialog(String description) {
        ShowChangeVehicleCodeDialogCommand
                showChangeVehicleCodeDialogCommand = new ShowChangeVehicleCodeDialogCommand(description);
        viewCommands.beforeApply(showChangeVehicleCodeDialogCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.showChangeVehicleCodeDialog(description);
        }

        // After delivery the strategy prunes the queue. A one-execution dialog is dropped here, so
        // it is not shown again on reattach.
        viewCommands.afterApply(showChangeVehicleCodeDialogCommand);
    }

    @Override
    public void successSaved() {
        SuccessSavedCommand
                successSavedCommand = new SuccessSavedCommand();
        viewCommands.beforeApply(successSavedCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.successSaved();
        }

        viewCommands.afterApply(successSavedCommand);
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand
                closeWindowCommand = new CloseWindowCommand();
        viewCommands.beforeApply(closeWindowCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(closeWindowCommand);
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand
                setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) return;

        for (ChangeNewTordeTorMvpView<M> view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showProgress(int cancelable, boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(cancelable, show);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChangeNewTordeTorMvpView<M> mvpView : views) {
            mvpView.showProgress(cancelable, show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable t) {
        ShowErrorCommand command = new ShowErrorCommand(t);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChangeNewTordeTorMvpView<M> mvpView : views) {
            mvpView.showError2(t);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChangeNewTordeTorMvpView<M> mvpView : views) {
            mvpView.navigateToLogin();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable t) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(t);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChangeNewTordeTorMvpView<M> mvpView : views) {
            mvpView.showError(t);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps both the settings and the index, so a replay repeats the reset with the same
     * arguments.
     */
    public class ResetSettingsCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final M item;
        public final int index;

        public ResetSettingsCommand(M item, int index) {
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.item = item;
            this.index = index;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.resetSettings(item, index);
        }
    }

    public class ShowChangeVehicleCodeDialogCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        /**
         * Holds the description argument passed to showChangeVehicleCodeDialog.
         */
        public final String vehicleCode;

        public ShowChangeVehicleCodeDialogCommand(String s) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.vehicleCode = s;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(vehicleCode);
        }
    }

    public class SuccessSavedCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public SuccessSavedCommand() {
            // Single-state: a save result replaces the whole queue, so earlier loading or error
            // commands are not replayed after it.
            super("successSaved", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.successSaved();
        }
    }

    public class CloseWindowCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public CloseWindowCommand() {
            // Single-state: closing discards every other queued command.
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    public class SetTitleCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            // Deduplicated by the tag "setTitle". setTitle("A") followed by setTitle("B") leaves
            // only B queued.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class ShowPromptCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final String key;
        public final String prompt;

        public ShowPromptCommand(String key, String prompt) {
            // The tag belongs to the method, not to the key. showPrompt("a", ...) followed by
            // showPrompt("b", ...) leaves only the "b" prompt queued for replay.
            super("showPrompt", AddToEndSingleStrategy.class);
            this.key = key;
            this.prompt = prompt;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showPrompt(key, prompt);
        }
    }

    public class ShowLoadingCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final int cancelable;
        public final boolean show;

        public ShowLoadingCommand(int cancelable, boolean show) {
            // The tag "showLoading" differs from the method name showProgress. Deduplication goes
            // by this tag, so only the latest showProgress call survives.
            super("showLoading", AddToEndSingleStrategy.class);
            this.cancelable = cancelable;
            this.show = show;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showProgress(cancelable, show);
        }
    }

    public class ShowErrorCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final Throwable t;

        public ShowErrorCommand(Throwable t) {
            // Single-state: this error replaces the whole queue, so loading and other state queued
            // before it is not replayed after reattach.
            super("showError", SingleStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            // showError2 goes through the tag "showError", while showError goes through
            // "showErrorToast". Giving both the same tag would make them replace each other.
            mvpView.showError2(t);
        }
    }

    public class ShowErrorToastCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final Throwable t;

        public ShowErrorToastCommand(Throwable t) {
            // One-execution: the toast reaches the views attached now, or the next view to attach,
            // and is then dropped.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showError(t);
        }
    }

    public class SignOutCommand
            extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public SignOutCommand() {
            // Single-state: navigating to login discards every other queued command.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

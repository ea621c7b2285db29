package ui.viewstate.signalmodel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records every view call as a Moxy command, so a view that attaches later receives the state it
 * missed.
 */
public class SelectCreateSignalModelViewState<Me> extends MvpViewState<SelectCreateSignalModelView<Me>> implements SelectCreateSignalModelView<Me> {

    @Override
    public void showAdvSettings() {


        showAdvSettingsCommand command = new showAdvSettingsCommand();
        // The command is queued before the no-view check, so it still reaches a view that attaches
        // later; afterApply runs only once views have received it.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.showAdvSettings();
        }

        // With the one-execution strategy this removes the command, so advanced settings open once
        // and are not shown again on re-attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // This call is stored under the signOut tag with the single-state strategy, which clears
        // all earlier queued commands.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(Me data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        // Stored under the showErrorToast tag with one execution, so the error is shown once and
        // not repeated after re-attach.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int textID, boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(textID, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.showLoading(textID, show);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Команда передачи данных во view
     */
    public class SetDataCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public final Me data;

        public SetDataCommand(Me data) {
            // The single-state strategy drops every previously queued command, including a pending
            // loading state.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.setData(data);
        }
    }

    /**
     * Команда показа ошибки во всплывающем сообщении
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Команда Анимация загрузки
     */
    public class ShowLoadingCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public final int textID;
        public final boolean show;
        public ShowLoadingCommand(int textID, boolean show) {
            // Only the latest showLoading call is kept, so hiding the loader replaces the earlier
            // show.
            super("showLoading", AddToEndSingleStrategy.class);
            this.textID = textID;
            this.show = show;
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.showLoading(textID, show);
        }
    }

    /**
     * Команда с тегом signOut
     */
    public class SignOutCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.openNextScreen();
        }
    }

    /**
     * Команда показывает расширенные настройки
     */
    public class showAdvSettingsCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public showAdvSettingsCommand() {
            super("showAdvSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.showAdvSettings();
        }
    }
}

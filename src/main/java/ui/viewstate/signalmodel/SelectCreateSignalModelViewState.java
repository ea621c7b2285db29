/*
 * Records every call made on the signal-model selection screen as a Moxy command before passing it
 * on, so views that detach and reattach receive the calls they missed. Each public method builds
 * its command, hands it to viewCommands.beforeApply, and returns early when no view is attached.
 * Otherwise it calls the method on every attached view and then reports afterApply. The command's
 * strategy decides what survives for replay: data, navigation and showError2 reset the queue, the
 * loading state keeps only its latest call, and advanced settings and toasts run once.
 */
package ui.viewstate.signalmodel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectCreateSignalModelViewState<Me> extends MvpViewState<SelectCreateSignalModelView<Me>> implements SelectCreateSignalModelView<Me> {

    @Override
    public void showAdvSettings() {


        // beforeApply runs even with no view attached, so the one-time command waits in the queue
        // until a view attaches.
        showAdvSettingsCommand command = new showAdvSettingsCommand();
        viewCommands.beforeApply(command);

        // Leaving here skips afterApply, so the command stays queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (SelectCreateSignalModelView<Me> view : views) {
            view.showAdvSettings();
        }

        // For the one-time strategy this drops the command once the views have run it, so a later
        // reattach does not reopen the settings.
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Navigation is recorded under the tag signOut; with SingleStateStrategy it replaces
        // everything queued before it.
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
        // Setting data clears the earlier queued commands, so a view that attaches later gets this
        // data plus only what was queued after it.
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
        // Queued as a one-time command tagged showErrorToast, so the error is shown once and not
        // replayed.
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
        // AddToEndSingleStrategy drops the earlier command with the same tag, so after
        // showLoading(id, true) then showLoading(id, false) only the false call is replayed.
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
        /**
         * Handed to each view that attaches while this command is still queued.
         */
        public final Me data;

        public SetDataCommand(Me data) {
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
        /**
         * Kept so the error can be delivered to a view that attaches after the call.
         */
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The tag differs from the method name; apply calls showAuthError.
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
        /**
         * Loading text id and on/off flag, replayed together.
         */
        public final int textID;
        public final boolean show;
        public ShowLoadingCommand(int textID, boolean show) {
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
            // Tagged signOut, yet apply opens the next screen.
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
            // Runs once and is not replayed to views that attach after it has been applied.
            super("showAdvSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> view) {
            view.showAdvSettings();
        }
    }

    /**
     * Carries the toast type, message id and centering flag for a toast shown once.
     */
    public class ShowToastCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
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
        public void apply(SelectCreateSignalModelView<Me> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Same order as the other methods: queue the command, stop if detached, apply it to each
        // view, then release it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectCreateSignalModelView<Me> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand but carries the message text itself instead of an id.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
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
        public void apply(SelectCreateSignalModelView<Me> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectCreateSignalModelView<Me> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Counterpart of ShowToastCommand that calls showLongToast; it also runs once.
     */
    public class ShowLongToastCommand extends ViewCommand<SelectCreateSignalModelView<Me>> {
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
        public void apply(SelectCreateSignalModelView<Me> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectCreateSignalModelView<Me> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<SelectCreateSignalModelView<Me>> {
        public final Throwable err;

        public ShowError2Command(Throwable err) {
            // Unlike the toasts, this error uses SingleStateStrategy, so it clears queued data and
            // stays as the only command replayed to a reattaching view.
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(SelectCreateSignalModelView<Me> mvpView) {
            mvpView.showError2(this.err);
        }
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectCreateSignalModelView<Me> view : this.views) {
            view.showError2(err);
        }
        this.viewCommands.afterApply(command);
    }
}

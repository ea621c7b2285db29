package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Stands in for every attached view. Each call becomes a command that is queued by its strategy
 * and replayed to views that attach later, so a method added to the view interface needs a method
 * and a command here too.
 */
public class ChangeStoredTordeTorMvpView$$State<M extends CompositeItem> extends MvpViewState<ChangeStoredTordeTorMvpView<M>> implements ChangeStoredTordeTorMvpView<M> {
    public ChangeStoredTordeTorMvpView$$State() {
    }


    /**
     * Вывод сообщения
     *
     * @param title   заголовок
     * @param message текст сообщения
     */
    @Override
    public void showPrompt(String title, String message) {
        ChangeStoredTordeTorMvpView$$State.ShowPromptCommand command = new ChangeStoredTordeTorMvpView$$State.ShowPromptCommand(title, message);
        // Records the command first. With no view attached it stays queued and is delivered on the
        // next attach.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showPrompt(title, message);
        }

        // Runs after the views have received the call, so the strategy can drop commands meant to
        // run only once.
        this.viewCommands.afterApply(command);
    }

    /**
     * Сбросить настройки на значения из хранилища
     *
     * @param model    модель для отображения таблицы настроек
     */
    @Override
    public void resetSettings(M model, int position) {
        // The position is stored with the model, so a replay resets the same row.
        ChangeStoredTordeTorMvpView$$State.ResetSettingsCommand command = new ChangeStoredTordeTorMvpView$$State.ResetSettingsCommand(model, position);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.resetSettings(model, position);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Показать окно для ввода кода транспортного средства
     *
     * @param vehicleCode - уже внесенный код
     */
    @Override
    public void showChangeVehicleCodeDialog(String vehicleCode) {
        ChangeStoredTordeTorMvpView$$State.ShowChangeVehicleCodeDialogCommand command = new ChangeStoredTordeTorMvpView$$State.ShowChangeVehicleCodeDialogCommand(vehicleCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showChangeVehicleCodeDialog(vehicleCode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Закрыть окно
     */
    @Override
    public void closeWindow() {
        ChangeStoredTordeTorMvpView$$State.CloseWindowCommand command = new ChangeStoredTordeTorMvpView$$State.CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.closeWindow();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress, boolean isVisible) {
        // Queued under AddToEndSingleStrategy, so a newer progress command replaces the queued one
        // and only the latest is replayed.
        ChangeStoredTordeTorMvpView$$State.ShowLoadingCommand command = new ChangeStoredTordeTorMvpView$$State.ShowLoadingCommand(progress, isVisible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showProgress(progress, isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable e) {
        // showError2 maps to ShowErrorCommand with the "showError" tag, while showError maps to
        // ShowErrorToastCommand. Keep these pairs straight when editing.
        ChangeStoredTordeTorMvpView$$State.ShowErrorCommand command = new ChangeStoredTordeTorMvpView$$State.ShowErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showError2(e);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToastRes(ToastyType toastyType, int messageRes, boolean show) {
        // The show flag is stored in the command's cancelable field and passed back unchanged on
        // replay.
        ChangeStoredTordeTorMvpView$$State.ShowLongToastCommand command = new ChangeStoredTordeTorMvpView$$State.ShowLongToastCommand(toastyType, messageRes, show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showLongToastRes(toastyType, messageRes, show);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // Sign-out clears every queued command, so after re-attach only the navigation to login is
        // replayed.
        ChangeStoredTordeTorMvpView$$State.SignOutCommand command = new ChangeStoredTordeTorMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.navigateToLogin();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Установить title для страницы
     */
    @Override
    public void setTitle(String s) {
        ChangeStoredTordeTorMvpView$$State.SetTitleCommand command = new ChangeStoredTordeTorMvpView$$State.SetTitleCommand(s);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.setTitle(s);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        ChangeStoredTordeTorMvpView$$State.ShowErrorToastCommand command = new ChangeStoredTordeTorMvpView$$State.ShowErrorToastCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ChangeStoredTordeTorMvpView<M> v : this.views) {
            v.showError(e);
        }

        this.viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);

        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowLongToastCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final ToastyType type;
        public final int messageRes;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType type, int messageRes, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showLongToastRes(this.type, this.messageRes, this.cancelable);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // SingleStateStrategy: the error replaces the whole queue, so earlier title, progress
            // or prompt commands are not replayed after it.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showProgress(this.progress, this.visible);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Runs once: the toast is removed after delivery and does not reappear when the view
            // is recreated.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

    /**
     * Установить title для страницы
     */
    public class SetTitleCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.setTitle(this.title);
        }
    }

    public class ResetSettingsCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final M item;
        public final int index;

        public ResetSettingsCommand(M item, int index) {
            // Queued under a custom strategy, so how earlier reset commands are handled is decided
            // in RemoveAndAddSettingsStrategy.
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.item = item;
            this.index = index;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.resetSettings(this.item, this.index);
        }
    }

    public class ShowPromptCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            // showPrompt has no strategy of its own, so the interface default applies and the
            // prompt is replayed on every re-attach until a newer one replaces it.
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showPrompt(this.title, this.message);
        }
    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final String vehicleCode;

        public ShowChangeVehicleCodeDialogCommand(String vehicleCode) {
            // The dialog opens once and a recreated view does not reopen it. If no view was
            // attached, it is shown at the next attach.
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.vehicleCode = vehicleCode;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(this.vehicleCode);
        }
    }

    public class CloseWindowCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public CloseWindowCommand() {
            // Closing clears the queue, so nothing else is replayed to the view being closed.
            super("closeWindow", SingleStateStrategy.class);

        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }
}

/*
 * Moxy view state for the vehicle function screen: each call becomes a command, goes to
 * viewCommands.beforeApply, reaches every attached view if there are any, and is then reported
 * through afterApply. Commands left queued while no view is attached are replayed to the next one
 * according to their strategy. Data, navigation and the showError2 error reset the queue, the
 * loading state keeps its latest call, and toasts and the auth error run once.
 */
package ui.viewstate.vehicle;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ShowVehicleFuncViewState<Me> extends MvpViewState<ShowVehicleFuncView<Me>> implements ShowVehicleFuncView<Me> {

    @Override
    public void openNextScreen() {
        // Tagged signOut but replayed as openNextScreen; SingleStateStrategy leaves it as the only
        // queued command.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        // With no view attached the command stays queued and afterApply is skipped; the next view
        // to attach receives it.
        if (hasNotView()) {
            return;
        }

        for (ShowVehicleFuncView<Me> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(Me data) {
        // Replaces all queued commands, so a later view sees this data and whatever was queued
        // after it, not earlier loading or error state.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncView<Me> view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        // One-time command tagged showErrorToast; it is not replayed once applied.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleFuncView<Me> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int textID, boolean show) {
        // Only the newest showLoading command is kept, so toggling true then false replays just
        // the false call to a reattaching view.
        ShowLoadingCommand command = new ShowLoadingCommand(textID, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleFuncView<Me> view : views) {
            view.showLoading(textID, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // Tagged showError here, while the method is showError2; because both use
        // SingleStateStrategy, a later setData wipes the error and a later error wipes the data.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleFuncView<Me> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Команда передачи данных во view
     */
    public class SetDataCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
        /**
         * Handed to each view that attaches while this command is still queued.
         */
        public final Me data;

        public SetDataCommand(Me data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ShowVehicleFuncView<Me> view) {
            view.setData(data);
        }
    }

    /**
     * Команда показа ошибки во всплывающем сообщении
     */
    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Tag and method name differ; apply calls showAuthError.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShowVehicleFuncView<Me> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Команда Анимация загрузки
     */
    public class ShowLoadingCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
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
        public void apply(ShowVehicleFuncView<Me> view) {
            view.showLoading(textID, show);
        }
    }

    /**
     * Команда с тегом signOut
     */
    public class SignOutCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
        public SignOutCommand() {
            // Tag signOut; apply performs openNextScreen.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleFuncView<Me> view) {
            view.openNextScreen();
        }
    }

    /**
     * Команда показа ошибки
     */
    public class ShowErrorCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
        /**
         * Kept so a view attaching later can still be shown the error.
         */
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShowVehicleFuncView<Me> view) {
            view.showError2(error);
        }
    }

    /**
     * Type, message id and centering flag for a toast shown once.
     */
    public class ShowToastCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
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
        public void apply(ShowVehicleFuncView<Me> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Queue the command, stop if detached, apply it to each view, then let the one-time
        // strategy drop it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleFuncView<Me> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Like ShowToastCommand but with the message text instead of an id.
     */
    public class ShowToastMessageCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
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
        public void apply(ShowVehicleFuncView<Me> mvpView) {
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
        for (ShowVehicleFuncView<Me> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Counterpart of ShowToastCommand that calls showLongToast; it also runs once.
     */
    public class ShowLongToastCommand extends ViewCommand<ShowVehicleFuncView<Me>> {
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
        public void apply(ShowVehicleFuncView<Me> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Same queue-then-dispatch order; afterApply runs only when views were present.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ShowVehicleFuncView<Me> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

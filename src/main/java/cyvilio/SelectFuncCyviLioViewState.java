/*
 * Relays each view call to every attached view while recording it as a command in a queue that
 * Moxy replays to views that attach later. Each method builds its command and lets the command's
 * strategy reshape the queue in beforeApply. It then returns if no view is attached; otherwise it
 * calls every view and then afterApply. The strategy given to each command's constructor decides
 * replay: OneExecution entries run once, AddToEndSingle keeps only the latest of its kind, and
 * Single clears the queue.
 */
package cyvilio;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * views and viewCommands come from MvpViewState; M is the data type that setData passes through to
 * the views.
 */
public class SelectFuncCyviLioViewState<M> extends MvpViewState<SelectFuncCyviLioView<M>> implements SelectFuncCyviLioView<M> {
    @Override
    public void showAuthError(final Throwable error) {
        SelectFuncCyviLioViewState<M>.ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply runs first, so the command is queued for replay even when no view is
        // attached at the moment.
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-time command such as this toast stays queued
        // and runs once a view attaches.
        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.showAuthError(error);
        }

        // For OneExecution commands, afterApply removes the command from the queue, so views
        // attaching later do not see it again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showVehicleCanFuncActivity() {
        SelectFuncCyviLioViewState<M>.ShowVehicleCanFuncActivityCommand command = new ShowVehicleCanFuncActivityCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.showVehicleCanFuncActivity();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(final List<RecyclerItemViewModel> items) {
        // The list is stored by reference in the command, so changes made to it before a replay
        // show up in the replayed dialog.
        SelectFuncCyviLioViewState<M>.ShowFilterDialogCommand command = new ShowFilterDialogCommand(items);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.showFilterDialog(items);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(final int position, final boolean visible) {
        // Example: showLoading(0, true) followed by showLoading(0, false) leaves only the second
        // command queued, so a view attaching later sees loading hidden.
        SelectFuncCyviLioViewState<M>.ShowLoadingCommand command = new ShowLoadingCommand(position, visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.showLoading(position, visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(final Throwable error) {
        // The queue entry is tagged "showError", but apply calls showError2; SingleStateStrategy
        // clears every queued command first, so after an error only the error is replayed.
        SelectFuncCyviLioViewState<M>.ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // The entry is tagged "signOut", but apply calls openNextScreen; as a Single-strategy
        // command it replaces everything queued, so a later view receives only the navigation.
        SelectFuncCyviLioViewState<M>.SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(final M data) {
        SelectFuncCyviLioViewState<M>.SetDataCommand command = new SetDataCommand(data);
        // Example: with a loading command and a filter dialog queued, setData clears both and
        // leaves only the SetDataCommand, so a re-attached view receives just the data.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectFuncCyviLioView<M> view : views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner, not static, so each instance holds a reference to the
     * enclosing view state.
     */
    public class ShowVehicleCanFuncActivityCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public ShowVehicleCanFuncActivityCommand() {
            super("showVehicleCanFuncActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.showVehicleCanFuncActivity();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(final List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.showFilterDialog(items);
        }
    }

    public class SetDataCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        /**
         * The data is kept unchanged for replay; a null M is passed on to the views as given.
         */
        public final M data;

        public SetDataCommand(final M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        /**
         * position and visible are replayed exactly as given, and position is not checked against
         * any range.
         */
        public final int position;

        public final boolean visible;

        public ShowLoadingCommand(final int position, final boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.position = position;
            this.visible = visible;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.showLoading(position, visible);
        }
    }

    /**
     * Carries the "showErrorToast" tag but calls showAuthError; under OneExecution it is not
     * replayed once it has been delivered.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.showAuthError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> view) {
            view.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        /**
         * The three values are stored so that a view attaching after the call can still show the
         * toast.
         */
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
        public void apply(SelectFuncCyviLioView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Follows the same relay sequence as the other methods; the toast stays queued only until a
     * view has shown it.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
        public final ToastyType type;
        /**
         * Unlike ShowToastCommand, this stores the message text itself rather than a resource id.
         */
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectFuncCyviLioView<M> mvpView) {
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
        for (SelectFuncCyviLioView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SelectFuncCyviLioView<M>> {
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
        public void apply(SelectFuncCyviLioView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Mirrors showToast but calls showLongToast on each view, both directly and on replay.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

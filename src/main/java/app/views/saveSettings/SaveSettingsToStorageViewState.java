/*
 * Moxy view state for the save-settings screen: each view method wraps its arguments in a
 * ViewCommand, lets viewCommands record it under that command's strategy, forwards the call to
 * every attached view, then calls afterApply. When no view is attached the command is only
 * recorded, and Moxy replays the recorded queue to a view when one attaches. The strategy decides
 * what stays queued: toasts run once, setData, showError2, successSave and openNextScreen replace
 * the whole queue, and showLoading and closeWindow keep only their latest copy.
 */
package app.views.saveSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SaveSettingsToStorageViewState<M> extends MvpViewState<SaveSettingsToStorageView<M>> implements SaveSettingsToStorageView<M> {

    /**
     * Tagged showErrorToast, yet apply routes to showAuthError; with OneExecutionStateStrategy it
     * leaves the queue once applied, so a reattached view does not see the error again.
     */
    public class ShowErrorToastCommand extends ViewCommand<SaveSettingsToStorageView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // beforeApply runs before the view check, so a toast raised while no view is attached is
        // still queued and shown once a view attaches.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which is where a one-execution command leaves the
        // queue, so the toast waits for a view instead of being lost.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly; the queued command itself is not applied
        // here.
        for (SaveSettingsToStorageView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        // Being an inner class, the command keeps a reference to this view state.
        SaveSettingsToStorageViewState<M>.ShowErrorToastCommand command = new SaveSettingsToStorageViewState.ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : this.views) {
            view.showAuthError(error);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy clears the queue before adding this, so a queue of [showLoading,
            // closeWindow] followed by setData leaves only [setData].
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    @Override
    public void setData(M data) {
        SaveSettingsToStorageViewState<M>.SetDataCommand command = new SaveSettingsToStorageViewState.SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag is showError while the view method is showError2; as a single-state command
            // it also wipes any queued setData, so a reattached view sees only the error.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    @Override
    public void showError2(Throwable error) {
        SaveSettingsToStorageViewState<M>.ShowErrorCommand command = new SaveSettingsToStorageViewState.ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : this.views) {
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    public class SuccessSaveCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public SuccessSaveCommand() {
            // successSave empties the queue as well, so a pending closeWindow or showLoading is
            // not replayed after a save succeeds.
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> mvpView) {
            mvpView.successSave();
        }
    }

    @Override
    public void successSave() {
        SaveSettingsToStorageViewState<M>.SuccessSaveCommand command = new SaveSettingsToStorageViewState.SuccessSaveCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView view : this.views) {
            view.successSave();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged signOut but applies openNextScreen; single-state, so navigation replaces everything
     * queued before it.
     */
    public class SignOutCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> view) {
            view.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SaveSettingsToStorageViewState<M>.SignOutCommand command = new SaveSettingsToStorageViewState.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : this.views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // AddToEndSingleStrategy drops an earlier showLoading and appends this one: [setData,
            // showLoading(10,true)] followed by showLoading(100,false) becomes [setData,
            // showLoading(100,false)], so only the last progress is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> view) {
            view.showLoading(progress, visible);
        }
    }

    @Override
    public void showLoading(int progress, boolean visible) {
        // progress and visible are kept in the command so a replay restores the last loading state
        // exactly as passed.
        SaveSettingsToStorageViewState<M>.ShowLoadingCommand command = new SaveSettingsToStorageViewState.ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView<M> view : this.views) {
            view.showLoading(progress, visible);
        }

        this.viewCommands.afterApply(command);
    }

    public class CloseWindowCommand extends ViewCommand<SaveSettingsToStorageView<M>> {

        public CloseWindowCommand() {
            // Also add-to-end-single: repeated closeWindow calls keep one queued copy, placed
            // after whatever setData or showError came before it.
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToStorageView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    @Override
    public void closeWindow() {
        // A new command per call; since its strategy keys on the tag, any previously queued
        // closeWindow is removed during beforeApply.
        SaveSettingsToStorageViewState<M>.CloseWindowCommand command = new SaveSettingsToStorageViewState.CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SaveSettingsToStorageView view : this.views) {
            view.closeWindow();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries a string resource id with the toast type and centering flag; one-execution, so it is
     * shown once and then dropped from the queue.
     */
    public class ShowToastCommand extends ViewCommand<SaveSettingsToStorageView<M>> {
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
        public void apply(SaveSettingsToStorageView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same as ShowToastCommand but holds ready text instead of a resource id, so the message is
     * fixed at the moment of the call.
     */
    public class ShowToastMessageCommand extends ViewCommand<SaveSettingsToStorageView<M>> {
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
        public void apply(SaveSettingsToStorageView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long-duration variant of ShowToastCommand; it shares the one-execution strategy but has its
     * own showLongToast tag.
     */
    public class ShowLongToastCommand extends ViewCommand<SaveSettingsToStorageView<M>> {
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
        public void apply(SaveSettingsToStorageView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

/*
 * Implements StoredSettingsView on behalf of attached views: every method wraps its arguments in a
 * ViewCommand, lets the command's strategy update the shared viewCommands queue, then calls the
 * same method on each attached view. The inner command classes hold the arguments and replay them
 * through apply when Moxy restores a view. The strategy passed in each command's super call
 * decides what survives: OneExecutionStateStrategy commands leave the queue after delivery,
 * AddToEndSingleStrategy keeps only the latest of its class, and SingleStateStrategy clears the
 * queue. Order in the file has no effect; call order at run time does.
 */
package app.settings.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class StoredSettingsViewState<M> extends MvpViewState<StoredSettingsView<M>> implements StoredSettingsView<M> {

    /**
     * Replays showAuthError; its tag string is showErrorToast, which is the name Moxy records, not
     * the method it calls.
     */
    public class ShowErrorToastCommand extends ViewCommand<StoredSettingsView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }



    /**
     * Same steps as every method here: record the command, stop if no view is attached so the
     * queued command waits for one, otherwise deliver it and let afterApply drop it, since
     * ShowToastCommand is one-execution.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        // With no view, beforeApply has already queued the command, so a view that attaches later
        // still gets this toast once.
        if (hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // For a one-execution command, afterApply removes it from the queue; without this step the
        // toast would reappear on every re-attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same as showToast, but with literal text instead of a resource id.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Builds a ShowErrorToastCommand, so the error is shown once: it stays queued until a view
     * exists and is removed after delivery.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showAuthError(error);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Takes no arguments. Because it is one-execution, several calls while no view is attached
     * queue several commands, and each one is replayed.
     */
    public class ShowSaveSettingsToStorageCommand extends ViewCommand<StoredSettingsView<M>> {
        public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showSaveSettingsToStorage();
        }
    }



    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand command = new ShowSaveSettingsToStorageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showSaveSettingsToStorage();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy keeps only the newest ShowLoadingCommand: showLoading(1, true) then
     * showLoading(1, false) with no view attached leaves just the second for replay. It matches by
     * class, not by loadingId, so showLoading(2, true) would also replace a queued showLoading(1,
     * true).
     */
    public class  ShowLoadingCommand extends ViewCommand<StoredSettingsView<M>> {
        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showLoading(this.loadingId, this.visible);
        }
    }




    /**
     * Every attached view receives the same loadingId and visible flag.
     */
    @Override
    public void showLoading(int loadingId, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(loadingId, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showLoading(loadingId, visible);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Tag showError, replays showError2. SingleStateStrategy empties the queue before adding it,
     * so a pending loading or data command is dropped. The error stays queued, so each later
     * attach shows it again until another single-state command clears it.
     */
    public class ShowErrorCommand extends ViewCommand<StoredSettingsView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }



    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Keeps a reference to the caller's array, not a copy, so changes made to it before a view
     * attaches show up in the replayed command.
     */
    public class ReturnSelectedSettingsCommand extends ViewCommand<StoredSettingsView<M>> {
        public final byte[] settingsBytes;

        public ReturnSelectedSettingsCommand(byte[] settingsBytes) {
            super("returnSelectedSettings", OneExecutionStateStrategy.class);
            this.settingsBytes = settingsBytes;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.returnSelectedSettings(this.settingsBytes);
        }
    }



    @Override
    public void returnSelectedSettings(byte[] settingsBytes) {
        ReturnSelectedSettingsCommand command = new ReturnSelectedSettingsCommand(settingsBytes);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.returnSelectedSettings(settingsBytes);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * One-execution prompt with no arguments; each call made while no view is attached queues its
     * own command.
     */
    public class ShowUpdateSettingsDescrInStorageCommand extends ViewCommand<StoredSettingsView<M>> {
        public ShowUpdateSettingsDescrInStorageCommand() {
            super("showUpdateSettingsDescrInStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showUpdateSettingsDescrInStorage();
        }
    }



    @Override
    public void showUpdateSettingsDescrInStorage() {
        ShowUpdateSettingsDescrInStorageCommand command = new ShowUpdateSettingsDescrInStorageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showUpdateSettingsDescrInStorage();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowChangeSettingsInStorageCommand extends ViewCommand<StoredSettingsView<M>> {
        public ShowChangeSettingsInStorageCommand() {
            super("showChangeSettingsInStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showChangeSettingsInStorage();
        }
    }



    /**
     * Same flow as showSaveSettingsToStorage; only the command class and the view method differ.
     */
    @Override
    public void showChangeSettingsInStorage() {
        ShowChangeSettingsInStorageCommand command = new ShowChangeSettingsInStorageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showChangeSettingsInStorage();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowSelectFileSignalModelsCommand extends ViewCommand<StoredSettingsView<M>> {
        public ShowSelectFileSignalModelsCommand() {
            super("showSelectFileSignalModels", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showSelectFileSignalModels();
        }
    }

    /**
     * A view that is not yet attached still gets this prompt once when it attaches, since
     * beforeApply already queued it.
     */
    @Override
    public void showSelectFileSignalModels() {
        ShowSelectFileSignalModelsCommand command = new ShowSelectFileSignalModelsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showSelectFileSignalModels();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowSaveSettingsToFileCommand extends ViewCommand<StoredSettingsView<M>> {
        public ShowSaveSettingsToFileCommand() {
            super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showSaveSettingsToFile();
        }
    }

    @Override
    public void showSaveSettingsToFile() {
        ShowSaveSettingsToFileCommand command = new ShowSaveSettingsToFileCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showSaveSettingsToFile();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tag showLongToast. It has the same fields and one-execution rule as ShowToastCommand, but
     * apply calls showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<StoredSettingsView<M>> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean center;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean center) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.center = center;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.showLongToast(this.toastType, this.messageId, this.center);
        }
    }

    /**
     * Passes the fields unchanged; centering is left to the view.
     */
    @Override
    public void showLongToast(ToastyType toastType, int messageId, boolean center) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageId, center);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.showLongToast(toastType, messageId, center);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Tag signOut, replays openNextScreen. SingleStateStrategy clears every queued command, so
     * navigating away also discards pending toasts, loading state and data for a view that
     * attaches afterwards.
     */
    public class SignOutCommand extends ViewCommand<StoredSettingsView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }





    /**
     * Although the command is named SignOutCommand, this method only queues it and calls
     * openNextScreen on each view.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * SingleStateStrategy: setData(x) after showLoading(1, true) leaves only setData(x) queued, so
     * a re-attached view gets the data but not the loading call. A later showLoading is then
     * appended after it.
     */
    public class SetDataCommand extends ViewCommand<StoredSettingsView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StoredSettingsView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    /**
     * The data stays queued after delivery, because SingleStateStrategy does nothing in
     * afterApply; every re-attach receives the latest data again.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (StoredSettingsView<M> view : views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds a string resource id rather than text; one-execution, so the toast is not repeated on
     * re-attach.
     */
    public class ShowToastCommand extends ViewCommand<StoredSettingsView<M>> {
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
        public void apply(StoredSettingsView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Carries the message text itself and is shown once, like ShowToastCommand.
     */
    public class ShowToastMessageCommand extends ViewCommand<StoredSettingsView<M>> {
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
        public void apply(StoredSettingsView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

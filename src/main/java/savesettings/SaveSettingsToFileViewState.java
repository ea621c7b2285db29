/*
 * Moxy view state for SaveSettingsToFileView. Each view call is wrapped in a ViewCommand and
 * queued by viewCommands.beforeApply according to that command's strategy. The call is then
 * forwarded to every attached view and finally passed to afterApply. If no view is attached, the
 * method returns after queuing, so the command waits in the queue and Moxy replays it when a view
 * attaches. The strategy and tag set in each command's constructor decide how long it stays
 * queued, and AddToEndSingleStrategy matches on the tag to drop older copies.
 */
package savesettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SaveSettingsToFileViewState<M> extends MvpViewState<SaveSettingsToFileView<M>> implements SaveSettingsToFileView<M> {

    @Override
    public void successSave() {
        // SingleStateStrategy empties the queue before adding this command, so a view that
        // attaches later sees only the success result. For example, with [showLoading,
        // closeWindow] queued, this call leaves [successSave].
        SuccessSaveCommand command = new SuccessSaveCommand();
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays queued for later replay rather
        // than being lost.
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.successSave();
        }

        // afterApply runs only after every attached view has executed the command. For one-shot
        // strategies, this is where the command is dropped from the queue.
        viewCommands.afterApply(command);
    }

    /**
     * Replays successSave on a view that attaches after the call. It carries no arguments.
     */
    public class SuccessSaveCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public SuccessSaveCommand() {
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.successSave();
        }
    }

    @Override
    public void closeWindow() {
        // AddToEndSingleStrategy removes any earlier command tagged closeWindow and appends this
        // one. A reattached view therefore closes once, after the commands queued before it.
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }

    public class CloseWindowCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    @Override
    public void showLoading(int message, boolean isUiBlocked) {
        // Repeated loading calls collapse to the last one. For example, showLoading(a, true),
        // closeWindow, showLoading(b, false) leaves the queue as [closeWindow, showLoading(b,
        // false)].
        ShowLoadingCommand command = new ShowLoadingCommand(message, isUiBlocked);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.showLoading(message, isUiBlocked);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        /**
         * progress holds the message argument and visible holds isUiBlocked. apply passes them
         * back in that order, so showLoading receives the original values.
         */
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean isUiBlocked) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = isUiBlocked;
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        // The command is queued under the tag showError with SingleStateStrategy. An error
        // therefore clears every command queued before it, including a pending showLoading.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    @Override
    public void showSaveFileDialog() {
        // OneExecutionStateStrategy opens the dialog on the views attached now. If none is
        // attached, the command is queued, shown once on the next attach, and then removed by
        // afterApply, so reattaching a view later does not reopen the dialog.
        ShowSaveFileDialogCommand command = new ShowSaveFileDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.showSaveFileDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSaveFileDialogCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public ShowSaveFileDialogCommand() {
            super("showSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.showSaveFileDialog();
        }
    }

    @Override
    public void closeSaveFileDialog() {
        // Queued and applied in the same one-shot way as showSaveFileDialog. A close that reaches
        // no view still runs once on the next attached view.
        CloseSaveFileDialogCommand command = new CloseSaveFileDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.closeSaveFileDialog();
        }

        viewCommands.afterApply(command);
    }

    public class CloseSaveFileDialogCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public CloseSaveFileDialogCommand() {
            super("closeSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.closeSaveFileDialog();
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Uses the tag showErrorToast and runs only once, unlike showError2, which stays queued.
        // An auth error also leaves the existing queue contents in place.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public final Throwable error;


        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    @Override
    public void openNextScreen() {
        // Wrapped in a command tagged signOut with SingleStateStrategy. Moving to the next screen
        // therefore wipes all queued commands, and a reattached view repeats only openNextScreen.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }


    public class SignOutCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void setData(M headerData) {
        // Also uses SingleStateStrategy, so new header data discards every queued command. Loading
        // state, toasts still waiting and dialogs queued earlier are not replayed after it.
        SetDataCommand command = new SetDataCommand(headerData);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SaveSettingsToFileView<M> view : views) {
            view.setData(headerData);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SaveSettingsToFileView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * Carries the toast type, string resource id and centring flag. This lets a one-shot toast be
     * delivered once to a view that attaches later.
     */
    public class ShowToastCommand extends ViewCommand<SaveSettingsToFileView<M>> {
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
        public void apply(SaveSettingsToFileView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SaveSettingsToFileView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand but with literal text instead of a resource id, and tagged
     * showToastMessage.
     */
    public class ShowToastMessageCommand extends ViewCommand<SaveSettingsToFileView<M>> {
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
        public void apply(SaveSettingsToFileView<M> mvpView) {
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
        for (SaveSettingsToFileView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Long-duration variant keyed by resource id. Like the other toasts, it is one-shot and not
     * kept for replay after delivery.
     */
    public class ShowLongToastCommand extends ViewCommand<SaveSettingsToFileView<M>> {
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
        public void apply(SaveSettingsToFileView<M> mvpView) {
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
        for (SaveSettingsToFileView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Queues and forwards the commands of the settings-change view so that a view attaching later
 * receives the state it missed. Every public method builds a ViewCommand from its arguments and
 * lets viewCommands apply the command's strategy to the saved queue. When at least one view is
 * attached, it then calls the same method on each of them before letting the strategy clean up.
 * Prompts, titles and loading keep only their latest call; the auth error, the dialog and the
 * toasts run once; showError2, data, saving, closing and navigation replace everything queued;
 * resetSettings uses SettingsStateStrategy.
 */
package welreLio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import app.settings.SettingsStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ChangeNewTordeTorViewState<M extends CompositeItem> extends MvpViewState<ChangeNewTordeTorView<M>> implements ChangeNewTordeTorView<M> {
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // The strategy sees the command first, so the saved queue is already updated even when no
        // view is attached.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which keeps a one-shot command such as this auth error
        // waiting for the next view instead of dropping it.
        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showAuthError(error);
        }
        // Reached only after every attached view has handled the command; for one-shot commands,
        // this is where they leave the queue.
        viewCommands.afterApply(command);
    }
    @Override
    public void showPrompt(String title, String message) {
        // Prompts use AddToEndSingleStrategy, so showPrompt("A", m1) followed by showPrompt("B",
        // m2) while detached leaves only the B prompt to be replayed.
        ShowPromptCommand command = new ShowPromptCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showPrompt(title, message);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showChangeVehicleCodeDialog(String text) {
        // The dialog text goes into a one-shot command: a view attaching later opens the dialog
        // once, and a second re-attach does not reopen it.
        ShowChangeVehicleCodeDialogCommand command = new ShowChangeVehicleCodeDialogCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showChangeVehicleCodeDialog(text);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showSuccessSaved() {
        // showSuccessSaved empties the queue and keeps only itself; if closeWindow follows while
        // detached, that single-state command clears it in turn, and only closeWindow is replayed.
        SuccessSavedCommand command = new SuccessSavedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showSuccessSaved();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void closeWindow() {
        // Closing is single-state too, so a view that attaches after this call gets closeWindow
        // and none of the commands queued before it.
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.closeWindow();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showLoading(int radius, boolean show) {
        // The int is forwarded unchanged; repeated calls replace one another in the queue, so only
        // the last show flag survives.
        ShowLoadingCommand command = new ShowLoadingCommand(radius, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showLoading(radius, show);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showError2(Throwable error) {
        // Single-state: the error wipes pending data, loading and prompt commands, so a
        // re-attached view sees only the error.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.showError2(error);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void openNextScreen() {
        // Navigation is sent as a command tagged signOut and, being single-state, discards
        // everything queued before it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void resetSettings(M items, int resId) {
        ResetSettingsCommand command = new ResetSettingsCommand(items, resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.resetSettings(items, resId);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void setTitle4(String vName) {
        // The title is kept with AddToEndSingleStrategy, so only the most recent title is
        // replayed; it survives later prompts or loading calls but not a single-state command.
        SetTitleCommand command = new SetTitleCommand(vName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNewTordeTorView<M> view : views) {
            view.setTitle4(vName);
        }
        viewCommands.afterApply(command);
    }
    public class CloseWindowCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.closeWindow();
        }
    }
    public class ResetSettingsCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        /**
         * Stored by reference, so a replay hands the view the same item object.
         */
        public final M item;
        public final int resId;

        public ResetSettingsCommand(M item, int resId) {
            // Queue handling for this command is delegated to SettingsStateStrategy, the only
            // strategy in this class that comes from the app rather than from Moxy.
            super("resetSettings", SettingsStateStrategy.class);

            this.item = item;
            this.resId = resId;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.resetSettings(item, resId);
        }
    }
    public class SuccessSavedCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public SuccessSavedCommand() {
            super("successSaved", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showSuccessSaved();
        }
    }
    /**
     * The tag is setTitle, while the view method it replays is setTitle4.
     */
    public class SetTitleCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.setTitle4(title);
        }
    }
    /**
     * Named for signing out, but its apply replays openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.openNextScreen();
        }
    }
    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<ChangeNewTordeTorView<M>>{
        public final String text;

        public ShowChangeVehicleCodeDialogCommand(String text) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showChangeVehicleCodeDialog(text);
        }
    }
    /**
     * Both title and message are kept as given and both are passed to showPrompt on replay.
     */
    public class ShowPromptCommand extends ViewCommand<ChangeNewTordeTorView<M>>{
        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showPrompt(title, message);
        }
    }
    /**
     * Tagged showError; apply calls showError2 on the view.
     */
    public class ShowErrorCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showError2(error);
        }
    }
    public class ShowLoadingCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        /**
         * Receives the showLoading int that the methods call radius.
         */
        public final int focused;
        public final boolean show;


        public ShowLoadingCommand(int focused, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);

            this.focused = focused;
            this.show = show;
        }


        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showLoading(focused, show);
        }
    }
    /**
     * Tagged showErrorToast, yet it replays showAuthError, and only once.
     */
    public class ShowErrorToastCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Toasts built from a resource id run once; two calls made while detached are both queued and
     * shown in order when a view attaches.
     */
    public class ShowToastCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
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
        public void apply(ChangeNewTordeTorView<M> mvpView) {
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
        for (ChangeNewTordeTorView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A variant carrying literal text rather than a resource id; like the other toasts, it is
     * removed after being shown.
     */
    public class ShowToastMessageCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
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
        public void apply(ChangeNewTordeTorView<M> mvpView) {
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
        for (ChangeNewTordeTorView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Long toasts are queued apart from short ones, so a showToast and a showLongToast made while
     * detached are both replayed.
     */
    public class ShowLongToastCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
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
        public void apply(ChangeNewTordeTorView<M> mvpView) {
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
        for (ChangeNewTordeTorView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<ChangeNewTordeTorView<M>> {
        /**
         * The command holds the same model reference that was passed to setData.
         */
        public final M model;

        public SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ChangeNewTordeTorView<M> mvpView) {
            mvpView.setData(this.model);
        }
    }

    /**
     * setData is single-state: after setTitle4("T") and then setData(m) while detached, the queue
     * holds only setData(m), so the title is not replayed.
     */
    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorView<M> view : this.views) {
            view.setData(model);
        }
        this.viewCommands.afterApply(command);
    }
}

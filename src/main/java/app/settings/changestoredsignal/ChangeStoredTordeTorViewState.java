/*
 * Moxy view state for ChangeStoredTordeTorView that stands between a presenter and its views.
 * Every view method wraps its arguments in a ViewCommand, hands it to the command queue, and then
 * forwards the call to each attached view. A view that attaches later is brought up to date by
 * replaying that queue. Each nested command class pairs a tag string with a strategy, and the
 * strategy uses them to decide which earlier commands a new one replaces and whether it is dropped
 * after running once.
 */
package app.settings.changestoredsignal;

import app.settings.SettingsStateStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

/**
 * M is the settings item type shared with the view. The inherited views set holds the attached
 * views, and viewCommands holds the replay queue.
 */
public class ChangeStoredTordeTorViewState<M extends CompositeItem> extends MvpViewState<ChangeStoredTordeTorView<M>> implements ChangeStoredTordeTorView<M> {

    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand showErrorMessageCommand = new ShowErrorToastCommand(e);
        // beforeApply runs before the no-view check, so the command enters the queue even when
        // nothing is attached. That queued copy is what a later view receives.
        viewCommands.beforeApply(showErrorMessageCommand);

        // Returning here skips afterApply, so this one-execution toast stays queued while no view
        // is attached. It is shown once when a view attaches and is then removed.
        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showAuthError(e);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showPrompt(String text, String error) {
        // AddToEndSingleStrategy drops any earlier command tagged "showPrompt". For example,
        // prompts ("A", null) and then ("B", "E") sent while detached leave only ("B", "E") for
        // the next view.
        ShowPromptCommand showPromptCommand = new ShowPromptCommand(text, error);
        viewCommands.beforeApply(showPromptCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showPrompt(text, error);
        }

        viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void showChangeVehicleCodeDialog(String text) {
        // This is a one-execution command. After the attached views show the dialog, afterApply
        // removes it, so views that reattach do not open it again.
        ShowChangeVehicleCodeDialogCommand showChangeVehicleCodeDialogCommand = new ShowChangeVehicleCodeDialogCommand(text);
        viewCommands.beforeApply(showChangeVehicleCodeDialogCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showChangeVehicleCodeDialog(text);
        }

        viewCommands.afterApply(showChangeVehicleCodeDialogCommand);
    }

    @Override
    public void closeWindow() {
        // SingleStateStrategy clears the queue before adding this command, so pending prompts,
        // titles or data are not replayed after a close.
        CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
        viewCommands.beforeApply(closeWindowCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(closeWindowCommand);
    }

    @Override
    public void showLoading(int type, boolean show) {
        // Matching uses only the tag "showLoading", not the type argument. showLoading(1, true)
        // followed by showLoading(2, false) leaves just the second in the queue, so a reattached
        // view does not receive the show for type 1.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(type, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showLoading(type, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError2(Throwable e) {
        // The error is queued with SingleStateStrategy, which discards everything queued before
        // it. An attaching view then sees only this error until another command follows.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showError2(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int resId, boolean success) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, resId, success);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showLongToast(type, resId, success);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand, tagged "signOut", replays openNextScreen and clears earlier queued
        // commands through SingleStateStrategy.
        SignOutCommand openNextScreenCommand = new SignOutCommand();
        viewCommands.beforeApply(openNextScreenCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(openNextScreenCommand);
    }

    @Override
    public void resetSettings(M device, int position) {
        // This is queued under SettingsStateStrategy, the same strategy the view interface
        // declares for resetSettings. The device reference and position are replayed as given.
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(device, position);
        viewCommands.beforeApply(resetSettingsCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.resetSettings(device, position);
        }

        viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void setTitle3(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.setTitle3(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void setData(M data) {
        // setData also uses SingleStateStrategy, so new data wipes out queued prompts, titles,
        // loading states and one-shot toasts still waiting for a view.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {
        /**
         * This holds the same M reference the presenter passed, so later changes to that object
         * are seen when the command is replayed.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy adds the toast to the end of the queue and removes it once
            // it has been applied, whether on a live call or on replay.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final ToastyType type;
        public final int resId;
        public final boolean success;

        public ShowLongToastCommand(ToastyType type, int resId, boolean success) {
            // Like every toast command in this class, it runs once: afterApply removes it, so
            // rotating or reattaching does not show the toast again.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.success = success;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showLongToast(type, resId, success);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final int type;
        public final boolean show;

        public ShowLoadingCommand(int type, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.type = type;
            this.show = show;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showLoading(type, show);
        }
    }

    public class ShowPromptCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final String text;
        public final String error;

        public ShowPromptCommand(String text, String error) {
            // Both strings are kept and replayed together, so a later prompt replaces text and
            // error as a pair.
            super("showPrompt", AddToEndSingleStrategy.class);
            this.text = text;
            this.error = error;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showPrompt(text, error);
        }
    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final String text;

        public ShowChangeVehicleCodeDialogCommand(String text) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(text);
        }
    }

    public class CloseWindowCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    public class ResetSettingsCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final M device;
        public final int position;

        public ResetSettingsCommand(M device, int position) {
            // The replacement rules for this command come from SettingsStateStrategy, not from one
            // of the Moxy strategies used elsewhere in this class.
            super("resetSettings", SettingsStateStrategy.class);
            this.device = device;
            this.position = position;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.resetSettings(device, position);
        }
    }

    public class SetTitleCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {

        public final String title;

        public SetTitleCommand(String title) {
            // AddToEndSingleStrategy matches on the tag "setTitle", so each new title replaces the
            // previous queued one, while apply calls setTitle3.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ChangeStoredTordeTorView<M> mvpView) {
            mvpView.setTitle3(title);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // This follows the same queue-then-forward pattern as the methods above, using a one-shot
        // ShowToastCommand that carries msgResId and centerText.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {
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
        public void apply(ChangeStoredTordeTorView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // This is the text counterpart of showToast: the message string travels in the command,
        // and as a one-shot command it is dropped after it is shown.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangeStoredTordeTorView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<ChangeStoredTordeTorView<M>> {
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
        public void apply(ChangeStoredTordeTorView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

/*
 * Moxy view state that stands between a presenter and its CreateSettingsView screens. Each view
 * method wraps its arguments in a ViewCommand, hands it to the command queue so the command's
 * strategy can reshape what is kept, forwards the call to every attached view, then lets the
 * strategy finish. Commands left in the queue are replayed to a view when it attaches, so the
 * strategy passed in each command constructor decides what a recreated screen shows. M is the data
 * type carried by setData.
 */
package ui.createsettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class CreateSettingsViewState<M> extends MvpViewState<CreateSettingsView<M>> implements CreateSettingsView<M> {
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queueing happens before the view check, so the command is recorded even while no screen
        // is attached.
        viewCommands.beforeApply(command);

        // With no view the method returns early and skips afterApply; the queued command is
        // replayed when a view attaches, and a one-execution command is dropped only after that
        // replay.
        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply gives the strategy its post-run step; for one-execution commands this removes
        // them now that every attached view has run them.
        viewCommands.afterApply(command);
    }

    /**
     * Tagged showErrorToast, but apply calls showAuthError; being one-execution, the error reaches
     * views once and is not shown again to a view that attaches afterwards.
     */
    public class ShowErrorToastCommand extends ViewCommand<CreateSettingsView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsView<M> mBleFastSearchConfigContainsView) {
            mBleFastSearchConfigContainsView.showAuthError(error);
        }
    }


    @Override
    public void showCurrentConfActivity() {
        ShowCurrentConfActivityCommand command = new ShowCurrentConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.showCurrentConfActivity();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCurrentConfActivityCommand extends ViewCommand<CreateSettingsView<M>> {

        public ShowCurrentConfActivityCommand() {
            // Run-once navigation: a view that attaches after the command ran does not open the
            // current-configuration screen a second time.
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsView<M> mPandoraWatch2FirmwareManualView) {
            mPandoraWatch2FirmwareManualView.showCurrentConfActivity();
        }
    }

    @Override
    public void showLoading(int messageId, boolean visible) {
        // The loading command replaces any earlier one of its kind, so showLoading(id, true)
        // followed by showLoading(id, false) leaves only the hide call to replay.
        ShowLoadingCommand command = new ShowLoadingCommand(messageId, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.showLoading(messageId, visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<CreateSettingsView<M>> {
        public final int messageId;
        public final boolean visible;

        public ShowLoadingCommand(int messageId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        @Override
        public void apply(CreateSettingsView<M> view) {
            view.showLoading(messageId, visible);
        }
    }

    @Override
    public void showError2(Throwable error) {
        // showError2 is queued as ShowErrorCommand with tag showError.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }


    public class ShowErrorCommand extends ViewCommand<CreateSettingsView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Single-state clears the whole queue first, so a view that attaches after an error
            // sees only the error; a later setData or openNextScreen clears it in turn.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreateSettingsView<M> view) {
            view.showError2(error);
        }
    }


    @Override
    public void openNextScreen() {
        // Navigation is carried by SignOutCommand, whose tag reads signOut.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(final M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateSettingsView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<CreateSettingsView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Single-state: setData discards everything queued before it, e.g. showLoading then
            // showError2 then setData replays just setData to a new view.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CreateSettingsView<M> view) {
            view.setData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<CreateSettingsView<M>> {

        public SignOutCommand() {
            // Single-state as well, so after openNextScreen the queue holds only this command and
            // a view attaching later replays the navigation.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateSettingsView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Toast by resource id; one-execution, so toasts are not repeated when a view attaches after
     * they were shown.
     */
    public class ShowToastCommand extends ViewCommand<CreateSettingsView<M>> {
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
        public void apply(CreateSettingsView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Same queue, forward, afterApply order as the other methods; under one-execution the
        // toast command leaves the queue at afterApply once shown.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (CreateSettingsView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<CreateSettingsView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Carries literal text instead of a resource id; otherwise behaves like
            // ShowToastCommand.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CreateSettingsView<M> mvpView) {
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
        for (CreateSettingsView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<CreateSettingsView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Long toast is also one-execution, so it is shown once to the views attached at call
            // time, or once to the first view that attaches if none were.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CreateSettingsView<M> mvpView) {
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
        for (CreateSettingsView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

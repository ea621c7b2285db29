/*
 * Records each call on the settings view as a command and forwards it to every attached view, so
 * Moxy can replay state to views that attach later. Every public method takes the same steps:
 * build a command, let the queue's strategy take it in beforeApply, stop if no view is attached,
 * call each view directly, then afterApply. Each inner command class pairs a tag with a strategy
 * that sets how long it stays queued: dialogs and toasts run once, loading keeps only its latest
 * value, and data, error and sign-out commands replace the whole queue.
 */
package ui.settings.mvp;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the model type that setData carries through to the views.
 */
public class MainSettingsViewState<M> extends MvpViewState<MainSettingsView<M>> implements MainSettingsView<M> {


    @Override
    public void showAuthError(Throwable error) {
        // showAuthError is recorded under the tag showErrorToast with a one-execution strategy.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply must run first: it queues the command even when no view is attached, and
        // that queued copy is what a view attaching later receives.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here and leaves the command queued; afterApply
        // is skipped, so a one-execution command waits until the next attach.
        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showAuthError(error);
        }

        // For a one-execution command, afterApply removes it from the queue once the views have
        // run it, so it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void showChangeAppLangDialog(List<RecyclerItemViewModel> languages) {
        ShowChangeAppLangDialogCommand command
            = new ShowChangeAppLangDialogCommand(languages);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showChangeAppLangDialog(languages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChangeConfLangDialog(List<RecyclerItemViewModel> languages) {
        ShowChangeConfLangDialogCommand command
            = new ShowChangeConfLangDialogCommand(languages);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showChangeConfLangDialog(languages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRebootDialog() {
        // A reboot dialog requested while detached stays queued and is shown once on attach,
        // unless a single-state command clears the queue first.
        ShowRebootDialogCommand command = new ShowRebootDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showRebootDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int mode, boolean show) {
        // Worked example: while detached, showLoading(1, true) then showLoading(1, false) leaves
        // only the second queued, so a view attaching later receives showLoading(1, false).
        ShowLoadingCommand command = new ShowLoadingCommand(mode, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showLoading(mode, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // Recorded as showError with a single-state strategy: queuing it clears every earlier
        // command, so a pending dialog or loading state is dropped and only this error replays.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is queued under the tag signOut with a single-state strategy, so it also
        // clears any commands queued before it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M model) {
        // setData uses single-state too: after a re-attach only the latest model is replayed, and
        // toasts, dialogs or loading commands queued before it are gone.
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainSettingsView<M> view : views) {
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    public class ShowChangeAppLangDialogCommand extends ViewCommand<MainSettingsView<M>> {
        /**
         * Held by reference, so changes made to the list before replay show up in the replayed
         * dialog.
         */
        public final List<RecyclerItemViewModel> languages;

        public ShowChangeAppLangDialogCommand(List<RecyclerItemViewModel> languages) {
            // The tag and strategy passed to super decide how the queue treats this command; apply
            // replays the captured list.
            super("showChangeAppLangDialog", OneExecutionStateStrategy.class);
            this.languages = languages;
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.showChangeAppLangDialog(languages);
        }
    }

    public class ShowRebootDialogCommand extends ViewCommand<MainSettingsView<M>> {
        public ShowRebootDialogCommand() {
            super("showRebootDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.showRebootDialog();
        }
    }

    public class ShowChangeConfLangDialogCommand extends ViewCommand<MainSettingsView<M>> {
        public final List<RecyclerItemViewModel> languages;

        public ShowChangeConfLangDialogCommand(List<RecyclerItemViewModel> languages) {
            super("showChangeConfLangDialog", OneExecutionStateStrategy.class);
            this.languages = languages;
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.showChangeConfLangDialog(languages);
        }
    }

    public class SetDataCommand extends ViewCommand<MainSettingsView<M>> {
        /**
         * The model captured when setData was called; replay hands this same reference to the
         * view.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MainSettingsView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Single-state here means queuing this command empties the queue before adding it.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.showError2(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<MainSettingsView<M>> {
        /**
         * Filled from showLoading's mode and show parameters and passed back in that order on
         * replay.
         */
        public final int state;
        public final boolean visible;

        public ShowLoadingCommand(int state, boolean visible) {
            // Add-to-end-single: an earlier queued loading command is replaced rather than kept,
            // so only the newest loading state reaches the view.
            super("showLoading", AddToEndSingleStrategy.class);
            this.state = state;
            this.visible = visible;

        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            mView.showLoading(state, visible);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<MainSettingsView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            // Replays through showAuthError, the method that queued it.
            mView.showAuthError(error);
        }
    }

    public class SignOutCommand extends ViewCommand<MainSettingsView<M>> {
        public SignOutCommand() {
            // Uses single-state like setData and showError, so it clears the queue when queued.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainSettingsView<M> mView) {
            // Replay calls openNextScreen, the method that queued this command.
            mView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<MainSettingsView<M>> {
        public final ToastyType type;
        public final int msgResId;
        /**
         * The three fields are stored as given and passed back unchanged on replay.
         */
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(MainSettingsView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // A toast raised while detached appears once on the next attach and is then removed from
        // the queue.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainSettingsView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<MainSettingsView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Separate from showToast because it carries a literal String rather than an int,
            // under its own tag.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(MainSettingsView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same sequence as showToast: queued first, delivered to every attached view, then dropped
        // by afterApply.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainSettingsView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<MainSettingsView<M>> {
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
        public void apply(MainSettingsView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Behaves like showToast but is queued under its own tag, showLongToast, so the two kinds
        // never replace each other.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainSettingsView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

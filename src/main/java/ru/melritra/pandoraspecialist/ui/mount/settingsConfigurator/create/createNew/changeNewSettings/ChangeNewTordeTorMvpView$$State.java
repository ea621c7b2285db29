/*
 * Records each call made on a ChangeNewTordeTorMvpView in the Moxy command queue and forwards it
 * to every attached view, so a view that attaches later is brought up to date by replaying the
 * queue. Each method wraps its arguments in a command that carries the method name as tag and a
 * state strategy class. It passes the command to viewCommands.beforeApply, calls the same method
 * on each view in views, then calls afterApply. The command's strategy decides which earlier
 * queued commands it displaces and whether it stays queued after delivery. The queue and view set
 * come from MvpViewState and are shared by all methods here.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is bounded by CompositeItem because the view interface requires it. resetSettings and showData
 * pass M through untouched to the views and into their commands.
 */
public class ChangeNewTordeTorMvpView$$State<M extends CompositeItem> extends MvpViewState<ChangeNewTordeTorMvpView<M>> implements ChangeNewTordeTorMvpView<M> {

    @Override
    public void resetSettings(M settings, int settingIndex) {
        // The command is built before anything else so that the same object is both queued and,
        // when it is replayed, applied with these arguments.
        ResetSettingsCommand command = new ResetSettingsCommand(settings, settingIndex);
        // beforeApply has to come before the view check. It stores the command even when no view
        // is attached, so the call is replayed on attach rather than lost.
        this.viewCommands.beforeApply(command);
        // With no attached view the method returns here, afterApply is skipped, and the command
        // stays in the queue for the next view that attaches.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly with the original arguments; the stored command is
        // only used when a view is attached later.
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.resetSettings(settings, settingIndex);
        }
        // afterApply runs only after every attached view has received the call, and what it does
        // to the queue depends on the command's strategy.
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one resetSettings call so it can be replayed. The fields are final,
     * so a replay passes the same references the original call received. As a non-static inner
     * class, each instance also keeps a reference to this view state.
     */
    public class ResetSettingsCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final M settings;
        public final int settingIndex;

        ResetSettingsCommand(M settings, int settingIndex) {
            // The tag and RemoveAndAddSettingsStrategy given here are what the queue uses to
            // decide how this command treats earlier queued ones.
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.settings = settings;
            this.settingIndex = settingIndex;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            // Replay calls apply on a newly attached view, which repeats the original call with
            // the stored arguments.
            mvpView.resetSettings(settings, settingIndex);
        }
    }

    @Override
    public void showChangeVehicleCodeDialog(String description) {
        ShowChangeVehicleCodeDialogCommand command = new ShowChangeVehicleCodeDialogCommand(description);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showChangeVehicleCodeDialog(description);
        }
        // Under OneExecutionStateStrategy the command leaves the queue here, so the dialog is not
        // shown again when a view reattaches. If no view was attached, it stays queued and is
        // shown once by the first view that attaches, then removed.
        this.viewCommands.afterApply(command);
    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final String description;

        ShowChangeVehicleCodeDialogCommand(String description) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(description);
        }
    }

    @Override
    public void successSaved() {
        SuccessSavedCommand command = new SuccessSavedCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.successSaved();
        }
        this.viewCommands.afterApply(command);
    }

    public class SuccessSavedCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {

        SuccessSavedCommand() {
            // SingleStateStrategy clears the whole queue before adding this command. A queue
            // holding setTitle and showPrompt therefore becomes just successSaved, and a view
            // attaching later receives only that call.
            super("successSaved", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.successSaved();
        }
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.closeWindow();
        }
        this.viewCommands.afterApply(command);
    }

    public class CloseWindowCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {

        CloseWindowCommand() {
            // This also clears every queued command. Of successSaved and closeWindow, whichever
            // was called last is the only command left to replay.
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    @Override
    public void setTitle(String s) {
        SetTitleCommand command = new SetTitleCommand(s);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.setTitle(s);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetTitleCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final String s;

        SetTitleCommand(String s) {
            // AddToEndSingleStrategy drops earlier queued setTitle commands and appends this one.
            // After setTitle("A") then setTitle("B"), only the "B" command is replayed, while
            // queued commands of other methods stay.
            super("setTitle", AddToEndSingleStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.setTitle(s);
        }
    }

    @Override
    public void showPrompt(String key, String prompt) {
        ShowPromptCommand command = new ShowPromptCommand(key, prompt);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showPrompt(key, prompt);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPromptCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final String key;
        public final String prompt;

        ShowPromptCommand(String key, String prompt) {
            // The earlier showPrompt command is dropped whatever its key. After showPrompt("a", x)
            // then showPrompt("b", y), only the second call is replayed.
            super("showPrompt", AddToEndSingleStrategy.class);
            this.key = key;
            this.prompt = prompt;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showPrompt(key, prompt);
        }
    }

    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand command = new ShowProgressCommand(hintResId, visibility);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showProgress(hintResId, visibility);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;

        ShowProgressCommand(int hintResId, boolean visibility) {
            // Only the latest showProgress survives in the queue. For example, showProgress(id,
            // true) followed by showProgress(id, false) replays just the false call, so a
            // reattached view does not show a stale progress state.
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showError2(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final Throwable throwable;

        ShowError2Command(Throwable throwable) {
            // Unlike showError, this clears the queue. After showError2, a reattaching view
            // receives only the error and none of the earlier title, prompt or data.
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    @Override
    public void showData(M m) {
        ShowDataCommand command = new ShowDataCommand(m);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showData(m);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final M m;

        ShowDataCommand(M m) {
            // This also clears the queue, so new data displaces a queued showError2 or any other
            // earlier command.
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand command = new NavigateToLoginCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(command);
    }

    public class NavigateToLoginCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {

        NavigateToLoginCommand() {
            // Clearing the queue here means a view attaching after this call is only asked to
            // navigate to login.
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showError(data);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final Throwable data;

        ShowErrorCommand(Throwable data) {
            // The error is shown once. The command is removed after attached views receive it, or
            // after its first replay if it was queued while no view was attached.
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showError(data);
        }
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand command = new ShowToastTextCommand(type, message, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showToastText(type, message, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastTextCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;

        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            // Toast commands are one-shot like showError, so a reattaching view never repeats a
            // toast it has already shown.
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand command = new ShowToastResCommand(type, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastResCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand command = new ShowLongToastResCommand(type, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeNewTordeTorMvpView<M> view : this.views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastResCommand extends ViewCommand<ChangeNewTordeTorMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            // Same one-shot handling as showToastRes. The two keep separate tags, so neither
            // affects the other's queued command.
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ChangeNewTordeTorMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

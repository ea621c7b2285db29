/*
 * Keeps a replayable record of every call made on the change-settings view and forwards each call
 * to the views attached at that moment. Each public method wraps its arguments in a command, lets
 * viewCommands queue it by its strategy through beforeApply, stops there when no view is attached,
 * and otherwise calls the same method on each attached view before afterApply. Commands still
 * queued are replayed through their apply method to a view that attaches later, so a recreated
 * screen gets back its title, data and dialogs.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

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
 * M is the settings table model type; values of it pass unchanged into showData and resetSettings
 * and are held by their commands.
 */
public class ChangeStoredTordeTorMvpView$$State<M extends CompositeItem> extends MvpViewState<ChangeStoredTordeTorMvpView<M>> implements ChangeStoredTordeTorMvpView<M> {

    @Override
    public void setTitle(String s) {
        // The command is built before the view check so the call is recorded even while no view is
        // attached.
        SetTitleCommand command = new SetTitleCommand(s);
        // With AddToEndSingleStrategy an earlier setTitle command is dropped first, so after
        // setTitle("A") then setTitle("B") with no view, a view that attaches gets only
        // setTitle("B").
        this.viewCommands.beforeApply(command);
        // Without a view the call ends here and afterApply is skipped, so the command stays queued
        // for replay.
        if (hasNotView()) {
            return;
        }
        // this.views can hold more than one attached view, and each one gets the same call.
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.setTitle(s);
        }
        // afterApply runs only after every attached view got the call, which lets one-shot
        // strategies drop the command once it has run.
        this.viewCommands.afterApply(command);
    }

    public class SetTitleCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        /**
         * Kept so apply can repeat the same title on a later attach.
         */
        public final String s;

        SetTitleCommand(String s) {
            // The tag names the command; AddToEndSingleStrategy removes queued commands that carry
            // this same tag.
            super("setTitle", AddToEndSingleStrategy.class);
            this.s = s;
        }

        /**
         * Replay path, used for a view that attaches while this command is still queued.
         */
        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.setTitle(s);
        }
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        // SingleStateStrategy empties the whole queue before adding this command, so a view
        // attaching after closeWindow receives only closeWindow and none of the earlier title,
        // data or toast commands.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.closeWindow();
        }
        this.viewCommands.afterApply(command);
    }

    public class CloseWindowCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {

        CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    @Override
    public void resetSettings(M model, int position) {
        ResetSettingsCommand command = new ResetSettingsCommand(model, position);
        // Queued by RemoveAndAddSettingsStrategy, so whether earlier resetSettings commands stay
        // or go is decided by that strategy, not by a built-in Moxy one.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.resetSettings(model, position);
        }
        this.viewCommands.afterApply(command);
    }

    public class ResetSettingsCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final M model;
        /**
         * Stored and replayed as given; no range check on position happens here.
         */
        public final int position;

        ResetSettingsCommand(M model, int position) {
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.model = model;
            this.position = position;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.resetSettings(model, position);
        }
    }

    @Override
    public void showChangeVehicleCodeDialog(String vehicleCode) {
        ShowChangeVehicleCodeDialogCommand command = new ShowChangeVehicleCodeDialogCommand(vehicleCode);
        // OneExecutionStateStrategy opens the dialog once: afterApply removes the command after
        // the attached views ran it, and if no view is attached it waits in the queue until the
        // next attach and is removed after running there.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showChangeVehicleCodeDialog(vehicleCode);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        /**
         * The code already entered, kept for the case where the dialog opens on a later attach.
         */
        public final String vehicleCode;

        ShowChangeVehicleCodeDialogCommand(String vehicleCode) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.vehicleCode = vehicleCode;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(vehicleCode);
        }
    }

    @Override
    public void showPrompt(String title, String message) {
        ShowPromptCommand command = new ShowPromptCommand(title, message);
        // Shares AddToEndSingleStrategy with setTitle, so only the latest prompt stays queued and
        // a newer title and message pair replaces the older one on replay.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showPrompt(title, message);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPromptCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final String title;
        public final String message;

        ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showPrompt(title, message);
        }
    }

    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand command = new ShowProgressCommand(hintResId, visibility);
        // Only the last showProgress call is kept, so a reattached view gets the final state;
        // showProgress(r, true) then showProgress(r, false) replays only the hide.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showProgress(hintResId, visibility);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;

        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        // Unlike showError, this one is single-state: it clears queued title, data and toasts, so
        // the error is the only thing a reattached view sees until another single-state command
        // replaces it.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showError2(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final Throwable throwable;

        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    @Override
    public void showData(M m) {
        ShowDataCommand command = new ShowDataCommand(m);
        // showData, showError2, closeWindow and navigateToLogin all clear the queue, so each
        // replaces the others; showError2(e) followed by showData(m) leaves only showData(m) to
        // replay.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showData(m);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final M m;

        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand command = new NavigateToLoginCommand();
        // Single-state as well, so a view attaching after this call only navigates to login and
        // does not first rebuild the old screen state.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(command);
    }

    public class NavigateToLoginCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {

        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        // One-shot: each error is shown once, and a view recreated after it was shown does not see
        // it again.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showError(data);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final Throwable data;

        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showError(data);
        }
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand command = new ShowToastTextCommand(type, message, withIcon);
        // Toasts are queued one entry per call and removed after running, so two toasts sent while
        // no view is attached both appear, in order, on the next attach.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showToastText(type, message, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastTextCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;

        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand command = new ShowToastResCommand(type, resId, withIcon);
        // Same one-shot handling as showToastText, with a string resource id instead of literal
        // text.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastResCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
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
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand command = new ShowLongToastResCommand(type, resId, withIcon);
        // Has its own tag, so it and showToastRes never replace each other in the queue.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChangeStoredTordeTorMvpView<M> view : this.views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastResCommand extends ViewCommand<ChangeStoredTordeTorMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ChangeStoredTordeTorMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

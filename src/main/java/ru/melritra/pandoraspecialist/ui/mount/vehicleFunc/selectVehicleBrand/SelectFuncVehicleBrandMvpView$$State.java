/*
 * Moxy view state for the brand screen. Every call is wrapped in a command, placed in the command
 * queue, forwarded to each attached view, and kept or dropped by its strategy, so a view that
 * attaches later is replayed into the right state. Each method follows the same order: build the
 * command, call beforeApply to queue it, return if no view is attached so the command waits, call
 * the method on every attached view, then call afterApply. M is the screen's data model type,
 * passed unchanged by setData and showData.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class SelectFuncVehicleBrandMvpView$$State<M> extends MvpViewState<SelectFuncVehicleBrandMvpView<M>> implements SelectFuncVehicleBrandMvpView<M> {
    /**
     * One-shot error toast. Its OneExecution strategy queues it while no view is attached and
     * removes it once it has been shown, so a rotation does not show the toast again.
     */
    @Override
    public void showErrorToast(Throwable error) {
        SelectFuncVehicleBrandMvpView$$State.ShowErrorToastCommand showErrorToastCommand
                = new SelectFuncVehicleBrandMvpView$$State.ShowErrorToastCommand(error);
        // Queueing comes first, so the command is recorded even when no view is attached at this
        // moment.
        this.viewCommands.beforeApply(showErrorToastCommand);
        // Returning here skips afterApply, so a OneExecution command stays queued until a view
        // attaches and it is replayed.
        if (this.hasNotView()) {
            return;
        }

        // Several views can be attached to one presenter, and each one receives the same call.
        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.showErrorToast(error);
        }

        // afterApply lets the strategy tidy up; for OneExecution it removes the command that was
        // just delivered.
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showLoading(int messageRes, boolean canCancel) {
        SelectFuncVehicleBrandMvpView$$State.ShowLoadingCommand showLoadingCommand
                = new SelectFuncVehicleBrandMvpView$$State.ShowLoadingCommand(messageRes, canCancel);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) {
            return;
        }

        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.showLoading(messageRes, canCancel);
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * SingleState clears the whole queue before adding this command, so a view attaching later
     * sees only the error and none of the earlier loading or data commands.
     */
    @Override
    public void showError(Throwable error) {
        SelectFuncVehicleBrandMvpView$$State.ShowErrorCommand showErrorCommand
                = new SelectFuncVehicleBrandMvpView$$State.ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }

        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.showError(error);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Also SingleState: setData replaces every queued command. After showLoading and then setData,
     * a reattached view replays only setData with the latest model.
     */
    @Override
    public void setData(M arg) {
        SelectFuncVehicleBrandMvpView$$State.SetDataCommand setDataCommand
                = new SelectFuncVehicleBrandMvpView$$State.SetDataCommand(arg);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }

        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.setData(arg);
        }

        this.viewCommands.afterApply(setDataCommand);
    }

    /**
     * OneExecution, so the move to the model screen happens once; if no view is attached, it runs
     * on the next attach.
     */
    @Override
    public void showModelActivity() {
        SelectFuncVehicleBrandMvpView$$State.ShowModelActivityCommand showModelActivityCommand
                = new SelectFuncVehicleBrandMvpView$$State.ShowModelActivityCommand();
        this.viewCommands.beforeApply(showModelActivityCommand);
        if (this.hasNotView()) {
            return;
        }

        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.showModelActivity();
        }

        this.viewCommands.afterApply(showModelActivityCommand);
    }

    /**
     * SingleState makes signing out the only queued command and discards any pending loading, data
     * or error commands.
     */
    @Override
    public void signOut() {
        SelectFuncVehicleBrandMvpView$$State.SignOutCommand signOutCommand
                = new SelectFuncVehicleBrandMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) {
            return;
        }

        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.signOut();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    /**
     * AddToEndSingle keyed by the name showProgress, so a newer call replaces the older one in the
     * queue. For example, visibility true followed by false leaves only false to replay.
     */
    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * SingleState like showError, so this error also clears the queue. The activity's showError
     * calls its own showError2 directly instead of coming through here.
     */
    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    /**
     * SingleState, so the newest showData model becomes the only queued command.
     */
    @Override
    public void showData(M m) {
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    /**
     * SingleState, so navigation to login stays queued alone and is replayed to each view that
     * attaches afterwards.
     */
    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * Toasts use OneExecution: they are shown once to the views attached now, or once on the next
     * attach, and are not replayed after that.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * Same one-shot handling as showToastText, with the text given by a string resource id.
     */
    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Long variant of showToastRes, with the same one-shot queueing.
     */
    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Carries the error so that a late-attaching view gets the toast with the same throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showErrorToast(this.error);
        }
    }

    /**
     * The tag "showLoading" is what AddToEndSingle matches when it removes older copies from the
     * queue.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final int messageRes;
        public final boolean canCancel;

        public ShowLoadingCommand(int messageRes, boolean canCancel) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageRes = messageRes;
            this.canCancel = canCancel;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showLoading(this.messageRes, this.canCancel);
        }
    }

    /**
     * Holds the throwable for replay. It stays queued after delivery, so each newly attached view
     * shows the error again until a later SingleState command clears the queue.
     */
    public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

    /**
     * Keeps a reference to the model, not a copy, so any change made to that object before replay
     * is what the view receives.
     */
    public class SetDataCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    /**
     * Takes no arguments; replay simply repeats the navigation call.
     */
    public class ShowModelActivityCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    /**
     * Replayed to every attaching view for as long as it is the queued state.
     */
    public class SignOutCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    /**
     * Stores the hint resource id and visibility flag so the latest progress state can be restored
     * on attach.
     */
    public class ShowProgressCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    /**
     * Keeps the throwable for showError2 replay under the tag "showError2".
     */
    public class ShowError2Command extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    /**
     * Stores the model so it can be replayed through showData.
     */
    public class ShowDataCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    /**
     * A command with no fields; its SingleState strategy alone decides how long it is kept.
     */
    public class NavigateToLoginCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Keeps the type, text and icon flag so a late-attaching view shows the same toast.
     */
    public class ShowToastTextCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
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
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Same as the text toast command, except the message is a resource id that the view resolves.
     */
    public class ShowToastResCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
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
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Has the same fields as ShowToastResCommand; only the view method called in apply differs.
     */
    public class ShowLongToastResCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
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
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

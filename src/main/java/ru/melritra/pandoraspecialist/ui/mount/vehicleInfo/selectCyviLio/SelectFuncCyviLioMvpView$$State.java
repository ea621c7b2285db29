/*
 * Records each presenter call on the view as a Moxy ViewCommand, sends it to every attached view,
 * and queues it so that views attaching later replay the state. Every method runs beforeApply,
 * then returns early if no view is attached, then delivers the call and runs afterApply. The
 * strategy class passed to each command's constructor controls the queue. AddToEndSingleStrategy
 * keeps just the newest command of its class, SingleStateStrategy clears the queue before adding,
 * and OneExecutionStateStrategy removes a command once it has been delivered.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class SelectFuncCyviLioMvpView$$State<M> extends MvpViewState<SelectFuncCyviLioMvpView<M>> implements SelectFuncCyviLioMvpView<M> {

    @Override
    public void showVehicleCanFuncActivity() {
        ShowVehicleCanFuncActivityCommand showVehicleCanFuncActivityCommand = new ShowVehicleCanFuncActivityCommand();
        // Queued before the view check, so a navigation requested while detached is kept and runs
        // when a view attaches.
        viewCommands.beforeApply(showVehicleCanFuncActivityCommand);

        // Returning here skips afterApply, which leaves the one-shot command in the queue for the
        // next view.
        if (hasNotView()) return;

        // Delivered live to each attached view. Only replay goes through the command's apply
        // method.
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showVehicleCanFuncActivity();
        }

        // Removes the delivered one-shot command, so showVehicleCanFuncActivity is not repeated
        // when the view is recreated.
        viewCommands.afterApply(showVehicleCanFuncActivityCommand);
    }

    @Override
    public void showProgress(int hintResId, boolean visibility) {
        // AddToEndSingleStrategy keeps only the latest showProgress. For example,
        // showProgress(hint, true) then showProgress(hint, false) replays just the hide.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // Single-state, so this error empties the queue of loading, progress and data commands
        // before it is added.
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    @Override
    public void showData(M m) {
        // After showData, a newly attached view replays this data command first, followed only by
        // commands issued later.
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void navigateToLogin() {
        // Clears earlier queued commands, so a reattached view goes to login rather than redrawing
        // old data.
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // A one-shot toast. It waits while no view is attached and is dropped after being shown
        // once.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        // Same handling as the text toast, but it uses a string resource id.
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // A separate class from ShowToastResCommand, so a short toast and a long toast can both
        // wait in the queue.
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Has no arguments. The tag is the method name and apply repeats the call during replay.
     */
    public class ShowVehicleCanFuncActivityCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        public ShowVehicleCanFuncActivityCommand() {
            super("showVehicleCanFuncActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showVehicleCanFuncActivity();
        }
    }

    /**
     * The interface leaves showLoading unannotated, so it inherits AddToEndSingleStrategy, which
     * ShowLoadingCommand passes to super.
     */
    @Override
    public void showLoading(int loadingMessageRes, boolean pullToRefresh) {
        ShowLoadingCommand showLoading = new ShowLoadingCommand(loadingMessageRes, pullToRefresh);
        viewCommands.beforeApply(showLoading);

        if (hasNotView()) return;

        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showLoading(loadingMessageRes, pullToRefresh);
        }

        viewCommands.afterApply(showLoading);
    }

    /**
     * Final fields hold the showLoading arguments so replay uses exactly the values from the
     * original call.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        public final int loadingMessageRes;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int loadingMessageRes, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingMessageRes = loadingMessageRes;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showLoading(loadingMessageRes, pullToRefresh);
        }
    }

    @Override
    public void showError(Throwable e) {
        // Single-state. ShowErrorCommand and ShowError2Command are different classes, but each
        // wipes the other from the queue.
        ShowErrorCommand showError = new ShowErrorCommand(e);
        viewCommands.beforeApply(showError);

        if (hasNotView()) return;

        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showError);
    }

    /**
     * e is stored without any check. A null is replayed as it is to the view.
     */
    public class ShowErrorCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }

    @Override
    public void signOut() {
        // Clears the queue before adding itself, so after sign-out only sign-out and later
        // commands are replayed.
        SignOutCommand signOut = new SignOutCommand();
        viewCommands.beforeApply(signOut);

        if (hasNotView()) return;

        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOut);
    }

    public class SignOutCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void setData(M data) {
        // Both setData and showData are single-state, so calling either one removes the other from
        // the queue.
        SetDataCommand setData = new SetDataCommand(data);
        viewCommands.beforeApply(setData);

        if (hasNotView()) return;

        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setData);
    }

    public class SetDataCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        /**
         * Keeps a reference rather than a copy. Changes made to the object after the call show up
         * on replay.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void showErrorToast(Throwable e) {
        // One-shot. An error toast issued while detached is shown once to the next attached view.
        ShowErrorToastCommand showErrorToast = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToast);

        if (hasNotView()) return;

        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showErrorToast(e);
        }

        viewCommands.afterApply(showErrorToast);
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {

        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showErrorToast(e);
        }
    }

    /**
     * The constructor is package-private. hintResId and visibility are kept so the newest progress
     * state can be replayed.
     */
    public class ShowProgressCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    /**
     * Replays showError2 with the stored throwable. Its single-state strategy leaves nothing
     * earlier in the queue.
     */
    public class ShowError2Command extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    /**
     * Holds m for replay to views that attach later.
     */
    public class ShowDataCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    /**
     * Has no fields. Replay sends a newly attached view to login again.
     */
    public class NavigateToLoginCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Stores the toast type, text and icon flag, replayed at most once.
     */
    public class ShowToastTextCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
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
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Same as ShowToastTextCommand, but with a resource id in place of text.
     */
    public class ShowToastResCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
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
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Same fields as ShowToastResCommand, but its own class and tag make replay call
     * showLongToastRes.
     */
    public class ShowLongToastResCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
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
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

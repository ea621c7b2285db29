/*
 * Moxy view state for ShowVehicleFuncMvpView. Each view method wraps its arguments in a command
 * and passes it to viewCommands.beforeApply, so the command's strategy can record it. If views are
 * attached, it then calls the same method on each of them and calls afterApply. Views that attach
 * later get the recorded commands replayed through apply. Toasts and the error toast use
 * OneExecutionStateStrategy, loading and progress use AddToEndSingleStrategy, and the rest use
 * SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * M is the model type that setData and showData carry, the same as the interface's parameter.
 */
public class ShowVehicleFuncMvpView$$State<M> extends MvpViewState<ShowVehicleFuncMvpView<M>> implements ShowVehicleFuncMvpView<M> {

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        // Recorded before the view check, so the command is kept even when no view is attached.
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view, afterApply is skipped. Under OneExecutionStateStrategy the toast therefore
        // stays queued and runs once when a view attaches.
        if (hasNotView()) return;

        // views holds every attached view, and each one gets the call.
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showErrorToast(throwable);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so a later reattach
        // does not show the toast again.
        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showProgress(int hintResId, boolean visibility) {
        // Progress uses AddToEndSingleStrategy, so only the newest showProgress survives in the
        // queue.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // showError2 uses SingleStateStrategy and clears every earlier queued command.
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    @Override
    public void showData(M m) {
        // showData also clears the queue, so a reattaching view sees only this data.
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void navigateToLogin() {
        // A login navigation clears the queue, so stale loading or data is not replayed
        // afterwards.
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // Text, resource and long toasts are one-shot, as with showErrorToast.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * The tag equals the method name, which is how strategies that replace by tag find earlier
     * copies.
     */
    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    @Override
    public void showLoading(int progress, boolean pullToRefresh) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showLoading(progress, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final int progress;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int progress, boolean pullToRefresh) {
            // AddToEndSingleStrategy drops any queued command with the tag "showLoading" and
            // appends this one. After three loading calls, one is left.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showLoading(progress, pullToRefresh);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // SingleStateStrategy empties the queue and keeps only this error, so a queued loading
            // command is dropped.
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (ShowVehicleFuncMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // setData empties the queue too. A view that attaches after a load sees only setData,
            // not the loading or errors before it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (ShowVehicleFuncMvpView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {

        public SignOutCommand() {
            // Clears the queue, so nothing queued before sign-out is replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            // Same replace-by-tag rule as showLoading, under the tag "showProgress".
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    public class ShowError2Command extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    public class ShowDataCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    public class NavigateToLoginCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowToastTextCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            // Queued without a view, run once, then removed.
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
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
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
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
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

/*
 * Records each ShowVehicleFuncMvpView call as a command, so attached views get the call at once
 * and views attached later get it replayed. Every override builds a command holding its arguments
 * and passes it to viewCommands.beforeApply, which lets the command's strategy edit the stored
 * queue; it then forwards the call to each view in views and finally calls afterApply. When no
 * view is attached, the method returns right after beforeApply, so the command stays queued and
 * its apply method repeats the call on the next attach. The strategy class and tag given to each
 * command's super call decide what a new view receives: SingleStateStrategy keeps only that
 * command, AddToEndSingleStrategy replaces an entry with the same tag, and
 * OneExecutionStateStrategy drops a command once it has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class ShowVehicleFuncMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> {
    /**
     * SignOutCommand uses SingleStateStrategy, so beforeApply clears every queued command before
     * storing this one; a view attached after this call replays navigateToLogin alone, with no
     * stale data or progress.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        // hasNotView() is true when the view set is null or empty; returning here also skips
        // afterApply, which is what leaves the command waiting for replay.
        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v : views) {
            v.navigateToLogin();
        }

        // For SingleStateStrategy afterApply changes nothing, so the command stays stored for any
        // view that attaches later.
        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Tagged "setData" under SingleStateStrategy: a queue of [showLoading, showToastRes] becomes
     * just [setData], so a newly attached view gets the data without the earlier progress or
     * toast.
     */
    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v : views) {
            v.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * ShowErrorCommand forwards to showError2, not showError, and also clears the queue, so a
     * stored setData is dropped and a reattached view sees only the error.
     */
    @Override
    public void showError2(java.lang.Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v : views) {
            v.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * ShowErrorToastCommand uses OneExecutionStateStrategy: it is appended, reaches the views
     * once, and afterApply removes it; while no view is attached it waits in the queue and is
     * removed after its single replay.
     */
    @Override
    public void showError(java.lang.Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v : views) {
            v.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * ShowLoadingCommand replaces any queued entry tagged "showLoading": showProgress(a, true)
     * then showProgress(b, false) leaves one entry holding b and false, appended after a stored
     * setData.
     */
    @Override
    public void showProgress(int progressId, boolean pullToRefresh) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressId, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v : views) {
            v.showProgress(progressId, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Toast commands are one-execution and never merged, so two toasts requested while no view is
     * attached both appear, in call order, on the next attach and not again.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> view : views) {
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
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> view : views) {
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
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Holds the M passed to showData; apply hands the same reference back on replay, so changes
     * made to that object after the call are what a later view sees.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v) {
            v.showData(data);
        }

    }

    /**
     * Carries no arguments; its apply calls navigateToLogin on the view being restored.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v) {
            v.navigateToLogin();
        }

    }

    /**
     * Stores the throwable so that a view attached after the failure still receives showError2
     * with the same instance.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public final java.lang.Throwable throwable;

        public ShowErrorCommand(java.lang.Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v) {
            v.showError2(throwable);
        }

    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public final java.lang.Throwable throwable;

        /**
         * Public constructor, while the toast commands below have package-private constructors and
         * can only be built from this package.
         */
        public ShowErrorToastCommand(java.lang.Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v) {
            v.showError(throwable);
        }

    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public final int progressId;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int progressId, boolean pullToRefresh) {
            // AddToEndSingleStrategy compares this tag, so renaming it or giving another command
            // the same string changes which entries replace each other.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressId = progressId;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> v) {
            v.showProgress(progressId, pullToRefresh);
        }

    }

    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        /**
         * type, message and withIcon are kept unchanged for the single replay that
         * OneExecutionStateStrategy allows.
         */
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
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
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M>> {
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
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

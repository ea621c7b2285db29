package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records view commands so Moxy can replay them to views that attach later. Each method records
 * the command first, returns if no view is attached, and otherwise applies it to every attached
 * view.
 */
public class ShowVehicleFuncMvpView$$State<M> extends MvpViewState<ShowVehicleFuncMvpView<M>> implements ShowVehicleFuncMvpView<M> {

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        // beforeApply runs even when no view is attached, so the command is still kept for replay.
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (ShowVehicleFuncMvpView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleFuncMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // One-execution strategy: the toast is shown once and not replayed to a recreated
            // view.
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
            // Add-to-end-single strategy: only the latest showLoading is kept, replacing earlier
            // ones in the queue.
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
            // Single-state strategy: showError clears the queued commands and becomes the only
            // one, so replay shows the error rather than earlier data.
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
            // setData also clears prior commands, so replay shows only the newest data.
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
            // signOut likewise clears all other queued commands.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleFuncMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }
}

package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each view call as a command, so views that attach later or are recreated get the current
 * state replayed.
 */
public class SelectFuncVehicleModelMvpView$$State<M> extends MvpViewState<SelectFuncVehicleModelMvpView<M>> implements SelectFuncVehicleModelMvpView<M> {

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand showCyviLioActivityCommand = new ShowCyviLioActivityCommand();
        // This must run before the view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(showCyviLioActivityCommand);

        // With no view attached, the queued command is applied on the next attach instead.
        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.showCyviLioActivity();
        }

        // For one-shot commands this removes the command from the queue after delivery. Other
        // strategies leave it queued for replay.
        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    public class ShowCyviLioActivityCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public ShowCyviLioActivityCommand() {
            // The tag names the method, and strategies use it to find earlier commands of the same
            // kind.
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    @Override
    public void showLoading(int loadingMessageRes, boolean pullToRefresh) {
        ShowLoadingCommand showLoading = new ShowLoadingCommand(loadingMessageRes, pullToRefresh);
        viewCommands.beforeApply(showLoading);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.showLoading(loadingMessageRes, pullToRefresh);
        }

        viewCommands.afterApply(showLoading);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public final int loadingMessageRes;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int loadingMessageRes, boolean pullToRefresh) {
            // Replaces any earlier queued showLoading but leaves other queued commands in place.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingMessageRes = loadingMessageRes;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showLoading(loadingMessageRes, pullToRefresh);
        }
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand showError = new ShowErrorCommand(e);
        viewCommands.beforeApply(showError);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showError);
    }

    public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            // Clears the whole queue first, so only this error is replayed, not an earlier loading
            // or data state.
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }

    @Override
    public void signOut() {
        SignOutCommand signOut = new SignOutCommand();
        viewCommands.beforeApply(signOut);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOut);
    }

    public class SignOutCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public SignOutCommand() {
            // Clears the queue as well, so a recreated view sees only the sign-out.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand setData = new SetDataCommand(data);
        viewCommands.beforeApply(setData);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setData);
    }

    public class SetDataCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // Also clears the queue, so new data replaces any queued loading or error state.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void showErrorToast(Throwable e) {
        ShowErrorToastCommand showErrorToast = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToast);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelMvpView<M> view : views) {
            view.showErrorToast(e);
        }

        viewCommands.afterApply(showErrorToast);
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleModelMvpView<M>> {

        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            // Delivered once. The toast is not shown again when the view is recreated.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showErrorToast(e);
        }
    }
}

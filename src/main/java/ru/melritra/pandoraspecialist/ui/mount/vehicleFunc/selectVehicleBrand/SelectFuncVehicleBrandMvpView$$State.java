package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every call is recorded in viewCommands before delivery. A view that attaches later receives what
 * its strategy kept.
 */
public class SelectFuncVehicleBrandMvpView$$State<M> extends MvpViewState<SelectFuncVehicleBrandMvpView<M>> implements SelectFuncVehicleBrandMvpView<M> {
    @Override
    public void showErrorToast(Throwable error) {
        SelectFuncVehicleBrandMvpView$$State.ShowErrorToastCommand showErrorToastCommand
                = new SelectFuncVehicleBrandMvpView$$State.ShowErrorToastCommand(error);
        // The command is recorded according to its strategy. With no view attached the method
        // returns here, and the command waits for one.
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the call.
        for (SelectFuncVehicleBrandMvpView<M> select : this.views) {
            select.showErrorToast(error);
        }

        // This lets the strategy drop commands that run only once, such as this toast.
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

    public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Forgotten after delivery, so the toast does not reappear after recreation.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showErrorToast(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final int messageRes;
        public final boolean canCancel;

        public ShowLoadingCommand(int messageRes, boolean canCancel) {
            // A newer showLoading replaces the earlier one in the queue.
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageRes = messageRes;
            this.canCancel = canCancel;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showLoading(this.messageRes, this.canCancel);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Clears every queued command, leaving only this error to replay.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }

    public class SetDataCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // New data also clears the queue, so a pending loading or error state is not replayed
            // after it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    public class ShowModelActivityCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    public class SignOutCommand extends ViewCommand<SelectFuncVehicleBrandMvpView<M>> {
        public SignOutCommand() {
            // After sign-out, no earlier command is replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }
}

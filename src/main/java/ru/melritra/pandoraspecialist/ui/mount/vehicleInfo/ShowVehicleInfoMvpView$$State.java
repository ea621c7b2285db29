package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Stands in for the real view. Every call is queued in viewCommands first, so a view that attaches
 * later still receives it, and attached views get it at once.
 */
public class ShowVehicleInfoMvpView$$State<M> extends MvpViewState<ShowVehicleInfoMvpView<M>> implements ShowVehicleInfoMvpView<M> {
    public class ShowErrorCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            // SingleStateStrategy clears every earlier queued command, so a re-attached view sees
            // only this error.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public final M data;
        public SetDataCommand(M data) {
            // Data also clears the queue, so a later view gets just the data, without stale
            // loading or error commands.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public final Throwable error;
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public final int loadingType;
        public final boolean visible;
        public ShowLoadingCommand(int loadingType, boolean visible) {
            // The tag is "showLoading" whatever the loadingType, so a new call replaces the
            // previous one even for a different loadingType.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingType = loadingType;
            this.visible = visible;
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.showLoading(loadingType,visible);
        }
    }

    public class ShowWebViewCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public ShowWebViewCommand() {
            super("showWebView", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.showWebView();
        }
    }

    public class SignOutCommand extends ViewCommand<ShowVehicleInfoMvpView<M>> {
        public SignOutCommand() {
            // Signing out clears the queue, so nothing else is replayed after it.
            super("signOut", SingleStateStrategy.class);
        }
        @Override
        public void apply(ShowVehicleInfoMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void showLoading(int loadingType,boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingType,visible);
        // The command is queued before the view check, so with no view attached it waits and is
        // applied on attach.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.showLoading(loadingType,visible);
        }

        // Lets the strategy drop one-shot commands now that they have reached the views. This is
        // skipped when no view is attached, so the command stays queued.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(Throwable ex) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(ex);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.showError(ex);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showWebView() {
        ShowWebViewCommand showWebViewCommand = new ShowWebViewCommand();
        viewCommands.beforeApply(showWebViewCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.showWebView();
        }

        viewCommands.afterApply(showWebViewCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (ShowVehicleInfoMvpView<M> view : views) {

            view.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }
}

package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each call as a command before dispatch, so views attaching later, for example after
 * recreation, get the queued state replayed.
 */
public class ShowVehicleTalbeTixMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> {
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // Must precede the view check so a call made with no view attached is still kept for
        // replay.
        viewCommands.beforeApply(signOutCommand);

        // No view means the command stays queued and afterApply is not reached. One-shot commands
        // stay pending until a view attaches.
        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v : views) {
            v.navigateToLogin();
        }

        // Called only after all views handled the call; one-shot commands leave the queue here.
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // SingleState: showing data wipes queued progress and error commands, leaving the data as
        // the only replayed state.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v : views) {
            v.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError2(java.lang.Throwable throwable) {
        // Recorded under "showError" with SingleState, so this error replaces everything queued
        // before it, data included.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v : views) {
            v.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showError(java.lang.Throwable throwable) {
        // Tagged "showErrorToast" and run once. Once delivered to a view it is never replayed, so
        // a reattached view will not show it again.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v : views) {
            v.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showProgress(int progressId, boolean pullToRefresh) {
        // The arguments are kept in the command so a replay restores the same progress id and
        // pull-to-refresh flag.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressId, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v : views) {
            v.showProgress(progressId, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Strategies compare commands by tag string. Renaming a tag alters which queued commands a new
     * one removes.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v) {
            v.showData(data);
        }

    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> {
        public SignOutCommand() {
            // Clears the whole queue, so sign-out is the only command a later view receives.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v) {
            v.navigateToLogin();
        }

    }

    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> {
        public final java.lang.Throwable throwable;

        public ShowErrorCommand(java.lang.Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v) {
            v.showError2(throwable);
        }

    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> {
        public final java.lang.Throwable throwable;

        public ShowErrorToastCommand(java.lang.Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v) {
            v.showError(throwable);
        }

    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M>> {
        public final int progressId;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int progressId, boolean pullToRefresh) {
            // Replaces any earlier "showLoading" entry and appends this one; at most one progress
            // state is queued.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressId = progressId;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixMvpView<M> v) {
            v.showProgress(progressId, pullToRefresh);
        }

    }
}

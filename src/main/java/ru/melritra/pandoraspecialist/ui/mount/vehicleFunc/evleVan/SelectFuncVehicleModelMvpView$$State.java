package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state. Each call is recorded as a command in viewCommands under its strategy, then
 * forwarded to every attached view. A view that attaches later receives the commands still kept.
 */
public class SelectFuncVehicleModelMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> {
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // OneExecutionStateStrategy: the toast is dropped from the queue once it has been
            // delivered, so it is never shown again on reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }




    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // AddToEndSingleStrategy: a newer showLoading replaces the queued one, so only the
            // latest progress and visibility are replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }




    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // SingleStateStrategy clears every queued command. An error drops pending loading and
            // data commands and keeps only itself.
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }


    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Also SingleStateStrategy: new data wipes an earlier error or loading command from
            // the queue.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }


    public class ShowCyviLioActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }


    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public SignOutCommand() {
            // Clears all other queued commands, so a reattached view receives only the sign-out.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }


    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        // The command is recorded before the view check, so it is still replayed when a view
        // attaches later.
        viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached, afterApply is skipped. A one-execution command then stays queued
        // until some view receives it.
        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showErrorToast(throwable);
        }

        // Under OneExecutionStateStrategy this removes the delivered command from the queue.
        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showLoading(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showLoading(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand showCyviLioActivityCommand = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(showCyviLioActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showCyviLioActivity();
        }

        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }
}

package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Each method queues its command before dispatching, so views that attach later are replayed
 * whatever the command strategies keep.
 */
public class SelectMountingMapVehicleModelMvpView$$State<M> extends MvpViewState<SelectMountingMapVehicleModelMvpView<M>> implements SelectMountingMapVehicleModelMvpView<M> {
    public class ShowCyviLioActivityCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public ShowCyviLioActivityCommand() {
            // This command runs once. Without an attached view, it waits in the queue until one
            // attaches, then is removed.
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }		

    public class ShowLoadingCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public final int progress;

        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // AddToEndSingleStrategy keys on the tag "showLoading". Only the newest progress
            // command is kept, so a re-attached view sees the current loading state.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.showProgress(this.progress, this.visible);
        }
    }		

    public class ShowErrorCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag is "showError" while apply calls showError2. SingleStateStrategy empties the
            // queue before adding this, so only the error is replayed.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }		

    public class SetDataCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy discards queued loading and error commands, so a re-attached
            // view gets only this data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }		

    public class SignOutCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public SignOutCommand() {
            // Emptying the queue drops pending data and errors, so a later view just goes to
            // login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }		

    public class ShowErrorToastCommand extends ViewCommand<SelectMountingMapVehicleModelMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Shown once and not replayed, unlike ShowErrorCommand, which remains queued.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }		

    @Override
    public void showCyviLioActivity() {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new ShowCyviLioActivityCommand();
        // Queued before checking for a view, so a call made while detached is still delivered on
        // attach.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.showCyviLioActivity();
        }
        // Reached only when views were present. For once-only commands this removes them from the
        // queue. If the method returned early, the command stays queued for the next view.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.showProgress(progress, visible);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError2(Throwable error) {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.showError2(error);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void navigateToLogin() {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new SignOutCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.navigateToLogin();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showData(M data) {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new SetDataCommand(data);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.showData(data);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError(Throwable error) {
        ViewCommand<SelectMountingMapVehicleModelMvpView<M>> viewCommand = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleModelMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleModelMvpView<M> mvpView = iterator.next();
            mvpView.showError(error);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}

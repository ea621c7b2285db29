package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every call goes into the command queue before it reaches any view. A view that attaches later
 * gets the kept commands replayed, as each command's strategy decides.
 */
public class SelectMountingMapVehicleBrandMvpView$$State<M> extends MvpViewState<SelectMountingMapVehicleBrandMvpView<M>> implements SelectMountingMapVehicleBrandMvpView<M> {
    public class ShowModelActivityCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public ShowModelActivityCommand() {
            // A once-only command is dropped after it is delivered. If no view is attached, it
            // waits in the queue and runs for the next view.
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }		

    public class ShowLoadingCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public final int progress;

        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // AddToEndSingleStrategy matches on the tag "showLoading". A new progress command
            // replaces the old one, so only the latest progress state is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.showProgress(this.progress, this.visible);
        }
    }		

    public class ShowErrorCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag is "showError", but apply calls showError2. SingleStateStrategy clears the
            // queue first, so after re-attach this error is the only thing replayed.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }		

    public class SetDataCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy drops all earlier commands, so loading or error entries from
            // before this data are not replayed.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }		

    public class SignOutCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public SignOutCommand() {
            // Clearing the queue here throws away any pending data or errors. A re-attached view
            // only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }		

    public class ShowErrorToastCommand extends ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The toast error runs once and is not replayed. ShowErrorCommand, by contrast, stays
            // in the queue for re-attached views.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectMountingMapVehicleBrandMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }		

    @Override
    public void showModelActivity() {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new ShowModelActivityCommand();
        // The command is recorded before the view check, so it is kept for replay even when no
        // view is attached.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.showModelActivity();
        }
        // afterApply runs only after every attached view has received the call. A once-only
        // command leaves the queue at this point. The early return skips this step, so an
        // undelivered command stays pending.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.showProgress(progress, visible);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError2(Throwable error) {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.showError2(error);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void navigateToLogin() {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new SignOutCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.navigateToLogin();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showData(M data) {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new SetDataCommand(data);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.showData(data);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showError(Throwable error) {
        ViewCommand<SelectMountingMapVehicleBrandMvpView<M>> viewCommand = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
          return;
        }
        Iterator<SelectMountingMapVehicleBrandMvpView<M>> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            SelectMountingMapVehicleBrandMvpView<M> mvpView = iterator.next();
            mvpView.showError(error);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}

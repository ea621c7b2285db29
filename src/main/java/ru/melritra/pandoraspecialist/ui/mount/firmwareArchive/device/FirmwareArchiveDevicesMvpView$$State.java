package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Keeps a command queue between presenter and views. Each call is queued under its strategy first
 * and then forwarded to every attached view.
 */
public class FirmwareArchiveDevicesMvpView$$State<M> extends MvpViewState<FirmwareArchiveDevicesMvpView<M>> implements FirmwareArchiveDevicesMvpView<M> {

    @Override
    public void openArchive() {
        FirmwareArchiveDevicesMvpView$$State.OpenArchiveCommand openArchiveCommand = new FirmwareArchiveDevicesMvpView$$State.OpenArchiveCommand();
        // Queue before the view check. With no view attached the command still waits in the queue
        // and is replayed on attach.
        this.viewCommands.beforeApply(openArchiveCommand);

        // No attached views means no forwarding and no afterApply. The command stays queued until
        // a view attaches.
        if (this.hasNotView()) return;

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
            view.openArchive();
        }

        // Lets the strategy drop commands that must not be replayed, such as this one-shot.
        this.viewCommands.afterApply(openArchiveCommand);
    }

    public class OpenArchiveCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public OpenArchiveCommand() {
            // The tag and strategy must match the interface annotation, or replay behaviour
            // differs from what the view contract declares.
            super("openArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> mvpView) {
            mvpView.openArchive();
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        FirmwareArchiveDevicesMvpView$$State.ShowLoadingCommand command = new FirmwareArchiveDevicesMvpView$$State.ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
                view.showProgress(progress, visible);
            }

            this.viewCommands.afterApply(command);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // The tag is "showLoading", not the method name. Every progress update shares it, so
            // only the latest progress state is kept for replay.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> view) {
            view.showProgress(this.progress, this.visible);
        }
    }

    @Override
    public void showError2(Throwable error) {
        FirmwareArchiveDevicesMvpView$$State.ShowErrorCommand command = new FirmwareArchiveDevicesMvpView$$State.ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
                view.showError2(error);
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class ShowErrorCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Single-state: queuing this clears every earlier command, including pending data and
            // progress.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> view) {
            view.showError2(this.error);
        }
    }

    @Override
    public void navigateToLogin() {
        FirmwareArchiveDevicesMvpView$$State.SignOutCommand command = new FirmwareArchiveDevicesMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
                view.navigateToLogin();
            }

            this.viewCommands.afterApply(command);
        }
    }


    public class SignOutCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public SignOutCommand() {
            // Also clears the whole queue, so a view that attaches later sees only the login
            // navigation.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    @Override
    public void showData(M data) {
        FirmwareArchiveDevicesMvpView$$State.SetDataCommand command = new FirmwareArchiveDevicesMvpView$$State.SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
                view.showData(data);
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class SetDataCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Single-state: new data wipes any queued error or progress command before it is
            // stored.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> view) {
            view.showData(this.data);
        }
    }

    @Override
    public void showError(Throwable error) {
        FirmwareArchiveDevicesMvpView$$State.ShowErrorToastCommand command = new FirmwareArchiveDevicesMvpView$$State.ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                FirmwareArchiveDevicesMvpView<M> view = (FirmwareArchiveDevicesMvpView)iterator.next();
                view.showError(error);
            }

            this.viewCommands.afterApply(command);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FirmwareArchiveDevicesMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Toast errors are shown once and never replayed, unlike showError2, which stays
            // queued.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareArchiveDevicesMvpView<M> view) {
            view.showError(this.error);
        }
    }
}

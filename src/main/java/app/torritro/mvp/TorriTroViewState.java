/*
 * The command strategies decide what a re-attached view sees. showLoading and the two checks keep
 * one latest instance each, openNextWindow and setData wipe the queue, and showAuthError and
 * showMessage vanish after one delivery.
 */
package app.torritro.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state for TorriTroView. Each call is first recorded as a command, then forwarded to
 * every attached view. A view that attaches later gets the commands still queued replayed in
 * order.
 */
public class TorriTroViewState<M> extends MvpViewState<TorriTroView<M>> implements TorriTroView<M> {

    /**
     * Tag showErrorToast, replays showAuthError. It is one-execution, so a queued error is shown
     * to the first view that attaches and then removed.
     */
    public class ShowErrorToastCommand extends ViewCommand<TorriTroView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }



    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.showAuthError(error);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy matches by class, so only the newest showLoading call is replayed,
     * whatever its loadingId.
     */
    public class  ShowLoadingCommand extends ViewCommand<TorriTroView<M>> {
        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.showLoading(this.loadingId, this.visible);
        }
    }




    @Override
    public void showLoading(int loadingId, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(loadingId, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.showLoading(loadingId, visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: openNextWindow discards every queued command, for example a pending
     * checkBluetooth. It stays queued itself, so each re-attach opens the next window again until
     * another single-state command replaces it.
     */
    public class OpenNextWindowCommand extends ViewCommand<TorriTroView<M>> {
        public OpenNextWindowCommand() {
            super("openNextWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.openNextWindow();
        }
    }



    @Override
    public void openNextWindow() {
        OpenNextWindowCommand command = new OpenNextWindowCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.openNextWindow();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Kept as one latest instance: calling checkBluetooth three times while no view is attached
     * queues a single command.
     */
    public class CheckBluetoothCommand extends ViewCommand<TorriTroView<M>> {
        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.checkBluetooth();
        }
    }


    /**
     * Unlike showMessage, the check stays queued after delivery, so every re-attach repeats it
     * unless a single-state command has cleared the queue.
     */
    @Override
    public void checkBluetooth() {
        CheckBluetoothCommand command = new CheckBluetoothCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.checkBluetooth();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same single-latest rule as CheckBluetoothCommand. The two checks are separate classes, so
     * both can sit in the queue at once, ordered by when each was last called.
     */
    public class CheckLocationPermissionCommand extends ViewCommand<TorriTroView<M>> {
        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.checkLocationPermission();
        }
    }

    @Override
    public void checkLocationPermission() {
        CheckLocationPermissionCommand command = new CheckLocationPermissionCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.checkLocationPermission();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries a plain int code. It is one-execution, so each queued message is shown once, and
     * several calls made while no view is attached replay in call order.
     */
    public class ShowMessageCommand extends ViewCommand<TorriTroView<M>> {
        public final int messageCode;

        public ShowMessageCommand(int messageCode) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageCode = messageCode;
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.showMessage(this.messageCode);
        }
    }

    @Override
    public void showMessage(int messageCode) {
        ShowMessageCommand command = new ShowMessageCommand(messageCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.showMessage(messageCode);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: setData(x) replaces the whole queue, so a pending openNextWindow or
     * check is dropped. A view that attaches later sees only x plus any commands issued after it.
     */
    public class SetDataCommand extends ViewCommand<TorriTroView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(TorriTroView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    /**
     * The command holds the data object by reference, so it is replayed in whatever state it has
     * at attach time.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (TorriTroView<M> view : views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

}

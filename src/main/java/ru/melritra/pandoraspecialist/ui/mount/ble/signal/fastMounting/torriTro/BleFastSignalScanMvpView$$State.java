/*
 * A Moxy view state for the scan screen, built the same way: each view call becomes a command, its
 * strategy updates the queue, attached views get the call at once, and the after step runs only if
 * a view was present. Progress, Bluetooth checks and location checks keep their newest copy.
 * Opening the next window and showing data clear the queue, and messages and error toasts run
 * once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class BleFastSignalScanMvpView$$State<M> extends MvpViewState<BleFastSignalScanMvpView<M>> implements BleFastSignalScanMvpView<M> {

    /**
     * Only the newest progress and visibility pair is kept, under the showLoading tag.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    public final int progress;
    public final boolean visible;


        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
this.progress = progress;
this.visible = visible;
        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.showProgress(progress, visible);
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        // Without a view the after step is skipped, so the queued command waits for the next
        // attach.
        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.showProgress(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Uses SingleStateStrategy, which drops every earlier command. A view attached after
     * navigation is only asked to open the next window.
     */
    public class OpenNextWindowCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    

        public OpenNextWindowCommand() {
            super("openNextWindow", SingleStateStrategy.class);

        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.openNextWindow();
        }
    }

    @Override
    public void openNextWindow() {
        OpenNextWindowCommand openNextWindowCommand = new OpenNextWindowCommand();
        viewCommands.beforeApply(openNextWindowCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.openNextWindow();
        }

        viewCommands.afterApply(openNextWindowCommand);
    }

    /**
     * While this is the newest checkBluetooth command it is replayed on every attach, so a
     * re-created view checks Bluetooth again.
     */
    public class CheckBluetoothCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    

        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.checkBluetooth();
        }
    }

    @Override
    public void checkBluetooth() {
        CheckBluetoothCommand checkBluetoothCommand = new CheckBluetoothCommand();
        viewCommands.beforeApply(checkBluetoothCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.checkBluetooth();
        }

        viewCommands.afterApply(checkBluetoothCommand);
    }

    /**
     * Like the Bluetooth check, this stays queued and makes each newly attached view check
     * location permission again.
     */
    public class CheckLocationPermissionCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    

        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.checkLocationPermission();
        }
    }

    @Override
    public void checkLocationPermission() {
        CheckLocationPermissionCommand checkLocationPermissionCommand = new CheckLocationPermissionCommand();
        viewCommands.beforeApply(checkLocationPermissionCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.checkLocationPermission();
        }

        viewCommands.afterApply(checkLocationPermissionCommand);
    }

    /**
     * The message resource id is shown once, and the command leaves the queue after a view
     * receives it.
     */
    public class ShowMessageCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    public final int messageId;


        public ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
this.messageId = messageId;
        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageId);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * This also clears the whole queue, including a pending openNextWindow, so whichever of the
     * two was called last decides what a new view sees.
     */
    public class SetDataCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    public final M data;


        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
this.data = data;
        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * A one-shot error toast, removed after it reaches a view.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastSignalScanMvpView<M>> {
    public final Throwable error;


        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
this.error = error;
        }

        @Override
        public void apply(BleFastSignalScanMvpView<M> mvpView) {
            mvpView.showErrorMessage(error);
        }
    }

    @Override
    public void showErrorMessage(Throwable t) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleFastSignalScanMvpView<M> view : views) {
            view.showErrorMessage(t);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }
}

/*
 * Moxy view state that stands between the presenter and any attached BleAdvScanView instances.
 * Each view method wraps its arguments in a command and passes it to viewCommands.beforeApply,
 * where the command's strategy updates the replay queue. If no view is attached, the method stops
 * there and the command waits in the queue. Otherwise the method calls every attached view
 * directly, and then afterApply lets the strategy drop commands that run only once. Commands are
 * inner classes, so each one holds a reference to this view state.
 */
package ble.scan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class BleAdvScanViewState<M> extends MvpViewState<BleAdvScanView<M>> implements BleAdvScanView<M> {

    /**
     * The command is tagged "showErrorToast", not the method name, although apply still calls
     * showAuthError with the stored Throwable.
     */
    @Override
    public void showAuthError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);
        // Returning before afterApply leaves the command queued. A one-shot error is therefore
        // shown once when a view later attaches, and then removed.
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.showAuthError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Holds the Throwable so the error can be replayed to a view that attaches later.
     */
    public  class ShowErrorToastCommand extends ViewCommand<BleAdvScanView<M>> {

        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.showAuthError(e);
        }
    }

    /**
     * OneExecution strategy: the command is queued by beforeApply and removed by afterApply once
     * it has reached the attached views.
     */
    @Override
    public void showBleLoader() {
        ShowBleLoaderCommand showBleLoaderCommand = new ShowBleLoaderCommand();
        viewCommands.beforeApply(showBleLoaderCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.showBleLoader();
        }

        viewCommands.afterApply(showBleLoaderCommand);
    }

    public  class ShowBleLoaderCommand extends ViewCommand<BleAdvScanView<M>> {

        public ShowBleLoaderCommand() {
            super("showBleLoader", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.showBleLoader();
        }
    }

    /**
     * SingleState strategy: beforeApply empties the queue first, so navigating here discards
     * pending loader, message and loading commands.
     */
    @Override
    public void openSignalControl() {
        OpenSignalControlCommand openSignalControlCommand = new OpenSignalControlCommand();
        viewCommands.beforeApply(openSignalControlCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.openSignalControl();
        }

        viewCommands.afterApply(openSignalControlCommand);
    }

    public  class OpenSignalControlCommand extends ViewCommand<BleAdvScanView<M>> {

        public OpenSignalControlCommand() {
            super("openSignalControl", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.openSignalControl();
        }
    }

    /**
     * If calls arrive while detached, only the latest of these commands survives. After
     * showLoading(2, true) and then showLoading(3, false), a re-attached view receives only
     * showLoading(3, false).
     */
    @Override
    public void showLoading(int pos, boolean isLoading) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(pos, isLoading);
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.showLoading(pos, isLoading);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Stores both arguments so the last loading state can be replayed to a new view.
     */
    public class ShowLoadingCommand extends ViewCommand<BleAdvScanView<M>> {

        public final int pos;
        public final boolean isLoading;

        public ShowLoadingCommand(int pos, boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.pos = pos;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.showLoading(pos, isLoading);
        }
    }

    /**
     * Like openSignalControl, this clears every queued command before queueing itself.
     */
    @Override
    public void openSelbeViaControl() {
        OpenSelbeViaControlCommand openSelbeViaControlCommand = new OpenSelbeViaControlCommand();
        viewCommands.beforeApply(openSelbeViaControlCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.openSelbeViaControl();
        }

        viewCommands.afterApply(openSelbeViaControlCommand);
    }

    public  class OpenSelbeViaControlCommand extends ViewCommand<BleAdvScanView<M>> {

        public OpenSelbeViaControlCommand() {
            super("openSelbeViaControl", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.openSelbeViaControl();
        }
    }

    /**
     * AddToEndSingle keeps one pending checkBluetooth at the end of the queue, however many times
     * it is called.
     */
    @Override
    public void checkBluetooth() {
        CheckBluetoothCommand checkBluetoothCommand = new CheckBluetoothCommand();
        viewCommands.beforeApply(checkBluetoothCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.checkBluetooth();
        }

        viewCommands.afterApply(checkBluetoothCommand);
    }

    public class CheckBluetoothCommand extends ViewCommand<BleAdvScanView<M>> {

        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.checkBluetooth();
        }
    }

    /**
     * AddToEndSingle keeps one pending permission check at the end of the queue.
     */
    @Override
    public void checkLocationPermission() {
        CheckLocationPermissionCommand checkLocationPermissionCommand = new CheckLocationPermissionCommand();
        viewCommands.beforeApply(checkLocationPermissionCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.checkLocationPermission();
        }

        viewCommands.afterApply(checkLocationPermissionCommand);
    }

    public class CheckLocationPermissionCommand extends ViewCommand<BleAdvScanView<M>> {

        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.checkLocationPermission();
        }
    }

    /**
     * One-shot: a message sent while detached is shown once on re-attach, and then the queue
     * forgets it.
     */
    @Override
    public void showMessage(int messageId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageId);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Keeps the numeric message id so the command can be replayed.
     */
    public class ShowMessageCommand extends ViewCommand<BleAdvScanView<M>> {

        public final int messageId;

        public ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    /**
     * SetDataCommand uses SingleStateStrategy, so new data wipes every queued command. Later
     * commands then stack on top of it.
     */
    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) return;

        for (BleAdvScanView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Stores the data reference itself, not a copy, for replay.
     */
    public class SetDataCommand extends ViewCommand<BleAdvScanView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvScanView<M> mvpView) {
            mvpView.setData(data);
        }
    }
}

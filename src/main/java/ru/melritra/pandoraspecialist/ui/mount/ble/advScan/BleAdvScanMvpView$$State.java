/*
 * Moxy view state for BleAdvScanMvpView. Each view method wraps its call in a command, queues it
 * under that command's strategy, and then calls the method on every attached view. With no view
 * attached, the method returns after queueing and leaves the command for views attached later.
 * afterApply runs only after delivery, and that is when a one-execution command is dropped from
 * the queue. Strategies: add-to-end-single keeps only the latest command of a kind, single-state
 * clears the queue, and one-execution is delivered once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class BleAdvScanMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> {
    @Override
    public void showMessage(int message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // Queueing happens before the view check, so the message is not lost when no view is
        // attached.
        viewCommands.beforeApply(showMessageCommand);

        // With no view, the command stays queued and afterApply is skipped, so the command is not
        // removed yet.
        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.showMessage(message);
        }

        // Removes this one-execution command now that it has been shown, so a recreated view does
        // not show the message again.
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void openSignalControl() {
        // Single-state: queueing this clears all earlier commands, so a view attached later sees
        // only this navigation.
        OpenSignalControlCommand openSignalControlCommand = new OpenSignalControlCommand();
        viewCommands.beforeApply(openSignalControlCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.openSignalControl();
        }

        viewCommands.afterApply(openSignalControlCommand);
    }

    @Override
    public void showBleLoader() {
        // One-execution, like showMessage: delivered once and then removed.
        ShowBleLoaderCommand showBleLoaderCommand = new ShowBleLoaderCommand();
        viewCommands.beforeApply(showBleLoaderCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.showBleLoader();
        }

        viewCommands.afterApply(showBleLoaderCommand);
    }

    @Override
    public void openSelbeViaControl() {
        // Clears the queue like openSignalControl, so whichever of the two came last is the only
        // one kept.
        OpenSelbeViaControlCommand openSelbeViaControlCommand = new OpenSelbeViaControlCommand();
        viewCommands.beforeApply(openSelbeViaControlCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.openSelbeViaControl();
        }

        viewCommands.afterApply(openSelbeViaControlCommand);
    }

    @Override
    public void showProgress(int id, boolean pullToRefresh) {
        // The command is tagged "showLoading", not with the method name. Under add-to-end-single,
        // only the latest id and pullToRefresh pair stays queued.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(id, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.showProgress(id, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void checkLocationPermission() {
        // Add-to-end-single keeps at most one pending permission check, however often it is
        // requested while no view is attached.
        CheckLocationPermissionCommand checkLocationPermissionCommand = new CheckLocationPermissionCommand();
        viewCommands.beforeApply(checkLocationPermissionCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.checkLocationPermission();
        }

        viewCommands.afterApply(checkLocationPermissionCommand);
    }

    @Override
    public void checkBluetooth() {
        // Same as the permission check: at most one pending Bluetooth check.
        CheckBluetoothCommand checkBluetoothCommand = new CheckBluetoothCommand();
        viewCommands.beforeApply(checkBluetoothCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.checkBluetooth();
        }

        viewCommands.afterApply(checkBluetoothCommand);
    }

    @Override
    public void showErrorMessage(Throwable error) {
        // One-execution, so an error is shown once and not replayed to a recreated view.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.showErrorMessage(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showData(M data) {
        // Single-state: new data clears every queued command, including loading and checks, and a
        // view attached later gets only this data.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView : views) {
            bleAdvScanMvpView.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Holds the message id passed to showMessage so apply can replay it.
     */
    public class ShowMessageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public final int message;

        public ShowMessageCommand(int message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.showMessage(message);
        }
    }

    /**
     * Carries no arguments; apply simply repeats the call.
     */
    public class OpenSignalControlCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public OpenSignalControlCommand() {
            super("openSignalControl", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.openSignalControl();
        }
    }

    public class ShowBleLoaderCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public ShowBleLoaderCommand() {
            super("showBleLoader", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.showBleLoader();
        }
    }

    /**
     * Carries no arguments, and its single-state strategy matches openSignalControl.
     */
    public class OpenSelbeViaControlCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public OpenSelbeViaControlCommand() {
            super("openSelbeViaControl", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.openSelbeViaControl();
        }
    }

    /**
     * Keeps both arguments for replay. Its tag differs from the view method name, showProgress.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public final int id;

        public final boolean pullToRefresh;

        public ShowLoadingCommand(int id, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.id = id;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.showProgress(id, pullToRefresh);
        }
    }

    public class CheckLocationPermissionCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.checkLocationPermission();
        }
    }

    public class CheckBluetoothCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.checkBluetooth();
        }
    }

    /**
     * Keeps the Throwable for replay under the tag "showErrorToast".
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.showErrorMessage(error);
        }
    }

    /**
     * Keeps the data reference for replay. Because of its single-state strategy, it is the only
     * command left after it is queued.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.advScan.BleAdvScanMvpView<M> bleAdvScanMvpView) {
            bleAdvScanMvpView.showData(data);
        }
    }
}

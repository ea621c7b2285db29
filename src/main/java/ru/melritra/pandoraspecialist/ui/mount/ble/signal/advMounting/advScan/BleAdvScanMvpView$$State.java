/*
 * Records each view call on the Moxy view state as a command object and forwards it to each
 * attached view. Each public method builds a command and passes it to viewCommands.beforeApply, so
 * the queue is updated by that command's strategy. It then returns early when no view is attached;
 * otherwise it calls the same method on every view and then calls afterApply. Commands left in the
 * queue are replayed on views that attach later, so the strategy class given to each command's
 * constructor decides what a newly attached or recreated screen sees.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Implements the view interface itself, so the presenter can call getViewState() exactly as if it
 * were a view; M is the type of data passed to showData and setData.
 */
public class BleAdvScanMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> {


    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        // beforeApply runs before the early return, so the command is queued even while no view is
        // attached and reaches the view once one attaches.
        viewCommands.beforeApply(showProgressCommand);
        // With no views the method stops here and afterApply is skipped; for one-execution
        // commands that skip is what keeps the command queued until a view can receive it.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the call, in the order the views collection iterates.
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        // afterApply lets the strategy drop the command after delivery: AddToEndSingle keeps it
        // for replay, OneExecution removes it.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(throwable);
        viewCommands.beforeApply(showErrorMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> view : views) {
            view.showErrorMessage(throwable);
        }
        viewCommands.afterApply(showErrorMessageCommand);
    }

    @Override
    public void showData(M m) {
        // The queue update happens before the view check, so showData resets the queue even when
        // the screen is detached.
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    /**
     * Uses the one-execution strategy, so a delivered error toast is not shown again to a view
     * that attaches later.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Carries no arguments; with the one-execution strategy the loader is shown once per call and
     * not replayed after delivery.
     */
    public class ShowBleLoaderCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public ShowBleLoaderCommand() {
            super("showBleLoader", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showBleLoader();
        }
    }

    @Override
    public void showBleLoader() {
        ShowBleLoaderCommand showBleLoaderCommand = new ShowBleLoaderCommand();
        viewCommands.beforeApply(showBleLoaderCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.showBleLoader();
        }

        viewCommands.afterApply(showBleLoaderCommand);
    }

    /**
     * AddToEndSingle removes any earlier queued checkBluetooth command and appends this one, so a
     * reattached view repeats only the latest check.
     */
    public class CheckBluetoothCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.checkBluetooth();
        }
    }

    @Override
    public void checkBluetooth() {
        // Even with no view attached this call leaves a check queued, so the check runs when a
        // view arrives.
        CheckBluetoothCommand checkBluetoothCommand = new CheckBluetoothCommand();
        viewCommands.beforeApply(checkBluetoothCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.checkBluetooth();
        }

        viewCommands.afterApply(checkBluetoothCommand);
    }

    /**
     * Same replacement rule as the Bluetooth check: at most one checkLocationPermission command
     * stays in the queue.
     */
    public class CheckLocationPermissionCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.checkLocationPermission();
        }
    }

    @Override
    public void checkLocationPermission() {
        CheckLocationPermissionCommand checkLocationPermissionCommand = new CheckLocationPermissionCommand();
        viewCommands.beforeApply(checkLocationPermissionCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.checkLocationPermission();
        }

        viewCommands.afterApply(checkLocationPermissionCommand);
    }

    /**
     * One-execution: each message reaches the view once and is not repeated on reattach.
     */
    public class ShowMessageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final int messageId;

        public ShowMessageCommand(int messageId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    @Override
    public void showMessage(int messageId) {
        // messageId is passed unchanged to every view; the presenter sends string resource ids
        // here.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageId);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.showMessage(messageId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Keeps only the most recent loading call in the queue: after calls with hints A then B, a new
     * view sees only B.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final int messageId;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int messageId, boolean pullToRefresh) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showLoading(messageId, pullToRefresh);
        }
    }

    @Override
    public void showLoading(int messageId, boolean pullToRefresh) {
        // pullToRefresh is stored alongside messageId, so a replayed command reproduces both
        // arguments.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(messageId, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.showLoading(messageId, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so after setData a
     * reattaching view replays only the new data, dropping earlier loading, progress or check
     * commands.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void setData(M data) {
        // The command holds a reference to data, so a reattaching view receives the same object
        // the presenter passed.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Also single-state: openControl wipes the queue, so replay on reattach consists only of
     * openControl.
     */
    public class OpenControlCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public OpenControlCommand() {
            super("openControl", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.openControl();
        }
    }

    @Override
    public void openControl() {
        OpenControlCommand openControlCommand = new OpenControlCommand();
        viewCommands.beforeApply(openControlCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView : views) {
            mvpView.openControl();
        }

        viewCommands.afterApply(openControlCommand);
    }

    /**
     * Queued with AddToEndSingle; the package-private constructor is called only from showProgress
     * in this class.
     */
    public class ShowProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    /**
     * One-execution, like the toast command: an error message is delivered once.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final Throwable throwable;
        ShowErrorMessageCommand(Throwable throwable) {
            super("showErrorMessage", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showErrorMessage(throwable);
        }
    }

    /**
     * Single-state, like SetDataCommand, so showData and setData each reset the queue and
     * whichever ran last is what a reattached view gets.
     */
    public class ShowDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }
}

/*
 * Moxy view state for the scan screen. Each view method wraps its arguments in a command, lets the
 * queue apply that command's strategy, forwards the call to every attached view, then lets the
 * strategy finish. Commands kept in the queue are replayed to a view when it attaches, so a call
 * made while no view is attached is not lost unless its strategy drops it. The strategies set here
 * match the interface: error, message and navigation run once, loading and the two checks keep
 * their latest copy, and data clears the queue.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class BleTechSupportSignalScanViewState<M> extends MvpViewState<BleTechSupportSignalScanView<M>>
        implements BleTechSupportSignalScanView<M> {
    @Override
    public void showAuthError(
            Throwable error) {
        BleTechSupportSignalScanViewState.ShowErrorToastCommand command = new BleTechSupportSignalScanViewState.ShowErrorToastCommand(error);
        // beforeApply records the command before the view check, which is what lets a detached
        // screen receive it later.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            // With no view, afterApply is skipped, so even a one-time command stays queued until
            // the next attach.
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply lets the strategy drop the command now that it has run;
        // OneExecutionStateStrategy removes it at this point.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(
            int loadingHintResId,
            boolean show) {
        // A new loading command replaces the queued one, so a reattached view sees only the last
        // hint and flag.
        BleTechSupportSignalScanViewState.ShowLoadingCommand command = new BleTechSupportSignalScanViewState.ShowLoadingCommand(loadingHintResId, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.showLoading(loadingHintResId, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextWindow() {
        BleTechSupportSignalScanViewState.OpenNextWindowCommand command = new BleTechSupportSignalScanViewState.OpenNextWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.openNextWindow();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void checkBluetooth() {
        // Kept in the queue, so a view that reattaches runs the Bluetooth check again.
        BleTechSupportSignalScanViewState.CheckBluetoothCommand command = new BleTechSupportSignalScanViewState.CheckBluetoothCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.checkBluetooth();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void checkLocationPermission() {
        // Also replayed on reattach, so the permission check repeats when a view attaches.
        BleTechSupportSignalScanViewState.CheckLocationPermissionCommand command = new BleTechSupportSignalScanViewState.CheckLocationPermissionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.checkLocationPermission();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(
            int message) {
        BleTechSupportSignalScanViewState.ShowMessageCommand command = new BleTechSupportSignalScanViewState.ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // The command holds the caller's list object itself, so a replay shows that list as it is
        // at replay time.
        BleTechSupportSignalScanViewState.SetDataCommand command = new BleTechSupportSignalScanViewState.SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleTechSupportSignalScanView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the error for a single delivery; under OneExecutionStateStrategy it is removed once
     * a view has shown it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(
                Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Holds the string resource id and the show flag, so a replay restores the same loading state.
     */
    public class ShowLoadingCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public final int loadingHintResId;

        public final boolean show;

        public ShowLoadingCommand(
                int loadingHintResId,
                boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingHintResId = loadingHintResId;
            this.show = show;
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.showLoading(loadingHintResId, show);
        }
    }

    public class OpenNextWindowCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public OpenNextWindowCommand() {
            super("openNextWindow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.openNextWindow();
        }
    }

    /**
     * Queued like the location check, so the latest request survives detachment.
     */
    public class CheckBluetoothCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public CheckBluetoothCommand() {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.checkBluetooth();
        }
    }

    public class CheckLocationPermissionCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public CheckLocationPermissionCommand() {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.checkLocationPermission();
        }
    }

    /**
     * The message id is shown once, so a view that reattaches, for example after a rotation, does
     * not show it again.
     */
    public class ShowMessageCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public final int message;

        public ShowMessageCommand(
                int message
        ) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.showMessage(message);
        }
    }

    /**
     * The data is stored as given, so a replay hands the view the same list object.
     */
    public class SetDataCommand extends ViewCommand<BleTechSupportSignalScanView<M>> {
        public final
        M data;

        public SetDataCommand(
                M data) {
            // SingleStateStrategy, so each new list drops the queued loading command and any
            // earlier list.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleTechSupportSignalScanView<M> view) {
            view.setData(data);
        }
    }
}

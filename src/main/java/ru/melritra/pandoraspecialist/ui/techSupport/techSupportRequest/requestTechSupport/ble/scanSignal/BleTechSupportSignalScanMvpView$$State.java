/*
 * Moxy view state for the BLE signal-scan screen: it stands in front of the real views, turns each
 * view call into a command object, and keeps a queue of commands that is replayed to views
 * attached later. Every method follows the same order: build the command, let
 * viewCommands.beforeApply update the queue by the command's strategy, stop if no view is
 * attached, otherwise call each attached view directly and then run afterApply. Each nested
 * command class stores the call's arguments and, in apply, repeats the call on a given view during
 * replay.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

public class BleTechSupportSignalScanMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> implements ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>
{

    @Override
    public void showProgress(int stringRes, boolean usePullToRefresh)
    {
        // The loading command keeps stringRes and usePullToRefresh in fields named progress and
        // visible, and apply passes them back in that order, so swapping the constructor arguments
        // would swap them on replay.
        ShowLoadingCommand showProgressCommand
                = new ShowLoadingCommand(stringRes, usePullToRefresh);
        // beforeApply must run before the view check so the call is recorded even while no view is
        // attached; a view that attaches later still receives it on replay.
        viewCommands.beforeApply(showProgressCommand);

        // Returning here also skips afterApply, so a one-execution command stays queued until some
        // view attaches and receives it, rather than being dropped.
        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.showProgress(stringRes, usePullToRefresh);
        }

        // afterApply lets the strategy prune the queue once views have seen the call; for the
        // add-to-end-single loading command the entry stays, so later views get the latest
        // progress state.
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showMessage(int resId)
    {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(resId);
        // The message command uses the one-execution strategy: afterApply removes it once the
        // attached views have shown it, so a view that re-attaches does not repeat the message.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.showMessage(resId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void openNextWindow()
    {
        OpenNextWindowCommand openNextWindowCommand
                = new OpenNextWindowCommand();
        // The single-state strategy clears every queued command before adding this one, so after
        // openNextWindow a re-attached view receives only the navigation call, not earlier
        // progress or check calls.
        viewCommands.beforeApply(openNextWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.openNextWindow();
        }

        viewCommands.afterApply(openNextWindowCommand);
    }

    @Override
    public void checkLocationPermission()
    {
        CheckLocationPermissionCommand checkLocationPermissionCommand
                = new CheckLocationPermissionCommand();
        // Add-to-end-single keeps only the newest check command of this kind at the end of the
        // queue, so two calls followed by a re-attach replay the check once.
        viewCommands.beforeApply(checkLocationPermissionCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.checkLocationPermission();
        }

        viewCommands.afterApply(checkLocationPermissionCommand);
    }

    @Override
    public void checkBluetooth()
    {
        CheckBluetoothCommand checkBluetoothCommand
                = new CheckBluetoothCommand();
        viewCommands.beforeApply(checkBluetoothCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.checkBluetooth();
        }

        viewCommands.afterApply(checkBluetoothCommand);
    }

    @Override
    public void showData(M data)
    {
        SetDataCommand setDataCommand
                = new SetDataCommand(data);
        // showData also uses the single-state strategy. For example, after checkBluetooth,
        // checkLocationPermission and showProgress, a showData call leaves the queue holding just
        // this SetDataCommand, so a re-attached view gets only the data.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showErrorMessage(Throwable e)
    {
        ShowErrorToastCommand showErrorMessageCommand
                = new ShowErrorToastCommand(e);
        // The error command is one-execution like the message command, so a Throwable is shown
        // once to the views present and is not replayed after they have handled it.
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> view : views) {
            view.showErrorMessage(e);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public final int progress;

        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible)
        {
            // The tag names the command in the queue; the strategy class passed here is what
            // beforeApply and afterApply consult, and it matches the default strategy of the view
            // interface.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.showProgress(progress, visible);
        }
    }

    public class ShowMessageCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public final int resId;

        public ShowMessageCommand(int resId)
        {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.showMessage(resId);
        }
    }

    public class OpenNextWindowCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public OpenNextWindowCommand()
        {
            super("openNextWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.openNextWindow();
        }
    }

    public class CheckLocationPermissionCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public CheckLocationPermissionCommand()
        {
            super("checkLocationPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.checkLocationPermission();
        }
    }

    public class CheckBluetoothCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public CheckBluetoothCommand()
        {
            super("checkBluetooth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.checkBluetooth();
        }
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        /**
         * data holds the exact object passed to showData, and apply hands that same reference to
         * every view on replay, so later changes to that object show up on replay.
         */
        public final M data;

        public SetDataCommand(M data)
        {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.showData(data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M>> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal.BleTechSupportSignalScanMvpView<M> mvpView)
        {
            mvpView.showErrorMessage(e);
        }
    }
}

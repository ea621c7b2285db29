/*
 * Records each call on the idle-speed-learning view as a command object so Moxy can forward it to
 * the attached views and replay it to views that attach later. Each method builds a command with
 * the call's arguments and hands it to viewCommands.beforeApply, which updates the saved queue
 * under that command's strategy. It then calls the same method on every attached view and finally
 * calls afterApply. The strategy given to each command decides what the queue keeps: only the
 * newest command of its kind, nothing once it has run, or this command alone.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The views collection and the viewCommands queue come from MvpViewState and are shared by every
 * method here, so the order of calls decides what a view sees when it attaches again.
 */
public class BleAdvIdleSpeedLearningView$$State
        extends MvpViewState<BleAdvIdleSpeedLearningView>
        implements BleAdvIdleSpeedLearningView
{

    @Override
    public void showConnecting() {
        // AddToEndSingleStrategy matches on the tag "showPelvaLia". A new showConnecting call
        // replaces the earlier queued command with this tag.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; moved below the return, calls made while the screen is away would be lost.
        viewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, so a
        // OneExecutionStateStrategy command issued now stays queued and runs once when a view
        // attaches.
        if(hasNotView()) return;

        // Every attached view receives the call directly; the queue is only used for views that
        // attach afterwards.
        for (BleAdvIdleSpeedLearningView view : views) {
            view.showConnecting();
        }

        // afterApply lets the strategy prune the queue after delivery; OneExecutionStateStrategy
        // removes the command here so it is not replayed.
        viewCommands.afterApply(command);
    }

    /**
     * Replays showConnecting; it carries no arguments, so the queue only needs to know that a
     * connecting call happened.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showConnecting();
        }
    }


    @Override
    public void showTachometerValue(int value) {
        // Example: showTachometerValue(800) then showTachometerValue(850) with no view attached
        // leaves a single ShowTachometerValueCommand holding 850, so an attaching view shows only
        // the latest reading.
        ShowTachometerValueCommand command = new ShowTachometerValueCommand(value);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showTachometerValue(value);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTachometerValueCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        /**
         * Final, so a replay passes exactly the value of the original call.
         */
        public final int value;

        public ShowTachometerValueCommand(int value) {
            super("showTachometerValue", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showTachometerValue(value);
        }
    }


    @Override
    public void showDisconnect() {
        // showDisconnect is recorded as ShowBleConnectCommand under
        // RemoveDisconnectAddToStartSingleStrategy, a strategy from this app, so its queue rules
        // are set in that class and not by Moxy.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showDisconnect();
        }
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            // Only the newest firmware type stays queued, so a view attaching after several calls
            // gets the last one.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showFirmwareType(type);
        }
    }


    @Override
    public void showSignalError() {
        // showSignalError is recorded as ShowRequestServicePinDialogCommand under
        // OneExecutionStateStrategy, so the error reaches a view once and is not shown again when
        // the screen is re-attached.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showSignalError();
        }
    }


    @Override
    public void showLongToastRes(ToastyType toastType, int messageRes, boolean isLong) {
        // The toast runs once; toastType, messageRes and isLong are stored unchanged and passed
        // back in the same order on replay.
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageRes, isLong);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showLongToastRes(toastType, messageRes, isLong);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final ToastyType toastType;
        public final int messageRes;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showLongToastRes(toastType, messageRes, isLong);
        }
    }


    @Override
    public void showMessage(int errorCode) {
        // showMessage is recorded as ShowBleErrorCommand, which carries the errorCode and delivers
        // it once.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showMessage(errorCode);
        }
    }


    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public SignOutCommand() {
            // SingleStateStrategy clears every queued command before adding this one, so a view
            // attaching after navigateToLogin replays only the navigation and no stale readings or
            // toasts.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the newest device type stays queued.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }


    @Override
    public void showError(Throwable error) {
        // The Throwable reference is held in the command until a view receives it, then dropped
        // from the queue by the one-execution strategy.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvIdleSpeedLearningView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
        // Example: with a queue of connecting, tachometer 850 and device type,
        // showDisconnectStatus leaves only the disconnect command; a later
        // showTachometerValue(900) is appended after it.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        // Same delivery loop as the other methods, only the loop variable is named mView.
        for (BleAdvIdleSpeedLearningView mView : views) {
            mView.showDisconnectStatus(status, deviceType, errorType);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvIdleSpeedLearningView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            // The constructor's errorType argument is kept as errorCode, and apply passes it back
            // as the third argument of showDisconnectStatus.
            this.errorCode = errorType;
        }

        @Override
        public void apply(BleAdvIdleSpeedLearningView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }
}

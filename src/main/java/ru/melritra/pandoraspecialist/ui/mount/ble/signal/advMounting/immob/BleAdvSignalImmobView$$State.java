/*
 * Records each call on the immobilizer view, generic over the data type M, as a command so Moxy
 * can forward it to the attached views and replay it to views that attach later. Each method wraps
 * its arguments in a command, lets viewCommands.beforeApply reshape the saved queue under that
 * command's strategy, calls the same method on every attached view, then calls afterApply.
 * Loading, data, refreshed data, addData, sign-out and disconnect status use SingleStateStrategy
 * and wipe the queue. Progress, connecting, firmware, device type and showError6 keep only their
 * newest command, while errors, toasts and device info are delivered once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the payload type of showData, showRefreshedData and addData; each command keeps the M
 * reference it was built with, so changes made to that object later show up when the command
 * replays.
 */
public class BleAdvSignalImmobView$$State<M> extends MvpViewState<BleAdvSignalImmobView<M>>
        implements BleAdvSignalImmobView<M>
{

    @Override
    public void showConnecting() {
        // The tag "showPelvaLia" is the AddToEndSingleStrategy key, so a newer showConnecting
        // call replaces the queued one.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // beforeApply must come before the hasNotView check, otherwise calls made while no view is
        // attached would never reach the queue and a returning view would miss them.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a OneExecutionStateStrategy command issued while
        // detached stays queued and runs on the next attach.
        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showConnecting();
        }

        // afterApply lets the strategy prune the queue after delivery; OneExecutionStateStrategy
        // removes the command here so it is not replayed.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading uses SingleStateStrategy, so it first empties the queue of earlier data,
        // progress, errors and toasts.
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showProgress(int progress, boolean visibility) {
        // Example: showLoading, showProgress(40, true), showProgress(80, true) with no view leaves
        // loading followed by progress 80; a following showData(m) clears both and leaves only the
        // data command.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showProgress(progress, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError6(Throwable throwable) {
        // showError6 is kept with AddToEndSingleStrategy, so the latest error stays queued and is
        // shown again to each view that attaches, unlike showException, which runs once.
        ShowError6Command showError6Command = new ShowError6Command(throwable);
        viewCommands.beforeApply(showError6Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showError6(throwable);
        }
        viewCommands.afterApply(showError6Command);
    }

    @Override
    public void showRefreshedData(M m) {
        // Refreshed data replaces the whole queue, just as showData does, so only the most recent
        // of these payload calls is replayed.
        ShowRefreshedDataCommand showRefreshedDataCommand = new ShowRefreshedDataCommand(m);
        viewCommands.beforeApply(showRefreshedDataCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showRefreshedData(m);
        }
        viewCommands.afterApply(showRefreshedDataCommand);
    }

    @Override
    public void showData(M m) {
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showException(Throwable throwable) {
        // The exception goes to the attached views once and is then dropped from the queue.
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        viewCommands.beforeApply(showExceptionCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(showExceptionCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // The message text is stored and passed on as given, with no check for null or empty.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        // Works like showToastText but carries an int id instead of text; both are delivered once.
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalImmobView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Replays showConnecting; with AddToEndSingleStrategy a newer connecting call leaves only one
     * such command queued.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showConnecting();
        }
    }


    @Override
    public void showDisconnect() {
        // showDisconnect is recorded under RemoveDisconnectAddToStartSingleStrategy, a strategy
        // from this app, so its queue rules come from that class and not from Moxy.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDisconnect();
        }
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Only the newest firmware type stays queued.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showFirmwareType(type);
        }
    }


    @Override
    public void showSignalError() {
        // showSignalError is recorded as ShowRequestServicePinDialogCommand and shown once, not
        // again when the screen re-attaches.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showSignalError();
        }
    }


    @Override
    public void showDeviceInfo(BaseInformation baseInfo) {
        // Device info runs once; a view attaching after it was delivered does not get it again
        // from the queue.
        ShowDeviceInfoCommand command = new ShowDeviceInfoCommand(baseInfo);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showDeviceInfo(baseInfo);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final BaseInformation information;

        public ShowDeviceInfoCommand(BaseInformation information) {
            super("showDeviceInfo", OneExecutionStateStrategy.class);
            this.information = information;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDeviceInfo(information);
        }
    }


    @Override
    public void addData(M data) {
        // addData uses SingleStateStrategy, so each call clears the queue: with no view,
        // addData(a) then addData(b) leaves only b to replay, and any earlier showData or progress
        // is dropped too.
        AddDataCommand command = new AddDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.addData(data);
        }

        viewCommands.afterApply(command);
    }

    public class AddDataCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M data;

        public AddDataCommand(M data) {
            super("addData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.addData(data);
        }
    }


    @Override
    public void showLongToastRes(ToastyType toastType, int messageRes, boolean isLong) {
        // The long toast is delivered once, with its three arguments passed back unchanged.
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageRes, isLong);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showLongToastRes(toastType, messageRes, isLong);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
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
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showLongToastRes(toastType, messageRes, isLong);
        }
    }


    @Override
    public void showMessage(int errorCode) {
        // showMessage is recorded as ShowBleErrorCommand carrying errorCode and runs once.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showMessage(errorCode);
        }
    }


    @Override
    public void navigateToLogin() {
        // SingleStateStrategy empties the queue, so after navigateToLogin an attaching view
        // replays only the navigation.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // Only the newest device type stays queued.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }


    @Override
    public void showError(Throwable error) {
        // The error toast runs once, and the Throwable is held only until a view receives it.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
        // The disconnect status clears the queue; later AddToEndSingleStrategy calls such as
        // showProgress are appended after it.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for (BleAdvSignalImmobView<M> mView : views) {
            mView.showDisconnectStatus(status, deviceType, errorType);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorType) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            // The constructor's errorType argument is stored as errorCode and passed back as the
            // third argument on replay.
            this.errorCode = errorType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        /**
         * The command classes below have package-private constructors, so only code in this
         * package can build them, unlike the earlier command classes.
         */
        ShowLoadingCommand() {
            super("showLoading", SingleStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowProgressCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final int progress;
        public final boolean visibility;
        ShowProgressCommand(int progress, boolean visibility) {
            // progress and visibility are replaced together: showProgress(80, false) replaces a
            // queued showProgress(40, true) outright.
            super("showProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visibility = visibility;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showProgress(progress, visibility);
        }
    }

    public class ShowError6Command extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable throwable;
        ShowError6Command(Throwable throwable) {
            super("showError6", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showError6(throwable);
        }
    }

    public class ShowRefreshedDataCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M m;
        ShowRefreshedDataCommand(M m) {
            super("showRefreshedData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showRefreshedData(m);
        }
    }

    public class ShowDataCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    public class ShowExceptionCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable throwable;
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showException(throwable);
        }
    }

    public class ShowToastTextCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleAdvSignalImmobView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }
}

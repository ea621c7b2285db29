/*
 * Records every BleRemoteMountView call as a Moxy command, so a view that attaches later, or
 * attaches again after being recreated, receives the UI state it missed. Each public method wraps
 * its arguments in a command object and hands it to viewCommands.beforeApply, where the command's
 * strategy adds it to the queue and may prune older entries. The method then forwards the call to
 * every attached view and finally calls afterApply. With no view attached, the method returns
 * right after beforeApply and leaves the command queued for replay. Each inner command class pairs
 * a tag with a strategy, and the replacing strategies match queued commands by that tag.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
public class BleRemoteMountView$$State extends MvpViewState<BleRemoteMountView> implements BleRemoteMountView {

    @Override
    public void showConnecting2() {
        ShowConnectingCommand showConnectingCommand = new ShowConnectingCommand();
        // Queuing has to happen before the view check. Otherwise a call made while no view is
        // attached would be lost instead of being replayed on attach.
        viewCommands.beforeApply(showConnectingCommand);

        // This early return skips both the forwarding and afterApply, so the command stays in the
        // queue exactly as beforeApply left it.
        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showConnecting2();
        }

        // afterApply runs only after every attached view has received the call. That is the point
        // where a strategy can drop a command meant to run once, or keep one that persists.
        viewCommands.afterApply(showConnectingCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int resId) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, resId);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showDisconnectStatus(status, deviceType, resId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showException(Throwable throwable) {
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        viewCommands.beforeApply(showExceptionCommand);
        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(showExceptionCommand);
    }

    @Override
    public void showDisconnect() {
        ShowDisconnectCommand showDisconnectCommand = new ShowDisconnectCommand();
        viewCommands.beforeApply(showDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showDisconnect();
        }
        viewCommands.afterApply(showDisconnectCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * The command carries no arguments, so when a newer call replaces an older queued one, no
     * state is lost.
     */
    public class ShowConnectingCommand extends ViewCommand<BleRemoteMountView> {
        public ShowConnectingCommand() {
            // This tag differs from ShowPelvaLiaCommand's tag, so a showConnecting2 call and a
            // showConnecting call never replace each other in the queue.
            super("showConnecting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showConnecting2();
        }
    }


    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleRemoteMountView>{

        public ShowPelvaLiaCommand() {
            // Tag "showPelvaLia" is the key that AddToEndSingleStrategy matches on, so changing
            // it changes which queued commands this one replaces.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView view) {
            view.showConnecting();
        }
    }

    @Override
    public void showProcessing() {
        // Repeated calls leave a single showProcessing command at the end of the queue.
        ShowProcessingCommand showProcessingCommand = new ShowProcessingCommand();
        viewCommands.beforeApply(showProcessingCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showProcessing();
        }

        viewCommands.afterApply(showProcessingCommand);
    }

    public class ShowProcessingCommand extends ViewCommand<BleRemoteMountView> {
        public ShowProcessingCommand() {
            super("showProcessing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showProcessing();
        }
    }


    @Override
    public void showToastText(ToastyType type, String message, boolean cancelable) {
        ShowShortToastCommand showShortToastCommand = new ShowShortToastCommand(type, message, cancelable);
        viewCommands.beforeApply(showShortToastCommand);

        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showToastText(type, message, cancelable);
        }

        viewCommands.afterApply(showShortToastCommand);
    }

    public class ShowShortToastCommand extends ViewCommand<BleRemoteMountView>{
        /**
         * The fields are final and set at call time, so a later replay shows the text exactly as
         * it was passed.
         */
        public final ToastyType type;
        public final String message;
        public final boolean cancelable;

        public ShowShortToastCommand(ToastyType type, String message, boolean cancelable) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleRemoteMountView view) {
            view.showToastText(type, message, cancelable);
        }
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleRemoteMountView>{
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleRemoteMountView view) {
            view.showFirmwareType(type);
        }
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView mView : views) {
            mView.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleRemoteMountView>{

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView view) {
            view.showSignalError();
        }
    }


    @Override
    public void showLoading(int progress, boolean cancelable) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, cancelable);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showLoading(progress, cancelable);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<BleRemoteMountView> {
        public final int progress;
        public final boolean cancelable;

        public ShowLoadingCommand(int progress, boolean cancelable) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showLoading(progress, cancelable);
        }
    }

    @Override
    public void showError9(Throwable e) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showError9(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Its tag "showError" differs from the "showErrorToast" tag used by showError(Throwable), so
     * the two error paths never match each other in the queue.
     */
    public class ShowErrorCommand extends ViewCommand<BleRemoteMountView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showError9(error);
        }
    }


    @Override
    public void showLongToastRes(ToastyType type, int messageId, boolean cancelable) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, messageId, cancelable);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showLongToastRes(type, messageId, cancelable);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<BleRemoteMountView> {
        public final ToastyType type;
        public final int messageId;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showLongToastRes(type, messageId, cancelable);
        }
    }


    @Override
    public void showStart() {
        ShowStartCommand showStartCommand = new ShowStartCommand();
        viewCommands.beforeApply(showStartCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showStart();
        }

        viewCommands.afterApply(showStartCommand);
    }

    public class ShowStartCommand extends ViewCommand<BleRemoteMountView> {
        public ShowStartCommand() {
            super("showStart", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showStart();
        }
    }


    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand showErrorCommand = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showMessage(errorCode);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleRemoteMountView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showMessage(errorCode);
        }
    }


    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }


    public class SignOutCommand extends ViewCommand<BleRemoteMountView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType type) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (BleRemoteMountView view : views) {
            view.setDeviceType(type);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleRemoteMountView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            deviceType = type;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }


    @Override
    public void showFinished() {
        ShowFinishedCommand showFinishedCommand = new ShowFinishedCommand();
        viewCommands.beforeApply(showFinishedCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showFinished();
        }

        viewCommands.afterApply(showFinishedCommand);
    }

    public class ShowFinishedCommand extends ViewCommand<BleRemoteMountView> {
        public ShowFinishedCommand() {
            super("showFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showFinished();
        }
    }


    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BleRemoteMountView mView : views) {
            mView.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<BleRemoteMountView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * The constructor is package-private, so only code in this package can create this command.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<BleRemoteMountView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int resId;
        ShowDisconnectStatusCommand(BleDisconnectStatus status, DeviceType deviceType, int resId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.resId = resId;
        }
        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, resId);
        }
    }

    public class ShowExceptionCommand extends ViewCommand<BleRemoteMountView> {
        public final Throwable throwable;
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showException(throwable);
        }
    }

    /**
     * Holds no arguments, so a replay only repeats the showDisconnect call.
     */
    public class ShowDisconnectCommand extends ViewCommand<BleRemoteMountView> {
        ShowDisconnectCommand() {
            super("showDisconnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * withIcon is stored alongside the resource id, so a replay keeps the icon choice. The command
     * runs once and is then removed.
     */
    public class ShowToastResCommand extends ViewCommand<BleRemoteMountView> {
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
        public void apply(BleRemoteMountView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }
}

/*
 * Moxy view state for BleAdvLorvaRaView: every view call becomes a ViewCommand, is run through the
 * command queue and is forwarded to each attached view. Each public method keeps the same order:
 * build the command, let the queue's strategy record it with beforeApply, stop if no view is
 * attached, otherwise call the same method on every view, then call afterApply. Commands left in
 * the queue are what Moxy replays to a view that attaches later, so the strategy class given to
 * each command decides which calls survive a detach and reattach. The type parameter M is only
 * carried through to showData.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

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
 * Implements the view interface itself, so a presenter calls it as if it were the view; M must
 * match the view's data type.
 */
public class BleAdvLorvaRaView$$State<M> extends MvpViewState<BleAdvLorvaRaView<M>> implements BleAdvLorvaRaView<M> {
    /**
     * showConnecting is queued as ShowPelvaLiaCommand, so a view that attaches later is still
     * shown the connecting state until a newer command of that type replaces it.
     */
    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // beforeApply runs before the early return, so the command is queued even when nothing is
        // attached; this is what lets it reach a view that attaches later.
        this.viewCommands.beforeApply(command);
        // With no attached view the method returns before afterApply, so a one-execution command
        // stays queued and runs once on the next attach instead of being dropped.
        if(this.hasNotView()) {
            return;
        } else {
            // Every attached view gets the call directly; the queued command is not applied here,
            // only kept for replay.
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showConnecting();
            }
        }

        // afterApply lets the strategy act after delivery; for example a one-execution command is
        // removed here so it is not replayed.
        this.viewCommands.afterApply(command);
    }

    /**
     * showDisconnect goes through ShowBleConnectCommand, whose place in the queue is set by the
     * project's RemoveDisconnectAddToStartSingleStrategy rather than a stock Moxy strategy.
     */
    @Override
    public void showDisconnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showDisconnect();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The firmware type is stored in the command so a replay shows the same value; as an
     * add-to-end-single command only the latest firmware type is kept.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showFirmwareType(firmwareType);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showSignalError is queued as ShowRequestServicePinDialogCommand with the one-execution
     * strategy, so it is shown once and then dropped from the queue.
     */
    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showSignalError();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showError6 uses ShowErrorCommand, an add-to-end-single command, so unlike showError the
     * latest error stays queued and is shown again to a reattached view.
     */
    @Override
    public void showError6(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showError6(error);
            }
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void resetLogList() {
        ResetLogListCommand command = new ResetLogListCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.resetLogList();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Toast type, message id and length flag are stored in the command; being one-execution, the
     * toast is not repeated when a view reattaches.
     */
    @Override
    public void showLongToastRes(ToastyType toastType, int messageId, boolean isLong) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageId, isLong);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showLongToastRes(toastType, messageId, isLong);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showMessage is carried by ShowBleErrorCommand; the error code is delivered once and not
     * replayed.
     */
    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showMessage(errorCode);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * navigateToLogin uses SignOutCommand with the single-state strategy, which clears every
     * earlier queued command so a reattached view only gets the login navigation.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.navigateToLogin();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showData is single-state as well: new data drops the whole earlier queue, including any
     * queued error or firmware type, and keeps only this call.
     */
    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showData(data);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: only the latest device type is kept for replay.
     */
    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.setDeviceType(deviceType);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showError is the toast variant: one-execution, so it is not replayed, in contrast to
     * showError6.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showError(error);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A disconnect status is single-state, so it wipes the earlier queue and becomes the only
     * state a reattached view receives; status, device type and code are stored together.
     */
    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int code) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, code);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvLorvaRaView<M> view : this.views) {
                view.showDisconnectStatus(status, deviceType, code);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The tag string passed to super names the command in the queue, and the strategy class
     * decides how it is stored; apply replays the call on a view.
     */
    public class SignOutCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.navigateToLogin();
        }
    }

    /**
     * Fields are public and final so the queued command keeps the exact arguments for replay.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showLongToastRes(this.toastType, this.messageId, this.isLong);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showMessage(this.errorCode);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.setDeviceType(this.deviceType);
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showDisconnectStatus(this.status, this.deviceType, this.code);
        }
    }

    /**
     * data is held by reference, so changes made to that object after the call also show up when
     * the command is replayed.
     */
    public class SetDataCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showData(this.data);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showError(this.error);
        }
    }

    public class ResetLogListCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public ResetLogListCommand() {
            super("resetLogList", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.resetLogList();
        }
    }

    /**
     * apply calls showError6, while showError is served by ShowErrorToastCommand.
     */
    public class ShowErrorCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showError6(this.error);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * apply calls showSignalError.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showSignalError();
        }
    }

    /**
     * Under the "showPelvaLia" tag with add-to-end-single, a repeated showConnecting replaces
     * the earlier entry instead of stacking.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showConnecting();
        }
    }

    /**
     * apply calls showDisconnect even though the class name and tag read connect.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvLorvaRaView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvLorvaRaView<M> view) {
            view.showDisconnect();
        }
    }
}

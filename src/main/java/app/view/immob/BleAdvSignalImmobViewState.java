/*
 * Moxy view state for the BleAdvSignalImmob screen, generic over the page model M. Each view
 * method wraps its arguments in a command, lets viewCommands apply the command's strategy,
 * forwards the call to every attached view, and then lets the queue finish the command. Commands
 * still queued are replayed to a view that attaches later, so the latest device type, firmware
 * type, loading state, items and data come back unless a single-state call has cleared them.
 * One-execution calls such as toasts and the PIN request are delivered once. The nested command
 * classes are inner classes, so they share M with the view state.
 */
package app.view.immob;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the view interface so a presenter can call it as the view; views and viewCommands
 * come from MvpViewState.
 */
public class BleAdvSignalImmobViewState<M>
        extends MvpViewState<BleAdvSignalImmobView<M>>
        implements BleAdvSignalImmobView<M> {

    /**
     * One-execution: appended by beforeApply, shown on each attached view, then removed by
     * afterApply; with no view attached, the early return skips afterApply and the command waits
     * for the next attach.
     */
    @Override
    public void showAuthError(final Throwable e) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        // Returning here before afterApply is what keeps undelivered one-execution commands in the
        // queue.
        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showAuthError(e);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: the whole queue is cleared first, so a disconnect replays alone with its
     * status, device type and errorCode, and earlier loading or items are not restored.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        // beforeApply runs before the views are touched, so the queue already reflects the
        // disconnect even if a view callback throws.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        // Each attached view gets the call directly; the queue is read again only when a view
        // attaches.
        for (BleAdvSignalImmobView<M> view : views) {
            view.showBleDisconnect(status, deviceType, errorCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: repeated calls keep one queued entry, the newest.
     */
    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued under DisconnectStrategy; that strategy alone decides what stays queued around it.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: only the latest firmware type is replayed, so calls with A then B leave
     * B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution: the PIN request reaches a view once; if it is requested while detached, it is
     * shown on the next attach.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, as annotated on the view interface; the BaseInformation object is handed over
     * unchanged.
     */
    @Override
    public void showDeviceInfo(BaseInformation information) {
        ShowDeviceInfoCommand command = new ShowDeviceInfoCommand(information);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showDeviceInfo(information);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution; the three arguments are stored and passed through unchanged.
     */
    @Override
    public void showLongToast(ToastyType toastType, int messageId, boolean cancelable) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageId, cancelable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showLongToast(toastType, messageId, cancelable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution: each BLE error code is delivered once, and several raised while detached all
     * arrive, in order.
     */
    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the throwable so a delayed delivery shows the same error.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showAuthError(error);
        }

    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showBleConnect();
        }

    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showBleDisconnect(status, deviceType, errorCode);
        }

    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public ShowPelvaLiaCommand() {
            // Its tag "showPelvaLia" differs from "showBaseFirmware" below. Add-to-end-single
            // then keeps the latest of each apart, so one does not evict the other.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showBleLoadMode();
        }

    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // The strategy fixed here, not the annotation on the interface, is what the queue
            // uses; change both together.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showFirmwareType(firmwareType);
        }

    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showPinRequest();
        }


    }

    public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final BaseInformation information;

        public ShowDeviceInfoCommand(BaseInformation information) {
            super("showDeviceInfo", OneExecutionStateStrategy.class);
            this.information = information;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            // Hands over the same BaseInformation object passed to showDeviceInfo.
            viewState.showDeviceInfo(information);
        }

    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final ToastyType toastType;
        public final int messageId;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showLongToast(toastType, messageId, cancelable);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.showBleError(errorCode);
        }

    }

    /**
     * Replays openNextScreen with single-state, so reaching the next screen empties the queue of
     * everything earlier.
     */
    public class SignOutCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            viewState.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.openNextScreen();
        }
        // No effect for single-state; the command stays queued, so a view that reattaches receives
        // openNextScreen again.
        viewCommands.afterApply(signOutCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalImmobView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> viewState) {
            // Replays setDeviceView with the device type captured at call time.
            viewState.setDeviceView(deviceType);
        }
    }

    /**
     * Add-to-end-single: only the newest device type survives for replay.
     */
    @Override
    public void setDeviceView(DeviceType type) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.setDeviceView(type);
        }
        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * Add-to-end-single; kept separately from showLoadingMessage, so a reattached view may receive
     * both, in queue order.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        /**
         * Package-private constructor, so only code in app.view.immob creates this command.
         */
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showLoading();
        }
    }

    /**
     * Add-to-end-single: a newer message replaces the queued one together with its updateMsg flag.
     */
    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        ShowLoadingMessageCommand command = new ShowLoadingMessageCommand(msg, updateMsg);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showLoadingMessage(msg, updateMsg);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingMessageCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final int msg;
        public final boolean updateMsg;

        ShowLoadingMessageCommand(int msg, boolean updateMsg) {
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.updateMsg = updateMsg;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            // Passes the int message and flag exactly as given to showLoadingMessage.
            view.showLoadingMessage(msg, updateMsg);
        }
    }

    /**
     * Add-to-end-single here, unlike the one-execution showErrorToast: the last error stays queued
     * and is shown again to every view that attaches, until a single-state call clears it.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable e;

        ShowErrorCommand(Throwable e) {
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showError(e);
        }
    }

    /**
     * Add-to-end-single: the newest page model replaces the queued one; showItems and setData are
     * queued apart, so both can be replayed.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showItems(pageModel);
        }

        viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M pageModel;

        ShowItemsCommand(M pageModel) {
            super("showItems", AddToEndSingleStrategy.class);
            // Held by reference, not copied, so a replay shows the object as it is at that time,
            // including later changes to it.
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showItems(pageModel);
        }
    }

    /**
     * Same queuing as showItems, under its own command kind.
     */
    @Override
    public void setData(M pageModel) {
        SetDataCommand command = new SetDataCommand(pageModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.setData(pageModel);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final M pageModel;

        SetDataCommand(M pageModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.setData(pageModel);
        }
    }

    /**
     * One-execution: the throwable is shown once and is not restored after a reattach.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ErrorToastCommand command = new ErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ErrorToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final Throwable throwable;

        ErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * One-execution, so the toast appears once; if it is raised with no view attached, it appears
     * on the next attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // One-execution, matching the other toast commands in this class.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Like showToast but carrying a ready String instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvSignalImmobView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<BleAdvSignalImmobView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleAdvSignalImmobView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

/*
 * Queues and forwards the commands that the CAN diagnostic presenter issues, for a view contract
 * that is generic in its data type M. Each method builds a command carrying its arguments, lets
 * that command's Moxy strategy edit the shared viewCommands queue, calls the same method on every
 * attached view, and finishes with afterApply. When nothing is attached, only the queue changes,
 * and the stored commands are applied to the next view that attaches. Besides the connection,
 * firmware, toast and sign-out commands, it carries setData, whose payload is never examined here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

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
 * M is passed through untouched from setData into SetDataCommand and on to the views.
 */
public class BleAdvDiagnosticSignalCanView$$State<M> extends MvpViewState<BleAdvDiagnosticSignalCanView<M>> implements BleAdvDiagnosticSignalCanView<M> {
    /**
     * Repeated calls leave a single showPelvaLia in the queue, moved to its end, so it replays
     * once.
     */
    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // Runs before hasNotView so the queue is updated whether or not a view is attached.
        viewCommands.beforeApply(showPelvaLiaCommand);

        // Returning here also skips afterApply, which keeps one-shot commands queued until a view
        // can take them.
        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showPelvaLia();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * Queued with the project strategy RemoveDisconnectAddToStartSingleStrategy, whose queue rules
     * are kept in that class.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * The command class is ShowShortToast1Command but its tag is showShortToast, and strategies
     * see the tag. As a one-shot, it is shown once and then removed by afterApply.
     */
    @Override
    public void showShortToast(ToastyType toastyType, int messageRes, boolean flag) {
        ShowShortToast1Command showShortToastCommand = new ShowShortToast1Command(toastyType, messageRes, flag);
        viewCommands.beforeApply(showShortToastCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showShortToast(toastyType, messageRes, flag);
        }

        viewCommands.afterApply(showShortToastCommand);
    }

    /**
     * A later firmware type replaces the queued showBaseFirmware entry, so replay shows only the
     * newest.
     */
    @Override
    public void showBaseFirmware(SignalBasFirmwareType signalBasFirmwareType) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showBaseFirmware(signalBasFirmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * A request made while detached stays queued and opens once on the next attach; afterApply
     * removes it after that.
     */
    @Override
    public void showRequestServicePinDialog() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * Long and short toasts use different tags, but both are one-shot, so neither is repeated when
     * the view is recreated.
     */
    @Override
    public void showLongToast(ToastyType toastyType, int messageRes, boolean flag) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, messageRes, flag);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showLongToast(toastyType, messageRes, flag);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * Each error is queued as its own entry while detached, because OneExecutionStateStrategy does
     * not merge calls with the same tag.
     */
    @Override
    public void showBleError(int error) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(error);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showBleError(error);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * SingleStateStrategy clears the queue first, including the last setData, so a recreated view
     * receives the sign-out and only the commands issued after it.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Only the latest data is replayed. Example: queue [setData(a), setDeviceView] becomes
     * [setDeviceView, setData(b)] after setData(b), so a reattached view gets the device type and
     * then b.
     */
    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.setData(data);
        }

        // afterApply leaves this entry in place, so the data is still there for the next attach.
        viewCommands.afterApply(setDataCommand);
    }

    /**
     * The device type is kept the same way as the data: one queued entry, always the latest.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * This is one-shot; the throwable is released from the queue after the attached views have
     * shown it.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }


    /**
     * SingleStateStrategy again: the disconnect empties the queue, dropping the queued data and
     * device type, so a reattached view starts from the disconnect.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
        ShowBleDisconnectCommand showShowBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, code);
        viewCommands.beforeApply(showShowBleDisconnectCommand);

        if (hasNotView())
            return;

        for (BleAdvDiagnosticSignalCanView<M> view : views) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, code);
        }

        viewCommands.afterApply(showShowBleDisconnectCommand);
    }


    /**
     * Tags given to super, not class names, are what strategies compare when they replace or clear
     * commands.
     */
    public class SignOutCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.signOut();
        }
    }

    /**
     * AddToEndSingleStrategy: setData replaces only an earlier setData and adds itself at the end.
     * Earlier setDeviceView, firmware and connect commands stay queued for replay.
     */
    public class SetDataCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        /**
         * Held by reference, so replay hands views the same object that was passed to setData.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * Carries the throwable for a delayed apply when no view was attached at call time.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * The tag showShortToast, not the class name, is the identity Moxy uses for this command.
     */
    public class ShowShortToast1Command extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final ToastyType toastyType;
        public final int messageRes;
        public final boolean flag;

        public ShowShortToast1Command(ToastyType toastyType, int messageRes, boolean flag) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.flag = flag;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showShortToast(toastyType, messageRes, flag);
        }
    }

    /**
     * Stores the three toast arguments so a replayed apply repeats the original call exactly.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final ToastyType toastyType;
        public final int messageRes;
        public final boolean flag;

        public ShowLongToastCommand(ToastyType toastyType, int messageRes, boolean flag) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.flag = flag;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showLongToast(toastyType, messageRes, flag);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final int error;

        public ShowBleErrorCommand(int error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showBleError(error);
        }
    }

    /**
     * Takes no arguments; its effect on the queue comes entirely from its strategy class.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showPelvaLia();
        }
    }

    /**
     * Keeps status, device type and code together so the replayed disconnect matches the call that
     * queued it.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showBleDisconnect(bleDisconnectStatus, deviceType, code);
        }
    }

    /**
     * Keeps only the firmware type; an older instance is removed from the queue when a newer one
     * arrives.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public final SignalBasFirmwareType signalBasFirmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.signalBasFirmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showBaseFirmware(signalBasFirmwareType);
        }
    }

    /**
     * Takes no arguments; the one-shot strategy alone decides when it leaves the queue.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvDiagnosticSignalCanView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvDiagnosticSignalCanView<M> mvpView) {
            mvpView.showRequestServicePinDialog();
        }
    }

}

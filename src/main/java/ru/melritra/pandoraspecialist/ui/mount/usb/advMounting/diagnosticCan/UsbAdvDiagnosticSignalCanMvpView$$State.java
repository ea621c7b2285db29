package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Records each view call as a command so views attached later get the retained commands replayed;
 * each command's strategy decides what stays in that queue.
 */
public class UsbAdvDiagnosticSignalCanMvpView$$State<M> extends MvpViewState<UsbAdvDiagnosticSignalCanMvpView<M>> implements UsbAdvDiagnosticSignalCanMvpView<M> {
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        // beforeApply runs before the no-view check so a call made while detached is still stored
        // and replayed on attach.
        viewCommands.beforeApply(showUsbDisconnectCommand);
        // With no view attached nothing else happens; the stored command waits for the next
        // attach.
        if (hasNotView()) return;
        views.forEach(view -> view.showConnecting());
        // afterApply lets the strategy drop the command once delivered, as one-execution commands
        // are.
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            // Single-state: storing this command clears every earlier stored command, including
            // device type and firmware type.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    //region === showToastRes ===
    @Override
    public void showToastRes(ToastyType type, int resId, boolean durationLong) {
        ShowShortToast1Command showShortToast1Command = new ShowShortToast1Command(type, resId, durationLong);
        viewCommands.beforeApply(showShortToast1Command);
        if (hasNotView()) return;
        views.forEach(view -> view.showToastRes(type, resId, durationLong));
        viewCommands.afterApply(showShortToast1Command);
    }

    public class ShowShortToast1Command extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean durationLong;

        public ShowShortToast1Command(ToastyType type, int resId, boolean durationLong) {
            // One-execution: the toast is kept only until a view has received it, so it is not
            // repeated after reattach.
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.durationLong = durationLong;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, durationLong);
        }
    }
    //endregion

    //region === showFirmwareType ===
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showFirmwareType(firmwareType));
        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Replaces any earlier stored command of the same class and appends this one, so only
            // the latest firmware type is replayed.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }
    //endregion

    //region === showNoDevice ===
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showNoDevice());
        viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {

        public ShowCheckUpdateCommand() {
            // Same replace-and-append rule; only the last no-device call is kept.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }
    //endregion

    //region === requestAccess ===
    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.requestUsbAccess());
        viewCommands.afterApply(showUsbConnectCommand);
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public ShowUsbConnectCommand() {
            // Queue placement and removals for this command are set by that strategy class, unlike
            // the library strategies used elsewhere here.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.requestUsbAccess();
        }
    }
    //endregion

    @Override
    public void showProgress2(int errorCode) {
        ShowUsbErrorCommand errorCommand = new ShowUsbErrorCommand(errorCode);
        viewCommands.beforeApply(errorCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showProgress2(errorCode));
        viewCommands.afterApply(errorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode) {
            // The error code is delivered once and not replayed on reattach.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showProgress2(errorCode);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageResId, boolean centered) {
        ShowLongToastCommand errorCommand = new ShowLongToastCommand(type, messageResId, centered);
        viewCommands.beforeApply(errorCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showLongToastRes(type, messageResId, centered));
        viewCommands.afterApply(errorCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final ToastyType type;
        public final int messageResId;
        public final boolean centered;

        public ShowLongToastCommand(ToastyType type, int messageResId, boolean centered) {
            // Also one-execution, so a long toast is not replayed once delivered.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageResId = messageResId;
            this.centered = centered;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, messageResId, centered);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.navigateToLogin());
        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public SignOutCommand() {
            // Clears the stored queue, so a view attaching later receives nothing that was stored
            // before this.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    //region === showData ===
    @Override
    public void showData(M data) {
        // The command keeps the reference it was given; nothing is copied, and a null is stored
        // and replayed like any value.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showData(data));
        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Single-state as well: new data wipes stored toasts, device type and firmware type,
            // so a reattached view gets only the data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }
    //endregion

    //region === showDeviceView ===
    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showDeviceType(deviceType));
        viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Keeps only the latest device type; a later showData or showConnecting clears it.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }
    //endregion

    //region === showErrorToast ===
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showError(error));
        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The Throwable is held until delivered once, then dropped.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }
    //endregion
}

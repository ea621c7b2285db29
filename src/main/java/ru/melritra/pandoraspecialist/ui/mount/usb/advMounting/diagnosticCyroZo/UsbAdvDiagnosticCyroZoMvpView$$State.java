/*
 * Moxy view state for the CyroZo diagnostic screen. Each view method builds a command holding its
 * arguments and calls beforeApply so the queue applies the command's strategy. It returns early if
 * no view is attached; otherwise it calls every attached view and then afterApply. Views that
 * attach later get the queued commands replayed through each command's apply. Commands are
 * identified by their own class and tag, which often differ from the view method they call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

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
 * The class extends MvpViewState directly, so views and viewCommands here are the base class's
 * attached views and command queue.
 */
public class UsbAdvDiagnosticCyroZoMvpView$$State<M> extends MvpViewState<UsbAdvDiagnosticCyroZoMvpView<M>> implements UsbAdvDiagnosticCyroZoMvpView<M> {
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        // SingleStateStrategy clears everything queued before storing this command, so after
        // showConnecting a newly attached view is told only that it is connecting.
        viewCommands.beforeApply(showUsbDisconnectCommand);
        // Returning here skips afterApply, which matters only for the one-shot commands that
        // afterApply removes.
        if (hasNotView()) return;
        views.forEach(view -> view.showConnecting());
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            // The tag string differs from the view method name; apply is what decides which view
            // method a replay calls.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    //region === showFirmwareType ===
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        // AddToEndSingleStrategy drops the previously queued firmware-type command and appends
        // this one, so only the latest firmware type is replayed.
        viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showFirmwareType(firmwareType));
        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        /**
         * The firmware type is stored so that replay passes the same firmware type object to the
         * view.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }
    //endregion

    //region === showNoDevice ===
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        // This likewise keeps a single no-device command at the end of the queue, alongside the
        // other retained commands.
        viewCommands.beforeApply(showCheckUpdateCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showNoDevice());
        viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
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

    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public ShowUsbConnectCommand() {
            // Queue placement for the access request comes from the project's
            // RemoveDisconnectAndRequestPermAddToStartSingleStrategy rather than a stock Moxy
            // strategy.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.requestUsbAccess();
        }
    }
    //endregion

    @Override
    public void showProgress2(int errorCode) {
        ShowUsbErrorCommand errorCommand = new ShowUsbErrorCommand(errorCode);
        // OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply.
        // With no view attached, afterApply is skipped, so the code is delivered once to the next
        // view that attaches and then dropped.
        viewCommands.beforeApply(errorCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showProgress2(errorCode));
        viewCommands.afterApply(errorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        /**
         * The code is kept only so apply can resend it on replay.
         */
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showProgress2(errorCode);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageResId, boolean centered) {
        // This has the same one-shot behaviour: a toast shown while a view is attached is not
        // replayed after re-attach, but one raised with no view waits for the next view.
        ShowLongToastCommand errorCommand = new ShowLongToastCommand(type, messageResId, centered);
        viewCommands.beforeApply(errorCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showLongToastRes(type, messageResId, centered));
        viewCommands.afterApply(errorCommand);
    }

    public class ShowLongToastCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public final ToastyType type;
        public final int messageResId;
        public final boolean centered;

        public ShowLongToastCommand(ToastyType type, int messageResId, boolean centered) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageResId = messageResId;
            this.centered = centered;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, messageResId, centered);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // This is single-state: navigating to login wipes every queued command, including any
        // pending toast or error, so a reattached view replays only the navigation.
        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.navigateToLogin());
        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    //region === showData ===
    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // showData is also single-state, so showing data discards a queued device type, firmware
        // type or one-shot error that had not yet been delivered.
        viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showData(data));
        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }
    //endregion

    //region === showDeviceView ===
    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // This is add-to-end-single: a new device type replaces the earlier one but, unlike
        // showData, keeps the rest of the queue. For example, after showData(d) then
        // showDeviceType(t), a new view gets d and then t.
        viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showDeviceType(deviceType));
        viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }
    //endregion

    //region === showErrorToast ===
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // This is one-shot like the toast command, so an error reaches the views once and is not
        // kept for later views after delivery.
        viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) return;
        views.forEach(view -> view.showError(error));
        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbAdvDiagnosticCyroZoMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvDiagnosticCyroZoMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }
    //endregion
}

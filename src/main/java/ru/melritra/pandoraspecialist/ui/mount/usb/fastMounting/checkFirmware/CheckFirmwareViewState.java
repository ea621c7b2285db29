package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

/**
 * Moxy view state for CheckFirmwareView. Every call is recorded as a command before it reaches the
 * attached views, so a view that attaches later gets the recorded commands replayed.
 */
public class CheckFirmwareViewState extends moxy.viewstate.MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> implements ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView {
    @Override
    public void showErrorToast(java.lang.Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // The command is recorded under its strategy before any view is checked. This way a call
        // made while no view is attached is still kept for the next attach.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply. A OneExecutionStateStrategy
        // command therefore stays queued and is applied once when a view attaches.
        if (hasNotView())
            return;

        // Every attached view gets the same call with the same arguments. The command object
        // itself is not applied here.
        for (CheckFirmwareView view : views) {
            view.showErrorToast(throwable);
        }

        // The strategy runs only after the views have handled the call. This is where one-shot
        // commands leave the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showActualFirmware(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate) {
        // The firmware version and date are passed through as given. Null strings reach the views
        // and the stored command unchanged.
        ShowActualFirmwareCommand command = new ShowActualFirmwareCommand(subSystemType, firmwareVersion, firmwareDate);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showActualFirmware(subSystemType, firmwareVersion, firmwareDate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableFirmware(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate, java.lang.String firmwareUrl) {
        // Holds the URL along with the version and date. A one-shot command, so a view that
        // attaches after the first apply never sees this offer again.
        ShowAvailableFirmwareCommand command = new ShowAvailableFirmwareCommand(subSystemType, firmwareVersion, firmwareDate, firmwareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showAvailableFirmware(subSystemType, firmwareVersion, firmwareDate, firmwareUrl);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbDisconnect() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showUsbDisconnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOldFirmwareView(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
        // AddToEndSingleStrategy: a later call replaces the recorded deviceType, so a reattached
        // view gets only the latest one.
        ShowOldFirmwareViewCommand command = new ShowOldFirmwareViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldFirmwareView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateFirmware(ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showUpdateFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCheckUpdate() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showCheckUpdate();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToSelectVehicle() {
        NavigateToSelectVehicleCommand command = new NavigateToSelectVehicleCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.navigateToSelectVehicle();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOldSignalFirmwareView() {
        ShowOldSignalFirmwareViewCommand command = new ShowOldSignalFirmwareViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldSignalFirmwareView();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbConnect() {
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showUsbConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUsbError(int errorCode) {
        // errorCode is passed on untouched; no range is checked here.
        ShowUsbErrorCommand command = new ShowUsbErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showUsbError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOldVoiceFirmwareView(boolean visible) {
        // The visible flag is recorded whether it is true or false. A reattached view gets only
        // the last value.
        ShowOldVoiceFirmwareViewCommand command = new ShowOldVoiceFirmwareViewCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldVoiceFirmwareView(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSubsystemFirmwareView(java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items) {
        // The list reference is recorded as passed, not a copy. Any change made to it later shows
        // up when the command is replayed.
        ShowSubsystemFirmwareViewCommand command = new ShowSubsystemFirmwareViewCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showSubsystemFirmwareView(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToVoiceFirmwareUpdate() {
        NavigateToVoiceFirmwareUpdateCommand command = new NavigateToVoiceFirmwareUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.navigateToVoiceFirmwareUpdate();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The tag string is the key AddToEndSingleStrategy uses to find and drop the earlier command
     * of the same kind. Changing a tag changes which commands replace each other.
     */
    public class ShowSubsystemFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareViewCommand(java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items) {
            super("showSubsystemFirmwareView", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            // Stores the caller's list object itself.
            this.items = items;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showSubsystemFirmwareView(items);
        }
    }

    /**
     * Only the newest deviceType stays queued.
     */
    public class ShowOldFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.DeviceType deviceType;

        public ShowOldFirmwareViewCommand(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
            super("showOldFirmwareView", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldFirmwareView(deviceType);
        }
    }

    /**
     * Has no arguments, so repeated calls leave one queued entry.
     */
    public class ShowOldSignalFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowOldSignalFirmwareViewCommand() {
            super("showOldSignalFirmwareView", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldSignalFirmwareView();
        }
    }

    public class ShowOldVoiceFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final boolean visible;

        public ShowOldVoiceFirmwareViewCommand(boolean visible) {
            super("showOldVoiceFirmwareView", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldVoiceFirmwareView(visible);
        }
    }

    public class ShowAvailableFirmwareCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType;
        public final java.lang.String firmwareVersion;
        public final java.lang.String firmwareDate;
        public final java.lang.String firmwareUrl;

        public ShowAvailableFirmwareCommand(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate, java.lang.String firmwareUrl) {
            // OneExecutionStateStrategy: removed from the queue after its first successful apply,
            // so rotation or reattach does not show it twice.
            super("showAvailableFirmware", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDate = firmwareDate;
            this.firmwareUrl = firmwareUrl;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showAvailableFirmware(subSystemType, firmwareVersion, firmwareDate, firmwareUrl);
        }
    }

    public class ShowActualFirmwareCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType;
        public final java.lang.String firmwareVersion;
        public final java.lang.String firmwareDate;

        public ShowActualFirmwareCommand(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate) {
            // One-shot like the available-firmware command. A view that attaches later never sees
            // a result that was already shown.
            super("showActualFirmware", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.firmwareVersion = firmwareVersion;
            this.firmwareDate = firmwareDate;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showActualFirmware(subSystemType, firmwareVersion, firmwareDate);
        }
    }

    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowLoadingCommand() {
            // Loading and hideLoading are separate one-shot commands. If only the show is queued
            // while detached, the view gets the spinner with no matching hide until hideLoading is
            // called again.
            super("showLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public HideLoadingCommand() {
            super("hideLoading", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class NavigateToVoiceFirmwareUpdateCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public NavigateToVoiceFirmwareUpdateCommand() {
            // Navigation is one-shot so it is not repeated when the view is recreated.
            super("navigateToVoiceFirmwareUpdate", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.navigateToVoiceFirmwareUpdate();
        }
    }

    public class NavigateToSelectVehicleCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public NavigateToSelectVehicleCommand() {
            // Same one-shot rule as the other navigation command.
            super("navigateToSelectVehicle", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.navigateToSelectVehicle();
        }
    }

    public class ShowUsbConnectCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowUsbConnectCommand() {
            // Queue handling for this command comes from DisconnectOrUsbAccessStrategy, not one of
            // Moxy's built-in strategies.
            super("showUsbConnect", app.viewstate.strategy.DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showUsbConnect();
        }
    }

    public class ShowUsbDisconnectCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowUsbDisconnectCommand() {
            // SingleStateStrategy clears every queued command before adding this one. After a
            // disconnect, a reattached view replays nothing issued before it.
            super("showUsbDisconnect", moxy.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showUsbDisconnect();
        }
    }

    public class SetDeviceViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.DeviceType deviceType;

        public SetDeviceViewCommand(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
            // A new deviceType replaces the old one in the queue.
            super("setDeviceView", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowUsbErrorCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode) {
            // Shown once. An error raised while detached is delivered on the next attach and then
            // dropped.
            super("showUsbError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showUsbError(errorCode);
        }
    }

    public class ShowUpdateFirmwareCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType firmwareType) {
            // Only the most recent firmwareType stays queued for replay.
            super("showUpdateFirmware", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showUpdateFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowCheckUpdateCommand() {
            // Has no arguments, so repeated calls keep a single queued entry.
            super("showCheckUpdate", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    public class ShowErrorToastCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final java.lang.Throwable throwable;

        public ShowErrorToastCommand(java.lang.Throwable throwable) {
            // The throwable is held in the queue until a view applies it.
            super("showErrorToast", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class SignOutCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public SignOutCommand() {
            // Clears all earlier queued commands like the disconnect command, so nothing before
            // sign-out is replayed.
            super("signOut", moxy.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.signOut();
        }
    }
}

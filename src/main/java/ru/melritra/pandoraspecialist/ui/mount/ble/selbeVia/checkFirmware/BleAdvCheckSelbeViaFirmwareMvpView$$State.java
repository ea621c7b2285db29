/*
 * Stands between the presenter and its attached BleAdvCheckSelbeViaFirmwareMvpView views,
 * following the Moxy MvpViewState pattern. Each view method wraps its arguments in a ViewCommand
 * that carries a tag and a strategy. It registers the command through viewCommands.beforeApply,
 * calls the same method on every attached view, and then calls afterApply. Commands still kept in
 * viewCommands are replayed through apply() on a view that attaches later, so the strategy of each
 * command decides what a recreated screen shows again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

public class BleAdvCheckSelbeViaFirmwareMvpView$$State extends MvpViewState<BleAdvCheckSelbeViaFirmwareMvpView> implements BleAdvCheckSelbeViaFirmwareMvpView {

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can replay on the next attach.
        viewCommands.beforeApply(showLoadingCommand);

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued and runs once when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showLoading();
        }

        // afterApply lets the strategy react after the views ran the call; for
        // OneExecutionStateStrategy it removes the command so it never replays.
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion, String serverVersionFirmware, String filename) {
        // All four values are captured in the command, so a view attaching before the command runs
        // gets the same subsystem, both version strings and the filename.
        ShowAvailableFirmwareCommand showAvailableFirmwareCommand = new ShowAvailableFirmwareCommand(subsystemType, deviceCurrentFirmwareVersion, serverVersionFirmware, filename);
        viewCommands.beforeApply(showAvailableFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showAvailableFirmware(subsystemType, deviceCurrentFirmwareVersion, serverVersionFirmware, filename);
        }

        viewCommands.afterApply(showAvailableFirmwareCommand);
    }

    @Override
    public void showPelvaLia() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // Queued with AddToEndSingleStrategy, so a later view gets only the most recent
        // showPelvaLia call replayed.
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showPelvaLia();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showOldFirmwareView() {
        // Queued with AddToEndSingleStrategy, so a newly attached view is shown the old-firmware
        // screen again.
        ShowOldFirmwareViewCommand showOldFirmwareViewCommand = new ShowOldFirmwareViewCommand();
        viewCommands.beforeApply(showOldFirmwareViewCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showOldFirmwareView();
        }

        viewCommands.afterApply(showOldFirmwareViewCommand);
    }

    @Override
    public void showBleConnect() {
        // How this command sits in the queue is decided entirely by
        // RemoveDisconnectAddToStartSingleStrategy.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showBleConnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showLongToast(ToastyType toastyType, int resId, boolean hasIcon) {
        // A one-shot command, so after a view is recreated the toast is not shown a second time.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, resId, hasIcon);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showLongToast(toastyType, resId, hasIcon);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void hideLoading() {
        // showLoading and hideLoading are both one-shot, so neither one replays to a view that
        // attaches after both have already run.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void signOut() {
        // SignOutCommand uses SingleStateStrategy, which clears every command queued before it, so
        // a view attaching afterwards only receives signOut.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only the latest device type is kept for replay, because a newer setDeviceView replaces
        // the queued one under AddToEndSingleStrategy.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion) {
        // A one-shot command, like showAvailableFirmware, so the result is shown once and then
        // dropped from the queue.
        ShowActualFirmwareCommand showActualFirmwareCommand = new ShowActualFirmwareCommand(subsystemType, deviceCurrentFirmwareVersion);
        viewCommands.beforeApply(showActualFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showActualFirmware(subsystemType, deviceCurrentFirmwareVersion);
        }

        viewCommands.afterApply(showActualFirmwareCommand);
    }

    @Override
    public void showSubsystemFirmwareView(List<RecyclerItemViewModel> subsystems) {
        // The command keeps the same list reference it was given, so a later change to that list
        // also shows up when the command is replayed.
        ShowSubsystemFirmwareViewCommand showSubsystemFirmwareViewCommand = new ShowSubsystemFirmwareViewCommand(subsystems);
        viewCommands.beforeApply(showSubsystemFirmwareViewCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showSubsystemFirmwareView(subsystems);
        }

        viewCommands.afterApply(showSubsystemFirmwareViewCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The throwable is held by the command until it runs once; with no view attached it waits
        // in the queue until a view attaches.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
        // SingleStateStrategy clears all earlier commands here, so after a disconnect a new view
        // only replays this disconnect with its status, device type and error code.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(disconnectStatus, deviceType, errorCode);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (BleAdvCheckSelbeViaFirmwareMvpView mvpView : views) {
            mvpView.showBleDisconnect(disconnectStatus, deviceType, errorCode);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * The tag passed to super matches the view method name; under AddToEndSingleStrategy the
     * latest subsystem list is the one replayed.
     */
    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final List<RecyclerItemViewModel> subsystems;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> subsystems) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);

            this.subsystems = subsystems;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showSubsystemFirmwareView(subsystems);
        }
    }

    /**
     * Takes no arguments, so replaying it only switches the view to the old-firmware display.
     */
    public class ShowOldFirmwareViewCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public ShowOldFirmwareViewCommand() {
            super("showOldFirmwareView", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showOldFirmwareView();
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so apply() runs against a view at most once before the
     * command is removed.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final RemoteSubSystemType subsystemType;
        public final String deviceCurrentFirmwareVersion;
        public final String serverVersionFirmware;
        public final String filename;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion, String serverVersionFirmware, String filename) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);

            this.subsystemType = subsystemType;
            this.deviceCurrentFirmwareVersion = deviceCurrentFirmwareVersion;
            this.serverVersionFirmware = serverVersionFirmware;
            this.filename = filename;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmware(subsystemType, deviceCurrentFirmwareVersion, serverVersionFirmware, filename);
        }
    }

    /**
     * Holds the subsystem and its current version for a single one-shot delivery.
     */
    public class ShowActualFirmwareCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final RemoteSubSystemType subsystemType;
        public final String deviceCurrentFirmwareVersion;

        public ShowActualFirmwareCommand(RemoteSubSystemType subsystemType, String deviceCurrentFirmwareVersion) {
            super("showActualFirmware", OneExecutionStateStrategy.class);

            this.subsystemType = subsystemType;
            this.deviceCurrentFirmwareVersion = deviceCurrentFirmwareVersion;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showActualFirmware(subsystemType, deviceCurrentFirmwareVersion);
        }
    }

    /**
     * The loading commands store nothing, and each is removed after it has run once.
     */
    public class ShowLoadingCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the view is shown it again after being recreated.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showPelvaLia();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Holds the status, device type and error code for replay; SingleStateStrategy means it stays
     * the only queued command until another arrives.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);

            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showBleDisconnect(disconnectStatus, deviceType, errorCode);
        }
    }

    /**
     * Stores the device type so a recreated view can be restored to the same device layout.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);

            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * The toast type, string resource id and icon flag are stored for one delivery and then
     * discarded.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final ToastyType toastyType;
        public final int resId;
        public final boolean hasIcon;

        public ShowLongToastCommand(ToastyType toastyType, int resId, boolean hasIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);

            this.toastyType = toastyType;
            this.resId = resId;
            this.hasIcon = hasIcon;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showLongToast(toastyType, resId, hasIcon);
        }
    }

    /**
     * Keeps the throwable until one view has shown it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);

            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    /**
     * Under SingleStateStrategy, queuing this command removes every other pending command.
     */
    public class SignOutCommand extends ViewCommand<BleAdvCheckSelbeViaFirmwareMvpView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSelbeViaFirmwareMvpView mvpView) {
            mvpView.signOut();
        }
    }
}

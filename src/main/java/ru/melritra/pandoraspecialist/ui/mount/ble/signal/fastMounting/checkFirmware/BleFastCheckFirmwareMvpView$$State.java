/*
 * Records each call made on the firmware-check view as a Moxy command and forwards it to every
 * attached view, so a recreated screen can be brought back to its last state. Each interface
 * method builds its command and passes it to viewCommands.beforeApply so the command's strategy
 * can update the stored queue. When at least one view is attached, the method then calls the same
 * method on each view in views, and afterApply tidies the queue. Add-to-end commands stay queued
 * and are replayed on the next attach, while one-shot commands are removed once they have run. The
 * tag string given to each command's super constructor is what the strategies match on when they
 * replace or drop earlier commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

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
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Extending MvpViewState lets the presenter call this object in place of a real view. The
 * inherited views set and viewCommands queue are the state shared by every method below.
 */
public class BleFastCheckFirmwareMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> implements ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView
{
    /**
     * Row models for the subsystem firmware list. Under AddToEndSingleStrategy a newer command
     * with the tag showSubsystemFirmwareView replaces the queued one, so a reattached view
     * receives only the latest list.
     */
    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        /**
         * The caller's list reference is stored as is, so changes made to that same list after the
         * call are what a later replay shows.
         */
        public final List<RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> items) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.items = items;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showSubsystemFirmwareView(items);
        }
    }

    @Override public void showSubsystemFirmwareView(List<RecyclerItemViewModel> items) {
        ShowSubsystemFirmwareViewCommand showSubsystemFirmwareViewCommand = new ShowSubsystemFirmwareViewCommand(items);
        // The command is queued before the view check, so a call made while the screen is detached
        // is still replayed when a view attaches.
        viewCommands.beforeApply(showSubsystemFirmwareViewCommand);

        // With no attached view the method returns here and skips afterApply, leaving the command
        // queued for the next attach.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call, in the iteration order of views.
        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showSubsystemFirmwareView(items);
        }

        // For the add-to-end strategy afterApply leaves the command in the queue, which is what
        // makes the list reappear after recreation.
        viewCommands.afterApply(showSubsystemFirmwareViewCommand);
    }

    public class ShowOldSignalFirmwareViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        /**
         * The old-signal flag is stored as a primitive, and a later call with the same tag
         * replaces the earlier value in the queue.
         */
        public final boolean isOldSignal;

        public ShowOldSignalFirmwareViewCommand(boolean isOldSignal) {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
            this.isOldSignal = isOldSignal;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showOldSignalFirmwareView(isOldSignal);
        }
    }

    @Override public void showOldSignalFirmwareView(boolean isOldSignal) {
        ShowOldSignalFirmwareViewCommand showOldSignalFirmwareViewCommand = new ShowOldSignalFirmwareViewCommand(isOldSignal);
        viewCommands.beforeApply(showOldSignalFirmwareViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showOldSignalFirmwareView(isOldSignal);
        }

        viewCommands.afterApply(showOldSignalFirmwareViewCommand);
    }

    /**
     * Carries the subsystem type plus the link, version and name strings for a firmware offer.
     * With OneExecutionStateStrategy it runs once on a view and then leaves the queue, so a
     * recreated screen does not show the offer again.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final RemoteSubSystemType type;

        public final String linkToFirmware;

        public final String firmwareVersion;

        public final String firmwareName;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType type, String linkToFirmware, String firmwareVersion, String firmwareName) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.linkToFirmware = linkToFirmware;
            this.firmwareVersion = firmwareVersion;
            this.firmwareName = firmwareName;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showAvailableFirmware(type, linkToFirmware, firmwareVersion,firmwareName);
        }
    }

    @Override public void showAvailableFirmware(RemoteSubSystemType type, String linkToFirmware, String firmwareVersion, String firmwareName) {
        ShowAvailableFirmwareCommand showAvailableFirmwareCommand = new ShowAvailableFirmwareCommand(type, linkToFirmware, firmwareVersion,firmwareName);
        // For a one-shot command beforeApply adds it to the queue, and only afterApply takes it
        // out again.
        viewCommands.beforeApply(showAvailableFirmwareCommand);

        // Returning here skips afterApply, so the one-shot command stays queued and runs exactly
        // once when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showAvailableFirmware(type, linkToFirmware, firmwareVersion,firmwareName);
        }

        // Here afterApply removes the one-shot command, because every attached view has already
        // received it.
        viewCommands.afterApply(showAvailableFirmwareCommand);
    }

    /**
     * One-shot like the available-firmware command, but it carries only the subsystem type and
     * version string.
     */
    public class ShowActualFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final RemoteSubSystemType type;

        public final String firmwareVersion;

        public ShowActualFirmwareCommand(RemoteSubSystemType type, String firmwareVersion) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.firmwareVersion = firmwareVersion;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showActualFirmware(type, firmwareVersion);
        }
    }

    @Override public void showActualFirmware(RemoteSubSystemType type, String firmwareVersion) {
        ShowActualFirmwareCommand showActualFirmwareCommand = new ShowActualFirmwareCommand(type, firmwareVersion);
        viewCommands.beforeApply(showActualFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showActualFirmware(type, firmwareVersion);
        }

        viewCommands.afterApply(showActualFirmwareCommand);
    }

    /**
     * Carries no data and is one-shot. If showLoading and hideLoading are both called while
     * detached, both stay queued and run in call order on attach.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showLoading();
        }
    }

    @Override public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * The one-shot counterpart to ShowLoadingCommand; once run it is dropped, so neither loading
     * call is replayed after a later recreation.
     */
    public class HideLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.hideLoading();
        }
    }

    @Override public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Navigation to the next step is one-shot, so it happens once per call and is not repeated
     * when the view is recreated.
     */
    public class OpenNextWindowCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public OpenNextWindowCommand() {
            super("openNextWindow", OneExecutionStateStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.openNextWindow();
        }
    }

    @Override public void openNextWindow() {
        OpenNextWindowCommand openNextWindowCommand = new OpenNextWindowCommand();
        viewCommands.beforeApply(openNextWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.openNextWindow();
        }

        viewCommands.afterApply(openNextWindowCommand);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public ShowPelvaLiaCommand() {
            // The tag "showPelvaLia" belongs to showConnecting. Replace-latest matching uses
            // this string, so only the newest showConnecting call is kept.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showConnecting();
        }
    }

    /**
     * The command built here stays queued after it runs, so showConnecting is called again on
     * every later attach until another command with the same tag replaces it.
     */
    @Override public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * apply calls showFirmwareType with the stored SignalBasFirmwareType. Because older commands
     * tagged showBaseFirmware are replaced, only the latest type is replayed.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showFirmwareType(type);
        }
    }

    @Override public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showFirmwareType(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * apply calls showSignalError, and the tag showRequestServicePinDialog is what identifies this
     * one-shot command in the queue.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showSignalError();
        }
    }

    @Override public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * apply calls showDisconnect, and the queue handling for the showBleConnect tag comes from
     * RemoveDisconnectAddToStartSingleStrategy rather than a Moxy strategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showDisconnect();
        }
    }

    @Override public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one. After a disconnect
     * status, a reattached view replays only this command and whatever was issued after it.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final BleDisconnectStatus status;

        public final DeviceType type;

        /**
         * The resource id is passed through unchanged as an int, and nothing here checks it.
         */
        public final int messageRes;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int messageRes) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.messageRes = messageRes;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showDisconnectStatus(status, type, messageRes);
        }
    }

    @Override public void showDisconnectStatus(BleDisconnectStatus status, DeviceType type, int messageRes) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, type, messageRes);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showDisconnectStatus(status, type, messageRes);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * apply calls setDeviceType, and the latest device type replaces any earlier one under the tag
     * setDeviceView.
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.setDeviceType(type);
        }
    }

    @Override public void setDeviceType(DeviceType type) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.setDeviceType(type);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * apply calls showMessage with the stored resource id. It is one-shot, so a message sent while
     * detached is shown once on attach and then dropped.
     */
    public class ShowBleErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final int messageRes;

        public ShowBleErrorCommand(int messageRes) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showMessage(messageRes);
        }
    }

    @Override public void showMessage(int messageRes) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageRes);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showMessage(messageRes);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Toast type, message id and icon flag travel together in one one-shot command, so a toast
     * requested with no view attached appears once on the next attach.
     */
    public class ShowLongToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final ToastyType type;

        public final int messageRes;

        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType type, int messageRes, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.withIcon = withIcon;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showLongToastRes(type, messageRes, withIcon);
        }
    }

    @Override public void showLongToastRes(ToastyType type, int messageRes, boolean withIcon) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, messageRes, withIcon);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showLongToastRes(type, messageRes, withIcon);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * The Throwable reference stays held by the queue until a view attaches and the one-shot
     * command runs.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.showError(error);
        }
    }

    @Override public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * apply calls navigateToLogin. SingleStateStrategy wipes earlier screen state from the queue
     * so none of it is replayed after this, while the command itself stays queued.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView) {
            mBleFastCheckFirmwareMvpView.navigateToLogin();
        }
    }

    @Override public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // The queue is reset here even when no view is attached, so earlier commands are gone
        // before any view sees this call.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareMvpView mBleFastCheckFirmwareMvpView : views) {
            mBleFastCheckFirmwareMvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }
}

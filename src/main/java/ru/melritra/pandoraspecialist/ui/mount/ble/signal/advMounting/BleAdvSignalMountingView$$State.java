/*
 * Moxy view state for the BLE signal mounting screen: every view call is wrapped in a ViewCommand,
 * recorded in viewCommands under its strategy, forwarded to each attached view, then handed back
 * to the strategy. Commands left in the queue are replayed through apply() when a view attaches
 * later. AddToEndSingleStrategy commands keep only their latest instance,
 * OneExecutionStateStrategy commands are dropped once delivered, and the SingleStateStrategy
 * sign-out command empties the queue. Each public method runs beforeApply, the hasNotView check,
 * the view loop and then afterApply, and the strategies rely on that order.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvSignalMountingView$$State extends MvpViewState<BleAdvSignalMountingView> implements BleAdvSignalMountingView {

    /**
     * One-shot navigation: OneExecutionStateStrategy queues the command in beforeApply and removes
     * it only in afterApply.
     */
    @Override
    public void openProductSearch(String product) {
        OpenProductSearchCommand openProductSearchCommand = new OpenProductSearchCommand(product);
        viewCommands.beforeApply(openProductSearchCommand);

        // With no view attached the method returns before afterApply, so a one-shot command such
        // as this stays queued and is delivered once the next view attaches; without this early
        // return the empty loop would run and afterApply would drop the command undelivered.
        if (hasNotView()) return;

        // Every attached view receives the call, and with several views attached each one gets the
        // same arguments once.
        for(BleAdvSignalMountingView view : views) {
            view.openProductSearch(product);
        }

        // Runs the strategy's post-delivery step; for OneExecutionStateStrategy this removes the
        // command, so a re-attached view does not open the search again.
        viewCommands.afterApply(openProductSearchCommand);
    }

    @Override
    public void showTordeTorWithDeviceManagement(boolean isEditMode) {
        // This and showDefaultTordeTor are separate command types, so each replaces only its
        // own earlier entry. Both can be kept at once and are replayed in the order they were last
        // issued.
        ShowTordeTorWithDeviceManagementCommand showTordeTorWithDeviceManagementCommand = new ShowTordeTorWithDeviceManagementCommand(isEditMode);
        viewCommands.beforeApply(showTordeTorWithDeviceManagementCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showTordeTorWithDeviceManagement(isEditMode);
        }

        viewCommands.afterApply(showTordeTorWithDeviceManagementCommand);
    }

    @Override
    public void showDefaultTordeTor(boolean isEditMode) {
        ShowDefaultTordeTorCommand showDefaultTordeTorCommand = new ShowDefaultTordeTorCommand(isEditMode);
        viewCommands.beforeApply(showDefaultTordeTorCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showDefaultTordeTor(isEditMode);
        }

        viewCommands.afterApply(showDefaultTordeTorCommand);
    }

    @Override
    public void showSignalLogs() {
        // One-shot: opening the logs is not repeated when the screen re-attaches.
        ShowSignalLogsCommand showSignalLogsCommand = new ShowSignalLogsCommand();
        viewCommands.beforeApply(showSignalLogsCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showSignalLogs();
        }

        viewCommands.afterApply(showSignalLogsCommand);
    }

    @Override
    public void showMountingMapActivity() {
        // Queued under OneExecutionStateStrategy, so once delivered the map screen is not opened
        // again on replay.
        ShowMountingMapActivityCommand showMountingMapActivityCommand = new ShowMountingMapActivityCommand();
        viewCommands.beforeApply(showMountingMapActivityCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showMountingMapActivity();
        }

        viewCommands.afterApply(showMountingMapActivityCommand);
    }

    @Override
    public void showBelraBexControl() {
        // Same one-shot handling as the other navigation commands: delivered to the views attached
        // now or, if there are none, to the next one, then removed.
        ShowBelraBexControlCommand showBelraBexControlCommand = new ShowBelraBexControlCommand();
        viewCommands.beforeApply(showBelraBexControlCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showBelraBexControl();
        }

        viewCommands.afterApply(showBelraBexControlCommand);
    }

    @Override
    public void showDynamicDeviceControl() {
        // Stays queued after afterApply; a second call replaces the first entry, so the queue
        // holds at most one of these.
        ShowDynamicDeviceControlCommand showDynamicDeviceControlCommand = new ShowDynamicDeviceControlCommand();
        viewCommands.beforeApply(showDynamicDeviceControlCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showDynamicDeviceControl();
        }

        viewCommands.afterApply(showDynamicDeviceControlCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int res, boolean isTransient) {
        // The tag is showLongToast while the view method is showLongToastRes; as a one-shot
        // command, a toast issued with no view present is shown once on the next attach with its
        // type, resource id and transient flag.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, res, isTransient);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showLongToastRes(type, res, isTransient);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showConnecting() {
        // showConnecting is recorded as ShowPelvaLiaCommand under AddToEndSingleStrategy, so
        // repeated calls leave one entry and the connecting state is restored on re-attach.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmware) {
        // Only the most recent firmware value survives in the queue; for example, calling with
        // firmware A and then B replays just B to a newly attached view.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmware);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showFirmwareType(firmware);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showMessage(int errorCode) {
        // showMessage is recorded as the one-shot ShowBleErrorCommand, so each error code is shown
        // once and not repeated on re-attach.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void showSignalError() {
        // showSignalError is recorded as ShowRequestServicePinDialogCommand, a one-shot command
        // that also reaches a view attaching after the call.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy clears every queued command before adding this one, so pending
        // toasts, errors and screen states are discarded and a later attach receives
        // navigateToLogin before any command queued after it.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.navigateToLogin();
        }

        // SingleStateStrategy does nothing after delivery, so the sign-out command remains queued
        // and is replayed to every view attached later.
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // Keeps only the latest device type for replay, so a recreated view is restored to the
        // last type set.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // The command holds the Throwable itself; being one-shot, it leaves the queue after
        // delivery, or waits for the next attach if no view is present.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for(BleAdvSignalMountingView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Each command class captures the call's arguments in final fields, and apply() repeats the
     * same view call during replay; the super call passes a tag and the strategy class that
     * decides how the queue treats the command.
     */
    public class OpenProductSearchCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final String product;

        public OpenProductSearchCommand(String product) {
            super("openProductSearch", OneExecutionStateStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.openProductSearch(product);
        }
    }

    public class ShowTordeTorWithDeviceManagementCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final boolean isEditMode;

        public ShowTordeTorWithDeviceManagementCommand(boolean isEditMode) {
            // Carries isEditMode so that replay restores the edit state the presenter last
            // requested.
            super("showTordeTorWithDeviceManagement", AddToEndSingleStrategy.class);
            this.isEditMode = isEditMode;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showTordeTorWithDeviceManagement(isEditMode);
        }
    }

    public class ShowDefaultTordeTorCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final boolean isEditMode;

        public ShowDefaultTordeTorCommand(boolean isEditMode) {
            super("showDefaultTordeTor", AddToEndSingleStrategy.class);
            this.isEditMode = isEditMode;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showDefaultTordeTor(isEditMode);
        }
    }

    public class ShowSignalLogsCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowSignalLogsCommand() {
            super("showSignalLogs", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showSignalLogs();
        }
    }

    public class ShowMountingMapActivityCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowMountingMapActivityCommand() {
            super("showMountingMapActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showMountingMapActivity();
        }
    }

    public class ShowBelraBexControlCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowBelraBexControlCommand() {
            super("showBelraBexControl", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showBelraBexControl();
        }
    }

    public class ShowDynamicDeviceControlCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowDynamicDeviceControlCommand() {
            super("showDynamicDeviceControl", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showDynamicDeviceControl();
        }
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final ToastyType type;
        public final int res;
        public final boolean isTransient;

        public ShowLongToastCommand(ToastyType type, int res, boolean isTransient) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.res = res;
            this.isTransient = isTransient;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showLongToastRes(type, res, isTransient);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowPelvaLiaCommand() {
            // The tag and class name differ from showConnecting, but apply() calls showConnecting,
            // and that is the call replay makes.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final SignalBasFirmwareType firmware;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmware) {
            // The firmware object is kept in the command and passed back unchanged whenever the
            // command is replayed.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showFirmwareType(firmware);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showMessage(errorCode);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalMountingView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showSignalError();
        }
    }

    public class SignOutCommand extends ViewCommand<BleAdvSignalMountingView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.setDeviceType(deviceType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalMountingView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvSignalMountingView view) {
            view.showError(throwable);
        }
    }
}

/*
 * Records each view call as a command so it can be replayed to views that attach later, then
 * forwards the call to every attached view. Each method follows the same order: build the command,
 * pass it to viewCommands.beforeApply so its strategy can update the stored queue, return if no
 * view is attached, call every view, then call afterApply. Because the queue changes before the
 * view check, calls made while detached still reach the next view. The tag and strategy class
 * given in each command's constructor decide how long the command stays queued, and commands with
 * arguments store them so a replay repeats them.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Inherits the queue, the attached views and hasNotView from LanreTorViewState; this class adds
 * one command class and one forwarding method per view call.
 */
public class UsbAdvMountingViewState extends LanreTorViewState<UsbAdvMountingView> implements UsbAdvMountingView {

    /**
     * Stores the flag so a replay shows the same ignition choice. AddToEndSingle removes only
     * earlier commands of this class, so a ShowDefaultTordeTorCommand may stay queued alongside
     * it; the two replay in call order and the later one lands last.
     */
    public class ShowTordeTorWithDeviceManagementCommand
            extends ViewCommand<UsbAdvMountingView> {
        public final boolean withIgnitionOff;

        public ShowTordeTorWithDeviceManagementCommand(boolean withIgnitionOff) {
            super("showTordeTorWithDeviceManagement", AddToEndSingleStrategy.class);
            this.withIgnitionOff = withIgnitionOff;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showTordeTorWithDeviceManagement(withIgnitionOff);
        }
    }

    /**
     * After showDefaultTordeTor(true) and then showDefaultTordeTor(false), only the false command
     * remains queued, so a re-attached view sees the flag cleared.
     */
    public class ShowDefaultTordeTorCommand
            extends ViewCommand<UsbAdvMountingView> {
        public final boolean withIgnitionOff;

        public ShowDefaultTordeTorCommand(boolean withIgnitionOff) {
            super("showDefaultTordeTor", AddToEndSingleStrategy.class);
            this.withIgnitionOff = withIgnitionOff;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDefaultTordeTor(withIgnitionOff);
        }
    }

    /**
     * Separate from ShowDefaultDeviceSettingsCommand, so both can stay queued; replay order then
     * decides which layout the view ends on.
     */
    public class ShowNav9Nav10SettingsCommand
            extends ViewCommand<UsbAdvMountingView> {
        public ShowNav9Nav10SettingsCommand() {
            super("showNav9Nav10Settings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showNav9Nav10Settings();
        }
    }

    /**
     * Queued by the watch branch of showTordeTor and by the default branch of applyDeviceType.
     */
    public class ShowDefaultDeviceSettingsCommand
            extends ViewCommand<UsbAdvMountingView> {
        public ShowDefaultDeviceSettingsCommand() {
            super("showDefaultDeviceSettings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDefaultDeviceSettings();
        }
    }

    /**
     * One-shot: removed after delivery, so a view that re-attaches does not open the map a second
     * time.
     */
    public class ShowMountingMapCommand
            extends ViewCommand<UsbAdvMountingView> {
        public ShowMountingMapCommand() {
            super("showMountingMapActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showMountingMap();
        }
    }

    /**
     * Stores the start-time string, so a view that attaches later still opens the search with the
     * same value.
     */
    public class OpenProductSearchCommand
            extends ViewCommand<UsbAdvMountingView> {
        public final String manufactureStarted;

        public OpenProductSearchCommand(String manufactureStarted) {
            super("openProductSearch", OneExecutionStateStrategy.class);
            this.manufactureStarted = manufactureStarted;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.openProductSearch(manufactureStarted);
        }
    }


    /**
     * Replays showMessage; its queue handling comes from DisconnectOrUsbAccessStrategy, not from
     * one of the standard strategies.
     */
    public class ShowUsbConnectCommand
            extends ViewCommand<UsbAdvMountingView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * SingleState clears every stored command before adding this one, so a view that attaches
     * afterwards gets hideProgress3 plus only the calls made after it.
     */
    public class ShowUsbDisconnectCommand
            extends ViewCommand<UsbAdvMountingView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * Stores the device type; a new call replaces the old one, so only the latest type is
     * replayed.
     */
    public class SetDeviceViewCommand extends ViewCommand<UsbAdvMountingView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * The int reaches showProgress unchanged; the presenter passes a string resource id here.
     */
    public class ShowUsbErrorCommand
            extends ViewCommand<UsbAdvMountingView> {
        public final int error;

        public ShowUsbErrorCommand(int error) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showProgress(error);
        }
    }

    /**
     * Stores the firmware type; only the latest call survives in the queue.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvMountingView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    /**
     * Replays hideDialog2 and keeps just the most recent such call.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * One-shot, so an auth error is shown once and not again after the view re-attaches.
     */
    public class ShowErrorToastCommand
            extends ViewCommand<UsbAdvMountingView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable useCaseResponse) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            error = useCaseResponse;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * SingleState wipes the queue, so a view that attaches afterwards gets only openNextScreen and
     * any later calls.
     */
    public class SignOutCommand extends ViewCommand<UsbAdvMountingView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Once beforeApply runs, earlier queued commands are gone, whether or not a view is attached.
     */
    @Override
    public void openNextScreen() {

        SignOutCommand command = new SignOutCommand();
        // Must come before the view check, so the command is kept even when no view can receive it
        // now.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the command stays queued for the next view.
        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.openNextScreen();
        }

        // Runs only after every attached view has been called, letting the strategy finish its
        // bookkeeping.
        viewCommands.afterApply(command);
    }

    /**
     * The queue change here comes from DisconnectOrUsbAccessStrategy.
     */
    @Override
    public void showMessage() {

        ShowUsbConnectCommand command =
                new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Without a view, the error stays queued until one attaches, then is removed after delivery.
     */
    @Override
    public void showAuthError(Throwable error) {

        ShowErrorToastCommand command =
                new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Called from the presenter's onFirstViewAttach, so it clears the queue when the first view
     * arrives.
     */
    @Override
    public void hideProgress3() {

        ShowUsbDisconnectCommand command =
                new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Reached from the presenter's missing-manufacture error paths, with a resource id.
     */
    @Override
    public void showProgress(int arg) {

        ShowUsbErrorCommand command =
                new ShowUsbErrorCommand(arg);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showProgress(arg);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replaces any earlier firmware command in the queue before delivering.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {

        ShowUpdateFirmwareCommand command =
                new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Reached from applyDeviceType before the layout command, so a replay sets the type first.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {

        SetDeviceViewCommand command =
                new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the latest call so it can be replayed.
     */
    @Override
    public void hideDialog2() {

        ShowCheckUpdateCommand command =
                new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The presenter builds the argument from the manufacture start time.
     */
    @Override
    public void openProductSearch(String manufactureStarted) {

        OpenProductSearchCommand command =
                new OpenProductSearchCommand(manufactureStarted);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.openProductSearch(manufactureStarted);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Reached only from the Bluetooth-information callback, so it can arrive after other layout
     * calls.
     */
    @Override
    public void showTordeTorWithDeviceManagement(boolean withIgnitionOff) {

        ShowTordeTorWithDeviceManagementCommand command =
                new ShowTordeTorWithDeviceManagementCommand(withIgnitionOff);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showTordeTorWithDeviceManagement(withIgnitionOff);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Reached from the same callback for non-dynamic devices that are not S5_MAIN or GAZER_S5.
     */
    @Override
    public void showDefaultTordeTor(boolean withIgnitionOff) {

        ShowDefaultTordeTorCommand command =
                new ShowDefaultTordeTorCommand(withIgnitionOff);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showDefaultTordeTor(withIgnitionOff);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued only when the device type is NAV_09_10.
     */
    @Override
    public void showNav9Nav10Settings() {

        ShowNav9Nav10SettingsCommand command =
                new ShowNav9Nav10SettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showNav9Nav10Settings();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued by applyDeviceType for other device types, and by showTordeTor for watch signal
     * types.
     */
    @Override
    public void showDefaultDeviceSettings() {

        ShowDefaultDeviceSettingsCommand command =
                new ShowDefaultDeviceSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showDefaultDeviceSettings();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Reached only from MountingMapObserver after a successful save.
     */
    @Override
    public void showMountingMap() {

        ShowMountingMapCommand command =
                new ShowMountingMapCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView view : views) {
            view.showMountingMap();
        }

        viewCommands.afterApply(command);
    }

}

/*
 * Implements CheckFirmwareView as a moxy view state that sits between the presenter and the real
 * views. Each interface call builds a ViewCommand holding its arguments and hands it to the
 * viewCommands queue through beforeApply. It then forwards the call to every attached view and
 * reports it through afterApply. The command's tag and strategy class decide what the queue keeps,
 * and a view attached later is given those commands through each command's apply. Calls inherited
 * from SignalBaseView are mirrored here in the same way, each with its own command class.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Holds no state of its own: views and viewCommands come from MvpViewState. Every method below
 * keeps the same order: record, check for a view, forward, report.
 */
public class CheckFirmwareViewState extends MvpViewState<CheckFirmwareView>
        implements CheckFirmwareView {
    /**
     * beforeApply runs before the view check, so the command is queued even with no view attached.
     * A one-shot toast then waits in the queue and is shown once a view attaches.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastViewCommand command = new ShowToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply, so the strategy does not
        // treat the command as delivered.
        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // afterApply lets the strategy drop commands that must run only once, such as this
        // OneExecutionStateStrategy toast, after the attached views have shown them.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Goes out as a one-shot command, so a view attached after delivery does not get the loading
     * state back. hideLoading is the matching one-shot call.
     */
    @Override
    public void showLoading() {

        CheckFirmwareViewState.ShowLoadingCommand command = new CheckFirmwareViewState.ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, like showAvailableFirmware. The subsystem type, name and version are held in the
     * command only until it has been delivered.
     */
    @Override
    public void showActualFirmware(RemoteSubSystemType subSystemType, String name, String version) {

        CheckFirmwareViewState.ShowActualFirmwareCommand command = new CheckFirmwareViewState.ShowActualFirmwareCommand(subSystemType, name, version);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showActualFirmware(subSystemType, name, version);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy: a new call replaces the queued command with the same tag, so a
     * recreated view sees only the latest flag. Example: calls with true and then false leave only
     * the false command queued.
     */
    @Override
    public void showOldSignalFirmware(boolean isInvalid) {

        CheckFirmwareViewState.ShowOldSignalFirmwareCommand command = new CheckFirmwareViewState.ShowOldSignalFirmwareCommand(isInvalid);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showOldSignalFirmware(isInvalid);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The argument updateAvailableFirmwareVer is stored in the command field availableVersion and
     * passed back as the fourth argument when the command is applied.
     */
    @Override
    public void showAvailableFirmware(RemoteSubSystemType subSystemType, String name, String version, String updateAvailableFirmwareVer) {

        CheckFirmwareViewState.ShowAvailableFirmwareCommand command = new CheckFirmwareViewState.ShowAvailableFirmwareCommand(subSystemType, name, version, updateAvailableFirmwareVer);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showAvailableFirmware(subSystemType, name, version, updateAvailableFirmwareVer);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as ShowPelvaLiaCommand under AddToEndSingleStrategy, so repeated calls keep only
     * the newest one in the queue.
     */
    @Override
    public void showBleLoadMode() {

        CheckFirmwareViewState.ShowPelvaLiaCommand command = new CheckFirmwareViewState.ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with DisconnectStrategy, so what happens to this command in the queue is decided by
     * that class rather than by a built-in moxy strategy.
     */
    @Override
    public void showBleConnect() {

        CheckFirmwareViewState.ShowBleConnectCommand command = new CheckFirmwareViewState.ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The list reference itself is stored for replay, so changing that list after this call
     * changes what a recreated view is given. A later call replaces the stored list under
     * AddToEndSingleStrategy.
     */
    @Override
    public void showSubsystemFirmware(List<RecyclerItemViewModel> subSystems) {

        CheckFirmwareViewState.ShowSubsystemFirmwareCommand command = new CheckFirmwareViewState.ShowSubsystemFirmwareCommand(subSystems);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showSubsystemFirmware(subSystems);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as ShowBaseFirmwareCommand under the tag "showBaseFirmware". The latest type
     * replaces any earlier one in the queue.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {

        CheckFirmwareViewState.ShowBaseFirmwareCommand command = new CheckFirmwareViewState.ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the PIN request is delivered once, and it waits in the queue if no view is
     * attached yet.
     */
    @Override
    public void showPinRequest() {

        CheckFirmwareViewState.ShowRequestServicePinDialogCommand command = new CheckFirmwareViewState.ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the queue before adding this command. After a disconnect, a
     * recreated view therefore gets only this call and none of the earlier firmware results.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType oldDeviceType, int displayMessage) {

        CheckFirmwareViewState.ShowBleDisconnectCommand command = new CheckFirmwareViewState.ShowBleDisconnectCommand(disconnectStatus, oldDeviceType, displayMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showBleDisconnect(disconnectStatus, oldDeviceType, displayMessage);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The latest device type replaces the queued one, so a recreated view is given the last device
     * type set.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {

        CheckFirmwareViewState.SetDeviceViewCommand command = new CheckFirmwareViewState.SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the error code reaches the view once and is not restored for a view attached after
     * delivery.
     */
    @Override
    public void showBleError(int errorCode) {

        CheckFirmwareViewState.ShowBleErrorCommand command = new CheckFirmwareViewState.ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The playSound argument is stored in the command field isError and handed back in the same
     * position when the command is applied.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean playSound) {

        CheckFirmwareViewState.ShowLongToastCommand command = new CheckFirmwareViewState.ShowLongToastCommand(type, msgResId, playSound);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showLongToast(type, msgResId, playSound);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as ShowErrorToastCommand, whose apply calls showAuthError rather than
     * showErrorToast, even though it uses the same "showErrorToast" tag as
     * ShowErrorToastViewCommand.
     */
    @Override
    public void showAuthError(Throwable throwable) {

        CheckFirmwareViewState.ShowErrorToastCommand command = new CheckFirmwareViewState.ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {

        CheckFirmwareViewState.HideLoadingCommand command = new CheckFirmwareViewState.HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as SignOutCommand with SingleStateStrategy. The queue is cleared first, so a view
     * attached afterwards replays only the navigation and none of the earlier state, such as the
     * subsystem list.
     */
    @Override
    public void openNextScreen() {

        CheckFirmwareViewState.SignOutCommand command = new CheckFirmwareViewState.SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CheckFirmwareView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data. The tag "showLoading" and the one-shot strategy are all the queue needs to
     * handle it.
     */
    public class ShowLoadingCommand extends ViewCommand<CheckFirmwareView> {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showLoading();
        }
    }

    /**
     * The tag "showSubsystemFirmwareView" differs from the method name. Replacement under
     * AddToEndSingleStrategy matches on the tag, so two commands must share it to replace each
     * other.
     */
    public class ShowSubsystemFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final List<RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareCommand(List<RecyclerItemViewModel> items) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showSubsystemFirmware(items);
        }
    }

    public class ShowOldSignalFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        /**
         * oldSignal carries the isInvalid argument of showOldSignalFirmware unchanged.
         */
        public final boolean oldSignal;

        public ShowOldSignalFirmwareCommand(boolean oldSignal) {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
            this.oldSignal = oldSignal;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showOldSignalFirmware(oldSignal);
        }
    }

    /**
     * The fields are final and are set only in the constructor. apply repeats the call with them
     * in the interface's parameter order: subsystem, name, current version, available version.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final RemoteSubSystemType subsystemType;
        public final String name;
        public final String version;
        public final String availableVersion;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType subsystemType, String name, String version, String availableVersion) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.subsystemType = subsystemType;
            this.name = name;
            this.version = version;
            this.availableVersion = availableVersion;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showAvailableFirmware(subsystemType, name, version, availableVersion);
        }
    }

    public class ShowActualFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final RemoteSubSystemType subsystemType;
        public final String name;
        public final String version;

        public ShowActualFirmwareCommand(RemoteSubSystemType subsystemType, String name, String version) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.subsystemType = subsystemType;
            this.name = name;
            this.version = version;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showActualFirmware(subsystemType, name, version);
        }
    }

    /**
     * The tag is "showPelvaLia" while the view method is showBleLoadMode. Replacement is keyed
     * by the tag, not the method name.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<CheckFirmwareView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<CheckFirmwareView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showPinRequest();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<CheckFirmwareView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<CheckFirmwareView> {

        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        /**
         * index receives the displayMessage argument of showBleDisconnect and is passed back as
         * the third argument.
         */
        public final int index;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int index) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.index = index;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleDisconnect(status, deviceType, index);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<CheckFirmwareView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<CheckFirmwareView> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleError(errorCode);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<CheckFirmwareView> {

        public final ToastyType toastType;
        public final int messageId;
        public final boolean isError;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean isError) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.isError = isError;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showLongToast(toastType, messageId, isError);
        }
    }

    /**
     * Built only by showAuthError, and its apply routes to showAuthError.
     */
    public class ShowErrorToastCommand extends ViewCommand<CheckFirmwareView> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showAuthError(throwable);
        }
    }

    public class HideLoadingCommand extends ViewCommand<CheckFirmwareView> {

        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.hideLoading();
        }
    }

    /**
     * The tag is "signOut", while apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<CheckFirmwareView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.openNextScreen();
        }
    }

    /**
     * Replays showErrorToast. It is kept separate from ShowErrorToastCommand, which replays
     * showAuthError under the same tag.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Carries the message as text, whereas ShowToastViewCommand carries an int resource id.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToast(type, msgResId, centerText);
        }
    }
}

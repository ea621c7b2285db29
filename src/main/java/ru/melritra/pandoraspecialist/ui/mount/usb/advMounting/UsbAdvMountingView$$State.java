/*
 * Records every call made on UsbAdvMountingView as a Moxy ViewCommand and forwards it to each
 * attached view, so the USB advanced-mounting screen can be rebuilt when a view attaches again.
 * Each method builds its command, passes it to viewCommands.beforeApply so the command's strategy
 * can edit the queue, returns early when no view is attached, and otherwise calls the same method
 * on every view before calling afterApply. The command classes follow the methods, and several
 * have a class name and tag that differ from the method they replay, so the mapping must be read
 * from each apply method.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * The class declares no fields: the queue is the inherited viewCommands and the attached views are
 * the inherited views.
 */
public class UsbAdvMountingView$$State extends MvpViewState<UsbAdvMountingView>
        implements UsbAdvMountingView {
    @Override
    public void openProductSearch(String query) {
        OpenProductSearchCommand showErrorCommand = new OpenProductSearchCommand(query);
        // Recording comes before the view check, so the command reaches the queue even when no
        // view is attached and is replayed to the next view that attaches.
        viewCommands.beforeApply(showErrorCommand);

        // Returning here skips afterApply, which keeps a one-execution command like this one
        // waiting in the queue until a view receives it.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly; a command's apply runs only when the queue is
        // replayed.
        for (UsbAdvMountingView controller : views) {
            controller.openProductSearch(query);
        }

        // afterApply lets OneExecutionStateStrategy drop the command now that views have seen it,
        // so a reattached view does not open the search again.
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showMountingMap() {
        // showMountingMap is queued as ShowMountingMapActivityCommand, a one-shot command tagged
        // showMountingMapActivity.
        ShowMountingMapActivityCommand showErrorCommand = new ShowMountingMapActivityCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showMountingMap();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showConnecting() {
        // showConnecting is queued as ShowUsbDisconnectCommand with tag showUsbDisconnect. Its
        // SingleStateStrategy empties the queue first, so a view that attaches later sees only the
        // connecting state plus anything queued after it.
        ShowUsbDisconnectCommand showUsbConnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showConnecting();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    @Override
    public void showTordeTorWithDeviceManagement(boolean visible) {
        // Each of the two TordeTor commands keeps only its latest value, moved to the end.
        // Example: showDefaultTordeTor(true), then showTordeTorWithDeviceManagement(true), then
        // showDefaultTordeTor(false) leaves WithDeviceManagement(true) followed by
        // DefaultTordeTor(false).
        ShowTordeTorWithDeviceManagementCommand showErrorCommand = new ShowTordeTorWithDeviceManagementCommand(visible);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showTordeTorWithDeviceManagement(visible);
        }

        viewCommands.afterApply(showErrorCommand);

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // showFirmwareType is queued as ShowUpdateFirmwareCommand with tag showUpdateFirmware. It
        // is a separate command from the one showFirmware uses, so the queue can hold one of each
        // with different firmware types.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void showNoDevice() {
        // showNoDevice is queued as ShowCheckUpdateCommand with tag showCheckUpdate, and only its
        // latest call is kept.
        ShowCheckUpdateCommand showErrorCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showNoDevice();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showDefaultTordeTor(boolean visible) {
        // This is recorded the same way as showTordeTorWithDeviceManagement but as its own
        // command, so the two visibilities are replayed independently.
        ShowDefaultTordeTorCommand showErrorCommand = new ShowDefaultTordeTorCommand(visible);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showDefaultTordeTor(visible);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void requestUsbAccess() {
        // requestUsbAccess is queued as ShowUsbConnectCommand. How it changes the queue is set by
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy, a strategy class of this program
        // rather than one of Moxy's.
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.requestUsbAccess();
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    @Override
    public void showProgress2(int status) {
        // showProgress2 is queued as ShowUsbErrorCommand with tag showUsbError, and each status is
        // delivered once.
        ShowUsbErrorCommand showUsbConnectCommand = new ShowUsbErrorCommand(status);
        viewCommands.beforeApply(showUsbConnectCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showProgress2(status);
        }

        viewCommands.afterApply(showUsbConnectCommand);
    }

    @Override
    public void showDefaultDeviceSettings() {
        // Only the latest showDefaultDeviceSettings call stays queued. It is independent of
        // showNav9Nav10Settings, so both can be replayed.
        ShowDefaultDeviceSettingsCommand showErrorCommand = new ShowDefaultDeviceSettingsCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showDefaultDeviceSettings();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand with tag signOut. Being single-state, it
        // wipes the queue, so a view that attaches afterwards is only sent to login.
        SignOutCommand navigateToTicketDetailCommand = new SignOutCommand();
        viewCommands.beforeApply(navigateToTicketDetailCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.navigateToLogin();
        }

        viewCommands.afterApply(navigateToTicketDetailCommand);
    }

    @Override
    public void showDeviceType(DeviceType type) {
        // showDeviceType is queued as SetDeviceViewCommand with tag setDeviceView, and a newer
        // type replaces the queued one.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showDeviceType(type);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showNav9Nav10Settings() {
        // Only the latest showNav9Nav10Settings call stays queued; it carries no arguments, so
        // repeated calls collapse into one replay.
        ShowNav9Nav10SettingsCommand showErrorCommand = new ShowNav9Nav10SettingsCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showNav9Nav10Settings();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showError(Throwable e) {
        // showError is queued as ShowErrorToastCommand with tag showErrorToast and is shown once,
        // so a reattached view does not see the error again.
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbAdvMountingView controller : views) {
            controller.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        // Only the latest firmware passed to showFirmware is kept, separately from the value
        // queued by showFirmwareType.
        ShowFirmwareCommand showFirmwareCommand = new ShowFirmwareCommand(firmware);
        viewCommands.beforeApply(showFirmwareCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showFirmware(firmware);
        }
        viewCommands.afterApply(showFirmwareCommand);
    }

    @Override
    public void showMessage() {
        // Queue handling for showMessage comes from DisconnectOrUsbAccessStrategy, a strategy
        // class of this program.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand();
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showMessage();
        }
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showProgress(int progress) {
        // Progress values are one-shot and are not merged. Example: showProgress(10) and
        // showProgress(20) with no view attached queue both; the next view receives 10 and then
        // 20, and both are then dropped.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showProgress(progress);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress3() {
        // Single-state: this call clears the whole queue, including the latest device type,
        // firmware and TordeTor commands, before adding itself.
        HideProgress3Command hideProgress3Command = new HideProgress3Command();
        viewCommands.beforeApply(hideProgress3Command);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.hideProgress3();
        }
        viewCommands.afterApply(hideProgress3Command);
    }

    @Override
    public void hideDialog2() {
        // Only the latest hideDialog2 stays queued, and it is kept after delivery, so a reattached
        // view hides the dialog again.
        HideDialog2Command hideDialog2Command = new HideDialog2Command();
        viewCommands.beforeApply(hideDialog2Command);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.hideDialog2();
        }
        viewCommands.afterApply(hideDialog2Command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        // Single-state. Example: after showDeviceType(type) and showFirmware(f), this call leaves
        // only ShowDisconnectStatusCommand queued, so a view that attaches later gets neither the
        // type nor the firmware until they are sent again.
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Auth errors are delivered once, or held until the next view attaches when no view is
        // attached now.
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(showAuthErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The three toast methods are one-shot: each call is shown once, and calls made while no
        // view is attached wait in order.
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Long toasts take a resource id like showToast; only the view method called differs.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void openNextScreen() {
        // This command is single-state and kept after delivery, so a view that attaches later
        // receives openNextScreen again unless a later single-state call has replaced it.
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (UsbAdvMountingView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    public class ShowMountingMapActivityCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowMountingMapActivityCommand() {
            // The tag differs from the method name showMountingMap, so any code that looks
            // commands up by tag must use this string.
            super("showMountingMapActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showMountingMap();
        }
    }

    public class OpenProductSearchCommand extends ViewCommand<UsbAdvMountingView> {
        public final String query;

        public OpenProductSearchCommand(String query) {
            super("openProductSearch", OneExecutionStateStrategy.class);
            // The query string is kept in the command, so delivery to a view that attaches late
            // uses the same text.
            this.query = query;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.openProductSearch(query);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowCheckUpdateCommand() {
            // The command replays showNoDevice; showCheckUpdate is the only name under which it
            // appears in the queue.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class ShowTordeTorWithDeviceManagementCommand extends ViewCommand<UsbAdvMountingView> {
        public final boolean visible;

        public ShowTordeTorWithDeviceManagementCommand(boolean visible) {
            super("showTordeTorWithDeviceManagement", AddToEndSingleStrategy.class);
            // Kept so that a replay repeats the last visibility passed for this TordeTor variant.
            this.visible= visible;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showTordeTorWithDeviceManagement(visible);
        }
    }

    public class ShowDefaultTordeTorCommand extends ViewCommand<UsbAdvMountingView> {
        public final boolean visible;

        public ShowDefaultTordeTorCommand(boolean visible) {
            super("showDefaultTordeTor", AddToEndSingleStrategy.class);
            this.visible= visible;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDefaultTordeTor(visible);
        }
    }

    public class ShowNav9Nav10SettingsCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowNav9Nav10SettingsCommand() {
            super("showNav9Nav10Settings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showNav9Nav10Settings();
        }
    }

    public class ShowDefaultDeviceSettingsCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowDefaultDeviceSettingsCommand() {
            // Like ShowNav9Nav10SettingsCommand, this command carries no arguments, so the queue
            // holds at most one of it.
            super("showDefaultDeviceSettings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDefaultDeviceSettings();
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowUsbDisconnectCommand() {
            // The command replays showConnecting; showUsbDisconnect is the tag it carries in the
            // queue.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvMountingView> {
        public ShowUsbConnectCommand() {
            // The strategy class belongs to this program, so its rules for ShowUsbConnectCommand
            // are not Moxy's defaults.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    public class SignOutCommand extends ViewCommand<UsbAdvMountingView> {
        public SignOutCommand() {
            // Replays navigateToLogin under the tag signOut.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbAdvMountingView> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            // Replays showDeviceType under the tag setDeviceView.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDeviceType(type);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbAdvMountingView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            // Replays showError under the tag showErrorToast, once only.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showError(e);
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbAdvMountingView> {
        public final int status;

        public ShowUsbErrorCommand(int status) {
            // Replays showProgress2 with the stored status under the tag showUsbError.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showProgress2(status);
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvMountingView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Replays showFirmwareType under the tag showUpdateFirmware.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowFirmwareCommand extends ViewCommand<UsbAdvMountingView> {
        public final SignalBasFirmwareType firmware;
        ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            // This command shares AddToEndSingleStrategy with ShowUpdateFirmwareCommand, but each
            // command class keeps its own entry in the queue.
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showFirmware(firmware);
        }
    }

    public class ShowMessageCommand extends ViewCommand<UsbAdvMountingView> {
        ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showMessage();
        }
    }

    public class ShowProgressCommand extends ViewCommand<UsbAdvMountingView> {
        public final int progress;
        ShowProgressCommand(int progress) {
            // Unlike the AddToEndSingle commands, this one is removed after delivery, so progress
            // is never replayed to a view that has already received it.
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showProgress(progress);
        }
    }

    public class HideProgress3Command extends ViewCommand<UsbAdvMountingView> {
        HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.hideProgress3();
        }
    }

    public class HideDialog2Command extends ViewCommand<UsbAdvMountingView> {
        HideDialog2Command() {
            super("hideDialog2", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.hideDialog2();
        }
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<UsbAdvMountingView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            // All three arguments are kept, so a replay to an attaching view repeats the exact
            // status, device type and clonePathId.
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<UsbAdvMountingView> {
        public final Throwable throwable;
        ShowAuthErrorCommand(Throwable throwable) {
            // One-shot like ShowErrorToastCommand, so both auth errors and general errors are
            // dropped once shown.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<UsbAdvMountingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<UsbAdvMountingView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            // msg is a String, which cannot be changed, so a queued toast shows exactly the text
            // passed at call time.
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<UsbAdvMountingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<UsbAdvMountingView> {
        OpenNextScreenCommand() {
            // This is one of five single-state commands, along with showConnecting,
            // navigateToLogin, hideProgress3 and showDisconnectStatus; queuing any of them removes
            // all the others.
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(UsbAdvMountingView mvpView) {
            mvpView.openNextScreen();
        }
    }
}

/*
 * Moxy view state for CheckFirmwareView. It turns each view call into a command object, lets that
 * command's strategy record it in the command queue, forwards the call to every attached view, and
 * then hands the command back to the strategy after delivery. A view that attaches later receives
 * whatever the strategies left in the queue, so the screen can be recreated without the presenter
 * resending its state. The methods after the screen's own calls implement the ones
 * CheckFirmwareView inherits from LanreTorView, following the same pattern with their own
 * strategies. Each command passes its method name and strategy class to the ViewCommand
 * constructor.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import moxy.viewstate.MvpViewState;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
public class CheckFirmwareViewState extends MvpViewState<CheckFirmwareView> implements CheckFirmwareView {

    /**
     * Every method in this class follows this order. beforeApply runs first, so the strategy
     * stores the command even when no view is attached, and the early return leaves it queued so
     * it is applied on the next attach. afterApply runs only after views received the call, which
     * lets a one-shot command be dropped. Checking for views before beforeApply would lose any
     * call made while the screen is detached.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        // The call goes to each attached view, so two views bound to the same presenter both enter
        // the loading state.
        for (CheckFirmwareView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The subsystem, version and date are captured in the command. A view that attaches before
     * delivery still gets exactly these values, once, after which the one-shot strategy removes
     * them.
     */
    @Override
    public void showActualFirmware(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate) {
        ShowActualFirmwareCommand command = new ShowActualFirmwareCommand(subSystemType, firmwareVersion, firmwareDate);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showActualFirmware(subSystemType, firmwareVersion, firmwareDate);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same as showActualFirmware with the extra firmwareUrl. Once a view has shown it, it is not
     * replayed after that view is recreated.
     */
    @Override
    public void showAvailableFirmware(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate, java.lang.String firmwareUrl) {
        ShowAvailableFirmwareCommand command = new ShowAvailableFirmwareCommand(subSystemType, firmwareVersion, firmwareDate, firmwareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showAvailableFirmware(subSystemType, firmwareVersion, firmwareDate, firmwareUrl);
        }

        viewCommands.afterApply(command);
    }


    /**
     * This call is kept as state, so a reattached view shows the outdated-firmware notice again
     * with the most recent device type.
     */
    @Override
    public void showOldFirmware(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
        ShowOldFirmwareViewCommand command = new ShowOldFirmwareViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldFirmware(deviceType);
        }

        viewCommands.afterApply(command);
    }



    /**
     * Navigation is one-shot. If no view is attached, the command waits and fires once on attach
     * and is then removed, so coming back to this screen does not navigate again.
     */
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

    /**
     * The command has no arguments, so only its presence in the queue matters. While it is queued,
     * a reattached view shows the notice again.
     */
    @Override
    public void showOldSignalFirmware() {
        ShowOldSignalFirmwareViewCommand command = new ShowOldSignalFirmwareViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldSignalFirmware();
        }

        viewCommands.afterApply(command);
    }



    /**
     * The flag is named visible here. A later call with false replaces an earlier call with true,
     * so after reattach the view gets only the last value.
     */
    @Override
    public void showOldVoiceFirmware(boolean visible) {
        ShowOldVoiceFirmwareViewCommand command = new ShowOldVoiceFirmwareViewCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showOldVoiceFirmware(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like showLoading, so loading is not kept as state. A view attaching after both
     * calls were delivered receives neither of them.
     */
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



    /**
     * The list reference is stored without a copy. If the caller changes that list after this
     * call, a reattached view is replayed the changed contents.
     */
    @Override
    public void showSubsystemFirmware(java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items) {
        ShowSubsystemFirmwareViewCommand command = new ShowSubsystemFirmwareViewCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (CheckFirmwareView view : views) {
            view.showSubsystemFirmware(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation, handled like navigateToSelectVehicle: it is delivered once, even if the
     * call happened while the screen was detached.
     */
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
     * Inner command behind showSubsystemFirmware. It keeps the item list so AddToEndSingleStrategy
     * can replay the latest list to a reattached view.
     */
    public class ShowSubsystemFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareViewCommand(java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel> items) {
            super("showSubsystemFirmware", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showSubsystemFirmware(items);
        }
    }

    /**
     * Keeps the device type so a reattached view can rebuild the outdated-firmware notice with it.
     */
    public class ShowOldFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.DeviceType deviceType;

        public ShowOldFirmwareViewCommand(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
            super("showOldFirmware", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldFirmware(deviceType);
        }
    }

    public class ShowOldSignalFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowOldSignalFirmwareViewCommand() {
            super("showOldSignalFirmware", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldSignalFirmware();
        }
    }

    /**
     * The visible flag is final. Changing visibility means queuing a new command, which replaces
     * this one.
     */
    public class ShowOldVoiceFirmwareViewCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final boolean visible;

        public ShowOldVoiceFirmwareViewCommand(boolean visible) {
            super("showOldVoiceFirmware", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.showOldVoiceFirmware(visible);
        }
    }

    /**
     * One-shot payload for showAvailableFirmware. Its fields are public final, so they can be read
     * but not changed after the command is queued.
     */
    public class ShowAvailableFirmwareCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType;
        public final java.lang.String firmwareVersion;
        public final java.lang.String firmwareDate;
        public final java.lang.String firmwareUrl;

        public ShowAvailableFirmwareCommand(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate, java.lang.String firmwareUrl) {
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

    /**
     * Same shape as ShowAvailableFirmwareCommand without the URL, and also one-shot.
     */
    public class ShowActualFirmwareCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public final ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType;
        public final java.lang.String firmwareVersion;
        public final java.lang.String firmwareDate;

        public ShowActualFirmwareCommand(ru.melritra.specialist.domain.model.device.RemoteSubSystemType subSystemType, java.lang.String firmwareVersion, java.lang.String firmwareDate) {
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

    /**
     * Loading commands carry no data. Being one-shot, they drop out of the queue once a view has
     * applied them.
     */
    public class ShowLoadingCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public ShowLoadingCommand() {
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

    /**
     * One-shot, so the screen change happens once per call.
     */
    public class NavigateToVoiceFirmwareUpdateCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public NavigateToVoiceFirmwareUpdateCommand() {
            super("navigateToVoiceFirmwareUpdate", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.navigateToVoiceFirmwareUpdate();
        }
    }

    /**
     * One-shot navigation command with no arguments.
     */
    public class NavigateToSelectVehicleCommand extends moxy.viewstate.ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView> {
        public NavigateToSelectVehicleCommand() {
            super("navigateToSelectVehicle", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.CheckFirmwareView mvpView) {
            mvpView.navigateToSelectVehicle();
        }
    }









    /**
     * Kept under AddToEndSingleStrategy, so a reattached view is shown the most recent firmware
     * type.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        ShowFirmwareCommand showFirmwareCommand = new ShowFirmwareCommand(firmware);
        viewCommands.beforeApply(showFirmwareCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showFirmware(firmware);
        }
        viewCommands.afterApply(showFirmwareCommand);
    }

    /**
     * Also kept as state. A later device type replaces the earlier one for reattached views.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        ShowDeviceTypeCommand showDeviceTypeCommand = new ShowDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(showDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showDeviceType(deviceType);
        }
        viewCommands.afterApply(showDeviceTypeCommand);
    }

    /**
     * One-shot, so an error reaches a view once and is not shown again after recreation.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The queue handling comes from DisconnectOrUsbAccessStrategy rather than a Moxy strategy. The
     * delivery order is the same as in the other methods.
     */
    @Override
    public void showMessage() {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand();
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showMessage();
        }
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * One-shot per value. If showProgress(40) reached a view and the view is then recreated, the
     * new view does not get 40 replayed.
     */
    @Override
    public void showProgress(int progress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showProgress(progress);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. Everything stored
     * earlier, such as the device type or an outdated-firmware notice, is dropped, and a
     * reattached view receives only this call.
     */
    @Override
    public void hideProgress3() {
        HideProgress3Command hideProgress3Command = new HideProgress3Command();
        viewCommands.beforeApply(hideProgress3Command);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.hideProgress3();
        }
        viewCommands.afterApply(hideProgress3Command);
    }

    /**
     * Kept as state under AddToEndSingleStrategy, so a reattached view hides the dialog again.
     */
    @Override
    public void hideDialog2() {
        HideDialog2Command hideDialog2Command = new HideDialog2Command();
        viewCommands.beforeApply(hideDialog2Command);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.hideDialog2();
        }
        viewCommands.afterApply(hideDialog2Command);
    }

    /**
     * Also clears the queue, so the status, device type and clonePathId become the only state a
     * reattached view receives.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    /**
     * One-shot like showError, so the authorisation error is shown once per call.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(showAuthErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    /**
     * One-shot, so a recreated view does not repeat the toast. The text is given as a resource id.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    /**
     * Same as showToast but with the text passed directly as a string.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * One-shot like showToast, with the same resource-id argument.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * SingleStateStrategy clears every earlier command and keeps this one after delivery. A view
     * that attaches again is told to open the next screen again and gets none of the earlier
     * screen state.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (CheckFirmwareView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    /**
     * The commands for the inherited calls have package-private constructors, so only code in this
     * package can create them. The commands above have public constructors.
     */
    public class ShowFirmwareCommand extends ViewCommand<CheckFirmwareView> {
        public final SignalBasFirmwareType firmware;
        ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showFirmware(firmware);
        }
    }

    public class ShowDeviceTypeCommand extends ViewCommand<CheckFirmwareView> {
        public final DeviceType deviceType;
        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;
        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowMessageCommand extends ViewCommand<CheckFirmwareView> {
        ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showMessage();
        }
    }

    public class ShowProgressCommand extends ViewCommand<CheckFirmwareView> {
        public final int progress;
        ShowProgressCommand(int progress) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showProgress(progress);
        }
    }

    public class HideProgress3Command extends ViewCommand<CheckFirmwareView> {
        HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.hideProgress3();
        }
    }

    public class HideDialog2Command extends ViewCommand<CheckFirmwareView> {
        HideDialog2Command() {
            super("hideDialog2", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * Holds the three disconnect arguments together, so a replay restores them as one consistent
     * set.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<CheckFirmwareView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;
        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<CheckFirmwareView> {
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
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<CheckFirmwareView> {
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
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Unlike the other navigation commands, this one is not removed after delivery.
     */
    public class OpenNextScreenCommand extends ViewCommand<CheckFirmwareView> {
        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }
}

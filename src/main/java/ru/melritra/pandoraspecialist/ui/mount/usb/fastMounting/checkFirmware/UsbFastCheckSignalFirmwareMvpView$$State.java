/*
 * Records each call on the firmware-check view as a Moxy command and forwards it to every attached
 * view, so that a view attaching later can be brought up to date by replaying the saved commands.
 * Each public method builds its command and hands it to viewCommands.beforeApply, so the command's
 * strategy can update the saved list. It stops there if no view is attached; otherwise it calls
 * the same method on each view and then calls afterApply. The strategy class given to each
 * command's constructor decides whether the command is kept, replaced, cleared along with
 * everything else, or dropped once delivered. Each command's apply re-issues the view call with
 * the values captured at construction.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The views and viewCommands fields used by every method come from MvpViewState. This class adds
 * one command type and one forwarding method per view call.
 */
public class UsbFastCheckSignalFirmwareMvpView$$State extends MvpViewState<UsbFastCheckSignalFirmwareMvpView>
        implements UsbFastCheckSignalFirmwareMvpView {

    // setDeviceView
    public class SetDeviceViewCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        /**
         * Kept so the command can repeat the exact call when replayed. Under
         * AddToEndSingleStrategy only the newest SetDeviceViewCommand survives, so a later
         * showDeviceType replaces the saved type.
         */
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // beforeApply and afterApply consult the strategy class passed here for this command,
            // so changing how showDeviceType is kept means changing this argument. The tag string
            // is only an identifier.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showDeviceType(final DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        // beforeApply runs even when no view is attached; this is how the call is remembered for a
        // view that attaches later.
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply, so a one-shot command stays saved until it is
        // replayed to the next attached view.
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy keeps the error only until it has been delivered once, so
            // the error is not shown again when a view re-attaches after delivery.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showError(this.error);
        }
    }

    @Override
    public void showError(final Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public SignOutCommand() {
            // SingleStateStrategy clears every saved command before adding this one. For example,
            // with a device type, a firmware type and a subsystem list saved, a call to
            // navigateToLogin leaves only SignOutCommand to replay.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            // Replays navigateToLogin; the tag passed to the constructor does not choose which
            // view method runs, only this body does.
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }


    // --------------------------------------------

    // usbConnecting
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            // Like SignOutCommand, this clears all saved commands, so after showConnecting a
            // re-attached view sees only this call until new calls arrive.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showConnecting();
        }
    }
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showConnecting();
        }

        viewCommands.afterApply(command);
    }

    // --------------------------------------------

    // usb connect
    public class ShowUsbConnectCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public ShowUsbConnectCommand() {
            // Uses the project's RemoveDisconnectAndRequestPermAddToStartSingleStrategy, so where
            // requestUsbAccess lands in the saved list, and which saved commands it removes, is
            // set by that class rather than by Moxy's built-in rules.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }
    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.requestUsbAccess();
        }

        viewCommands.afterApply(command);
    }

    //--------------------------------------------

    public class ShowUsbErrorCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        /**
         * Stored as a plain int and passed unchanged to showProgress2; no range is checked here.
         */
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showProgress2(errorCode);
        }
    }

    @Override
    public void showProgress2(int errorCode) {
        ShowUsbErrorCommand command = new ShowUsbErrorCommand(errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showProgress2(errorCode);
        }

        viewCommands.afterApply(command);
    }

    // showUpdateFirmware
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Only the most recent firmware type is kept for replay, since AddToEndSingleStrategy
            // removes earlier commands of this class before adding this one.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    @Override
    public void showFirmwareType(final SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    // -------------------------------------

    // checkUpdate
    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            // Takes no arguments, so repeated showNoDevice calls collapse into a single saved
            // command.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showNoDevice();
        }

        viewCommands.afterApply(command);
    }

    // ----------------------------------

    @Override
    public void showLoading() {
        // Both loading commands are one-shot. If showLoading and then hideLoading are called while
        // no view is attached, both stay saved and replay in that order on attach, ending hidden;
        // once delivered, neither is replayed again.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.hideLoading();
        }

        viewCommands.afterApply(command);
    }




    /**
     * Declared below the methods that create it; the order of declarations has no effect on
     * behaviour.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowActualFirmwareCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public final RemoteSubSystemType subSystemType;
        /**
         * Holds the actualVersion argument under a different name; apply passes it back as the
         * second argument of showActualFirmware.
         */
        public final String version;

        public ShowActualFirmwareCommand(RemoteSubSystemType subSystemType,
                                         String actualVersion) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.version = actualVersion;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showActualFirmware(subSystemType, version);
        }
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType subSystemType, String actualFirmware) {
        ShowActualFirmwareCommand command = new ShowActualFirmwareCommand(subSystemType, actualFirmware);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showActualFirmware(subSystemType, actualFirmware);
        }

        viewCommands.afterApply(command);
    }

    public class ShowAvailableFirmwareCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public final RemoteSubSystemType subSystemType;
        public final String model;
        public final String version;
        public final String header;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType subSystemType,
                                            String model,
                                            String version,
                                            String header) {
            // One-shot like the actual-firmware command. A re-attached view gets these four values
            // again only if they were never delivered.
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.model = model;
            this.version = version;
            this.header = header;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            // Arguments are passed back in the same order showAvailableFirmware takes them:
            // subsystem type, model, version, header.
            mvpView.showAvailableFirmware(subSystemType, model, version, header);
        }
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType subSystemType, String model, String version, String header) {
        ShowAvailableFirmwareCommand command = new ShowAvailableFirmwareCommand(subSystemType, model, version, header);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showAvailableFirmware(subSystemType, model, version, header);
        }

        viewCommands.afterApply(command);
    }

    // showSubsystemFirmwareView
    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        /**
         * Holds the caller's list reference as given, so changes made to that list after the call
         * are visible when the command is replayed.
         */
        public final List<RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> items) {
            // Kept for replay with AddToEndSingleStrategy, so a re-attached view receives only the
            // latest list passed to showSubsystemFirmwareView.
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showSubsystemFirmwareView(items);
        }
    }

    @Override
    public void showSubsystemFirmwareView(final List<RecyclerItemViewModel> favoriteViewModels) {
        ShowSubsystemFirmwareViewCommand command = new ShowSubsystemFirmwareViewCommand(favoriteViewModels);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showSubsystemFirmwareView(favoriteViewModels);
        }

        viewCommands.afterApply(command);
    }

    // -----------------------------------

    public class ShowOldFirmwareViewCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {
        public final DeviceType deviceType;

        public ShowOldFirmwareViewCommand(DeviceType deviceType) {
            // Saved with AddToEndSingleStrategy, so it survives re-attachment and is replaced only
            // by a newer showOldFirmwareView call or cleared by a single-state command.
            super("showOldFirmwareView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showOldFirmwareView(deviceType);
        }
    }

    @Override
    public void showOldFirmwareView(DeviceType deviceType) {
        ShowOldFirmwareViewCommand command = new ShowOldFirmwareViewCommand(deviceType);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showOldFirmwareView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    public class ShowOldVoiceFirmwareViewCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        /**
         * Forwarded unchanged; each new call replaces the previously saved flag, so replay always
         * restores the last value given.
         */
        public final boolean flag;

        public ShowOldVoiceFirmwareViewCommand(boolean flag) {
            super("showOldVoiceFirmwareView", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showOldVoiceFirmwareView(flag);
        }
    }

    @Override
    public void showOldVoiceFirmwareView(boolean flag) {
        ShowOldVoiceFirmwareViewCommand command = new ShowOldVoiceFirmwareViewCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showOldVoiceFirmwareView(flag);
        }

        viewCommands.afterApply(command);
    }

    // --------------------------------------


    // showSignalFirmware
    public class ShowOldSignalFirmwareViewCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public ShowOldSignalFirmwareViewCommand() {
            // Parameterless and kept with AddToEndSingleStrategy, so at most one such command is
            // saved at a time.
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.showOldSignalFirmwareView();
        }
    }

    @Override
    public void showOldSignalFirmwareView() {
        ShowOldSignalFirmwareViewCommand command = new ShowOldSignalFirmwareViewCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.showOldSignalFirmwareView();
        }

        viewCommands.afterApply(command);
    }

    // -------------------------------------

    public class NavigateToSelectVehicleCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public NavigateToSelectVehicleCommand() {
            // Navigation is one-shot, so returning to the screen does not navigate again. If no
            // view is attached, the command waits in the state and fires on the next attach.
            super("navigateToSelectVehicle", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.navigateToSelectVehicle();
        }
    }

    @Override
    public void navigateToSelectVehicle() {
        NavigateToSelectVehicleCommand command = new NavigateToSelectVehicleCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.navigateToSelectVehicle();
        }

        viewCommands.afterApply(command);
    }

    // --------------------------------------

    public class NavigateToVoiceFirmwareUpdateCommand extends ViewCommand<UsbFastCheckSignalFirmwareMvpView> {

        public NavigateToVoiceFirmwareUpdateCommand() {
            // The same one-shot rule applies as for NavigateToSelectVehicleCommand: delivered
            // once, then dropped from the saved list.
            super("navigateToVoiceFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCheckSignalFirmwareMvpView mvpView) {
            mvpView.navigateToVoiceFirmwareUpdate();
        }
    }

    @Override
    public void navigateToVoiceFirmwareUpdate() {
        NavigateToVoiceFirmwareUpdateCommand command = new NavigateToVoiceFirmwareUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UsbFastCheckSignalFirmwareMvpView mView : views) {
            mView.navigateToVoiceFirmwareUpdate();
        }

        // afterApply is where OneExecutionStateStrategy removes the command, so it must follow the
        // delivery loop; moving it earlier would drop the command before any view received it.
        viewCommands.afterApply(command);
    }

    // --------------------------------------

}

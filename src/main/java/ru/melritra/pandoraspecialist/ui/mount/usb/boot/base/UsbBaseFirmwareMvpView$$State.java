/*
 * Records each call made on the firmware screen's view as a command object, so that Moxy's
 * MvpViewState can replay it to views that attach later. Each override follows the same order. It
 * builds a command, passes it to viewCommands.beforeApply so the command's strategy can edit the
 * queue, and forwards the call to every attached view. It then calls afterApply. When no view is
 * attached, it returns right after queuing, and the command waits in the queue for the next
 * attach. Each inner command stores the call's arguments, a tag and a strategy, and its apply
 * repeats the call on one view. Tag and strategy together decide which earlier commands a new one
 * replaces or clears, and whether it stays queued after delivery.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the view interface itself, so the presenter calls this object as if it were the view;
 * the views set and the viewCommands queue are inherited from MvpViewState.
 */
public class UsbBaseFirmwareMvpView$$State extends MvpViewState<UsbBaseFirmwareMvpView> implements UsbBaseFirmwareMvpView {

    @Override
    public void showConnecting() {
        // showConnecting is recorded as ShowUsbDisconnectCommand. Its SingleStateStrategy empties
        // the queue and keeps only this command, so a view that reattaches afterwards sees
        // showConnecting and nothing recorded earlier.
        ShowUsbDisconnectCommand showUsbConnectingCommand = new ShowUsbDisconnectCommand();
        // The command is queued before the view check, so it is kept even when no view is attached
        // and is delivered when one attaches.
        this.viewCommands.beforeApply(showUsbConnectingCommand);
        // Returning here also skips afterApply, so a one-execution command stays queued until a
        // view receives it.
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showConnecting();
        }
        // afterApply runs only after every attached view got the call; for
        // OneExecutionStateStrategy commands this is the point where they leave the queue.
        this.viewCommands.afterApply(showUsbConnectingCommand);
    }

    /**
     * Uses the same tag, "showUsbDisconnect", and the same SingleStateStrategy as
     * ShowUsbDisconnect1Command, so a call to either showConnecting or showDisconnectStatus wipes
     * whatever the other left queued.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showConnecting();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // showFirmwareType is recorded as ShowUpdateFirmwareCommand. AddToEndSingleStrategy drops
        // any earlier "showUpdateFirmware" command and appends this one, so a reattaching view
        // gets only the latest firmware type.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        this.viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFirmwareType(signalBasFirmwareType);
        }
        this.viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    @Override
    public void showNoDevice() {
        // showNoDevice is recorded under the tag "showCheckUpdate" with AddToEndSingleStrategy, so
        // at most one copy is ever queued and it is replayed on every reattach.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(showCheckUpdateCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showNoDevice();
        }
        this.viewCommands.afterApply(showCheckUpdateCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        /**
         * The argument is kept so that apply can pass the same firmware type again on replay.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFirmwareType(this.firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showNoDevice();
        }
    }

    @Override
    public void showFileManager() {
        // The file manager request is one-execution: it reaches the views once and is not replayed
        // on a later reattach, so the screen does not open twice.
        ShowFileManagerCommand showFileMangerCommand = new ShowFileManagerCommand();
        this.viewCommands.beforeApply(showFileMangerCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFileManager();
        }
        this.viewCommands.afterApply(showFileMangerCommand);
    }

    public class ShowFileManagerCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFileManager();
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // showDeviceType is recorded under the tag "setDeviceView"; only the most recent device
        // type survives in the queue.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showDeviceType(this.deviceType);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int numberDevice) {
        // Shares the "showUsbDisconnect" tag and SingleStateStrategy with showConnecting's
        // command. For example, after showFirmwareType(t) and then showDisconnectStatus(s, d, 2),
        // the queue holds only the disconnect command, and a reattaching view is not shown t.
        ShowUsbDisconnect1Command showUsbDisconnectCommand = new ShowUsbDisconnect1Command(usbDisconnectStatus, deviceType, numberDevice);
        this.viewCommands.beforeApply(showUsbDisconnectCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showDisconnectStatus(usbDisconnectStatus, deviceType, numberDevice);
        }
        this.viewCommands.afterApply(showUsbDisconnectCommand);
    }

    public class ShowUsbDisconnect1Command extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        /**
         * Holds the numberDevice argument, and apply passes it back unchanged as the third
         * argument.
         */
        public final int code;

        public ShowUsbDisconnect1Command(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType1, int code) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = usbDisconnectStatus;
            this.deviceType = deviceType1;
            this.code = code;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showDisconnectStatus(this.status, this.deviceType, this.code);
        }
    }

    @Override
    public void showAvailableFirmwareInfo(String v, String version, String date) {
        // The three strings are stored and forwarded as given, with no check, so a null value
        // reaches the view as null.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(v, version, date);
        this.viewCommands.beforeApply(showAvailableFirmwareInfoCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showAvailableFirmwareInfo(v, version, date);
        }
        this.viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final String firstInfo;
        public final String secondInfo;
        public final String thirdInfo;

        public ShowAvailableFirmwareInfoCommand(String v, String version, String date){
            // One-execution: the available firmware info is shown once and is not replayed when
            // the view reattaches.
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firstInfo = v;
            this.secondInfo = version;
            this.thirdInfo = date;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showAvailableFirmwareInfo(this.firstInfo, this.secondInfo, this.thirdInfo);
        }
    }


    @Override
    public void showActualFirmwareInfo(String version) {
         // The actual firmware version is delivered once; a reattaching view does not receive it
         // again from the queue.
         ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(version);
        this.viewCommands.beforeApply(showActualFirmwareInfoCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showActualFirmwareInfo(version);
        }
        this.viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareMvpView> {

        public final String firmwareInfo;

        public ShowActualFirmwareInfoCommand(String version){
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareInfo = version;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showActualFirmwareInfo(this.firmwareInfo);
        }
    }


    @Override
    public void showExitBootModeDialog() {
       // The exit dialog request is one-execution, so rotating or reattaching the view does not
       // bring the dialog back from the queue.
       ShowExitBootModeDialogCommand showExitBootModeDialogCommand = new ShowExitBootModeDialogCommand();
        this.viewCommands.beforeApply(showExitBootModeDialogCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showExitBootModeDialog();
        }
        this.viewCommands.afterApply(showExitBootModeDialogCommand);
    }

    public class ShowExitBootModeDialogCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public ShowExitBootModeDialogCommand(){
            super("showExitBootModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showExitBootModeDialog();
        }
    }

    @Override
    public void showArchive() {
        // showArchive is delivered once and then removed from the queue in afterApply.
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        this.viewCommands.beforeApply(showArchiveCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showArchive();
        }
        this.viewCommands.afterApply(showArchiveCommand);
    }

    public class ShowArchiveCommand extends ViewCommand<UsbBaseFirmwareMvpView> {

        public ShowArchiveCommand(){
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showArchive();
        }
    }

    @Override
    public void requestUsbAccess() {
        // requestUsbAccess is recorded as ShowUsbConnectCommand, which uses the project's
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy instead of a Moxy built-in; how
        // it edits the queue is decided by that class.
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        this.viewCommands.beforeApply(showUsbConnectCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.requestUsbAccess();
        }
        this.viewCommands.afterApply(showUsbConnectCommand);
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public ShowUsbConnectCommand(){
            // The tag "showUsbConnect" is the key that this custom strategy sees for this command.
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.requestUsbAccess();
        }
    }

    @Override
    public void showFirmwareProgress(int size, int currentSize) {
        // The arguments go into the command in the order (size, currentSize).
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(size, currentSize);
        this.viewCommands.beforeApply(showFirmwareProgressCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFirmwareProgress(size, currentSize);
        }
        this.viewCommands.afterApply(showFirmwareProgressCommand);
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        /**
         * progress holds the first argument, size, and total holds currentSize. Because apply
         * passes them back in the same order, the view receives exactly what was sent. For
         * example, showFirmwareProgress(100, 40) stores progress=100 and total=40 and replays
         * showFirmwareProgress(100, 40).
         */
        public final int progress;
        public final int total;

        public ShowFirmwareProgressCommand(int progress, int total){
            // AddToEndSingleStrategy keeps only the newest progress pair. After (100, 10) and then
            // (100, 40), a reattaching view gets only (100, 40).
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.total = total;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFirmwareProgress(this.progress, this.total);
        }
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // ShowFirmwareError1Command has the tag "showFirmwareError", the same tag
        // ShowFirmwareErrorCommand uses; both are one-execution, so neither is replayed once it
        // has been delivered.
        ShowFirmwareError1Command showFirmwareErrorCommand = new ShowFirmwareError1Command(errorCode);
        this.viewCommands.beforeApply(showFirmwareErrorCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFirmwareErrorCode(errorCode);
        }
        this.viewCommands.afterApply(showFirmwareErrorCommand);
    }

    public class ShowFirmwareError1Command extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final int errorCode;

        public ShowFirmwareError1Command(int errorCode){
            // The tag is shared with the Throwable variant; a strategy that removes commands by
            // tag would treat the two alike.
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFirmwareErrorCode(this.errorCode);
        }
    }

    @Override
    public void showFirmwareError(Throwable e) {
        // Error delivery by Throwable is one-execution, so an error shown once does not reappear
        // when the view reattaches.
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(e);
        this.viewCommands.beforeApply(showFirmwareErrorCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFirmwareError(e);
        }
        this.viewCommands.afterApply(showFirmwareErrorCommand);
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error){
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFirmwareError(this.error);
        }
    }

    @Override
    public void showProgress2(int errorCode) {
        // showProgress2 is recorded as ShowUsbErrorCommand under the tag "showUsbError"; its int
        // argument is passed through as errorCode.
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(errorCode);
        this.viewCommands.beforeApply(showUsbErrorCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showProgress2(errorCode);
        }
        this.viewCommands.afterApply(showUsbErrorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode){
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showProgress2(this.errorCode);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // showError is recorded as ShowErrorToastCommand under the tag "showErrorToast" and is
        // delivered to the views once.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showError(this.error);
        }
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subSystemList) {
        // The command stores the list reference it is given, so changes made to that list before
        // the command reaches a view also reach the view.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subSystemList);
        this.viewCommands.beforeApply(showAvailableSubsystemsCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showAvailableSubsystems(subSystemList);
        }
        this.viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subSystemList){
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            // The list is neither copied nor checked; null and empty lists are forwarded as they
            // are.
            this.subsystems = subSystemList;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showAvailableSubsystems(this.subsystems);
        }
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile signalFirmwareFile) {
        // showFirmwareInfo uses AddToEndSingleStrategy, so the latest SignalFirmwareFile stays
        // queued and is shown again on every reattach.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(signalFirmwareFile);
        this.viewCommands.beforeApply(showFirmwareInfoCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showFirmwareInfo(signalFirmwareFile);
        }
        this.viewCommands.afterApply(showFirmwareInfoCommand);
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public final SignalFirmwareFile firmwareFile;

        public ShowFirmwareInfoCommand(SignalFirmwareFile signalFirmwareFile){
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareFile = signalFirmwareFile;
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showFirmwareInfo(this.firmwareFile);
        }
    }

    @Override
    public void showLoadingFirmware() {
         // The loading indicator request is delivered once and is not replayed.
         ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        this.viewCommands.beforeApply(showLoadingFirmwareCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showLoadingFirmware();
        }
        this.viewCommands.afterApply(showLoadingFirmwareCommand);
    }
    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbBaseFirmwareMvpView> {

        public ShowLoadingFirmwareCommand(){
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showLoadingFirmware();
        }
    }

    @Override
    public void showStopSending() {
        // showStopSending uses AddToEndSingleStrategy. It stays queued after delivery and is
        // applied again each time a view reattaches, until a SingleStateStrategy command clears
        // the queue.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        this.viewCommands.beforeApply(showStopSendingCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.showStopSending();
        }
        this.viewCommands.afterApply(showStopSendingCommand);
    }

    public class ShowStopSendingCommand extends ViewCommand<UsbBaseFirmwareMvpView> {

        public ShowStopSendingCommand(){
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.showStopSending();
        }
    }

    @Override
    public void closeFirmware() {
        // closeFirmware uses SingleStateStrategy. It clears every queued command, so after it a
        // reattaching view receives only closeFirmware.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        this.viewCommands.beforeApply(closeFirmwareCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.closeFirmware();
        }
        this.viewCommands.afterApply(closeFirmwareCommand);
    }

    public class CloseFirmwareCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.closeFirmware();
        }
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is recorded as SignOutCommand under the tag "signOut" with
        // SingleStateStrategy, which likewise drops all earlier queued state.
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) return;
        for (UsbBaseFirmwareMvpView view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbBaseFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbBaseFirmwareMvpView usbTerminalView) {
            usbTerminalView.navigateToLogin();
        }
    }
}

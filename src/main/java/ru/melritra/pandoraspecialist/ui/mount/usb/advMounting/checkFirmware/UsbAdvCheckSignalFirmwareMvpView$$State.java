/*
 * Stands in for the firmware-check screen's view: each call the presenter makes is recorded as a
 * command object, forwarded to any attached views, and kept for replay according to that command's
 * strategy. Each view method builds its command and passes it to the queue's beforeApply, where
 * the strategy decides what stays queued. Only when at least one view is attached does it then
 * call the same method on each view and run afterApply. While no view is attached the command
 * waits in the queue, and the base state later applies it through the command's apply method.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import java.util.Iterator;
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
 * Implements the view interface itself, so the presenter can call it in place of a real view
 * whether or not a view is attached.
 */
public class UsbAdvCheckSignalFirmwareMvpView$$State extends MvpViewState<UsbAdvCheckSignalFirmwareMvpView> implements UsbAdvCheckSignalFirmwareMvpView {
    public UsbAdvCheckSignalFirmwareMvpView$$State() {
    }

    /**
     * Loading is a one-shot command: if no view is attached it stays queued, is delivered once on
     * the next attach, and then leaves the queue.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // beforeApply has to come first: OneExecutionStateStrategy adds the command here and
        // removes it only in afterApply, so a call that is never delivered stays queued.
        this.viewCommands.beforeApply(showLoadingCommand);
        // hasNotView is true when no view is attached; the loop and afterApply are then skipped
        // and the command only waits in the queue.
        if (!hasNotView()) {
            // Raw iterator, hence the cast on each element; every attached view receives the same
            // call with the same arguments.
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showLoading();
            }
            this.viewCommands.afterApply(showLoadingCommand);
        }
    }

    /**
     * One-shot, so once delivered this navigation is not repeated when a view re-attaches.
     */
    @Override
    public void navigateToWatchBaseFirmwareUpdate() {
        NavigateToWatchBaseFirmwareUpdateCommand navigateToWatchBaseFirmwareUpdateCommand = new NavigateToWatchBaseFirmwareUpdateCommand();
        this.viewCommands.beforeApply(navigateToWatchBaseFirmwareUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).navigateToWatchBaseFirmwareUpdate();
            }
            this.viewCommands.afterApply(navigateToWatchBaseFirmwareUpdateCommand);
        }
    }

    /**
     * The four arguments are stored in the command, so a delivery delayed until attach passes the
     * same values as this call.
     */
    @Override
    public void showAvailableFirmware(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareStatus, String firmwareComment) {
        ShowAvailableFirmwareCommand showAvailableFirmwareCommand = new ShowAvailableFirmwareCommand(remoteSubSystemType, firmwareVersion, firmwareStatus, firmwareComment);
        this.viewCommands.beforeApply(showAvailableFirmwareCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showAvailableFirmware(remoteSubSystemType, firmwareVersion, firmwareStatus, firmwareComment);
            }
            this.viewCommands.afterApply(showAvailableFirmwareCommand);
        }
    }

    /**
     * Backed by ShowUsbDisconnectCommand, whose tag is "showUsbDisconnect". Its
     * SingleStateStrategy clears the whole queue before adding, so afterwards only this connecting
     * state would be replayed to a new view.
     */
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(showUsbDisconnectCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showConnecting();
            }
            this.viewCommands.afterApply(showUsbDisconnectCommand);
        }
    }

    /**
     * AddToEndSingleStrategy drops an earlier queued command of the same class and appends this
     * one. For example, calls with device type A and then B leave only B to replay.
     */
    @Override
    public void showOldFirmwareView(DeviceType deviceType) {
        ShowOldFirmwareViewCommand showOldFirmwareViewCommand = new ShowOldFirmwareViewCommand(deviceType);
        this.viewCommands.beforeApply(showOldFirmwareViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showOldFirmwareView(deviceType);
            }
            this.viewCommands.afterApply(showOldFirmwareViewCommand);
        }
    }

    /**
     * Backed by ShowUpdateFirmwareCommand, tagged "showUpdateFirmware"; only the latest firmware
     * type stays queued.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        this.viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showFirmwareType(signalBasFirmwareType);
            }
            this.viewCommands.afterApply(showUpdateFirmwareCommand);
        }
    }

    /**
     * Backed by ShowCheckUpdateCommand, tagged "showCheckUpdate"; a repeated call replaces the
     * earlier queued one rather than stacking.
     */
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(showCheckUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showNoDevice();
            }
            this.viewCommands.afterApply(showCheckUpdateCommand);
        }
    }

    /**
     * Kept as a single entry at the queue's end, so a re-attached view sees this screen state
     * again.
     */
    @Override
    public void showOldUpdateWatchView() {
        ShowOldUpdateWatchViewCommand showOldUpdateWatchViewCommand = new ShowOldUpdateWatchViewCommand();
        this.viewCommands.beforeApply(showOldUpdateWatchViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showOldUpdateWatchView();
            }
            this.viewCommands.afterApply(showOldUpdateWatchViewCommand);
        }
    }

    /**
     * Same single-latest handling as the other "old" views; each such view has its own command
     * class, so these views do not replace one another.
     */
    @Override
    public void showOldSignalFirmwareView() {
        ShowOldSignalFirmwareViewCommand showOldSignalFirmwareViewCommand = new ShowOldSignalFirmwareViewCommand();
        this.viewCommands.beforeApply(showOldSignalFirmwareViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showOldSignalFirmwareView();
            }
            this.viewCommands.afterApply(showOldSignalFirmwareViewCommand);
        }
    }

    /**
     * Backed by ShowUsbConnectCommand, tagged "showUsbConnect". How it is queued is set by
     * RemoveDisconnectAndRequestPermAddToStartSingleStrategy in that command's constructor.
     */
    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand showUsbConnectCommand = new ShowUsbConnectCommand();
        this.viewCommands.beforeApply(showUsbConnectCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).requestUsbAccess();
            }
            this.viewCommands.afterApply(showUsbConnectCommand);
        }
    }

    /**
     * One-shot navigation, removed from the queue once it has reached a view.
     */
    @Override
    public void navigateToWatchBinFirmwareUpdate() {
        NavigateToWatchBinFirmwareUpdateCommand navigateToWatchBinFirmwareUpdateCommand = new NavigateToWatchBinFirmwareUpdateCommand();
        this.viewCommands.beforeApply(navigateToWatchBinFirmwareUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).navigateToWatchBinFirmwareUpdate();
            }
            this.viewCommands.afterApply(navigateToWatchBinFirmwareUpdateCommand);
        }
    }

    /**
     * One-shot navigation like the two above; each has its own command class and tag.
     */
    @Override
    public void navigateToWatchPelvaLiaUpdate() {
        NavigateToWatchPelvaLiaUpdateCommand navigateToWatchPelvaLiaUpdateCommand = new NavigateToWatchPelvaLiaUpdateCommand();
        this.viewCommands.beforeApply(navigateToWatchPelvaLiaUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).navigateToWatchPelvaLiaUpdate();
            }
            this.viewCommands.afterApply(navigateToWatchPelvaLiaUpdateCommand);
        }
    }

    /**
     * The flag is stored in the command, so a call with false after one with true leaves only the
     * false one queued.
     */
    @Override
    public void showOldVoiceFirmwareView(boolean hasNextFirmware) {
        ShowOldVoiceFirmwareViewCommand showOldVoiceFirmwareViewCommand = new ShowOldVoiceFirmwareViewCommand(hasNextFirmware);
        this.viewCommands.beforeApply(showOldVoiceFirmwareViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showOldVoiceFirmwareView(hasNextFirmware);
            }
            this.viewCommands.afterApply(showOldVoiceFirmwareViewCommand);
        }
    }

    /**
     * A separate one-shot command: if showLoading and hideLoading are both queued while detached,
     * they replay in queue order, so the view ends with loading hidden.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).hideLoading();
            }
            this.viewCommands.afterApply(hideLoadingCommand);
        }
    }

    /**
     * Backed by SignOutCommand, tagged "signOut". SingleStateStrategy empties the queue first, so
     * pending one-shots and screen states are dropped and only this call would replay.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).navigateToLogin();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    /**
     * One-shot, unlike showAvailableFirmware's neighbours in the list, so the version shown is not
     * replayed on re-attach once delivered.
     */
    @Override
    public void showActualFirmware(RemoteSubSystemType remoteSubSystemType, String version) {
        ShowActualFirmwareCommand showActualFirmwareCommand = new ShowActualFirmwareCommand(remoteSubSystemType, version);
        this.viewCommands.beforeApply(showActualFirmwareCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showActualFirmware(remoteSubSystemType, version);
            }
            this.viewCommands.afterApply(showActualFirmwareCommand);
        }
    }

    /**
     * The command keeps the list reference it is given and makes no copy, so changes made to that
     * list after this call show up when the command is replayed.
     */
    @Override
    public void showSubsystemFirmwareView(List<RecyclerItemViewModel> list) {
        ShowSubsystemFirmwareViewCommand showSubsystemFirmwareViewCommand = new ShowSubsystemFirmwareViewCommand(list);
        this.viewCommands.beforeApply(showSubsystemFirmwareViewCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showSubsystemFirmwareView(list);
            }
            this.viewCommands.afterApply(showSubsystemFirmwareViewCommand);
        }
    }

    /**
     * One-shot navigation to the voice firmware update.
     */
    @Override
    public void navigateToVoiceFirmwareUpdate() {
        NavigateToVoiceFirmwareUpdateCommand navigateToVoiceFirmwareUpdateCommand = new NavigateToVoiceFirmwareUpdateCommand();
        this.viewCommands.beforeApply(navigateToVoiceFirmwareUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).navigateToVoiceFirmwareUpdate();
            }
            this.viewCommands.afterApply(navigateToVoiceFirmwareUpdateCommand);
        }
    }

    /**
     * Backed by ShowErrorToastCommand, tagged "showErrorToast"; one-shot, so an error is shown
     * once and not again on each re-attach.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbAdvCheckSignalFirmwareMvpView) it.next()).showError(error);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    /**
     * Each command passes its tag and strategy class to ViewCommand; the strategy class decides
     * how the queue treats it in beforeApply and afterApply.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showLoading();
        }
    }

    public class NavigateToWatchBaseFirmwareUpdateCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public NavigateToWatchBaseFirmwareUpdateCommand() {
            super("navigateToWatchBaseFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.navigateToWatchBaseFirmwareUpdate();
        }
    }

    /**
     * The fields hold the call's arguments for replay; subSystemType receives the
     * remoteSubSystemType parameter.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final String firmwareComment;
        public final String firmwareStatus;
        public final String firmwareVersion;
        public final RemoteSubSystemType subSystemType;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareStatus, String firmwareComment) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.subSystemType = remoteSubSystemType;
            this.firmwareVersion = firmwareVersion;
            this.firmwareStatus = firmwareStatus;
            this.firmwareComment = firmwareComment;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showAvailableFirmware(this.subSystemType, this.firmwareVersion, this.firmwareStatus, this.firmwareComment);
        }
    }

    /**
     * type carries the device type into the replayed call.
     */
    public class ShowOldFirmwareViewCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final DeviceType type;

        public ShowOldFirmwareViewCommand(DeviceType deviceType) {
            super("showOldFirmwareView", AddToEndSingleStrategy.class);
            this.type = deviceType;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showOldFirmwareView(this.type);
        }
    }

    public class ShowOldUpdateWatchViewCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowOldUpdateWatchViewCommand() {
            super("showOldUpdateWatchView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showOldUpdateWatchView();
        }
    }

    public class ShowOldSignalFirmwareViewCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowOldSignalFirmwareViewCommand() {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showOldSignalFirmwareView();
        }
    }

    public class NavigateToWatchBinFirmwareUpdateCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public NavigateToWatchBinFirmwareUpdateCommand() {
            super("navigateToWatchBinFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.navigateToWatchBinFirmwareUpdate();
        }
    }

    public class NavigateToWatchPelvaLiaUpdateCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public NavigateToWatchPelvaLiaUpdateCommand() {
            super("navigateToWatchPelvaLiaUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.navigateToWatchPelvaLiaUpdate();
        }
    }

    /**
     * hasNextFirmware is replayed as given; this command's class is the key that
     * AddToEndSingleStrategy uses to replace it.
     */
    public class ShowOldVoiceFirmwareViewCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final boolean hasNextFirmware;

        public ShowOldVoiceFirmwareViewCommand(boolean hasNextFirmware) {
            super("showOldVoiceFirmwareView", AddToEndSingleStrategy.class);
            this.hasNextFirmware = hasNextFirmware;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showOldVoiceFirmwareView(this.hasNextFirmware);
        }
    }

    /**
     * The tag and the method it calls have different names: apply calls requestUsbAccess.
     */
    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.requestUsbAccess();
        }
    }

    /**
     * apply calls showConnecting, although the tag is "showUsbDisconnect".
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showConnecting();
        }
    }

    public class HideLoadingCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.hideLoading();
        }
    }

    /**
     * firmwareType is what showFirmwareType receives on replay.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * apply calls showNoDevice under the tag "showCheckUpdate".
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showNoDevice();
        }
    }

    /**
     * apply calls navigateToLogin; SingleStateStrategy makes it the only command left queued.
     */
    public class SignOutCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.navigateToLogin();
        }
    }

    /**
     * The Throwable is kept so that a toast delivered after attach still has the original error.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showError(this.error);
        }
    }

    /**
     * subsystemType and firmwareVersion are replayed in the same order the interface method takes
     * them.
     */
    public class ShowActualFirmwareCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final String firmwareVersion;
        public final RemoteSubSystemType subsystemType;

        public ShowActualFirmwareCommand(RemoteSubSystemType remoteSubSystemType, String version) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.subsystemType = remoteSubSystemType;
            this.firmwareVersion = version;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showActualFirmware(this.subsystemType, this.firmwareVersion);
        }
    }

    /**
     * items is the caller's list itself, not a copy.
     */
    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public final List<RecyclerItemViewModel> items;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> list) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.showSubsystemFirmwareView(this.items);
        }
    }

    /**
     * One-shot navigation command, replayed at most once.
     */
    public class NavigateToVoiceFirmwareUpdateCommand extends ViewCommand<UsbAdvCheckSignalFirmwareMvpView> {
        public NavigateToVoiceFirmwareUpdateCommand() {
            super("navigateToVoiceFirmwareUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCheckSignalFirmwareMvpView usbAdvCheckSignalFirmwareMvpView) {
            usbAdvCheckSignalFirmwareMvpView.navigateToVoiceFirmwareUpdate();
        }
    }
}

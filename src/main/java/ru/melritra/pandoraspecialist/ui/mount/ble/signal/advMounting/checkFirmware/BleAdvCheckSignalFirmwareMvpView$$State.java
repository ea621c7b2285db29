/*
 * Records each call made on the firmware-check view as a Moxy command object and forwards it to
 * every attached view. Each interface method builds its command and passes it to
 * viewCommands.beforeApply, so the command's strategy can update the queue. Then, if views are
 * attached, it calls the same method on each one and finishes with afterApply. Moxy replays the
 * queue held in viewCommands to any view that attaches later, so the strategy class and tag given
 * in each command constructor decide what a reattached screen sees. All methods share only the
 * inherited views and viewCommands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import java.util.Iterator;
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
 * Implements the view interface itself, so a presenter calls it exactly as it would call a real
 * view. The inner command classes are non-static, so each command instance also holds a reference
 * to this state object.
 */
public class BleAdvCheckSignalFirmwareMvpView$$State extends MvpViewState<BleAdvCheckSignalFirmwareMvpView> implements BleAdvCheckSignalFirmwareMvpView {
    @Override
    public void showLoading() {
        BleAdvCheckSignalFirmwareMvpView$$State.ShowLoadingCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowLoadingCommand();
        // beforeApply runs before the view check so the command enters the queue even when no view
        // is attached, and a view that attaches later still receives it.
        this.viewCommands.beforeApply(command);
        // With no view the method returns early and afterApply is skipped, so the command stays
        // queued under its strategy until a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // The raw Iterator needs a cast for each element; every attached view gets the same call
        // with the same arguments, in the iteration order of views.
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showLoading();
        }

        // afterApply lets the strategy adjust the queue after delivery. For the
        // OneExecutionStateStrategy used by showLoading it drops the command, so a view that
        // reattaches does not replay the loading state.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType subSystemType, String pVersion, String updateNotes, String fileName) {
        // The four arguments are captured in the command so they can be replayed unchanged. As a
        // one-execution command it is delivered once, either now or on the next attach.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowAvailableFirmwareCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowAvailableFirmwareCommand(subSystemType, pVersion, updateNotes, fileName);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showAvailableFirmware(subSystemType, pVersion, updateNotes, fileName);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showOldSignalFirmwareView(boolean isView) {
        // Queued with AddToEndSingleStrategy, so only the latest value survives: calling with true
        // and then false leaves a single command holding false for any view that attaches
        // afterwards.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowOldSignalFirmwareViewCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowOldSignalFirmwareViewCommand(isView);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showOldSignalFirmwareView(isView);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConnecting() {
        // showConnecting is queued under the tag "showPelvaLia". Strategies match commands by
        // tag, so changing a tag changes which earlier commands a call replaces.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowPelvaLiaCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showConnecting();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnect() {
        // showDisconnect is queued as ShowBleConnectCommand under the tag "showBleConnect" with
        // RemoveDisconnectAddToStartSingleStrategy. That strategy class, not this method, decides
        // what happens to the other queued commands.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowBleConnectCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showDisconnect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // The tag "showBaseFirmware" does not match the method name. The latest firmware type
        // replaces any earlier one in the queue, so a reattached view shows the last type passed.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowBaseFirmwareCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowBaseFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showFirmwareType(firmwareType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSignalError() {
        // showSignalError travels as ShowRequestServicePinDialogCommand with the tag
        // "showRequestServicePinDialog" and is delivered once per call.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowRequestServicePinDialogCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showSignalError();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int resId, boolean withIcon) {
        // The command stores the resource id as messageResId and withIcon as isNormal; the values
        // reach the view unchanged and in the same order.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowLongToastCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowLongToastCommand(toastType, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showLongToastRes(toastType, resId, withIcon);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int errorResId) {
        // showMessage uses the tag "showBleError" and is delivered once per call, so two messages
        // queued while no view is attached are both shown, in order, when a view attaches.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowBleErrorCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowBleErrorCommand(errorResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showMessage(errorResId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        // hideLoading has its own tag, separate from showLoading, and both are one-execution
        // commands, so neither removes the other. If showLoading and then hideLoading are called
        // while no view is attached, a view that attaches replays both in that order and ends with
        // the indicator hidden.
        BleAdvCheckSignalFirmwareMvpView$$State.HideLoadingCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.HideLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.hideLoading();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand uses SingleStateStrategy, which clears every queued command before adding
        // itself. Afterwards a reattaching view receives only navigateToLogin.
        BleAdvCheckSignalFirmwareMvpView$$State.SignOutCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceType(DeviceType device) {
        // Only the most recent device type stays queued, so a reattached view is set to the last
        // value passed here.
        BleAdvCheckSignalFirmwareMvpView$$State.SetDeviceViewCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.SetDeviceViewCommand(device);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.setDeviceType(device);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType subSystemType, String pVersion) {
        // A one-shot command like showAvailableFirmware: the subsystem and version are shown once
        // and not replayed after delivery.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowActualFirmwareCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowActualFirmwareCommand(subSystemType, pVersion);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showActualFirmware(subSystemType, pVersion);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSubsystemFirmwareView(List<RecyclerItemViewModel> list) {
        // The command keeps the list reference it is given, so a view that attaches later sees
        // that list object as it is at replay time. Only the newest list stays queued.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowSubsystemFirmwareViewCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowSubsystemFirmwareViewCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showSubsystemFirmwareView(list);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        // The queued command holds the Throwable until a view receives it; the one-execution
        // strategy then drops it.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowErrorToastCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowErrorToastCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showError(e);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus disconnectStatus, DeviceType device, int errorResId) {
        // SingleStateStrategy empties the queue first. For example, if setDeviceType and
        // showOldSignalFirmwareView are queued, after this call the disconnect command is the only
        // one a reattaching view replays.
        BleAdvCheckSignalFirmwareMvpView$$State.ShowBleDisconnectCommand command = new BleAdvCheckSignalFirmwareMvpView$$State.ShowBleDisconnectCommand(disconnectStatus, device, errorResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator viewIterator = this.views.iterator();

        while(viewIterator.hasNext()) {
            BleAdvCheckSignalFirmwareMvpView view = (BleAdvCheckSignalFirmwareMvpView)viewIterator.next();
            view.showDisconnectStatus(disconnectStatus, device, errorResId);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        /**
         * Public final fields hold the call's arguments for as long as the command stays queued.
         */
        public final List<RecyclerItemViewModel> list;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> list) {
            // The first super argument is the command's tag and the second is its strategy class;
            // the pair is fixed for each command class.
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            // The queue calls apply when it replays to a newly attached view, and apply repeats
            // the original call with the stored list.
            mvpView.showSubsystemFirmwareView(this.list);
        }
    }

    public class ShowOldSignalFirmwareViewCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final boolean isView;

        public ShowOldSignalFirmwareViewCommand(boolean isView) {
            super("showOldSignalFirmwareView", AddToEndSingleStrategy.class);
            this.isView = isView;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showOldSignalFirmwareView(this.isView);
        }
    }

    public class ShowAvailableFirmwareCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final RemoteSubSystemType subSystemType;
        public final String pVersion;
        public final String updateNotes;
        public final String fileName;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType subSystemType, String pVersion, String updateNotes, String fileName) {
            // Tag and method name match here. Because the command runs once, the firmware offer is
            // not shown again after a view has received it.
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.pVersion = pVersion;
            this.updateNotes = updateNotes;
            this.fileName = fileName;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmware(this.subSystemType, this.pVersion, this.updateNotes, this.fileName);
        }
    }

    public class ShowActualFirmwareCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final RemoteSubSystemType subSystemType;
        public final String pVersion;

        public ShowActualFirmwareCommand(RemoteSubSystemType subSystemType, String pVersion) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.subSystemType = subSystemType;
            this.pVersion = pVersion;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showActualFirmware(this.subSystemType, this.pVersion);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public ShowLoadingCommand() {
            // Every call creates a fresh instance with no fields, so queued copies differ only by
            // their position in the queue.
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * The tag "showPelvaLia" differs from the method name showConnecting. Only another
     * showConnecting call replaces this command.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showSignalError();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public ShowBleConnectCommand() {
            // RemoveDisconnectAddToStartSingleStrategy comes from this app's base strategy
            // package, and its queue rules are defined there.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            // apply replays showDisconnect, the public method that creates this command.
            mvpView.showDisconnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType device;
        public final int errorResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType device, int errorResId) {
            // Both the disconnect status and sign-out commands use SingleStateStrategy, so
            // whichever of the two is called later is the only command left queued.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.device = device;
            this.errorResId = errorResId;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(this.disconnectStatus, this.device, this.errorResId);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final DeviceType device;

        public SetDeviceViewCommand(DeviceType device) {
            // The tag "setDeviceView" differs from the method name setDeviceType.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.device = device;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.setDeviceType(this.device);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final int errorResId;

        public ShowBleErrorCommand(int errorResId) {
            // errorResId is an int resource id passed straight through to showMessage.
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorResId = errorResId;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showMessage(this.errorResId);
        }
    }

    /**
     * isNormal receives the third argument of showLongToastRes, named withIcon at the call site.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final ToastyType toastType;
        public final int messageResId;
        public final boolean isNormal;

        public ShowLongToastCommand(ToastyType toastType, int messageResId, boolean isNormal) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageResId = messageResId;
            this.isNormal = isNormal;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            // The stored fields are passed back in constructor order, so the view receives exactly
            // the arguments of the original showLongToastRes call.
            mvpView.showLongToastRes(this.toastType, this.messageResId, this.isNormal);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            // The stored Throwable is handed to showError as is when the command is applied.
            this.error = error;
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            mvpView.showError(this.error);
        }
    }

    public class SignOutCommand extends ViewCommand<BleAdvCheckSignalFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCheckSignalFirmwareMvpView mvpView) {
            // Replaying only navigates; nothing else is queued with it, because the strategy
            // cleared the queue when this command was added.
            mvpView.navigateToLogin();
        }
    }
}

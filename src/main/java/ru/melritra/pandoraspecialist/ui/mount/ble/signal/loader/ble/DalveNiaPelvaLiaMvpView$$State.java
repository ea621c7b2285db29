/*
 * Records and forwards each DalveNiaPelvaLiaMvpView call so that views attaching later can rebuild
 * the screen state. Every interface method wraps its arguments in a command object and lets
 * viewCommands apply that command's strategy to the queue through beforeApply. It then calls the
 * same method on every attached view and finishes with afterApply. When no view is attached, the
 * method returns right after beforeApply, and the queued command is replayed through its apply
 * method on the next attach. Each command's strategy class decides what stays queued: only the
 * latest of its kind, only until delivered once, or nothing but itself after clearing the queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * All methods share the views set and the viewCommands queue inherited from MvpViewState. The
 * nested command classes are inner classes, so each one holds a reference to this state object.
 */
public class DalveNiaPelvaLiaMvpView$$State extends MvpViewState<DalveNiaPelvaLiaMvpView> implements DalveNiaPelvaLiaMvpView {

    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; every method below keeps this order.
        viewCommands.beforeApply(showBleConnectCommand);

        // With no view, afterApply is skipped, so a once-only command is not yet consumed and will
        // be delivered when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the same call with the same arguments.
        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showDisconnect();
        }

        // afterApply lets the command's strategy trim the queue now that the views have run the
        // call; for this command that behaviour is defined in
        // RemoveDisconnectAddToStartSingleStrategy.
        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showToastRes(ToastyType toastType, int resId, boolean isLong) {
        // The resource id is stored as stringId in the command and handed back in the same
        // position on replay.
        ShowShortToast1Command showShortToastCommand = new ShowShortToast1Command(toastType, resId, isLong);
        viewCommands.beforeApply(showShortToastCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showToastRes(toastType, resId, isLong);
        }

        viewCommands.afterApply(showShortToastCommand);
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showFileManager();
        }

        // ShowFileManagerCommand uses OneExecutionStateStrategy, so this step removes it from the
        // queue and a view attached afterwards does not open the file manager again.
        viewCommands.afterApply(showFileManagerCommand);
    }

    @Override
    public void showFirmwareData(String name, String version, String date) {
        // The three strings stay in the command until it is applied. Because it is once-only, a
        // later view receives them only if no view was attached when this call ran.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(name, version, date);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showFirmwareData(name, version, date);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showFirmwareName(String version) {
        // Holds only the version string, and it is dropped from the queue once delivered.
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(version);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showFirmwareName(version);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    @Override
    public void showUpdateComplete() {
        // showUpdateComplete travels in ShowArchiveCommand, which is once-only, so after delivery
        // a reattached view is not told again that the update finished.
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showUpdateComplete();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    @Override
    public void showTransferProgress(int transferred, int total) {
        // AddToEndSingleStrategy keeps only the newest progress command. If
        // showTransferProgress(10, 100) and then (20, 100) run with no view attached, a new view
        // replays just (20, 100). The command also stays queued after delivery, so a recreated
        // view gets it again.
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(transferred, total);
        viewCommands.beforeApply(showFirmwareProgressCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showTransferProgress(transferred, total);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    @Override
    public void showPercent(int percent) {
        // showPercent is carried by ShowFirmwareError1Command, a once-only command, so a percent
        // value reaches views either now or on the next attach, not both.
        ShowFirmwareError1Command showFirmwareError1Command = new ShowFirmwareError1Command(percent);
        viewCommands.beforeApply(showFirmwareError1Command);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showPercent(percent);
        }

        viewCommands.afterApply(showFirmwareError1Command);
    }

    @Override
    public void showFirmwareError(Throwable t) {
        // The Throwable is held by reference in the command until views consume it once.
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(t);
        viewCommands.beforeApply(showFirmwareErrorCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showFirmwareError(t);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showFirmwareInfo(PelvaLiaFile file) {
        // The PelvaLiaFile is kept under AddToEndSingleStrategy, so only the latest file info is
        // replayed, and it stays queued after delivery.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(file);
        viewCommands.beforeApply(showFirmwareInfoCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showFirmwareInfo(file);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> data) {
        // The list reference is stored as given, so changes to that list before replay show up in
        // what the view receives.
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(data);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showSubSystems(data);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress goes through ShowLoadingFirmwareCommand, which is once-only.
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void showMessage(int resId) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(resId);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showMessage(resId);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void hideLoading() {
        // hideLoading uses AddToEndSingleStrategy through ShowStopSendingCommand, so a reattached
        // view repeats the latest hide call.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void showUpToDate() {
        // CloseFirmwareCommand uses SingleStateStrategy, which clears every queued command before
        // adding itself, so a later view replays this call and none of the earlier ones.
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showUpToDate();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand also clears the queue, so pending progress, errors or toasts are not
        // replayed after navigateToLogin.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // The latest device type is kept and replayed to each newly attached view, replacing any
        // earlier one.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // ShowErrorToastCommand is once-only, so it is not replayed after the attached views have
        // received it.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int address) {
        // The third argument, named address here, becomes errorCode in the command.
        // SingleStateStrategy clears the queue, so this status is the only replayed call until
        // later commands are added.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, address);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for (DalveNiaPelvaLiaMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, address);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Carries showDisconnect under the tag showBleConnect; its queue handling comes from
     * RemoveDisconnectAddToStartSingleStrategy, whose rules are defined in that class.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        /**
         * Public final fields keep the call's arguments so that apply can repeat the call
         * unchanged on a view that attaches later.
         */
        public final String name;
        public final String version;
        public final String date;

        public ShowAvailableFirmwareInfoCommand(String name, String version, String date) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
            this.date = date;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareData(name, version, date);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final String version;

        public ShowActualFirmwareInfoCommand(String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.version = version;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareName(version);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class CloseFirmwareCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showUpToDate();
        }
    }

    /**
     * The stored counts are passed back in the same order, transferred then total, with no check
     * on their range or on total being zero.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public final int transferred;
        public final int total;

        public ShowFirmwareProgressCommand(int transferred, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.transferred = transferred;
            this.total = total;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showTransferProgress(transferred, total);
        }
    }

    public class ShowStopSendingCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class SignOutCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final Throwable t;

        public ShowFirmwareErrorCommand(Throwable t) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareError(t);
        }
    }

    /**
     * Carries showPercent under the tag showFirmwareError, which it shares with
     * ShowFirmwareErrorCommand. Both are once-only, so neither replaces the other in the queue.
     */
    public class ShowFirmwareError1Command extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final int percent;

        public ShowFirmwareError1Command(int percent) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.percent = percent;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showPercent(percent);
        }
    }

    /**
     * stringId holds the resId passed to showToastRes, and isLong is forwarded unchanged.
     */
    public class ShowShortToast1Command extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final ToastyType toastType;
        public final int stringId;
        public final boolean isLong;

        public ShowShortToast1Command(ToastyType toastType, int stringId, boolean isLong) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.stringId = stringId;
            this.isLong = isLong;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showToastRes(toastType, stringId, isLong);
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final PelvaLiaFile file;

        public ShowFirmwareInfoCommand(PelvaLiaFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareInfo(file);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final List<RemoteSubSystem> data;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> data) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showSubSystems(data);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    public class ShowArchiveCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showUpdateComplete();
        }
    }

    /**
     * Carries showMessage under the tag showBleError as a once-only command; stringId is the resId
     * given to showMessage.
     */
    public class ShowBleErrorCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final int stringId;

        public ShowBleErrorCommand(int stringId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showMessage(stringId);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * errorCode holds whatever int showDisconnectStatus received as address, and apply passes it
     * back in that same position, so the view sees the original value.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaPelvaLiaMvpView> {

        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int error) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = error;
        }

        @Override
        public void apply(DalveNiaPelvaLiaMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }
}

/*
 * Records each call made on the firmware-loading view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date. Each public method
 * builds a command holding its arguments and lets the command's strategy edit the shared queue in
 * viewCommands. It then calls the same method on each view in views and lets the strategy clean
 * up. The nested command classes each replay one call through apply, and their strategy decides
 * whether that call is replayed once, kept as the latest of its kind, or wipes the queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Acts as the view itself toward callers; views and viewCommands are inherited from MvpViewState
 * and shared by every method below.
 */
public class DalveNiaBaseFirmwareViewState extends MvpViewState<DalveNiaBaseFirmwareView> implements DalveNiaBaseFirmwareView {
    /**
     * Every method keeps the same order: build the command, run beforeApply, return if detached,
     * deliver to each view, run afterApply. The strategy must record the command before the early
     * return, or a detached call would be lost for replay.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        // beforeApply lets the command's strategy place it in the queue; for this one-shot command
        // it is appended to the end.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here, so the command stays queued and afterApply
        // is skipped; the next view to attach receives it during restore.
        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        // afterApply lets the one-shot strategy remove the command now that it was delivered, so a
        // later reattach does not show the same toast twice.
        viewCommands.afterApply(command);
    }

    /**
     * Same path, but with a text resource id instead of a string; a long toast raised while
     * detached appears once on the next attach.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastViewCommand command = new ShowLongToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The command holds the Throwable until delivery, so the error object stays reachable
        // while no view is attached.
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Goes through ShowErrorToastCommand, whose apply calls showAuthError; it is one-shot and
     * carries the tag showErrorToast, the same tag as ShowErrorToastViewCommand.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. Example: progress,
     * firmware info and device type are queued, then a disconnect arrives; a view attaching
     * afterwards receives only the disconnect.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int code) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showBleDisconnect(status, deviceType, code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // Queue handling here comes from the project's DisconnectStrategy, not from a Moxy
        // built-in strategy, so its effect on earlier commands is decided there.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int resId, boolean isNeedToUpdateView) {
        ShowShortToastCommand command = new ShowShortToastCommand(type, resId, isNeedToUpdateView);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showToast(type, resId, isNeedToUpdateView);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(String name, String version, String date) {
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(name, version, date);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareInfo(name, version, date);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgress(String name, String version) {
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(name, version);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareProgress(name, version);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareUpdated() {
        ShowArchiveCommand command = new ShowArchiveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareUpdated();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgressPercent(int current, int total) {
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(current, total);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareProgressPercent(current, total);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareStage(int stage) {
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(stage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareStage(stage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subSystems) {
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subSystems);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showSubSystems(subSystems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile file) {
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareInfo(file);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideFirmwareDialog() {
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.hideFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareDialog() {
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareDialog();
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showFirmwareCancelled() {
        DalveNiaBaseFirmwareViewState.CloseFirmwareCommand command = new DalveNiaBaseFirmwareViewState.CloseFirmwareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showFirmwareCancelled();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int code) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.showBleError(code);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaBaseFirmwareView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Each nested command stores the call's arguments and replays that call in apply; the first
     * super argument is the tag and the second is the strategy class that manages the queue.
     * Because the classes are non-static, every command also holds a reference to this view state.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Captures status, device type and code so a replay reproduces the disconnect exactly as first
     * reported.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int code;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, code);
        }
    }

    /**
     * Has no fields, since showBleConnect takes no arguments.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * The tag showShortToast is used for the showToast call.
     */
    public class ShowShortToastCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final ToastyType type;
        public final int textResId;
        public final boolean needToUpdate;

        public ShowShortToastCommand(ToastyType type, int textResId, boolean needToUpdate) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.textResId = textResId;
            this.needToUpdate = needToUpdate;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showToast(type, textResId, needToUpdate);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * Holds the SignalFirmwareFile reference as given; replay passes that same object back to
     * showFirmwareInfo.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final SignalFirmwareFile file;

        public ShowFirmwareInfoCommand(SignalFirmwareFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareInfo(file);
        }
    }

    /**
     * The fields keep the name, version and date strings in the order the three-string
     * showFirmwareInfo expects them.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final String firmwareName;
        public final String firmwareVersion;
        public final String firmwareDate;

        public ShowAvailableFirmwareInfoCommand(String name, String version, String date) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = name;
            this.firmwareVersion = version;
            this.firmwareDate = date;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareInfo(firmwareName, firmwareVersion, firmwareDate);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final String name;
        public final String version;

        public ShowActualFirmwareInfoCommand(String name, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareProgress(name, version);
        }
    }

    public class SignOutCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class CloseFirmwareCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareCancelled();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final int code;

        public ShowBleErrorCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showBleError(code);
        }

    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * current and total are stored raw; no percentage is computed here.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final int current;
        public final int total;

        public ShowFirmwareProgressCommand(int current, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareProgressPercent(current, total);
        }
    }

    /**
     * Replays showFirmwareDialog; under AddToEndSingleStrategy at most one such command sits in
     * the queue at a time.
     */
    public class ShowStopSendingCommand extends ViewCommand<DalveNiaBaseFirmwareView> {

        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareDialog();
        }

    }

    public class ShowFirmwareErrorCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }

    /**
     * Replays showFirmwareStage with the stored code; its tag is showFirmwareError.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final int code;

        public ShowFirmwareErrorCodeCommand(int code) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareStage(code);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showSubSystems(subsystems);
        }

    }

    /**
     * Replays showFirmwareUpdated under the tag showArchive.
     */
    public class ShowArchiveCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.showFirmwareUpdated();
        }

    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView mvpView) {
            mvpView.hideFirmwareDialog();
        }
    }

    /**
     * Used by showErrorToast; apply passes the stored Throwable back to showErrorToast.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Keeps the long toast's type, resource id and centring flag for one later delivery.
     */
    public class ShowLongToastViewCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DalveNiaBaseFirmwareView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Holds a literal message string rather than a resource id, which is what sets it apart from
     * ShowLongToastViewCommand.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<DalveNiaBaseFirmwareView> {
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
        public void apply(DalveNiaBaseFirmwareView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

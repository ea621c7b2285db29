/*
 * Each view method wraps its arguments in an inner command, hands it to viewCommands.beforeApply,
 * returns early if no view is attached, and otherwise calls the same method on every view in views
 * before calling afterApply. Because the early return skips afterApply, one-shot commands stay
 * queued until a view attaches, then fire once and are dropped. Command class names and tags often
 * differ from the method they replay, so go by each apply body. Arguments are stored as given, not
 * copied, and replays reuse those same references.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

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
 * View state for BleSelbeViaPelvaLiaMvpView. Every call is first recorded as a command in
 * viewCommands and then forwarded to each attached view. A view that attaches later is brought up
 * to date by replaying what is still recorded. The strategy class each command passes to its
 * ViewCommand constructor decides which commands survive.
 */
public class BleSelbeViaPelvaLiaMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> implements ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView
{
    /**
     * Recorded through ShowBleConnectCommand. Its place in the queue, and which earlier commands
     * it removes, are decided by RemoveDisconnectAddToStartSingleStrategy.
     */
    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // beforeApply runs before the view check so the call is recorded even while no view is
        // attached. Moving it below the check would lose calls made while the screen is detached,
        // and a later attach would not replay them.
        viewCommands.beforeApply(showBleConnectCommand);


        // With no view attached, return without afterApply. The command stays in viewCommands for
        // replay, including one-shot commands that afterApply would otherwise remove.
        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showDisconnect();
        }

        // afterApply runs only after every attached view has received the call, so a strategy that
        // removes delivered commands never removes one that no view has seen yet.
        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * The toast uses OneExecutionStateStrategy. It is shown to the views attached now and then
     * removed by afterApply, so re-attaching views do not show it again. If no view is attached it
     * waits and is shown once, on the next attach.
     */
    @Override
    public void showToastRes(ToastyType toastType, int messageCode, boolean longDuration) {
        // Type, message code and duration flag are captured at call time, so a deferred replay
        // shows exactly the toast that was requested.
        ShowShortToast1Command showShortToastCommand = new ShowShortToast1Command(toastType, messageCode, longDuration);
        viewCommands.beforeApply(showShortToastCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showToastRes(toastType, messageCode, longDuration);
        }

        viewCommands.afterApply(showShortToastCommand);
    }

    /**
     * One-shot, matching the OneExecutionStateStrategy annotation on the interface method, so
     * recreating the view after delivery does not open the file manager a second time.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        viewCommands.beforeApply(showFileManagerCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showFileManager();
        }

        viewCommands.afterApply(showFileManagerCommand);
    }

    /**
     * The three strings travel in ShowAvailableFirmwareInfoCommand, which is one-shot. After
     * delivery, a newly attached view does not get them back from the state.
     */
    @Override
    public void showFirmwareData(String firstInfo, String secondInfo, String thirdInfo) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(firstInfo, secondInfo, thirdInfo);
        viewCommands.beforeApply(showAvailableFirmwareInfoCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showFirmwareData(firstInfo, secondInfo, thirdInfo);
        }

        viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    /**
     * ShowActualFirmwareInfoCommand is one-shot, so the name is not redrawn on re-attach. A view
     * that needs it again must receive a fresh call.
     */
    @Override
    public void showFirmwareName(String actualInfo) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(actualInfo);
        viewCommands.beforeApply(showActualFirmwareInfoCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showFirmwareName(actualInfo);
        }

        viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * Recorded as ShowArchiveCommand, which is one-shot. The completion is signalled once, to the
     * views attached at that moment or else to the next one that attaches.
     */
    @Override
    public void showUpdateComplete() {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        viewCommands.beforeApply(showArchiveCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showUpdateComplete();
        }

        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * ShowFirmwareProgressCommand uses AddToEndSingleStrategy. Each call removes the earlier
     * command of the same class and appends itself, so the state holds only the latest pair. For
     * example, calls with (10, 100) and then (40, 100) leave only (40, 100) to replay.
     */
    @Override
    public void showTransferProgress(int done, int total) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(done, total);
        viewCommands.beforeApply(showFirmwareProgressCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showTransferProgress(done, total);
        }

        viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * The int goes through ShowFirmwareError1Command, which replays showPercent. That command is
     * one-shot, so the value is not kept after delivery and a re-attached view does not get it
     * again.
     */
    @Override
    public void showPercent(int error) {
        ShowFirmwareError1Command showFirmwareErrorCommand = new ShowFirmwareError1Command(error);
        viewCommands.beforeApply(showFirmwareErrorCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showPercent(error);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * The Throwable is held by reference in the command until delivery. The command is one-shot,
     * so the error is reported once rather than on every re-attach.
     */
    @Override
    public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(error);
        viewCommands.beforeApply(showFirmwareErrorCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showFirmwareError(error);
        }

        viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * ShowFirmwareInfoCommand uses AddToEndSingleStrategy, so only the most recent file stays in
     * the state. A call replaces the earlier command of that class, and a re-attached view is
     * shown the newest file.
     */
    @Override
    public void showFirmwareInfo(PelvaLiaFile file) {
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(file);
        viewCommands.beforeApply(showFirmwareInfoCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showFirmwareInfo(file);
        }

        viewCommands.afterApply(showFirmwareInfoCommand);
    }

    /**
     * The list reference is stored as passed. If the caller changes the list before a deferred
     * delivery, the view sees the changed contents. The command is one-shot and is dropped after
     * delivery.
     */
    @Override
    public void showSubSystems(List<RemoteSubSystem> subsystems) {
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subsystems);
        viewCommands.beforeApply(showAvailableSubsystemsCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showSubSystems(subsystems);
        }

        viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    /**
     * Replayed through ShowLoadingFirmwareCommand, which is one-shot. Once any view has handled
     * it, later attaches do not call hideProgress.
     */
    @Override
    public void hideProgress() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        viewCommands.beforeApply(showLoadingFirmwareCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    /**
     * ShowStopSendingCommand uses AddToEndSingleStrategy, so unlike hideProgress this call stays
     * in the state. It is replayed to each newly attached view, and at most one copy is kept.
     */
    @Override
    public void hideLoading() {
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        viewCommands.beforeApply(showStopSendingCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(showStopSendingCommand);
    }

    /**
     * CloseFirmwareCommand uses SingleStateStrategy, which clears every recorded command before
     * adding itself. After this call a newly attached view receives only showUpToDate, plus
     * whatever is recorded after it.
     */
    @Override
    public void showUpToDate() {
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        viewCommands.beforeApply(closeFirmwareCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showUpToDate();
        }

        viewCommands.afterApply(closeFirmwareCommand);
    }

    /**
     * The error code is delivered once through the one-shot ShowBleErrorCommand and is not
     * redisplayed on re-attach.
     */
    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(showBleErrorCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * SignOutCommand uses SingleStateStrategy. Navigating to login wipes all earlier recorded
     * commands, so a view that attaches afterwards replays only the navigation and nothing from
     * the screen's previous state.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand navigateToLoginCommand = new SignOutCommand();
        viewCommands.beforeApply(navigateToLoginCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * SetDeviceViewCommand uses AddToEndSingleStrategy. The latest device type is kept and
     * replayed on every attach, and each new call removes the previous one.
     */
    @Override
    public void setDeviceType(DeviceType type) {
        SetDeviceViewCommand setDeviceTypeCommand = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceTypeCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.setDeviceType(type);
        }

        viewCommands.afterApply(setDeviceTypeCommand);
    }

    /**
     * The Throwable is delivered once through the one-shot ShowErrorToastCommand and is then
     * removed from the state.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * ShowBleDisconnectCommand uses SingleStateStrategy and clears all earlier commands, including
     * progress and device type. A view attaching after this call gets only the status, device type
     * and remote number recorded here, plus later commands.
     */
    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int remoteNum) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, remoteNum);
        viewCommands.beforeApply(showBleDisconnectCommand);


        if (hasNotView()) {
            return;
        }

        for(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, remoteNum);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Replays showFirmwareInfo with the file captured at call time. Its strategy keeps one
     * instance of this class in the state.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final PelvaLiaFile file;

        public ShowFirmwareInfoCommand(PelvaLiaFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareInfo(file);
        }
    }

    /**
     * No arguments, so replay only calls showFileManager. OneExecutionStateStrategy removes it
     * once delivered.
     */
    public class ShowFileManagerCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * apply calls hideProgress. The tag showLoadingFirmware is only the string passed to
     * ViewCommand.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the three strings in call order and passes them back in the same order to
     * showFirmwareData.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final String firstInfo;
        public final String secondInfo;
        public final String thirdInfo;

        public ShowAvailableFirmwareInfoCommand(String firstInfo, String secondInfo, String thirdInfo) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firstInfo = firstInfo;
            this.secondInfo = secondInfo;
            this.thirdInfo = thirdInfo;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareData(firstInfo, secondInfo, thirdInfo);
        }
    }

    /**
     * Replays showFirmwareName with the single string captured at call time.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final String actualInfo;

        public ShowActualFirmwareInfoCommand(String actualInfo) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.actualInfo = actualInfo;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareName(actualInfo);
        }
    }

    /**
     * apply calls showUpToDate. Its SingleStateStrategy makes it the only recorded command at the
     * moment it is added.
     */
    public class CloseFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showUpToDate();
        }
    }

    /**
     * done and total are passed through unchanged. No ratio is computed here, so a total of zero
     * reaches the view as is.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final int done;
        public final int total;

        public ShowFirmwareProgressCommand(int done, int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.done = done;
            this.total = total;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showTransferProgress(done, total);
        }
    }

    /**
     * apply calls hideLoading. The same-class replacement of its strategy keeps at most one of
     * these in the state.
     */
    public class ShowStopSendingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Replays showFirmwareError with the stored Throwable.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }

    /**
     * Shares the showFirmwareError tag with ShowFirmwareErrorCommand but carries an int and
     * replays showPercent. OneExecutionStateStrategy ignores tags, so neither command displaces
     * the other.
     */
    public class ShowFirmwareError1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final int error;

        public ShowFirmwareError1Command(int error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showPercent(error);
        }
    }

    /**
     * The stored list is the caller's own reference, and apply hands that same reference to
     * showSubSystems.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showSubSystems(subsystems);
        }
    }

    /**
     * apply calls showUpdateComplete and is removed after delivery.
     */
    public class ShowArchiveCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showUpdateComplete();
        }
    }

    /**
     * Replays showDisconnect. RemoveDisconnectAddToStartSingleStrategy decides where this command
     * sits in viewCommands.
     */
    public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Captures all three disconnect details so that a replay after the state is cleared still
     * shows the full status.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int remoteNum;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int remoteNum) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.remoteNum = remoteNum;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, remoteNum);
        }
    }

    /**
     * Replays setDeviceType. Only the newest instance of this class survives in the state.
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.setDeviceType(type);
        }
    }

    /**
     * Replays showMessage with the int code captured at call time.
     */
    public class ShowBleErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showMessage(errorCode);
        }
    }

    /**
     * apply calls showToastRes with all three captured values, in their original order.
     */
    public class ShowShortToast1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final ToastyType toastType;
        public final int messageCode;
        public final boolean longDuration;

        public ShowShortToast1Command(ToastyType toastType, int messageCode, boolean longDuration) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageCode = messageCode;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showToastRes(toastType, messageCode, longDuration);
        }
    }

    /**
     * Replays showError with the stored Throwable, once.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.showError(e);
        }
    }

    /**
     * apply calls navigateToLogin. SingleStateStrategy clears everything recorded before it.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

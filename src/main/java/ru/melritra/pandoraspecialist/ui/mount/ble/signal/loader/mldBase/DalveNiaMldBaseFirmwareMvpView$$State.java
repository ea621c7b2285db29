/*
 * Records each call the presenter makes on the firmware screen's view as a command object and
 * replays stored commands to views that attach later, using Moxy's MvpViewState. Each interface
 * method builds its command and hands it to viewCommands.beforeApply, so the command's strategy
 * can update the stored queue. It then forwards the call to every attached view and finally calls
 * afterApply. The nested command classes capture the call's arguments and, in apply, repeat the
 * same call on a view. The strategy class chosen in each command's constructor decides whether the
 * command stays queued, replaces an earlier one, or clears the rest.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Implements the view interface itself, so a presenter can call this object as if it were the
 * view; the views set and the viewCommands queue come from MvpViewState.
 */
public class DalveNiaMldBaseFirmwareMvpView$$State extends MvpViewState<DalveNiaMldBaseFirmwareMvpView> implements DalveNiaMldBaseFirmwareMvpView {

    /**
     * Its command uses the project's RemoveDisconnectAddToStartSingleStrategy, so where it lands
     * in the queue is decided by that class rather than by a Moxy strategy.
     */
    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached and can be replayed to the next view that attaches.
        this.viewCommands.beforeApply(showBleConnectCommand);
        // Returning here also skips afterApply, so a one-execution command stays queued until some
        // view receives it.
        if (this.hasNotView()) {
            return;
        }
        // Attached views get the call directly; the stored command only matters for views attached
        // afterwards.
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showDisconnect();
        }
        // With OneExecutionStateStrategy, afterApply drops the command so it is not replayed
        // again; with AddToEndSingleStrategy it stays queued.
        this.viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * One-execution: a toast raised while no view is attached is shown once, when a view attaches,
     * and not on later reattaches.
     */
    @Override
    public void showToastRes(final ToastyType toastyType, final int messageRes, final boolean isShort) {
        ShowShortToast1Command showShortToast1Command = new ShowShortToast1Command(toastyType, messageRes, isShort);
        this.viewCommands.beforeApply(showShortToast1Command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showToastRes(toastyType, messageRes, isShort);
        }
        this.viewCommands.afterApply(showShortToast1Command);
    }

    /**
     * Stored with AddToEndSingleStrategy, which removes an earlier command of the same kind before
     * appending, so a reattached view sees this call at most once, at its latest position.
     */
    @Override
    public void showStartFirmwareApply() {
        ShowStartFirmwareApplyCommand showStartFirmwareApplyCommand = new ShowStartFirmwareApplyCommand();
        this.viewCommands.beforeApply(showStartFirmwareApplyCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showStartFirmwareApply();
        }
        this.viewCommands.afterApply(showStartFirmwareApplyCommand);
    }

    /**
     * One-execution, so after the file manager has been opened for a view it is not opened again
     * when a view reattaches.
     */
    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        this.viewCommands.beforeApply(showFileManagerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showFileManager();
        }
        this.viewCommands.afterApply(showFileManagerCommand);

    }

    /**
     * AddToEndSingle keeps only the latest file: after calls with file A and then file B, a view
     * that attaches later receives only B.
     */
    @Override
    public void showFirmwareInfo(final MldFirmwareFile mldFirmware) {
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(mldFirmware);
        this.viewCommands.beforeApply(showFirmwareInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showFirmwareInfo(mldFirmware);
        }
        this.viewCommands.afterApply(showFirmwareInfoCommand);
    }

    /**
     * The three strings are stored as first, second and third in this order, and apply passes them
     * back in the same order, so replay keeps the argument positions.
     */
    @Override
    public void showFirmwareData(final String title, final String installData, final String version) {
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(title, installData, version);
        this.viewCommands.beforeApply(showAvailableFirmwareInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showFirmwareData(title, installData, version);
        }
        this.viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    /**
     * One-execution, so the name is delivered once and then dropped from the queue.
     */
    @Override
    public void showFirmwareName(final String firmwareName) {
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(firmwareName);
        this.viewCommands.beforeApply(showActualFirmwareInfoCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showFirmwareName(firmwareName);
        }
        this.viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    /**
     * Its command is one-execution, so the completion call is not repeated on a reattached view
     * once delivered.
     */
    @Override
    public void showUpdateComplete() {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand();
        this.viewCommands.beforeApply(showArchiveCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showUpdateComplete();
        }
        this.viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * AddToEndSingle replaces older progress: after (10, 100) and then (40, 100), the queue holds
     * only the second, so a view attaching later gets one call with 40 and 100 rather than every
     * step.
     */
    @Override
    public void showTransferProgress(final int progress, final int total) {
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(progress, total);
        this.viewCommands.beforeApply(showFirmwareProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showTransferProgress(progress, total);
        }
        this.viewCommands.afterApply(showFirmwareProgressCommand);
    }

    /**
     * One-execution commands are only appended, so percent values sent with no view attached all
     * stay queued: 10, 20 and 30 are replayed in that order to the next view, then removed.
     */
    @Override
    public void showPercent(final int percent) {
        ShowFirmwareError1Command showFirmwareError1Command = new ShowFirmwareError1Command(percent);
        this.viewCommands.beforeApply(showFirmwareError1Command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showPercent(percent);
        }
        this.viewCommands.afterApply(showFirmwareError1Command);
    }

    /**
     * The Throwable is held by the command until a view has received it.
     */
    @Override
    public void showFirmwareError(final Throwable error) {
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(error);
        this.viewCommands.beforeApply(showFirmwareErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showFirmwareError(error);
        }
        this.viewCommands.afterApply(showFirmwareErrorCommand);
    }

    /**
     * The command keeps the list reference it was given, so changes made to that list after this
     * call are visible when the command is replayed.
     */
    @Override
    public void showSubSystems(final List<RemoteSubSystem> subSystems) {
        ShowAvailableSubsystemsCommand showAvailableSubsystemsCommand = new ShowAvailableSubsystemsCommand(subSystems);
        this.viewCommands.beforeApply(showAvailableSubsystemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showSubSystems(subSystems);
        }
        this.viewCommands.afterApply(showAvailableSubsystemsCommand);
    }

    /**
     * Its command is one-execution and its apply calls hideProgress, so a hide issued while no
     * view is attached reaches the next view once.
     */
    @Override
    public void hideProgress() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        this.viewCommands.beforeApply(showLoadingFirmwareCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.hideProgress();
        }
        this.viewCommands.afterApply(showLoadingFirmwareCommand);

    }

    /**
     * Its command is stored with AddToEndSingleStrategy and its apply calls hideLoading, so a
     * reattached view gets this call again at its latest position.
     */
    @Override
    public void hideLoading() {
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        this.viewCommands.beforeApply(showStopSendingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.hideLoading();
        }
        this.viewCommands.afterApply(showStopSendingCommand);
    }

    /**
     * AddToEndSingle: the CRC check state stays queued and is shown again to a reattached view.
     */
    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
        this.viewCommands.beforeApply(showCrcCheckingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showCrcChecking();
        }
        this.viewCommands.afterApply(showCrcCheckingCommand);

    }

    /**
     * One-execution: the success call is delivered to a view once and then removed.
     */
    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
        this.viewCommands.beforeApply(showSuccessFinishedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showSuccessFinished();
        }
        this.viewCommands.afterApply(showSuccessFinishedCommand);
    }

    /**
     * One-execution, like the success call, so the prompt is not shown again after it has reached
     * a view.
     */
    @Override
    public void showCheckFirmwareApply() {
        ShowCheckFirmwareApplyCommand showCheckFirmwareApplyCommand = new ShowCheckFirmwareApplyCommand();
        this.viewCommands.beforeApply(showCheckFirmwareApplyCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showCheckFirmwareApply();
        }
        this.viewCommands.afterApply(showCheckFirmwareApplyCommand);
    }

    /**
     * Its command uses SingleStateStrategy, which clears every stored command before storing this
     * one, so a later view receives this call and only what is queued after it.
     */
    @Override
    public void showUpToDate() {
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        this.viewCommands.beforeApply(closeFirmwareCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showUpToDate();
        }
        this.viewCommands.afterApply(closeFirmwareCommand);
    }

    /**
     * SingleStateStrategy here too: all earlier commands are dropped, so a reattached view is sent
     * to login without replaying the firmware screen's previous state.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.navigateToLogin();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    /**
     * AddToEndSingle keeps only the most recent device type for replay.
     */
    @Override
    public void setDeviceType(final DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.setDeviceType(deviceType);
        }
        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * One-execution: each error is shown once, even if it was raised while no view was attached.
     */
    @Override
    public void showError(final Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The int is stored in the command's errorCode field; SingleStateStrategy clears the queue so
     * this status is the first thing a later view receives.
     */
    @Override
    public void showDisconnectStatus(final BleDisconnectStatus bleDisconnectStatus, final DeviceType deviceType, final int i) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, i);
        this.viewCommands.beforeApply(showBleDisconnectCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaMldBaseFirmwareMvpView v : this.views) {
            v.showDisconnectStatus(bleDisconnectStatus, deviceType, i);
        }
        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Each constructor passes a tag and a strategy class to ViewCommand; Moxy uses the strategy to
     * place this command in the queue and to decide what happens after apply.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final MldFirmwareFile file;

        public ShowFirmwareInfoCommand(final MldFirmwareFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        /**
         * Called both for replay to a newly attached view, with the file captured at construction.
         */
        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showFirmwareInfo(this.file);
        }
    }

    /**
     * Carries no arguments, since the replayed call takes none.
     */
    public class ShowFileManagerCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showFileManager();
        }
    }

    public class ShowCrcCheckingCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showCrcChecking();
        }
    }

    public class ShowStartFirmwareApplyCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowStartFirmwareApplyCommand() {
            super("showStartFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showStartFirmwareApply();
        }
    }

    /**
     * Uses OneExecutionStateStrategy, matching the annotation on showCheckFirmwareApply in the
     * view interface.
     */
    public class ShowCheckFirmwareApplyCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowCheckFirmwareApplyCommand() {
            super("showCheckFirmwareApply", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showCheckFirmwareApply();
        }
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showSuccessFinished();
        }
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.hideProgress();
        }
    }

    /**
     * Fields are final and set once in the constructor, so a replay always repeats the values of
     * the original call.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final String first;
        public final String second;
        public final String third;

        public ShowAvailableFirmwareInfoCommand(final String first, final String second, final String third) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showFirmwareData(this.first, this.second, this.third);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final String firmwareName;

        public ShowActualFirmwareInfoCommand(final String firmwareName) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showFirmwareName(this.firmwareName);
        }
    }

    /**
     * Stored with SingleStateStrategy even though its apply calls showUpToDate.
     */
    public class CloseFirmwareCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showUpToDate();
        }
    }

    /**
     * Fields keep the two ints in the order received; apply passes them to showTransferProgress as
     * current, then total.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final int current;
        public final int total;

        public ShowFirmwareProgressCommand(final int current, final int total) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.current = current;
            this.total = total;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showTransferProgress(this.current, this.total);
        }
    }

    public class ShowStopSendingCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.hideLoading();
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(final Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showFirmwareError(this.error);
        }
    }

    /**
     * Its apply calls showPercent with the stored int.
     */
    public class ShowFirmwareError1Command extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final int percent;

        public ShowFirmwareError1Command(final int percent) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.percent = percent;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showPercent(this.percent);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final List<RemoteSubSystem> subSystems;

        public ShowAvailableSubsystemsCommand(final List<RemoteSubSystem> subSystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subSystems = subSystems;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showSubSystems(this.subSystems);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showUpdateComplete();
        }
    }

    /**
     * The strategy here is the project's own class rather than one of Moxy's.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showDisconnect();
        }
    }

    /**
     * Holds all three disconnect arguments so the replay passes the same status, device type and
     * code.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(final BleDisconnectStatus status, final DeviceType deviceType, final int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showDisconnectStatus(this.status, this.deviceType, this.errorCode);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final DeviceType type;

        public SetDeviceViewCommand(final DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.setDeviceType(this.type);
        }
    }

    /**
     * Stores the flag from showToastRes and passes it back unchanged as the third argument.
     */
    public class ShowShortToast1Command extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final ToastyType type;
        public final int messageRes;
        public final boolean isLong;

        public ShowShortToast1Command(final ToastyType type, final int messageRes, final boolean isLong) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.isLong = isLong;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showToastRes(this.type, this.messageRes, this.isLong);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.showError(this.error);
        }
    }

    /**
     * Apply calls navigateToLogin; SingleStateStrategy gives it a queue of its own.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaMldBaseFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(final DalveNiaMldBaseFirmwareMvpView dalveNiaMldBaseFirmwareMvpView) {
            dalveNiaMldBaseFirmwareMvpView.navigateToLogin();
        }
    }
}

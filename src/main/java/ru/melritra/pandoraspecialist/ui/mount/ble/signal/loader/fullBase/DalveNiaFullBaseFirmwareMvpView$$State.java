/*
 * Records each view call from a presenter as a command object and replays those commands to
 * attached views, so the firmware-loading screen keeps its state when its view detaches and is
 * created again. Every interface method follows the same steps. It wraps its arguments in a nested
 * ViewCommand and passes it to the shared viewCommands queue through beforeApply. It returns early
 * if no view is attached; otherwise it forwards the call to each view in views and then calls
 * afterApply. The strategy class given to each command's constructor decides whether the queue
 * keeps, replaces or drops the command, and the string passed with it is the tag that strategies
 * use to find earlier commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

import java.util.List;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
/**
 * Implements the view interface itself, so a presenter calls it as if it were the view; the
 * inherited fields views and viewCommands hold the attached views and the single command queue
 * that every method below shares.
 */
public class DalveNiaFullBaseFirmwareMvpView$$State extends MvpViewState<DalveNiaFullBaseFirmwareMvpView> implements DalveNiaFullBaseFirmwareMvpView {
    @Override
    public void showErrorToast(Throwable error) {
        // The command keeps the error so that apply can hand the same Throwable to a view that
        // attaches after this call.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // Queuing happens before the view check, so a call made while no view is attached is not
        // lost; the command's strategy decides where it lands in viewCommands.
        this.viewCommands.beforeApply(showErrorToastCommand);

        // With no view attached, the method stops here and skips afterApply, leaving the command
        // queued until a view attaches and the queue is replayed to it.
        if (this.hasNotView()) return;

        // Attached views receive the call directly; the queued command only serves views that
        // attach later.
        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showErrorToast(error);
        }

        // Under OneExecutionStateStrategy, afterApply removes this command, so a view that
        // attaches later does not show the same toast again.
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showCheckFirmwareApply() {
        // Takes no arguments; the command is one-shot, so once it has been forwarded a re-attached
        // view is not asked to show the check prompt again.
        ShowCheckFirmwareApplyCommand showCheckFirmwareApplyCommand = new ShowCheckFirmwareApplyCommand();
        this.viewCommands.beforeApply(showCheckFirmwareApplyCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showCheckFirmwareApply();
        }

        this.viewCommands.afterApply(showCheckFirmwareApplyCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int resourceId) {
        // The three arguments are stored in the command so that a replay passes the same status,
        // device type and resource id.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, resourceId);
        // ShowBleDisconnectCommand uses SingleStateStrategy, which clears every command already
        // queued and keeps only this one, so a view attaching afterwards starts from the
        // disconnect state alone.
        this.viewCommands.beforeApply(showBleDisconnectCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showBleDisconnect(status, deviceType, resourceId);
        }

        // SingleStateStrategy does nothing in afterApply, so the disconnect command stays queued
        // and is replayed on each later attach until another command clears it.
        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // Where this command is placed in the queue is decided by
        // RemoveDisconnectAddToStartSingleStrategy, a project strategy rather than a Moxy one, so
        // read that class before changing how connect and disconnect commands interact.
        this.viewCommands.beforeApply(showBleConnectCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showBleConnect();
        }

        this.viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showCrcChecking() {
        ShowCrcCheckingCommand showCrcCheckingCommand = new ShowCrcCheckingCommand();
        // AddToEndSingleStrategy removes any earlier command tagged "showCrcChecking" and appends
        // this one, so repeated calls leave a single queued entry at the end.
        this.viewCommands.beforeApply(showCrcCheckingCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showCrcChecking();
        }

        this.viewCommands.afterApply(showCrcCheckingCommand);
    }

    @Override
    public void showSuccessFinished() {
        ShowSuccessFinishedCommand showSuccessFinishedCommand = new ShowSuccessFinishedCommand();
        // One-shot: after afterApply the success notice is gone from the queue, so re-creating the
        // view does not announce success a second time.
        this.viewCommands.beforeApply(showSuccessFinishedCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showSuccessFinished();
        }

        this.viewCommands.afterApply(showSuccessFinishedCommand);
    }

    @Override
    public void showStartFirmwareApply() {
        ShowStartFirmwareApplyCommand showStartFirmwareApplyCommand = new ShowStartFirmwareApplyCommand();
        // As with showCrcChecking, only the latest start-apply command stays queued, and it is
        // replayed in queue order with whatever remains before it.
        this.viewCommands.beforeApply(showStartFirmwareApplyCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showStartFirmwareApply();
        }

        this.viewCommands.afterApply(showStartFirmwareApplyCommand);
    }

    @Override
    public void showAvailableFirmwareInfo(FirmwareType type, String name, String version, String length) {
        // The length is passed as a String, not a number, so any formatting of the size happens
        // before this call; the command stores all four values unchanged.
        ShowAvailableFirmwareInfoCommand showAvailableFirmwareInfoCommand = new ShowAvailableFirmwareInfoCommand(type, name, version, length);
        // Under OneExecutionStateStrategy, if several calls arrive while no view is attached, each
        // is queued; all are replayed in order to the next view and then removed.
        this.viewCommands.beforeApply(showAvailableFirmwareInfoCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showAvailableFirmwareInfo(type, name, version, length);
        }

        this.viewCommands.afterApply(showAvailableFirmwareInfoCommand);
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        // The file-manager request is one-shot, so a view attaching after it was delivered does
        // not open the file manager again.
        this.viewCommands.beforeApply(showFileManagerCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showFileManager();
        }

        this.viewCommands.afterApply(showFileManagerCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // AddToEndSingleStrategy keeps only the newest device type under the tag "setDeviceView";
        // calling with type A and then type B leaves only B for a re-attached view.
        this.viewCommands.beforeApply(setDeviceViewCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.setDeviceView(deviceType);
        }

        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showActualFirmwareInfo(FirmwareType type, String version) {
        // The type and version are delivered once; a view that attaches after delivery gets no
        // replay of this information.
        ShowActualFirmwareInfoCommand showActualFirmwareInfoCommand = new ShowActualFirmwareInfoCommand(type, version);
        this.viewCommands.beforeApply(showActualFirmwareInfoCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showActualFirmwareInfo(type, version);
        }

        this.viewCommands.afterApply(showActualFirmwareInfoCommand);
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand showLoadingFirmwareCommand = new ShowLoadingFirmwareCommand();
        // The loading indicator is one-shot, so it is not replayed to a view that attaches after
        // it has been shown.
        this.viewCommands.beforeApply(showLoadingFirmwareCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showLoadingFirmware();
        }

        this.viewCommands.afterApply(showLoadingFirmwareCommand);
    }

    @Override
    public void closeFirmware() {
        CloseFirmwareCommand closeFirmwareCommand = new CloseFirmwareCommand();
        // SingleStateStrategy wipes the queue, so after closeFirmware a re-attached view replays
        // only the close command, not any progress or toasts queued before it.
        this.viewCommands.beforeApply(closeFirmwareCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.closeFirmware();
        }

        this.viewCommands.afterApply(closeFirmwareCommand);
    }

    @Override
    public void showShortToast(ToastyType type, int message, boolean focusable) {
        // The class is named ShowShortToast1Command, but its tag is "showShortToast"; message is
        // an int passed straight through to the view.
        ShowShortToast1Command showShortToastCommand = new ShowShortToast1Command(type, message, focusable);
        this.viewCommands.beforeApply(showShortToastCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showShortToast(type, message, focusable);
        }

        this.viewCommands.afterApply(showShortToastCommand);
    }

    @Override
    public void showFirmwareProgress(int progress, int maxSize) {
        // AddToEndSingleStrategy collapses progress: calls with (10, 100), (40, 100) and (70, 100)
        // leave only (70, 100) queued, so a re-attached view jumps to the latest value instead of
        // replaying each step.
        ShowFirmwareProgressCommand showFirmwareProgressCommand = new ShowFirmwareProgressCommand(progress, maxSize);
        this.viewCommands.beforeApply(showFirmwareProgressCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showFirmwareProgress(progress, maxSize);
        }

        this.viewCommands.afterApply(showFirmwareProgressCommand);
    }

    @Override
    public void showFirmwareErrorCode(int message) {
        // The int argument is stored in the command's resId field, and the command's tag is
        // "showFirmwareError", the same tag used by the two Throwable-based error commands.
        ShowFirmwareError1Command showFirmwareErrorCommand = new ShowFirmwareError1Command(message);
        this.viewCommands.beforeApply(showFirmwareErrorCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showFirmwareErrorCode(message);
        }

        this.viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showFirmwareInfo(FullFirmwareFile firmwareFile) {
        // The same FullFirmwareFile reference is stored in the command, and AddToEndSingleStrategy
        // keeps only the latest one queued for a re-attached view.
        ShowFirmwareInfoCommand showFirmwareInfoCommand = new ShowFirmwareInfoCommand(firmwareFile);
        this.viewCommands.beforeApply(showFirmwareInfoCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showFirmwareInfo(firmwareFile);
        }

        this.viewCommands.afterApply(showFirmwareInfoCommand);
    }

    @Override
    public void showFirmwareFailure(Throwable error) {
        // Shares the "showFirmwareError" tag but calls showFirmwareFailure on the view; because
        // the strategy is one-shot, each instance is queued and removed by itself, so the shared
        // tag does not merge them.
        ShowFirmwareErrorCommand showFirmwareErrorCommand = new ShowFirmwareErrorCommand(error);
        this.viewCommands.beforeApply(showFirmwareErrorCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showFirmwareFailure(error);
        }

        this.viewCommands.afterApply(showFirmwareErrorCommand);
    }

    @Override
    public void showStopSending() {
        // The stop-sending state stays queued for re-attached views, and AddToEndSingleStrategy
        // removes earlier duplicates under the same tag.
        ShowStopSendingCommand showStopSendingCommand = new ShowStopSendingCommand();
        this.viewCommands.beforeApply(showStopSendingCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.showStopSending();
        }

        this.viewCommands.afterApply(showStopSendingCommand);
    }

    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // signOut clears the whole queue through SingleStateStrategy and remains queued, so any
        // view attaching later replays only the sign-out.
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) return;

        for(DalveNiaFullBaseFirmwareMvpView view: this.views) {
            view.signOut();
        }

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showFirmwareData(String firmwareName, String version, String date) {
        // The three strings are stored as given; the command is one-shot, so a view attaching
        // after delivery does not see this data again.
        ShowFirmwareDataCommand showFirmwareDataCommand = new ShowFirmwareDataCommand(firmwareName, version, date);
        viewCommands.beforeApply(showFirmwareDataCommand);
        // The same early return as above: with no view attached, the command waits in the queue
        // and afterApply is deferred until it is replayed.
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showFirmwareData(firmwareName, version, date);
        }
        viewCommands.afterApply(showFirmwareDataCommand);
    }

    @Override
    public void showPercent(int percent) {
        ShowPercentCommand showPercentCommand = new ShowPercentCommand(percent);
        // Percent updates are one-shot: while no view is attached, calls with 10, 20 and 30 all
        // wait and are replayed in that order, whereas showFirmwareProgress would keep only the
        // last.
        viewCommands.beforeApply(showPercentCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showPercent(percent);
        }
        viewCommands.afterApply(showPercentCommand);
    }

    @Override
    public void showTransferProgress(int parts, int partSize) {
        ShowTransferProgressCommand showTransferProgressCommand = new ShowTransferProgressCommand(parts, partSize);
        // Unlike showPercent, this uses AddToEndSingleStrategy, which keeps only the newest pair
        // of parts and partSize for a re-attached view.
        viewCommands.beforeApply(showTransferProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showTransferProgress(parts, partSize);
        }
        viewCommands.afterApply(showTransferProgressCommand);
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        ShowFirmwareError2Command showFirmwareError2Command = new ShowFirmwareError2Command(throwable);
        // The third command tagged "showFirmwareError"; it routes to showFirmwareError rather than
        // showFirmwareFailure or showFirmwareErrorCode, so the view method that runs depends on
        // which of these three methods the presenter calls.
        viewCommands.beforeApply(showFirmwareError2Command);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showFirmwareError(throwable);
        }
        viewCommands.afterApply(showFirmwareError2Command);
    }

    @Override
    public void showFirmwareName(String name) {
        ShowFirmwareNameCommand showFirmwareNameCommand = new ShowFirmwareNameCommand(name);
        // The name is delivered once and then dropped from the queue, so a view re-created later
        // does not show it unless it is sent again.
        viewCommands.beforeApply(showFirmwareNameCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showFirmwareName(name);
        }
        viewCommands.afterApply(showFirmwareNameCommand);
    }

    @Override
    public void showUpdateComplete() {
        ShowUpdateCompleteCommand showUpdateCompleteCommand = new ShowUpdateCompleteCommand();
        // One-shot, like showSuccessFinished, but under its own tag, so both can be queued at once
        // while no view is attached.
        viewCommands.beforeApply(showUpdateCompleteCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showUpdateComplete();
        }
        viewCommands.afterApply(showUpdateCompleteCommand);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subsystems) {
        ShowSubSystemsCommand showSubSystemsCommand = new ShowSubSystemsCommand(subsystems);
        // The command holds the caller's list reference, not a copy, so if that list changes
        // before a delayed replay, the view receives the changed contents.
        viewCommands.beforeApply(showSubSystemsCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showSubSystems(subsystems);
        }
        viewCommands.afterApply(showSubSystemsCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // hideProgress is one-shot, so it is not replayed to a view that attaches after it was
        // delivered.
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showUpToDate() {
        ShowUpToDateCommand showUpToDateCommand = new ShowUpToDateCommand();
        // SingleStateStrategy clears earlier queued commands, so the up-to-date result replaces
        // any progress or info that would otherwise be replayed to later views.
        viewCommands.beforeApply(showUpToDateCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showUpToDate();
        }
        viewCommands.afterApply(showUpToDateCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        // Kept in the queue under AddToEndSingleStrategy, so a view that attaches later still
        // receives hideLoading, with only one copy queued.
        viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void showMessage(int resId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);
        // The resource id is stored as an int and delivered once; a re-attached view does not
        // repeat the message.
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showMessage(resId);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int resId) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, resId);
        // Takes the same arguments as showBleDisconnect but has its own tag,
        // "showDisconnectStatus"; both use SingleStateStrategy, so whichever runs last empties the
        // queue of the other.
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, resId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showException(Throwable throwable) {
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        viewCommands.beforeApply(showExceptionCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(showExceptionCommand);
    }

    @Override
    public void showDisconnect() {
        ShowDisconnectCommand showDisconnectCommand = new ShowDisconnectCommand();
        // Uses RemoveDisconnectAddToStartSingleStrategy, the same strategy as showBleConnect, so
        // the two share the same queue behaviour.
        viewCommands.beforeApply(showDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showDisconnect();
        }
        viewCommands.afterApply(showDisconnectCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceTypeCommand setDeviceTypeCommand = new SetDeviceTypeCommand(deviceType);
        // setDeviceType and setDeviceView have different tags, so AddToEndSingleStrategy keeps one
        // latest entry for each of them, not one between the two.
        viewCommands.beforeApply(setDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.setDeviceType(deviceType);
        }
        viewCommands.afterApply(setDeviceTypeCommand);
    }

    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        // Under SingleStateStrategy, the login navigation is the only command left for any view
        // that attaches afterwards.
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        // The Throwable is delivered once and then removed, so an error is not shown again after
        // the view is re-created.
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        // Text, resource and long toasts each have their own tag and are all one-shot, so none of
        // them is replayed after delivery.
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        // The same arguments as showToastText, except that the message is an int resource id
        // instead of a String.
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        // One-shot like the short toasts; the long-versus-short display is left to the view.
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    @Override
    public void showErrorMessage(int messageId) {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(messageId);
        // Unlike the toast commands, error messages use AddToEndSingleStrategy, so the latest
        // message id stays queued and is replayed to a re-attached view.
        viewCommands.beforeApply(showErrorMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaFullBaseFirmwareMvpView view : views) {
            view.showErrorMessage(messageId);
        }
        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * Each nested command extends ViewCommand: its constructor passes the tag and strategy class
     * to super, its public final fields freeze the arguments, and apply replays the call on one
     * view. This one carries the Throwable for showErrorToast.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showErrorToast(this.error);
        }
    }

    public class ShowCheckFirmwareApplyCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowCheckFirmwareApplyCommand() {
            super("showCheckFirmwareApply", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showCheckFirmwareApply();
        }
    }

    /**
     * Tagged "showBleDisconnect" with SingleStateStrategy; its fields hold exactly what
     * showBleDisconnect received.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int resourceId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int resourceId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.resourceId = resourceId;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.resourceId);
        }
    }

    /**
     * No fields, because showBleConnect takes no arguments; only the strategy class distinguishes
     * its queue handling.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showBleConnect();
        }
    }

    public class ShowCrcCheckingCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowCrcCheckingCommand() {
            super("showCrcChecking", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showCrcChecking();
        }
    }

    public class ShowSuccessFinishedCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowSuccessFinishedCommand() {
            super("showSuccessFinished", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showSuccessFinished();
        }
    }

    public class ShowStartFirmwareApplyCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowStartFirmwareApplyCommand() {
            super("showStartFirmwareApply", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showStartFirmwareApply();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.setDeviceView(this.deviceType);
        }
    }

    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final FirmwareType type;
        public final String name;
        public final String version;
        public final String length;

        public ShowAvailableFirmwareInfoCommand(FirmwareType type, String name, String version, String length) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.type = type;
            this.name = name;
            this.version = version;
            this.length = length;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showAvailableFirmwareInfo(this.type, this.name, this.version, this.length);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFileManager();
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final FirmwareType type;
        public final String version;

        public ShowActualFirmwareInfoCommand(FirmwareType type, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.type = type;
            this.version = version;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showActualFirmwareInfo(this.type, this.version);
        }
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showLoadingFirmware();
        }
    }

    public class CloseFirmwareCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.closeFirmware();
        }
    }

    /**
     * Named with a suffix 1, but its tag and the method it calls are both showShortToast.
     */
    public class ShowShortToast1Command extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final ToastyType type;
        public final int message;
        public final boolean focusable;

        public ShowShortToast1Command(ToastyType type, int message, boolean focusable) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.focusable = focusable;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showShortToast(this.type, this.message, this.focusable);
        }
    }

    public class ShowFirmwareProgressCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int progress;
        public final int maxSize;

        public ShowFirmwareProgressCommand(int progress, int maxSize) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.maxSize = maxSize;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareProgress(this.progress, this.maxSize);
        }
    }

    /**
     * The field is named resId although the constructor parameter is message, and apply calls
     * showFirmwareErrorCode, not a method named after its tag.
     */
    public class ShowFirmwareError1Command extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int resId;

        public ShowFirmwareError1Command(int message) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.resId = message;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareErrorCode(this.resId);
        }
    }

    /**
     * Tagged "showFirmwareError" but replays showFirmwareFailure.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareFailure(this.error);
        }
    }

    public class ShowFirmwareInfoCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final FullFirmwareFile firmwareFile;

        public ShowFirmwareInfoCommand(FullFirmwareFile firmwareFile) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareFile = firmwareFile;
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareInfo(this.firmwareFile);
        }
    }

    public class ShowStopSendingCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showStopSending();
        }
    }

    public class SignOutCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.signOut();
        }
    }

    /**
     * This constructor and those of the commands below it are package-private, unlike the public
     * constructors above, so only classes in this package can create them.
     */
    public class ShowFirmwareDataCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final String firmwareName;
        public final String version;
        public final String date;
        ShowFirmwareDataCommand(String firmwareName, String version, String date) {
            super("showFirmwareData", OneExecutionStateStrategy.class);
            this.firmwareName = firmwareName;
            this.version = version;
            this.date = date;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareData(firmwareName, version, date);
        }
    }

    public class ShowPercentCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int percent;
        ShowPercentCommand(int percent) {
            super("showPercent", OneExecutionStateStrategy.class);
            this.percent = percent;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showPercent(percent);
        }
    }

    /**
     * Its AddToEndSingleStrategy tag "showTransferProgress" is the only thing that keeps a single
     * transfer-progress entry queued.
     */
    public class ShowTransferProgressCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int parts;
        public final int partSize;
        ShowTransferProgressCommand(int parts, int partSize) {
            super("showTransferProgress", AddToEndSingleStrategy.class);
            this.parts = parts;
            this.partSize = partSize;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showTransferProgress(parts, partSize);
        }
    }

    /**
     * Tagged "showFirmwareError" like two other commands, but the Throwable is replayed through
     * showFirmwareError.
     */
    public class ShowFirmwareError2Command extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final Throwable throwable;
        ShowFirmwareError2Command(Throwable throwable) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareError(throwable);
        }
    }

    public class ShowFirmwareNameCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final String name;
        ShowFirmwareNameCommand(String name) {
            super("showFirmwareName", OneExecutionStateStrategy.class);
            this.name = name;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showFirmwareName(name);
        }
    }

    public class ShowUpdateCompleteCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        ShowUpdateCompleteCommand() {
            super("showUpdateComplete", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showUpdateComplete();
        }
    }

    /**
     * The stored list is the caller's own reference, so apply passes the same object back to the
     * view.
     */
    public class ShowSubSystemsCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final List<RemoteSubSystem> subsystems;
        ShowSubSystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showSubSystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showSubSystems(subsystems);
        }
    }

    public class HideProgressCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowUpToDateCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        ShowUpToDateCommand() {
            super("showUpToDate", SingleStateStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showUpToDate();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowMessageCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int resId;
        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * Tagged "showDisconnectStatus", separate from ShowBleDisconnectCommand, though both carry a
     * status, a device type and an int id.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int resId;
        ShowDisconnectStatusCommand(BleDisconnectStatus status, DeviceType deviceType, int resId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.resId = resId;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, resId);
        }
    }

    public class ShowExceptionCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final Throwable throwable;
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showException(throwable);
        }
    }

    /**
     * Shares RemoveDisconnectAddToStartSingleStrategy with ShowBleConnectCommand.
     */
    public class ShowDisconnectCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        ShowDisconnectCommand() {
            super("showDisconnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    public class SetDeviceTypeCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final DeviceType deviceType;
        SetDeviceTypeCommand(DeviceType deviceType) {
            super("setDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class NavigateToLoginCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowErrorCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final Throwable data;
        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowToastTextCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }

    /**
     * The only message command here that uses AddToEndSingleStrategy; the others are one-shot.
     */
    public class ShowErrorMessageCommand extends ViewCommand<DalveNiaFullBaseFirmwareMvpView> {
        public final int messageId;
        ShowErrorMessageCommand(int messageId) {
            super("showErrorMessage", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }
        @Override
        public void apply(DalveNiaFullBaseFirmwareMvpView mvpView) {
            mvpView.showErrorMessage(messageId);
        }
    }
}

/*
 * Records each presenter call to the peripheral-devices screen as a command object and forwards it
 * to every attached view, so the state can be replayed when a view reattaches. Each overridden
 * method follows the same order: build the command, pass it to viewCommands.beforeApply, stop if
 * no view is attached, call the same method on each view in views, then pass it to
 * viewCommands.afterApply. The strategy class each command gives its ViewCommand constructor
 * decides whether the command stays queued, replaces an earlier one or clears the queue. Several
 * commands share a tag, so the strategies treat them as the same queue slot.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.peripheralDevices;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.strategy.DisconnectStrategy;
/**
 * M is the page-model type carried unchanged by showItems, setData and showRefreshedData; views
 * and viewCommands come from MvpViewState and are shared by every method below.
 */
public class BleAdvSignalPeripheralDevicesView$$State<M>
        extends MvpViewState<BleAdvSignalPeripheralDevicesView<M>>
        implements BleAdvSignalPeripheralDevicesView<M> {

    @Override
    public void showRecommendUpdatePeriphBle() {
        ShowRecommendUpdatePeriphBleCommand showRecommendUpdatePeriphBleCommand
                = new ShowRecommendUpdatePeriphBleCommand();
        // The command is queued before the view check, so it is recorded even when no view is
        // attached and can be replayed when one attaches.
        viewCommands.beforeApply(showRecommendUpdatePeriphBleCommand);

        // Returning here also skips afterApply, so a one-shot command stays in the queue until the
        // next attached view runs it.
        if (hasNotView()) return;

        // Attached views get the direct method call; the command's apply is used only when the
        // queue is replayed to a newly attached view.
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showRecommendUpdatePeriphBle();
        }

        // With OneExecutionStateStrategy this removes the command once the views have run it, so a
        // later reattach does not show the prompt again.
        viewCommands.afterApply(showRecommendUpdatePeriphBleCommand);
    }

    @Override
    public void showRecommendUpdate() {
        // Queued as a one-shot command, so the prompt appears once, either now or on the next
        // attach.
        ShowRecommendUpdateCommand showRecommendUpdateCommand = new ShowRecommendUpdateCommand();
        viewCommands.beforeApply(showRecommendUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showRecommendUpdate();
        }
        viewCommands.afterApply(showRecommendUpdateCommand);
    }

    @Override
    public void showAdvSearch() {
        // One-shot, like the other show-and-forget calls; a detached screen shows it once when a
        // view attaches.
        ShowAdvSearchCommand showAdvSearchCommand = new ShowAdvSearchCommand();
        viewCommands.beforeApply(showAdvSearchCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showAdvSearch();
        }
        viewCommands.afterApply(showAdvSearchCommand);
    }

    @Override
    public void showTrySetProgmModeDialog() {
        ShowTrySetProgmModeDialogCommand showTrySetProgmModeDialogCommand = new ShowTrySetProgmModeDialogCommand();
        viewCommands.beforeApply(showTrySetProgmModeDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showTrySetProgmModeDialog();
        }
        viewCommands.afterApply(showTrySetProgmModeDialogCommand);
    }

    @Override
    public void showAuthError(Throwable e) {
        // The Throwable reference is kept in the command until the queue is replayed, so a
        // detached screen still gets the same error object later.
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(e);
        viewCommands.beforeApply(showAuthErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showAuthError(e);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    @Override
    public void showLoading() {
        // SingleStateStrategy clears the whole queue before adding this command, so calling
        // showLoading discards everything queued earlier, including pending toasts and dialogs.
        ShowLoading1Command showLoading1Command = new ShowLoading1Command();
        viewCommands.beforeApply(showLoading1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoading1Command);
    }

    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        // AddToEndSingleStrategy drops an earlier queued command with the tag
        // "showLoadingMessage", so only the latest message survives; calls with msg 5 then 7 while
        // detached replay just 7.
        ShowLoadingMessageCommand showLoadingMessageCommand = new ShowLoadingMessageCommand(msg, updateMsg);
        viewCommands.beforeApply(showLoadingMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showLoadingMessage(msg, updateMsg);
        }
        viewCommands.afterApply(showLoadingMessageCommand);
    }

    @Override
    public void showItems(M pageModel) {
        // Clears the queue like showLoading; after showItems(a) then a toast, a reattaching view
        // receives showItems(a) followed by the toast, but a later showItems(b) wipes both.
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(pageModel);
        viewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showItems(pageModel);
        }
        viewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void setData(M pageModel) {
        // setData and showItems both use SingleStateStrategy, so whichever is called last is the
        // only page-model command left for replay.
        SetDataCommand setDataCommand = new SetDataCommand(pageModel);
        viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.setData(pageModel);
        }
        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showPinRequest() {
        ShowPinRequestCommand showPinRequestCommand = new ShowPinRequestCommand();
        viewCommands.beforeApply(showPinRequestCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(showPinRequestCommand);
    }

    @Override
    public void showBleLoadMode() {
        // Kept in the queue until another "showBleLoadMode" command replaces it, so every
        // reattached view gets the load-mode state.
        ShowBleLoadModeCommand showBleLoadModeCommand = new ShowBleLoadModeCommand();
        viewCommands.beforeApply(showBleLoadModeCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(showBleLoadModeCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // The tag "setDeviceView" is also used by SetDeviceViewCommand from setDeviceType, so with
        // AddToEndSingleStrategy a call to either method drops a queued command from the other.
        SetDeviceView1Command setDeviceView1Command = new SetDeviceView1Command(deviceType);
        viewCommands.beforeApply(setDeviceView1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(setDeviceView1Command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // Shares the tag "showBleDisconnect" with showDisconnectStatus; both use
        // SingleStateStrategy, so either one clears the queue and becomes its only entry.
        ShowBleDisconnect1Command showBleDisconnect1Command = new ShowBleDisconnect1Command(status, deviceType, messageResId);
        viewCommands.beforeApply(showBleDisconnect1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        viewCommands.afterApply(showBleDisconnect1Command);
    }

    @Override
    public void showBleConnect() {
        // Uses DisconnectStrategy under the tag "showBleConnect", the same tag that showDisconnect
        // queues with RemoveDisconnectAddToStartSingleStrategy.
        ShowBleConnect1Command showBleConnect1Command = new ShowBleConnect1Command();
        viewCommands.beforeApply(showBleConnect1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(showBleConnect1Command);
    }

    @Override
    public void showBleError(int messageResId) {
        // The tag "showBleError" is shared with showMessage; both are one-shot, so each call is
        // queued and run once.
        ShowBleError1Command showBleError1Command = new ShowBleError1Command(messageResId);
        viewCommands.beforeApply(showBleError1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showBleError(messageResId);
        }
        viewCommands.afterApply(showBleError1Command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // One-shot under the tag "showErrorToast", which showError also uses.
        ShowErrorToast1Command showErrorToast1Command = new ShowErrorToast1Command(throwable);
        viewCommands.beforeApply(showErrorToast1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showErrorToast(throwable);
        }
        viewCommands.afterApply(showErrorToast1Command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Takes a string resource id, while showToastMessage below takes ready text; both are
        // one-shot.
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The String is stored as given and passed back unchanged on replay.
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Tag "showLongToast" is shared with showLongToastRes; each call is still queued
        // separately because the strategy is one-shot.
        ShowLongToast1Command showLongToast1Command = new ShowLongToast1Command(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToast1Command);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToast1Command);
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy clears the queue, so after a reattach the screen change is replayed
        // without any earlier queued commands.
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    /**
     * Holds no arguments; apply re-issues the call when the queue is replayed to a view.
     */
    public class ShowRecommendUpdatePeriphBleCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowRecommendUpdatePeriphBleCommand() {
            // The tag string and strategy class given to super are what MvpViewState and the
            // strategy use to decide how this command is queued.
            super("showRecommendUpdatePeriphBle", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showRecommendUpdatePeriphBle();
        }
    }

    @Override
    public void showConnecting() {
        // showConnecting is carried by ShowPelvaLiaCommand under the tag "showPelvaLia".
        ShowPelvaLiaCommand showConnectingCommand = new ShowPelvaLiaCommand();
        // AddToEndSingleStrategy keeps one connecting command under its tag, so repeated calls
        // while detached replay once.
        viewCommands.beforeApply(showConnectingCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showConnectingCommand);
    }

    /**
     * Carries showConnecting for replay; apply calls view.showConnecting.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showConnecting();
        }
    }

    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    /**
     * Recorded by showDisconnect; apply calls view.showDisconnect, and queue handling comes from
     * RemoveDisconnectAddToStartSingleStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDisconnect();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Queued under the tag "showBaseFirmware" with AddToEndSingleStrategy, so only the latest
        // firmware type is replayed; values A then B while detached replay only B.
        ShowBaseFirmwareCommand showFirmwareTypeCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showFirmwareTypeCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showFirmwareTypeCommand);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        /**
         * Kept by reference and passed back to showFirmwareType when the command is applied.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showSignalError() {
        // The call showSignalError is queued as ShowRequestServicePinDialogCommand with the tag
        // "showRequestServicePinDialog" and runs once.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand
                = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * apply calls view.showSignalError, the same method the outer showSignalError forwards.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showSignalError();
        }
    }

    @Override
    public void showProgress(int progress, boolean estimate) {
        // Queued under the tag "showLoading" with AddToEndSingleStrategy; after showLoading leaves
        // ShowLoading1Command alone in the queue, showProgress(40, true) drops it and leaves
        // ShowLoadingCommand(40, true).
        ShowLoadingCommand showProgressCommand = new ShowLoadingCommand(progress, estimate);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showProgress(progress, estimate);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        /**
         * code holds the progress value and visible holds the estimate flag; apply passes them
         * back in that order to showProgress.
         */
        public final int code;
        public final boolean visible;

        public ShowLoadingCommand(int code, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.code = code;
            this.visible = visible;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showProgress(code, visible);
        }
    }

    @Override
    public void showAdvSearchActivity() {
        // One-shot, so the activity is started once, either now or on the next attach.
        ShowAdvSearchActivityCommand showAdvSearchActivityCommand
                = new ShowAdvSearchActivityCommand();
        viewCommands.beforeApply(showAdvSearchActivityCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showAdvSearchActivity();
        }

        viewCommands.afterApply(showAdvSearchActivityCommand);
    }

    public class ShowAdvSearchActivityCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowAdvSearchActivityCommand() {
            super("showAdvSearchActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showAdvSearchActivity();
        }
    }

    @Override
    public void showTrySetPeriphProgmModeDialog() {
        // One-shot dialog request; if several calls come while detached, each is queued and shown
        // in order on attach.
        ShowTrySetPeriphProgmModeDialogCommand showTrySetPeriphProgmModeDialogCommand = new ShowTrySetPeriphProgmModeDialogCommand();
        viewCommands.beforeApply(showTrySetPeriphProgmModeDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showTrySetPeriphProgmModeDialog();
        }

        viewCommands.afterApply(showTrySetPeriphProgmModeDialogCommand);
    }

    public class ShowTrySetPeriphProgmModeDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public ShowTrySetPeriphProgmModeDialogCommand() {
            super("showTrySetPeriphProgmModeDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showTrySetPeriphProgmModeDialog();
        }
    }

    @Override
    public void showDeviceInfo(BaseInformation deviceInfo) {
        // One-shot, so a detached screen shows this device info once on attach and not again on
        // later reattaches.
        ShowDeviceInfoCommand showDeviceInfoCommand = new ShowDeviceInfoCommand(deviceInfo);
        viewCommands.beforeApply(showDeviceInfoCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDeviceInfo(deviceInfo);
        }

        viewCommands.afterApply(showDeviceInfoCommand);
    }

    public class ShowDeviceInfoCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        /**
         * Stored as the given reference; a null deviceInfo is kept and passed through unchanged.
         */
        public final BaseInformation deviceInfo;

        public ShowDeviceInfoCommand(BaseInformation deviceInfo) {
            super("showDeviceInfo", OneExecutionStateStrategy.class);
            this.deviceInfo = deviceInfo;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDeviceInfo(deviceInfo);
        }
    }

    @Override
    public void showRefreshedData(M data) {
        // showRefreshedData is queued as AddDataCommand with the tag "addData" and
        // SingleStateStrategy, so it clears all earlier queued commands.
        AddDataCommand addDataCommand = new AddDataCommand(data);
        viewCommands.beforeApply(addDataCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showRefreshedData(data);
        }

        viewCommands.afterApply(addDataCommand);
    }

    public class AddDataCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        /**
         * The page model replayed to showRefreshedData; it has the same type M as showItems and
         * setData.
         */
        public final M data;

        public AddDataCommand(M data) {
            super("addData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showRefreshedData(data);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean show) {
        // One-shot under the tag "showLongToast"; the show flag is stored and replayed unchanged.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, resId, show);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showLongToastRes(type, resId, show);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * Recorded by showLongToastRes, not showLongToast, although both use the tag "showLongToast".
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean show;

        public ShowLongToastCommand(ToastyType type,  int resId, boolean show) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.show = show;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showLongToastRes(type, resId, show);
        }
    }

    @Override
    public void showMessage(int code) {
        // showMessage is queued as ShowBleErrorCommand under the tag "showBleError", shared with
        // showBleError, and runs once.
        ShowBleErrorCommand showMessageCommand = new ShowBleErrorCommand(code);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showMessage(code);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * apply calls view.showMessage with the stored code.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final int code;

        public ShowBleErrorCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showMessage(code);
        }
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand with SingleStateStrategy, so after it
        // nothing earlier remains to replay on the login redirect.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Carries no data; apply calls navigateToLogin.
     */
    public class SignOutCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.navigateToLogin();
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // setDeviceType is queued as SetDeviceViewCommand under the tag "setDeviceView"; a queued
        // SetDeviceView1Command from setDeviceView is dropped by AddToEndSingleStrategy, and the
        // reverse also holds.
        SetDeviceViewCommand setDeviceTypeCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceTypeCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceTypeCommand);
    }

    /**
     * apply calls setDeviceType, not setDeviceView, even though the tag matches
     * SetDeviceView1Command.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);

            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.setDeviceType(deviceType);
        }
    }

    @Override
    public void showError(Throwable e) {
        // showError is queued as ShowErrorToastCommand under the tag "showErrorToast" and runs
        // once.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * apply calls showError with the stored Throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showError(error);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType,
                                     int errorCode) {
        // Queued under the tag "showBleDisconnect" with SingleStateStrategy, so it replaces the
        // whole queue, including a pending showBleDisconnect command.
        ShowBleDisconnectCommand showDisconnectCommand
                = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        viewCommands.beforeApply(showDisconnectCommand);

        if (hasNotView()) return;

        for (BleAdvSignalPeripheralDevicesView<M> view : views) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }

        viewCommands.afterApply(showDisconnectCommand);
    }

    /**
     * apply passes status, deviceType and errorCode back in the original order to
     * showDisconnectStatus.
     */
    public class ShowBleDisconnectCommand
            extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> view) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    /**
     * The package-private constructor means only code in this package builds the command; apply
     * re-issues showRecommendUpdate.
     */
    public class ShowRecommendUpdateCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowRecommendUpdateCommand() {
            super("showRecommendUpdate", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showRecommendUpdate();
        }
    }

    /**
     * One-shot command for showAdvSearch; it is separate from ShowAdvSearchActivityCommand, which
     * has its own tag.
     */
    public class ShowAdvSearchCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowAdvSearchCommand() {
            super("showAdvSearch", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showAdvSearch();
        }
    }

    /**
     * One-shot; its tag differs from the peripheral variant, so the two dialogs do not affect each
     * other in the queue.
     */
    public class ShowTrySetProgmModeDialogCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowTrySetProgmModeDialogCommand() {
            super("showTrySetProgmModeDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showTrySetProgmModeDialog();
        }
    }

    /**
     * Keeps the Throwable for replay; one-shot, so it is dropped once the views have shown it.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final Throwable e;
        ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showAuthError(e);
        }
    }

    /**
     * Uses SingleStateStrategy while ShowLoadingCommand uses AddToEndSingleStrategy under the same
     * "showLoading" tag, so the most recent of the two decides how the queue is trimmed.
     */
    public class ShowLoading1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowLoading1Command() {
            super("showLoading", SingleStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowLoadingMessageCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final int msg;
        public final boolean updateMsg;
        ShowLoadingMessageCommand(int msg, boolean updateMsg) {
            // AddToEndSingleStrategy keeps only the newest message command; both msg and updateMsg
            // come from that latest call.
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.updateMsg = updateMsg;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showLoadingMessage(msg, updateMsg);
        }
    }

    /**
     * The stored pageModel is the same reference passed to showItems; changes to that object
     * before replay are what the view receives.
     */
    public class ShowItemsCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final M pageModel;
        ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showItems(pageModel);
        }
    }

    /**
     * SingleStateStrategy here, so replaying after reattach gives the view only the most recent
     * setData or other single-state call.
     */
    public class SetDataCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final M pageModel;
        SetDataCommand(M pageModel) {
            super("setData", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.setData(pageModel);
        }
    }

    /**
     * One-shot; the PIN prompt is shown once per call and is not repeated on reattach.
     */
    public class ShowPinRequestCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowPinRequestCommand() {
            super("showPinRequest", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * No arguments; only the presence of the command in the queue matters for replay.
     */
    public class ShowBleLoadModeCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowBleLoadModeCommand() {
            super("showBleLoadMode", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * apply calls setDeviceView, while SetDeviceViewCommand with the same tag calls setDeviceType.
     */
    public class SetDeviceView1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final DeviceType deviceType;
        SetDeviceView1Command(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Same tag and strategy as ShowBleDisconnectCommand, but its third argument is a message
     * resource id passed to showBleDisconnect.
     */
    public class ShowBleDisconnect1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;
        ShowBleDisconnect1Command(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * Queue handling comes from DisconnectStrategy; apply calls showBleConnect.
     */
    public class ShowBleConnect1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        ShowBleConnect1Command() {
            super("showBleConnect", DisconnectStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * One-shot; messageResId is replayed unchanged to showBleError.
     */
    public class ShowBleError1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final int messageResId;
        ShowBleError1Command(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    /**
     * apply calls showErrorToast, while ShowErrorToastCommand with the same tag calls showError.
     */
    public class ShowErrorToast1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final Throwable throwable;
        ShowErrorToast1Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    /**
     * One-shot; type, msgResId and centerText are replayed in call order.
     */
    public class ShowToastCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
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
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Carries text instead of a resource id; a null msg is stored and passed through as given.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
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
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * apply calls showLongToast, while ShowLongToastCommand with the same tag calls
     * showLongToastRes.
     */
    public class ShowLongToast1Command extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowLongToast1Command(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * SingleStateStrategy means any later single-state command such as setData or showLoading
     * removes this navigation from the queue before replay.
     */
    public class OpenNextScreenCommand extends ViewCommand<BleAdvSignalPeripheralDevicesView<M>> {
        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(BleAdvSignalPeripheralDevicesView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }
}

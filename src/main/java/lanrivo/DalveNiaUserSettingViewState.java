/*
 * Sits between the presenter and its attached views for the user settings screen: each view method
 * wraps its arguments in a ViewCommand, records it in the shared command queue, forwards the call
 * to every attached view, then lets the queue finish it. A view that attaches later is brought up
 * to date by replaying the apply of each command still queued. The tag and strategy class passed
 * to super in each command's constructor decide whether a new command replaces, clears or sits
 * beside earlier queued ones, so changing either changes what a late view is shown.
 */
package lanrivo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ui.base.strategy.SendConfStrategy;
import app.settings.SettingsStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

/**
 * Records view commands and replays them to the attached views.
 */
public class DalveNiaUserSettingViewState<M extends CompositeItem> extends MvpViewState<DalveNiaUserSettingView<M>> implements DalveNiaUserSettingView<M> {

    /**
     * Tag "showPelvaLia" with AddToEndSingleStrategy means a new call drops the earlier queued
     * one, so a view that attaches later sees only the latest load-mode call.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        /**
         * The tag is what tag-matching strategies compare, so two command classes sharing a tag
         * can remove each other's queued entries.
         */
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            // Replays the very view method the presenter called, so a restored view reaches the
            // same state as a live one.
            mvpView.showBleLoadMode();
        }
    }

    @Override
    public void showBleLoadMode() {

        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // Recording comes first so the call is kept even when no view is attached and the method
        // returns below.
        viewCommands.beforeApply(command);

        // With no view attached the command stays queued and afterApply is skipped; for one-shot
        // commands this keeps them pending until the next view attaches and replays them.
        if (hasNotView()) return;

        // Live views get the call directly; the queued command is used only for replay.
        for (DalveNiaUserSettingView<M> top : views) {
            top.showBleLoadMode();
        }

        // Runs only after live delivery, letting strategies that discard on delivery, such as
        // OneExecutionStateStrategy, drop the command now.
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the firmware type so a later view gets the most recent one; a new call replaces any
     * queued showBaseFirmware entry, and the entry stays after delivery.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses the settings-specific SettingsStateStrategy under tag setSettings, so how queued
     * whole-model calls combine is decided by that class rather than by a built-in rule.
     */
    public class SetSettingsCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        /**
         * Keeps the reference passed in, not a copy, so a replay shows the model as it is at
         * replay time.
         */
        public final M model;

        public SetSettingsCommand(M model) {
            super("setSettings", SettingsStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showData(model);
        }
    }

    @Override
    public void showData(M model) {

        // Recorded separately from showItem, which goes under its own tag resetSettings.
        SetSettingsCommand command = new SetSettingsCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showData(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The tag showLoading is shared with ShowLoading2Command, so the two interact in the queue:
     * with [showLoading()] queued, showLoadingMessage(5, true) removes it by tag and leaves only
     * [showLoadingMessage(5, true)], while a later showLoading() clears the whole queue, this
     * entry included.
     */
    public class ShowLoadingCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final int     loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showLoadingMessage(loadingId, visible);
        }
    }

    /**
     * Ids are not compared, only the tag: showLoadingMessage(3, true) then showLoadingMessage(9,
     * false) leaves just the (9, false) call queued for a later view.
     */
    @Override
    public void showLoadingMessage(int loadingId, boolean visible) {

        ShowLoadingCommand command = new ShowLoadingCommand(loadingId, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showLoadingMessage(loadingId, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The last error stays queued after delivery under AddToEndSingleStrategy, so every later
     * attach is given it again; the one-shot error paths are showAuthError and showErrorToast.
     */
    public class ShowErrorCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {

        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest title stays queued; a null title is stored and replayed as given.
     */
    public class SetTitleCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showTitle(title);
        }
    }

    @Override
    public void showTitle(String title) {

        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showTitle(title);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One title and message pair is kept; a second showMessage replaces the first in the queue, so
     * a late view sees only the newest prompt.
     */
    public class ShowPromptCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showMessage(title, message);
        }
    }

    @Override
    public void showMessage(String title, String message) {

        ShowPromptCommand command = new ShowPromptCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showMessage(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy drops this command after one delivery: shown at once if a view is
     * attached, otherwise on the next attach, and never on later reattaches.
     */
    public class ShowLongToastCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final ToastyType type;
        public final int        messageId;
        public final boolean    isFabShowed;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean isFabShowed) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.isFabShowed = isFabShowed;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showLongToast(type, messageId, isFabShowed);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int messageId, boolean isFabShowed) {

        ShowLongToastCommand command = new ShowLongToastCommand(type, messageId, isFabShowed);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showLongToast(type, messageId, isFabShowed);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tag showErrorToast is also used by ShowErrorToast2Command; both are one-shot, so their tags
     * never remove each other, and each replays a different method, showAuthError here.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    @Override
    public void showAuthError(Throwable error) {

        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each code is delivered once; two codes raised while no view is attached are both queued and
     * replayed in call order on the next attach.
     */
    public class ShowBleErrorCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    @Override
    public void showBleError(int errorCode) {

        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showBleError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the value given to setSignalLevel in its errorCode field and replays setSignalLevel
     * with it, once.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.setSignalLevel(errorCode);
        }
    }

    /**
     * Levels are not merged: setSignalLevel(2) then setSignalLevel(4) while detached makes the
     * next view receive 2 and then 4.
     */
    @Override
    public void setSignalLevel(int signalLevel) {

        ShowBleErrorDialogCommand command = new ShowBleErrorDialogCommand(signalLevel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.setSignalLevel(signalLevel);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; each call queues its own entry, so two calls made while detached make the
     * next view get showPinRequest twice.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    @Override
    public void showPinRequest() {

        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays the String overload showToast(message); the resource-id overload is recorded by
     * ShowToastCommand under a different tag.
     */
    public class ShowQualeTraErrorMessageCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showToast(message);
        }
    }

    @Override
    public void showToast(String message) {

        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showToast(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command, so after a disconnect a
     * late view gets only this call, not earlier data, title or pending toasts, until newer
     * commands are queued.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final BleDisconnectStatus status;
        public final DeviceType          deviceType;
        public final int                 code;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.code = code;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showBleDisconnect(status, deviceType, code);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int code) {

        // Status, device type and code are kept together so replay passes all three in one call.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, code);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showBleDisconnect(status, deviceType, code);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queueing and replay for this command are decided by DisconnectStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {

        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tag successLoad replays closeScreen; the entry stays after delivery, so a view attaching
     * later is also given closeScreen.
     */
    public class SuccessLoadCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.closeScreen();
        }
    }

    @Override
    public void closeScreen() {

        SuccessLoadCommand command = new SuccessLoadCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.closeScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Shares SendConfStrategy with CloseSendConfigDialogCommand under a different tag, so how
     * showSettingsSent and showSaved entries affect each other is decided by that class.
     */
    public class ShowSendConfigDialogCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showSettingsSent();
        }
    }

    @Override
    public void showSettingsSent() {

        ShowSendConfigDialogCommand command = new ShowSendConfigDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showSettingsSent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tag signOut replays openNextScreen; SingleStateStrategy clears the queue first, so this
     * becomes the only command a late view is given.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {

        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Records a model with its index under tag resetSettings; SettingsStateStrategy decides how it
     * combines with queued setSettings entries.
     */
    public class ResetSettingsCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final M   model;
        public final int index;

        public ResetSettingsCommand(M model, int index) {
            super("resetSettings", SettingsStateStrategy.class);
            this.model = model;
            this.index = index;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showItem(model, index);
        }
    }

    @Override
    public void showItem(M model, int index) {

        ResetSettingsCommand command = new ResetSettingsCommand(model, index);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showItem(model, index);
        }

        viewCommands.afterApply(command);
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showSaved();
        }
    }

    @Override
    public void showSaved() {

        CloseSendConfigDialogCommand command = new CloseSendConfigDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.showSaved();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest device type stays queued and it is kept after delivery, so each later attach
     * gets it again.
     */
    public class SetDeviceViewCommand extends ViewCommand<DalveNiaUserSettingView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaUserSettingView<M> top : views) {
            top.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot toast with its text given directly; one-shot commands are not matched by tag, so
     * this and ShowToastCommand can both be pending at once.
     */
    public class ShowToastMessageCommand extends ViewCommand<DalveNiaUserSettingView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToast2Command extends ViewCommand<DalveNiaUserSettingView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    /**
     * Same one-shot flow; a throwable passed here is replayed through showErrorToast, not
     * showAuthError, though the tag is the same.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy makes this the sole queued command, removing any queued model, title,
     * pending toast or showLoadingMessage entry.
     */
    public class ShowLoading2Command extends ViewCommand<DalveNiaUserSettingView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * showItems and setData both clear the queue, so whichever runs last is the only one a later
     * view gets: showItems(a) then setData(b) leaves only setData(b).
     */
    public class ShowItemsCommand extends ViewCommand<DalveNiaUserSettingView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same clearing rule as ShowItemsCommand; the page model is kept by reference and replayed
     * through setData.
     */
    public class SetDataCommand extends ViewCommand<DalveNiaUserSettingView<M>> {
        public final M pageModel;

        public SetDataCommand(M pageModel) {
            super("setData", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.setData(this.pageModel);
        }
    }

    @Override
    public void setData(M pageModel) {
        SetDataCommand command = new SetDataCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.setData(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id overload of showToast, delivered once with the same three values.
     */
    public class ShowToastCommand extends ViewCommand<DalveNiaUserSettingView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DalveNiaUserSettingView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * A toast raised while detached is lost if setData, showItems, showLoading, openNextScreen or
     * showBleDisconnect is called before a view attaches, because those clear the queue.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Records every call made to the advanced-settings view as a Moxy command and forwards it to each
 * attached view, so a view that attaches later can be replayed what it missed. Each public method
 * builds its command, hands it to viewCommands.beforeApply so the command's strategy files it in
 * the shared queue, returns early when no view is attached, otherwise calls the same method on
 * every view in views, and then calls afterApply so the strategy can drop commands already
 * delivered. The inner command classes carry the arguments, a tag and a strategy class, and apply
 * replays the stored arguments on one view.
 */
package torratra;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.settings.SettingsStateStrategy;
import app.viewstate.strategy.DisconnectStrategy;

import ui.base.strategy.SendConfStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * T is the settings item type shared with the view interface; views and viewCommands are inherited
 * from MvpViewState and are the only state the methods share.
 */
public class DalveNiaAdvSettingViewState<T extends CompositeItem> extends MvpViewState<DalveNiaAdvSettingView<T>> implements DalveNiaAdvSettingView<T> {

    @Override
    public void showLoadingMessage(int messageId, boolean visible) {
        // Built before the view check so the call is queued even when no view is attached.
        ShowLoadingCommand command = new ShowLoadingCommand(messageId, visible);
        // beforeApply must come first: when hasNotView returns true the method exits, and the
        // queued command is what a view receives when it attaches later.
        this.viewCommands.beforeApply(command);

        // With no view attached afterApply is skipped, so the command stays in the queue exactly
        // as beforeApply left it.
        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showLoadingMessage(messageId, visible);
        }

        // afterApply runs only after every view has received the call; for
        // OneExecutionStateStrategy commands this is where the command leaves the queue so it is
        // not replayed.
        this.viewCommands.afterApply(command);
    }
    @Override
    public void showTitle(String title) {
        // A newer title replaces the queued one, because SetTitleCommand uses
        // AddToEndSingleStrategy with the fixed tag setTitle.
        SetTitleCommand command = new SetTitleCommand(title);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showTitle(title);
        }

        this.viewCommands.afterApply(command);
    }
    @Override
    public void showData(T settings) {
        // SetSettingsCommand uses the project's SettingsStateStrategy rather than a built-in Moxy
        // strategy, so how full-settings updates are kept in the queue follows that class.
        SetSettingsCommand command = new SetSettingsCommand(settings);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showData(settings);
        }

        this.viewCommands.afterApply(command);
    }
    @Override
    public void showItem(T settings, int index) {
        // showItem is recorded as ResetSettingsCommand holding both the settings object and the
        // item index, so a replay repeats the same index on the same object.
        ResetSettingsCommand command = new ResetSettingsCommand(settings, index);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showItem(settings, index);
        }

        this.viewCommands.afterApply(command);
    }
    @Override
    public void showError(Throwable throwable) {
        // showError uses AddToEndSingleStrategy, unlike the one-shot error methods, so the last
        // error stays queued and is shown again to each view that attaches later.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(command);
    }
    @Override
    public void showMessage(String title, String message) {
        // showMessage is queued as ShowPromptCommand; under AddToEndSingleStrategy a second
        // message replaces the first, so a newly attached view sees only the latest title and
        // message.
        ShowPromptCommand command = new ShowPromptCommand(title, message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showMessage(title, message);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int messageId, boolean withIcon) {
        // The long toast uses OneExecutionStateStrategy: it is shown once to the views attached
        // now, or once to the next view to attach if none is attached.
        ShowLongToastCommand command = new ShowLongToastCommand(type, messageId, withIcon);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showLongToast(type, messageId, withIcon);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // The device type is kept under AddToEndSingleStrategy, so only the most recent type is
        // replayed to an attaching view.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.setDeviceView(deviceType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus source, DeviceType deviceType, int firmwareNeedCode) {
        // ShowBleDisconnectCommand uses SingleStateStrategy, which clears the whole queue before
        // adding itself, so after a disconnect an attaching view is replayed only this call and
        // whatever is queued after it.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(source, deviceType, firmwareNeedCode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showBleDisconnect(source, deviceType, firmwareNeedCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        // ShowBleErrorCodeCommand and ShowBleErrorThrowableCommand both carry the tag
        // showBleError, but OneExecutionStateStrategy queues each command object by itself, so one
        // does not displace the other.
        ShowBleErrorCodeCommand command = new ShowBleErrorCodeCommand(errorCode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showBleError(errorCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable err) {
        // showErrorToast is recorded as ShowBleErrorThrowableCommand; ShowErrorToastCommand
        // belongs to showAuthError further down.
        ShowBleErrorThrowableCommand command = new ShowBleErrorThrowableCommand(err);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showErrorToast(err);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showFirmwareType(type);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // The pin request has no arguments but is still queued, so a view attached after the call
        // is asked once.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showPinRequest();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // showBleLoadMode is recorded as ShowPelvaLiaCommand under AddToEndSingleStrategy, so
        // repeated calls leave at most one such entry in the queue.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showBleLoadMode();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // ShowBleConnectCommand uses the project's DisconnectStrategy for its queue handling; the
        // forwarding steps are the same as in the other methods.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showBleConnect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setSignalLevel(int errorCode) {
        // setSignalLevel passes its int on as the errorCode of ShowBleErrorDialogCommand, a
        // one-shot command, so the value reaches the views once and is then dropped from the
        // queue.
        ShowBleErrorDialogCommand command = new ShowBleErrorDialogCommand(errorCode);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.setSignalLevel(errorCode);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // showAuthError is queued as ShowErrorToastCommand under the same one-shot rule.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showAuthError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void closeScreen() {
        // closeScreen is recorded as SuccessLoadCommand under AddToEndSingleStrategy, so unlike
        // the one-shot commands it stays queued and is replayed to every view that attaches later.
        SuccessLoadCommand command = new SuccessLoadCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.closeScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand under SingleStateStrategy: it empties the
        // queue first, so a view attaching afterwards is replayed this call and nothing recorded
        // before it.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSaved() {
        // showSaved and showSettingsSent both use SendConfStrategy, under the tags
        // closeSendConfigDialog and showSendConfigDialog; how the two share the queue is decided
        // by that strategy.
        CloseSendConfigDialogCommand command = new CloseSendConfigDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showSaved();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSettingsSent() {
        ShowSendConfigDialogCommand command = new ShowSendConfigDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showSettingsSent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showChangeVehicleCodeDialog(String title) {
        // The string reaches the view unchanged; it is stored in the command's message field and
        // passed back as the single argument on replay.
        ShowChangeVehicleCodeDialogCommand command = new ShowChangeVehicleCodeDialogCommand(title);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showChangeVehicleCodeDialog(title);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showResetSettingsDialog() {
        // Each dialog and storage request from here on uses OneExecutionStateStrategy, matching
        // the annotations on DalveNiaAdvSettingView, so a dialog opens once and not again on
        // reattach.
        ShowResetSettingsDialogCommand command = new ShowResetSettingsDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showResetSettingsDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSaveSettingsDialog() {
        ShowSaveSettingsDialogCommand command = new ShowSaveSettingsDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showSaveSettingsDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand command = new ShowSaveSettingsToStorageCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showSaveSettingsToStorage();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSaveSettingsToFile() {
        ShowSaveSettingsToFileCommand command = new ShowSaveSettingsToFileCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showSaveSettingsToFile();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoadSettingsDialog() {
        ShowLoadSettingsDialogCommand command = new ShowLoadSettingsDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showLoadSettingsDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoadSettingsFromSettingsHistory() {
        ShowLoadSettingsFromHistoryCommand command = new ShowLoadSettingsFromHistoryCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showLoadSettingsFromSettingsHistory();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToast(String message) {
        // showToast(String) is recorded as ShowQualeTraErrorMessageCommand; the overload
        // showToast(ToastyType, int, boolean) near the end uses the separate ShowToastCommand.
        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showToast(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the message id and visibility flag passed to showLoadingMessage.
     */
    public class ShowLoadingCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final int messageId;

        public final boolean visible;

        public ShowLoadingCommand(int messageId, boolean visible) {
            // The tag showLoading is also used by ShowLoading2Command, and AddToEndSingleStrategy
            // removes queued commands with an equal tag, so this command also drops a queued
            // showLoading() call.
            super("showLoading", AddToEndSingleStrategy.class);

            this.messageId = messageId;
            this.visible = visible;
        }

        /**
         * apply replays the stored arguments on one view; Moxy calls it when restoring queued
         * state to a view that attaches.
         */
        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showLoadingMessage(this.messageId, this.visible);
        }

    }

    public class SetTitleCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showTitle(this.title);
        }

    }

    public class SetSettingsCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final T settings;

        public SetSettingsCommand(T settings) {
            // ResetSettingsCommand uses the same strategy under the tag resetSettings, so the
            // strategy can tell a full settings update from a single-item update by tag.
            super("setSettings", SettingsStateStrategy.class);

            this.settings = settings;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showData(this.settings);
        }

    }

    public class ResetSettingsCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final T settings;

        public final int index;

        public ResetSettingsCommand(T settings, int index) {
            // The index is kept alongside the settings object so the replay targets the same item
            // position.
            super("resetSettings", SettingsStateStrategy.class);

            this.settings = settings;
            this.index = index;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showItem(this.settings, this.index);
        }

    }

    public class ShowErrorCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showError(this.error);
        }

    }

    public class ShowPromptCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final String title, message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);

            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showMessage(this.title, this.message);
        }

    }

    public class ShowLongToastCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final ToastyType type;

        public final int messageId;

        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);

            this.type = type;
            this.messageId = messageId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showLongToast(this.type, this.messageId, this.withIcon);
        }

    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);

            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.setDeviceView(this.deviceType);
        }

    }

    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final BleDisconnectStatus source;

        public final DeviceType deviceType;

        public final int firmwareNeedCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus source, DeviceType deviceType, int firmwareNeedCode) {
            super("showBleDisconnect", SingleStateStrategy.class);

            this.source = source;
            this.deviceType = deviceType;
            this.firmwareNeedCode = firmwareNeedCode;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showBleDisconnect(this.source, this.deviceType, this.firmwareNeedCode);
        }

    }

    public class ShowBleErrorCodeCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final int errorCode;

        public ShowBleErrorCodeCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);

            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showBleError(this.errorCode);
        }

    }

    public class ShowBleErrorThrowableCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final Throwable error;

        public ShowBleErrorThrowableCommand(Throwable error) {
            super("showBleError", OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showErrorToast(this.error);
        }

    }

    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Under AddToEndSingleStrategy only the latest firmware type is kept, so a reattached
            // view shows the most recent value rather than a history.
            super("showBaseFirmware", AddToEndSingleStrategy.class);

            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showFirmwareType(this.firmwareType);
        }

    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showPinRequest();
        }

    }

    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showBleLoadMode();
        }

    }

    public class SuccessLoadCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.closeScreen();
        }

    }

    public class ShowBleConnectCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);

        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showBleConnect();
        }

    }

    public class ShowBleErrorDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);

            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.setSignalLevel(this.errorCode);
        }

    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showAuthError(this.error);
        }

    }

    public class SignOutCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.openNextScreen();
        }

    }

    public class ShowSendConfigDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showSettingsSent();
        }

    }

    public class CloseSendConfigDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showSaved();
        }

    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final String message;

        public ShowChangeVehicleCodeDialogCommand(String message) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showChangeVehicleCodeDialog(this.message);
        }

    }

    public class ShowResetSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowResetSettingsDialogCommand() {
            super("showResetSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showResetSettingsDialog();
        }

    }

    public class ShowSaveSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowSaveSettingsDialogCommand() {
            super("showSaveSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showSaveSettingsDialog();
        }

    }

    public class ShowSaveSettingsToStorageCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showSaveSettingsToStorage();
        }

    }

    public class ShowSaveSettingsToFileCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowSaveSettingsToFileCommand() {
            super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showSaveSettingsToFile();
        }

    }

    public class ShowLoadSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowLoadSettingsDialogCommand() {
            super("showLoadSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showLoadSettingsDialog();
        }

    }

    public class ShowLoadSettingsFromHistoryCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public ShowLoadSettingsFromHistoryCommand() {
            super("showLoadSettingsFromSettingsHistory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showLoadSettingsFromSettingsHistory();
        }

    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {

        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> view) {
            view.showToast(this.message);
        }

    }

    /**
     * Carries a ToastyType, a literal message string and a centring flag; ShowToastCommand further
     * down carries an int id in place of the string.
     */
    public class ShowToastMessageCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {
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
        public void apply(DalveNiaAdvSettingView<T> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same sequence as the methods above: queue first, deliver only when a view is attached,
        // then let the one-shot strategy drop the command.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoading2Command extends ViewCommand<DalveNiaAdvSettingView<T>> {
        public ShowLoading2Command() {
            // SingleStateStrategy clears the queue, including any ShowLoadingCommand sharing the
            // tag showLoading, so after showLoading() only later calls remain to replay.
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // showLoading() takes no arguments, unlike showLoadingMessage; its command becomes the
        // first queue entry, so it is the first thing a reattaching view receives.
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {
        public final T pageModel;

        public ShowItemsCommand(T pageModel) {
            // ShowItemsCommand and SetDataCommand each clear the whole queue, so after either call
            // earlier title, settings or device-type entries are no longer replayed.
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(T pageModel) {
        // A view attached later gets this page model again, since the single-state command stays
        // queued until another such command replaces it.
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {
        public final T pageModel;

        public SetDataCommand(T pageModel) {
            // Because SetDataCommand also uses SingleStateStrategy, calling setData after
            // showItems discards the queued ShowItemsCommand, and the reverse holds too.
            super("setData", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> mvpView) {
            mvpView.setData(this.pageModel);
        }
    }

    @Override
    public void setData(T pageModel) {
        SetDataCommand command = new SetDataCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.setData(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<DalveNiaAdvSettingView<T>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // The tag showToast is not shared with ShowQualeTraErrorMessageCommand, and one-shot
            // handling keeps every toast queued separately until it is delivered.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DalveNiaAdvSettingView<T> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Each toast goes to all attached views at once; with none attached it waits in the queue
        // and is shown by the first view to attach.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaAdvSettingView<T> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

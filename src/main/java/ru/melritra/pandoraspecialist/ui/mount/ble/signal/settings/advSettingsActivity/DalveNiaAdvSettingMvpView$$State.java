/*
 * Records every call made to the advanced-settings view as a Moxy command and forwards it to each
 * attached view, so that a view attaching later can be brought back to the state it should show.
 * Each interface method follows the same sequence. It builds a command object that holds its
 * arguments and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * stored queue. It then calls the same method on every attached view and finally calls afterApply.
 * The inner command classes each carry a tag and a strategy class. The strategy decides what the
 * queue keeps, and the tag marks which earlier commands count as the same kind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the settings item type that setSettings and resetSettings carry, bounded by CompositeItem
 * to match the view interface. The inherited views set and viewCommands queue are the state every
 * method below reads and changes.
 */
public class DalveNiaAdvSettingMvpView$$State<M extends CompositeItem> extends MvpViewState<DalveNiaAdvSettingMvpView<M>> implements DalveNiaAdvSettingMvpView<M> {

    @Override
    public void showPrompt(String title, String message) {
        ShowPromptCommand showPromptCommand = new ShowPromptCommand(title, message);
        // beforeApply runs before the no-view check, so the command is queued even while nothing
        // is attached. Under AddToEndSingleStrategy, a later showPrompt replaces any earlier
        // command tagged "showPrompt", so only the newest title and message are kept.
        viewCommands.beforeApply(showPromptCommand);

        // With no view attached the method stops here. The queued command is replayed when a view
        // attaches, and skipping afterApply keeps strategies that drop a command after execution
        // from dropping one that never ran.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same arguments; the loop runs once per view in the
        // inherited set, so two attached views get two calls.
        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showPrompt(title, message);
        }

        // afterApply runs only after all views were called; for AddToEndSingleStrategy it leaves
        // the command in the queue for later attaches.
        viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        // Queue handling for this command comes from RemoveSendConfStrategy, which
        // closeSendConfigDialog also uses; what stays queued is decided in that strategy class.
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void successLoad() {
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        // Repeated successLoad calls leave a single "successLoad" entry at the end of the queue,
        // so a newly attached view receives it once.
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void resetSettings(M settings, int position) {
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(settings, position);
        // settings and position are stored in the command, so a replay passes the same object and
        // index the caller gave; RemoveAndAddSettingsStrategy, shared with setSettings, decides
        // what stays queued.
        viewCommands.beforeApply(resetSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.resetSettings(settings, position);
        }

        viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void showConnecting() {
        // showConnecting is stored under the tag "showPelvaLia", not its own name. Any other
        // command using that tag would replace it.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        // showDisconnect is queued as ShowBleConnectCommand under the tag "showBleConnect" with
        // RemoveDisconnectAddToStartSingleStrategy; trace it by that tag and class, not by the
        // method name.
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showChangeVehicleCodeDialog(String settings) {
        ShowChangeVehicleCodeDialogCommand showChangeVehicleCodeDialogCommand = new ShowChangeVehicleCodeDialogCommand(settings);
        // Under OneExecutionStateStrategy the command is queued, run on the attached views, then
        // removed by afterApply. With no view attached it waits in the queue and runs once on the
        // next attach.
        viewCommands.beforeApply(showChangeVehicleCodeDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showChangeVehicleCodeDialog(settings);
        }

        viewCommands.afterApply(showChangeVehicleCodeDialogCommand);
    }

    @Override
    public void showSaveSettingsDialog() {
        ShowSaveSettingsDialogCommand showSaveSettingsDialogCommand = new ShowSaveSettingsDialogCommand();
        // Runs once: a view that attaches after the dialog request was delivered does not receive
        // it again.
        viewCommands.beforeApply(showSaveSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showSaveSettingsDialog();
        }

        viewCommands.afterApply(showSaveSettingsDialogCommand);
    }

    @Override
    public void closeSendConfigDialog() {
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        // Shares RemoveSendConfStrategy with showSendConfigDialog but carries its own tag
        // "closeSendConfigDialog".
        viewCommands.beforeApply(closeSendConfigDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.closeSendConfigDialog();
        }

        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showQualeTraErrorMessage(String message) {
        ShowQualeTraErrorMessageCommand showQualeTraErrorMessageCommand = new ShowQualeTraErrorMessageCommand(message);
        // The message string is held in the command until it has run once on attached views.
        viewCommands.beforeApply(showQualeTraErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showQualeTraErrorMessage(message);
        }

        viewCommands.afterApply(showQualeTraErrorMessageCommand);
    }

    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand showSaveSettingsToStorageCommand = new ShowSaveSettingsToStorageCommand();
        // One-execution like the other save and load prompts, so a re-attached view is not asked
        // again.
        viewCommands.beforeApply(showSaveSettingsToStorageCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showSaveSettingsToStorage();
        }

        viewCommands.afterApply(showSaveSettingsToStorageCommand);
    }

    @Override
    public void showBleErrorDialog(int error) {
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(error);
        // The int is passed through unchanged; the command stores it in its field code.
        viewCommands.beforeApply(showBleErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showBleErrorDialog(error);
        }

        viewCommands.afterApply(showBleErrorDialogCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Queued as ShowBaseFirmwareCommand under "showBaseFirmware". AddToEndSingle keeps only
        // the latest firmware type, so a re-attached view gets the newest value.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showSignalError() {
        // showSignalError is queued as ShowRequestServicePinDialogCommand with tag
        // "showRequestServicePinDialog"; that command's apply still calls showSignalError.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showProgress(int messageRes, boolean show) {
        // Showing and hiding share the tag "showLoading", so the latest call replaces the earlier
        // one. For example, after showProgress(r, true) then showProgress(r, false), only the
        // false command stays queued, and a re-attached view is told to hide.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(messageRes, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showProgress(messageRes, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError6(Throwable e) {
        // showError6 maps to ShowErrorCommand (tag "showError", kept and replaced by the next
        // one). showError maps to ShowErrorToastCommand (tag "showErrorToast", run once).
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showError6(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showResetSettingsDialog() {
        ShowResetSettingsDialogCommand showResetSettingsDialogCommand = new ShowResetSettingsDialogCommand();
        viewCommands.beforeApply(showResetSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showResetSettingsDialog();
        }

        viewCommands.afterApply(showResetSettingsDialogCommand);
    }

    @Override
    public void setSettings(M settings) {
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(settings);
        // The settings object is kept in the command and handed again to each view on replay;
        // RemoveAndAddSettingsStrategy governs it together with resetSettings.
        viewCommands.beforeApply(setSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.setSettings(settings);
        }

        viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void showLoadSettingsFromSettingsHistory() {
        ShowLoadSettingsFromSettingsHistoryCommand showLoadSettingsFromSettingsHistoryCommand = new ShowLoadSettingsFromSettingsHistoryCommand();
        viewCommands.beforeApply(showLoadSettingsFromSettingsHistoryCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showLoadSettingsFromSettingsHistory();
        }

        viewCommands.afterApply(showLoadSettingsFromSettingsHistoryCommand);
    }

    @Override
    public void showSaveSettingsToFile() {
        ShowSaveSettingsToFileCommand showSaveSettingsToFileCommand = new ShowSaveSettingsToFileCommand();
        viewCommands.beforeApply(showSaveSettingsToFileCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showSaveSettingsToFile();
        }

        viewCommands.afterApply(showSaveSettingsToFileCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageRes, boolean withIcon) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, messageRes, withIcon);
        // Toast requests run once, so a view attaching afterwards does not show the same toast
        // again.
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showLongToastRes(type, messageRes, withIcon);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showLoadSettingsDialog() {
        ShowLoadSettingsDialogCommand showLoadSettingsDialogCommand = new ShowLoadSettingsDialogCommand();
        viewCommands.beforeApply(showLoadSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showLoadSettingsDialog();
        }

        viewCommands.afterApply(showLoadSettingsDialogCommand);
    }

    @Override
    public void showMessage(int code) {
        // showMessage is queued as ShowBleErrorCommand under the tag "showBleError", the same tag
        // that showException's ShowBleError1Command uses.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(code);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showMessage(code);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // SignOutCommand uses SingleStateStrategy, which clears the queue before storing it. After
        // navigateToLogin, a newly attached view receives only this call and none of the earlier
        // ones.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // Stored under the tag "setDeviceView"; only the latest device type is kept for replay.
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showException(Throwable e) {
        ShowBleError1Command showBleError1Command = new ShowBleError1Command(e);
        // showException is queued as ShowBleError1Command, run once, with the shared tag
        // "showBleError".
        viewCommands.beforeApply(showBleError1Command);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showException(e);
        }

        viewCommands.afterApply(showBleError1Command);
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        // Only the most recent title is kept, so a re-attached view shows the last one set.
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        // Also SingleStateStrategy: the disconnect status wipes every queued command, including
        // settings and title, and becomes the only one replayed to a later view.
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for(DalveNiaAdvSettingMvpView<M> dalveNiaAdvSettingMvpView : views) {
            dalveNiaAdvSettingMvpView.showDisconnectStatus(status, deviceType, errorCode);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Each command class fixes its tag and strategy in the constructor and keeps the call's
     * arguments in final fields; apply replays the one view method with them.
     */
    public class ShowPromptCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showPrompt(title, message);
        }
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowSendConfigDialogCommand() {
            // Same strategy as CloseSendConfigDialogCommand; only the tag differs.
            super("showSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }

    public class SuccessLoadCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.successLoad();
        }
    }

    public class ResetSettingsCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final M settings;
        public final int position;

        public ResetSettingsCommand(M settings, int position) {
            // Tagged "resetSettings" under RemoveAndAddSettingsStrategy; SetSettingsCommand uses
            // the same strategy with tag "setSettings".
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.settings = settings;
            this.position = position;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.resetSettings(settings, position);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowPelvaLiaCommand() {
            // The tag names neither the method nor the class purpose. Match on "showPelvaLia"
            // when adding commands that should replace it.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowBleConnectCommand() {
            // The tag "showBleConnect" matches neither this class nor the method it replays,
            // showDisconnect.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showDisconnect();
        }
    }

    public class ShowChangeVehicleCodeDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final String settings;

        public ShowChangeVehicleCodeDialogCommand(String settings) {
            // The field is named settings, but it holds the String given to
            // showChangeVehicleCodeDialog.
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(settings);
        }
    }

    public class ShowSaveSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowSaveSettingsDialogCommand() {
            super("showSaveSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsDialog();
        }
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.closeSendConfigDialog();
        }
    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showQualeTraErrorMessage(message);
        }
    }

    public class ShowSaveSettingsToStorageCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsToStorage();
        }
    }

    public class ShowBleErrorDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        /**
         * Holds the int passed as error to showBleErrorDialog.
         */
        public final int code;

        public ShowBleErrorDialogCommand(int code) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showBleErrorDialog(code);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Tag "showBaseFirmware" differs from the method name showFirmwareType.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowRequestServicePinDialogCommand() {
            // Replays showSignalError despite the tag and class naming a service PIN dialog.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showSignalError();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final int messageRes;
        public final boolean show;

        public ShowLoadingCommand(int messageRes, boolean show) {
            // One tag for both states of the progress display, so show and hide replace each
            // other.
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageRes = messageRes;
            this.show = show;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showProgress(messageRes, show);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            // Kept until replaced, unlike ShowErrorToastCommand, which is dropped after running.
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showError6(e);
        }
    }

    public class ShowResetSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowResetSettingsDialogCommand() {
            super("showResetSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showResetSettingsDialog();
        }
    }

    public class SetSettingsCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final M settings;

        public SetSettingsCommand(M settings) {
            // Same strategy as ResetSettingsCommand, with tag "setSettings".
            super("setSettings", RemoveAndAddSettingsStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.setSettings(settings);
        }
    }

    public class ShowLoadSettingsFromSettingsHistoryCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowLoadSettingsFromSettingsHistoryCommand() {
            super("showLoadSettingsFromSettingsHistory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showLoadSettingsFromSettingsHistory();
        }
    }

    public class ShowSaveSettingsToFileCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowSaveSettingsToFileCommand() {
            super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsToFile();
        }
    }

    public class ShowLoadSettingsDialogCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public ShowLoadSettingsDialogCommand() {
            super("showLoadSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showLoadSettingsDialog();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final int code;

        public ShowBleErrorCommand(int code) {
            // Shares the tag "showBleError" with ShowBleError1Command; both run once.
            super("showBleError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showMessage(code);
        }
    }

    public class SignOutCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
		public SignOutCommand() {
            // SingleStateStrategy: storing this command empties the queue first.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class ShowBleError1Command extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final Throwable e;

        public ShowBleError1Command(Throwable e) {
            // Same tag as ShowBleErrorCommand, but apply calls showException with the Throwable
            // rather than showMessage with an int.
            super("showBleError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showException(e);
        }
    }

    public class SetTitleCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // Runs once, so a stored Throwable is not shown again to a later view.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            // Clears the queue on storing, like SignOutCommand; it keeps all three arguments for
            // the single replay.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<DalveNiaAdvSettingMvpView<M>> {
        public final ToastyType type;
        public final int messageRes;
        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType type, int messageRes, boolean withIcon) {
            // Tag "showLongToast" under OneExecutionStateStrategy: the toast's type, message
            // resource and icon flag are replayed once if no view was attached.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(DalveNiaAdvSettingMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, messageRes, withIcon);
        }
    }
}

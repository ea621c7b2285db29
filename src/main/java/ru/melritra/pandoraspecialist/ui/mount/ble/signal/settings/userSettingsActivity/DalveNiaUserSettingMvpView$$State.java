/*
 * Records calls made to the user settings view so they can be replayed on views that attach later.
 * Each view method wraps its arguments in a matching nested command and lets the command's
 * strategy update the queued list in viewCommands. If any views are attached, it then calls the
 * same method on each one and lets the strategy act again through afterApply. Each command keeps
 * its arguments in final fields and replays them through apply when the view state restores a
 * newly attached view. The tag and strategy passed to each command's super constructor decide
 * whether a queued command is kept, replaced or dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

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
 * M is the settings item type carried by the resetSettings and setSettings commands. The class
 * implements the view interface itself, so a presenter calls it as if it were the view, and it
 * forwards each call to the views it holds.
 */
public class DalveNiaUserSettingMvpView$$State<M extends CompositeItem> extends MvpViewState<DalveNiaUserSettingMvpView<M>>
        implements DalveNiaUserSettingMvpView<M> {

    @Override
    public void showPrompt(String title, String message) {

        ShowPromptCommand showPromptCommand = new ShowPromptCommand(title, message);
        // beforeApply runs before the no-view check, so the command is queued even when no view is
        // attached and is replayed on the next attach.
        this.viewCommands.beforeApply(showPromptCommand);
        // afterApply is reached only when views exist. A strategy that drops a command after it
        // has run, as OneExecutionStateStrategy does, therefore keeps it queued until a view
        // attaches and receives it once.
        if (hasNotView()) {
            return;
        }
        // Attached views are called directly with the raw arguments, not through the command's
        // apply; both paths end in the same view method.
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showPrompt(title, message);
        }
        this.viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        // ShowSendConfigDialogCommand and CloseSendConfigDialogCommand both use
        // RemoveSendConfStrategy, so opening and closing the dialog are queued by the same
        // strategy class.
        this.viewCommands.beforeApply(showSendConfigDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showSendConfigDialog();
        }
        this.viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void successLoad() {
        // Under AddToEndSingleStrategy a new success load replaces any queued one of the same
        // class, so a re-attached view sees at most one.
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        this.viewCommands.beforeApply(successLoadCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.successLoad();
        }
        this.viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void resetSettings(M m, int i) {
        // Uses RemoveAndAddSettingsStrategy, which first drops every queued command of the same
        // class or whose simple class name contains settings. A reset therefore also drops a
        // pending SetSettingsCommand, and only the newest settings command survives.
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(m, i);
        this.viewCommands.beforeApply(resetSettingsCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.resetSettings(m, i);
        }
        this.viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void showConnecting() {
        // Recorded as ShowPelvaLiaCommand with tag showPelvaLia; code that matches commands
        // by class or tag sees that name, not showConnecting.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(showPelvaLiaCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showConnecting();
        }
        this.viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showDisconnect() {
        // showDisconnect is recorded as ShowBleConnectCommand with tag showBleConnect, so code
        // that looks this command up by class or tag must use that name.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showBleConnectCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showDisconnect();
        }
        this.viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void closeSendConfigDialog() {
        // Goes through the same RemoveSendConfStrategy as showSendConfigDialog, so how the open
        // and close commands affect each other in the queue depends on that strategy.
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        this.viewCommands.beforeApply(closeSendConfigDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.closeSendConfigDialog();
        }
        this.viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showQualeTraErrorMessage(String message) {
        // With OneExecutionStateStrategy the message reaches an attached view once and is then
        // removed. If no view is attached, it waits in the queue and is shown once on the next
        // attach.
        ShowQualeTraErrorMessageCommand showQualeTraErrorMessageCommand = new ShowQualeTraErrorMessageCommand(message);
        this.viewCommands.beforeApply(showQualeTraErrorMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showQualeTraErrorMessage(message);
        }
        this.viewCommands.afterApply(showQualeTraErrorMessageCommand);
    }

    @Override
    public void showBleErrorDialog(int i) {
        // The int is kept as errTag and passed back unchanged on replay; the command is one-shot
        // like the other error messages.
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(i);
        this.viewCommands.beforeApply(showBleErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showBleErrorDialog(i);
        }
        this.viewCommands.afterApply(showBleErrorDialogCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {

        // Recorded under tag showBaseFirmware rather than the method name. A newer firmware type
        // replaces a queued one of the same command class, so replay shows only the latest.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        this.viewCommands.beforeApply(showBaseFirmwareCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showFirmwareType(signalBasFirmwareType);
        }
        this.viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showSignalError() {

        // showSignalError is recorded as ShowRequestServicePinDialogCommand, a one-shot command,
        // so once delivered it is not shown again when the view is recreated.
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(showRequestServicePinDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showSignalError();
        }
        this.viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showProgress(int i, boolean cancelable) {
        // ShowLoadingCommand stores the cancelable flag in its hideTabs field and passes it back
        // as the second argument, so a replay keeps the flag given here.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(i, cancelable);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showProgress(i, cancelable);
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError6(Throwable throwable) {

        // showError6 and showError both take a Throwable but use different commands. This one is
        // ShowErrorCommand with tag showError and AddToEndSingleStrategy, so it stays queued and
        // appears again on every re-attach, while showError is one-shot.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showError6(throwable);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setSettings(M m) {
        // Same strategy as resetSettings. For example, a queue of [ResetSettingsCommand(b, 3),
        // SetTitleCommand] plus an incoming SetSettingsCommand(c) becomes [SetTitleCommand,
        // SetSettingsCommand(c)], because the reset's simple name contains settings.
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(m);
        this.viewCommands.beforeApply(setSettingsCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.setSettings(m);
        }
        this.viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void showLongToastRes(ToastyType toastyType, int resId, boolean withIcon) {
        // withIcon is kept in the command's interrupt field and the resource id in msg; both are
        // returned in the same order on replay.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, resId, withIcon);
        this.viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showLongToastRes(toastyType, resId, withIcon);
        }
        this.viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showMessage(int i) {
        // showMessage is recorded as ShowBleErrorCommand, a one-shot command, with the int kept as
        // errTag.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(i);
        this.viewCommands.beforeApply(showBleErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showMessage(i);
        }
        this.viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand uses SingleStateStrategy, which clears every queued command before adding
        // itself, so after navigateToLogin a re-attached view replays only the sign-out.
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.navigateToLogin();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // Recorded under tag setDeviceView. Only the latest device type stays queued, because
        // AddToEndSingleStrategy replaces an earlier command of the same class.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.setDeviceType(deviceType);
        }
        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void setTitle(String title) {

        // A new title replaces any queued SetTitleCommand, so a re-attached view gets only the
        // last title set.
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.setTitle(title);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable throwable) {

        // Recorded as ShowErrorToastCommand with OneExecutionStateStrategy, so unlike showError6
        // this error is delivered once and not replayed afterwards.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int i) {
        // ShowBleDisconnectCommand also uses SingleStateStrategy, so it wipes every other queued
        // command, including pending settings, title and loading state, and is the only one
        // replayed on re-attach until later calls queue more.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, i);
        this.viewCommands.beforeApply(showBleDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (DalveNiaUserSettingMvpView<M> v : this.views) {
            v.showDisconnectStatus(bleDisconnectStatus, deviceType, i);
        }
        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Replays showPrompt with the title and message captured when the command was built.
     */
    public class ShowPromptCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final String msg;
        public final String title;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.msg = message;
        }

        public void apply(DalveNiaUserSettingMvpView<M> DalveNiaUserSettingMvpView) {
            DalveNiaUserSettingMvpView.showPrompt(this.title, this.msg);
        }
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public ShowSendConfigDialogCommand() {
            // Takes no arguments, so replay only reopens the dialog.
            super("showSendConfigDialog", RemoveSendConfStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showSendConfigDialog();
        }
    }

    public class SuccessLoadCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> DalveNiaUserSettingMvpView) {
            DalveNiaUserSettingMvpView.successLoad();
        }
    }

    public class ResetSettingsCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final M item;
        public final int position;

        public ResetSettingsCommand(M m, int i) {
            // The tag is resetSettings, but RemoveAndAddSettingsStrategy matches commands by class
            // and simple class name, not by this tag.
            super("resetSettings", RemoveAndAddSettingsStrategy.class);

            this.item = m;
            this.position = i;
        }

        /**
         * The item and position are passed back exactly as captured, so a replay after the list
         * has changed uses the old position.
         */
        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.resetSettings(this.item, this.position);
        }
    }

    /**
     * The tag is showPelvaLia, but apply calls showConnecting on the view.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showConnecting();
        }

    }

    /**
     * Despite the class and tag names, apply calls showDisconnect on the view.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showDisconnect();
        }

    }

    public class CloseSendConfigDialogCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", RemoveSendConfStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.closeSendConfigDialog();
        }
    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final String errorMessage;

        public ShowQualeTraErrorMessageCommand(String message) {
            // One-shot: removed from the queue once a view has received it.
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.errorMessage = message;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showQualeTraErrorMessage(this.errorMessage);
        }
    }

    public class ShowBleErrorDialogCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final int errTag;

        public ShowBleErrorDialogCommand(int i) {
            // The int is kept as errTag and passed back to showBleErrorDialog.
            super("showBleErrorDialog", OneExecutionStateStrategy.class);

            this.errTag = i;
        }

        public void apply(DalveNiaUserSettingMvpView<M> DalveNiaUserSettingMvpView) {
            DalveNiaUserSettingMvpView.showBleErrorDialog(this.errTag);
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);

            this.firmwareType = signalBasFirmwareType;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * apply calls showSignalError on the view, not a method named after this class.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showSignalError();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        /**
         * hideTabs holds the cancelable argument of showProgress, and messageId holds its first
         * argument.
         */
        public final boolean hideTabs;
        public final int messageId;

        public ShowLoadingCommand(int i, boolean cancelable) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageId = i;
            this.hideTabs = cancelable;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showProgress(this.messageId, this.hideTabs);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // The tag is showError, but apply calls showError6; the view's showError method is
            // replayed by ShowErrorToastCommand instead.
            super("showError", AddToEndSingleStrategy.class);

            this.throwable = throwable;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showError6(this.throwable);
        }
    }

    public class SetSettingsCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final M item;

        public SetSettingsCommand(M m) {
            // Shares RemoveAndAddSettingsStrategy with ResetSettingsCommand, so at most one
            // command whose simple name contains settings stays queued.
            super("setSettings", RemoveAndAddSettingsStrategy.class);

            this.item = m;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.setSettings(this.item);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        /**
         * interrupt holds the withIcon argument and msg holds the resource id, in the order
         * showLongToastRes expects.
         */
        public final boolean interrupt;
        public final int msg;
        public final ToastyType toastType;

        public ShowLongToastCommand(ToastyType toastyType, int resId, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);

            this.toastType = toastyType;
            this.msg = resId;
            this.interrupt = withIcon;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showLongToastRes(this.toastType, this.msg, this.interrupt);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final int errTag;

        public ShowBleErrorCommand(int i) {
            // The tag is showBleError, but apply calls showMessage with the stored int.
            super("showBleError", OneExecutionStateStrategy.class);

            this.errTag = i;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showMessage(this.errTag);
        }
    }

    public class SignOutCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public SignOutCommand() {
            // SingleStateStrategy leaves this as the only queued command after it is added.
            super("signOut", SingleStateStrategy.class);
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);

            this.deviceType = deviceType;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.setDeviceType(this.deviceType);
        }
    }

    public class SetTitleCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final String title;

        public SetTitleCommand(String title) {
            // The title string is stored as given and passed back on replay.
            super("setTitle", AddToEndSingleStrategy.class);

            this.title = title;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.setTitle(this.title);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // The tag is showErrorToast, and apply calls showError with the stored Throwable.
            super("showErrorToast", OneExecutionStateStrategy.class);

            this.throwable = throwable;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showError(this.throwable);
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaUserSettingMvpView<M>> {

        public final BleDisconnectStatus disconnectStatus;
        public final int errTag;
        public final DeviceType deviceType;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int i) {
            // SingleStateStrategy clears the queue, so a replay after re-attach shows only this
            // disconnect state with its status, device type and errTag.
            super("showBleDisconnect", SingleStateStrategy.class);

            this.disconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.errTag = i;
        }

        public void apply(DalveNiaUserSettingMvpView<M> view) {
            view.showDisconnectStatus(this.disconnectStatus, this.deviceType, this.errTag);
        }
    }
}

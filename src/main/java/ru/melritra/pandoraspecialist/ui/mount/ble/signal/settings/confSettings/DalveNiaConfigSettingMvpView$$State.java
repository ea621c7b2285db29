/*
 * Turns each view call on the configuration settings screen into a Moxy command and forwards it to
 * every attached view. Each override builds a command that holds the call's arguments and passes
 * it to viewCommands.beforeApply, so the command's strategy can update the replay queue. It
 * returns early when no view is attached; otherwise it calls the same method on each view in views
 * and then calls afterApply. When a view attaches later, Moxy replays the queued commands through
 * each command's apply, which repeats the view call with the stored arguments. Strategies match
 * commands in the queue by the tag string given to the ViewCommand constructor, and several tags
 * differ from their method names.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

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
 * M passes through unchanged into SetSettingsCommand and ResetSettingsCommand, so a replayed item
 * is the same reference the presenter passed, not a copy.
 */
public class DalveNiaConfigSettingMvpView$$State<M extends CompositeItem> extends MvpViewState<DalveNiaConfigSettingMvpView<M>> implements DalveNiaConfigSettingMvpView<M> {
    /**
     * The prompt is queued under tag showPrompt with AddToEndSingleStrategy, so a newer prompt
     * replaces an older one and only the latest title and message are replayed.
     */
    @Override
    public void showPrompt(String title, String message) {
        ShowPromptCommand showPromptCommand = new ShowPromptCommand(title, message);
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached.
        viewCommands.beforeApply(showPromptCommand);

        // Returning here skips afterApply, which leaves the command in the queue to be replayed
        // once a view attaches.
        if (hasNotView()) return;

        // Views that are attached now get the call directly; the queued copy serves views that
        // attach later.
        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showPrompt(title, message);
        }

        // afterApply lets the strategy act after the views have run the call; for
        // OneExecutionStateStrategy this is the step that drops the command from the queue.
        viewCommands.afterApply(showPromptCommand);
    }

    /**
     * Showing and closing the send-config dialog both go through RemoveSendConfStrategy, so that
     * strategy alone decides how a close interacts with a show that is still queued.
     */
    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    /**
     * Queued under AddToEndSingleStrategy, so repeated calls leave one entry and a newly attached
     * view sees the success state once.
     */
    @Override
    public void successLoad() {
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    /**
     * resetSettings shares RemoveAndAddSettingsStrategy with setSettings, so one strategy handles
     * both kinds of settings update in the queue.
     */
    @Override
    public void resetSettings(M item, int type) {
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(item, type);
        viewCommands.beforeApply(resetSettingsCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.resetSettings(item, type);
        }

        viewCommands.afterApply(resetSettingsCommand);
    }

    /**
     * With AddToEndSingleStrategy, only the last connecting call stays queued.
     */
    @Override
    public void showConnecting() {
        // The command for showConnecting is tagged showPelvaLia. Look it up by its class, not
        // by the method name.
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * Queued under tag showBleConnect with RemoveDisconnectAddToStartSingleStrategy, so any
     * strategy matching by tag sees showBleConnect rather than showDisconnect.
     */
    @Override
    public void showDisconnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void closeSendConfigDialog() {
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        viewCommands.beforeApply(closeSendConfigDialogCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.closeSendConfigDialog();
        }

        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    /**
     * With OneExecutionStateStrategy, the message waits in the queue while no view is attached, is
     * shown when a view attaches, and is then removed so it does not appear again.
     */
    @Override
    public void showQualeTraErrorMessage(String s) {
        ShowQualeTraErrorMessageCommand showQualeTraErrorMessageCommand = new ShowQualeTraErrorMessageCommand(s);
        viewCommands.beforeApply(showQualeTraErrorMessageCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showQualeTraErrorMessage(s);
        }

        viewCommands.afterApply(showQualeTraErrorMessageCommand);
    }

    /**
     * Also runs once, so an error dialog that a view has already shown is not reopened when the
     * view attaches again.
     */
    @Override
    public void showBleErrorDialog(int errorCode) {
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(errorCode);
        viewCommands.beforeApply(showBleErrorDialogCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showBleErrorDialog(errorCode);
        }

        viewCommands.afterApply(showBleErrorDialogCommand);
    }

    /**
     * Tagged showBaseFirmware; under AddToEndSingleStrategy the newest firmware type replaces any
     * earlier one in the queue.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * Queued under tag showRequestServicePinDialog with OneExecutionStateStrategy, so each call
     * reaches a view once.
     */
    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * Tagged showLoading with AddToEndSingleStrategy, so only the latest pair is kept: calls with
     * 30 and then 70 leave one entry that replays 70 with its fixedProgress flag.
     */
    @Override
    public void showProgress(int progress, boolean fixedProgress) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, fixedProgress);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showProgress(progress, fixedProgress);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Tagged showError and kept by AddToEndSingleStrategy, so this error display is replayed to
     * views that attach later, unlike showError below, which runs once under tag showErrorToast.
     */
    @Override
    public void showError6(Throwable e) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showError6(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The item reference is stored as is; a later change to that object shows up in a replay.
     */
    @Override
    public void setSettings(M item) {
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(item);
        viewCommands.beforeApply(setSettingsCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.setSettings(item);
        }

        viewCommands.afterApply(setSettingsCommand);
    }

    /**
     * Runs once under tag showLongToast; the toast type, the int text and showIcon are passed on
     * unchanged.
     */
    @Override
    public void showLongToastRes(ToastyType toastyType, int text, boolean showIcon) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, text, showIcon);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showLongToastRes(toastyType, text, showIcon);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * showMessage goes out under tag showBleError with OneExecutionStateStrategy and stores
     * errorCode as given.
     */
    @Override
    public void showMessage(int errorCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showMessage(errorCode);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * SingleStateStrategy clears the whole queue and keeps only this command, so a view that
     * attaches after sign-out replays only navigateToLogin.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Tagged setDeviceView; the latest device type replaces any earlier one in the queue.
     */
    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * The latest title replaces any earlier one, so a recreated view gets only the current title.
     */
    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    /**
     * Runs once under tag showErrorToast, so the same throwable is not reported again when a view
     * attaches again.
     */
    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * SingleStateStrategy empties the queue first, so after a disconnect a new view replays only
     * this status and loses the settings, progress and titles queued before it.
     */
    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int additionalStatus) {
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, additionalStatus);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for (DalveNiaConfigSettingMvpView<M> view : views) {
            view.showDisconnectStatus(status, deviceType, additionalStatus);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Keeps the arguments so that apply can repeat the call on a view that attaches later; the
     * super call fixes the tag and strategy that the queue matches on.
     */
    public class ShowPromptCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showPrompt(title, message);
        }
    }

    /**
     * Carries no arguments; the tag and RemoveSendConfStrategy alone place it in the queue.
     */
    public class ShowSendConfigDialogCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showSendConfigDialog();
        }
    }

    public class SuccessLoadCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.successLoad();
        }
    }

    /**
     * Holds both reset arguments for replay; the final fields keep the values taken at call time.
     */
    public class ResetSettingsCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final M item;
        public final int type;

        public ResetSettingsCommand(M item, int type) {
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.item = item;
            this.type = type;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.resetSettings(item, type);
        }
    }

    /**
     * Its apply calls showConnecting, so replay by this tag still reaches the right view method.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showConnecting();
        }
    }

    /**
     * Its apply calls showDisconnect even though the tag reads showBleConnect.
     */
    public class ShowBleConnectCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showDisconnect();
        }
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.closeSendConfigDialog();
        }
    }

    /**
     * Holds the message string so it can be shown once to a view that attaches after the call.
     */
    public class ShowQualeTraErrorMessageCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final String s;

        public ShowQualeTraErrorMessageCommand(String s) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showQualeTraErrorMessage(s);
        }
    }

    /**
     * Stores the int code unchanged for a one-time replay through showBleErrorDialog.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showBleErrorDialog(errorCode);
        }
    }

    /**
     * Tagged showBaseFirmware while its apply calls showFirmwareType.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showFirmwareType(type);
        }
    }

    /**
     * Its apply calls showSignalError; the tag names a different action than the method it calls.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showSignalError();
        }
    }

    /**
     * Both values are final, so a replay shows the progress exactly as it was given.
     */
    public class ShowLoadingCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final int progress;
        public final boolean fixedProgress;

        public ShowLoadingCommand(int progress, boolean fixedProgress) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.fixedProgress = fixedProgress;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showProgress(progress, fixedProgress);
        }
    }

    /**
     * Shares the tag showError only by name; its apply calls showError6.
     */
    public class ShowErrorCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showError6(e);
        }
    }

    /**
     * Holds the settings item for replay under RemoveAndAddSettingsStrategy.
     */
    public class SetSettingsCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final M item;

        public SetSettingsCommand(M item) {
            super("setSettings", RemoveAndAddSettingsStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.setSettings(item);
        }
    }

    /**
     * Its apply calls showMessage with the stored error code.
     */
    public class ShowBleErrorCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showMessage(errorCode);
        }
    }

    /**
     * Its apply calls navigateToLogin; SingleStateStrategy makes it the only command left in the
     * queue.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.navigateToLogin();
        }
    }

    /**
     * Stores all three toast arguments so the one-time replay matches the original call.
     */
    public class ShowLongToastCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final ToastyType toastType;
        public final int text;
        public final boolean showIcon;

        public ShowLongToastCommand(ToastyType toastType, int text, boolean showIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.text = text;
            this.showIcon = showIcon;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showLongToastRes(toastType, text, showIcon);
        }
    }

    /**
     * Its apply calls setDeviceType with the stored device type.
     */
    public class SetDeviceViewCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.setDeviceType(deviceType);
        }
    }

    /**
     * Holds the title string for replay, replacing any earlier title command.
     */
    public class SetTitleCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.setTitle(title);
        }
    }

    /**
     * Its apply calls showError, while the persistent ShowErrorCommand calls showError6.
     */
    public class ShowErrorToastCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showError(e);
        }
    }

    /**
     * Stores status, device type and the additional int together, so a replay shows the full
     * disconnect state with nothing else queued.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaConfigSettingMvpView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int additionalStatus;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int additionalStatus) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.additionalStatus = additionalStatus;
        }

        @Override
        public void apply(DalveNiaConfigSettingMvpView<M> view) {
            view.showDisconnectStatus(status, deviceType, additionalStatus);
        }
    }
}

/*
 * Records every call the presenter makes on the LanreTor settings view as a command object and
 * forwards it to any attached views, so that a view attaching later can be brought to the same
 * state. Each interface method follows one pattern. It builds a command holding its arguments and
 * hands it to viewCommands.beforeApply, so the command's strategy updates the stored queue. If no
 * view is attached it stops there; otherwise it calls the method on every view in views and then
 * passes the command to afterApply. The strategy class given to each command's constructor decides
 * what stays queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M passes unchanged into the commands, so settings objects of any CompositeItem subtype are
 * stored as the reference the caller gave, not copied.
 */
public class LanreTorSettingMvpView$$State<M extends CompositeItem>
        extends MvpViewState<LanreTorSettingMvpView<M>>
        implements LanreTorSettingMvpView<M> {


    @Override
    public void resetSettings(M settings, int indexConf) {
        // The command captures both arguments at call time, so a later replay passes the same
        // settings object and indexConf value that the presenter sent here.
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(settings, indexConf);
        // beforeApply comes before the view check, so the queue is updated even when nothing is
        // attached and a view attaching later still gets this reset from the stored commands.
        viewCommands.beforeApply(resetSettingsCommand);

        // With no attached view the method returns after queuing. The views are not called and
        // afterApply is skipped, so a strategy that drops a command only after it has run keeps it
        // waiting in the queue.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call in iteration order; if one view throws, later
        // views are skipped and afterApply is not reached.
        for (LanreTorSettingMvpView<M> view : views) {
            view.resetSettings(settings, indexConf);
        }

        // afterApply lets the strategy act on the queue once the views have run, for example
        // removing a command meant to run only once.
        viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void setTitle(String title) {
        // Under AddToEndSingleStrategy a new title replaces any earlier SetTitleCommand in the
        // queue. Calling setTitle("A") then setTitle("B") while detached leaves only the "B"
        // command, so an attaching view sets one title, not two.
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }


    @Override
    public void showErrorDialog(int errorCode) {
        // OneExecutionStateStrategy adds this command in beforeApply and removes it in afterApply,
        // so an attached view shows the dialog once and it is not replayed. If no view is
        // attached, showErrorDialog(3) waits in the queue and is shown once on the next attach.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(errorCode);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showErrorDialog(errorCode);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void setSettings(M settings) {
        // Uses RemoveAndAddSettingsStrategy, the same as resetSettings, so how a new settings
        // command treats earlier settings and reset commands is decided by that one strategy
        // class.
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(settings);
        viewCommands.beforeApply(setSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.setSettings(settings);
        }

        viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void signOut() {
        // SingleStateStrategy clears the whole queue before adding this command. If setTitle and
        // showLoading were queued, only SignOutCommand remains after signOut, so an attaching view
        // replays the sign-out and nothing before it.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showSendConfigDialog() {
        // RemoveSendConfStrategy is used only by this command here, so its queue handling is
        // separate from the other dialog commands, which run once.
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void successLoad() {
        // Like setTitle, repeated successLoad calls keep a single SuccessLoadCommand in the queue,
        // so an attaching view is told only once.
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void showPrompt(String message, String title) {
        // Arguments go into the command in (message, title) order and replay passes them back in
        // that order; only the latest prompt stays queued.
        ShowPromptCommand showPromptCommand = new ShowPromptCommand(message, title);
        viewCommands.beforeApply(showPromptCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showPrompt(message, title);
        }

        viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // The error toast is shown once per call, like showErrorDialog. The Throwable is held in
        // the command until delivered, so a view that was detached still receives it when it
        // attaches.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int messageId, boolean cancellable) {
        // All three arguments are stored in the command and replayed unchanged; each call produces
        // one toast and is then dropped from the queue.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, messageId, cancellable);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showLongToast(toastType, messageId, cancellable);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showLoading(int fileId, boolean isSaving) {
        // Only the latest ShowLoadingCommand stays queued. showLoading(4, true) followed by
        // showLoading(7, false) leaves only (7, false) for a view that attaches afterwards.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(fileId, isSaving);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showLoading(fileId, isSaving);
        }

        viewCommands.afterApply(showLoadingCommand);
    }



    @Override
    public void showResetSettingsDialog() {
        // This method and the ones through showLoadSettingsFromSettingsHistory use
        // OneExecutionStateStrategy, so none of these dialogs or screens is replayed after it has
        // run once.
        ShowResetSettingsDialogCommand showResetSettingsDialogCommand = new ShowResetSettingsDialogCommand();
        viewCommands.beforeApply(showResetSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showResetSettingsDialog();
        }

        viewCommands.afterApply(showResetSettingsDialogCommand);
    }

    @Override
    public void showLoadSettingsDialog() {
        ShowLoadSettingsDialogCommand showLoadSettingsDialogCommand = new ShowLoadSettingsDialogCommand();
        viewCommands.beforeApply(showLoadSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showLoadSettingsDialog();
        }

        viewCommands.afterApply(showLoadSettingsDialogCommand);
    }

    @Override
    public void showChangeVehicleCodeDialog(String s) {
        // s is stored unchanged in the command and replayed to the view.
        ShowChangeVehicleCodeDialogCommand showChangeVehicleCodeDialogCommand = new ShowChangeVehicleCodeDialogCommand(s);
        viewCommands.beforeApply(showChangeVehicleCodeDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showChangeVehicleCodeDialog(s);
        }

        viewCommands.afterApply(showChangeVehicleCodeDialogCommand);
    }

    @Override
    public void showSaveSettingsDialog() {
        ShowSaveSettingsDialogCommand showSaveSettingsDialogCommand = new ShowSaveSettingsDialogCommand();
        viewCommands.beforeApply(showSaveSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showSaveSettingsDialog();
        }

        viewCommands.afterApply(showSaveSettingsDialogCommand);
    }

    @Override
    public void showSaveSettingsToFile() {
        ShowSaveSettingsToFileCommand showSaveSettingsToFileCommand = new ShowSaveSettingsToFileCommand();
        viewCommands.beforeApply(showSaveSettingsToFileCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showSaveSettingsToFile();
        }

        viewCommands.afterApply(showSaveSettingsToFileCommand);
    }

    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand showSaveSettingsToStorageCommand = new ShowSaveSettingsToStorageCommand();
        viewCommands.beforeApply(showSaveSettingsToStorageCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showSaveSettingsToStorage();
        }

        viewCommands.afterApply(showSaveSettingsToStorageCommand);
    }

    @Override
    public void showLoadSettingsFromSettingsHistory() {
        ShowLoadSettingsFromSettingsHistoryCommand showLoadSettingsFromSettingsHistoryCommand = new ShowLoadSettingsFromSettingsHistoryCommand();
        viewCommands.beforeApply(showLoadSettingsFromSettingsHistoryCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showLoadSettingsFromSettingsHistory();
        }

        viewCommands.afterApply(showLoadSettingsFromSettingsHistoryCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // ShowErrorCommand uses SingleStateStrategy like signOut, so an error wipes every queued
        // command, including settings and title. A view attaching afterwards sees only the error
        // until new commands arrive.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showCheckUpdate() {
        // Kept as a single queued command, as with setTitle, however many times it is called.
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showCheckUpdate();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    @Override
    public void showUsbDisconnect() {
        // Also SingleStateStrategy: a USB disconnect replaces the whole queue, so a later attach
        // shows only the disconnect until new commands are queued.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showUsbDisconnect();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    @Override
    public void showUpdateFirmware(SignalBasFirmwareType signalBasFirmwareType) {
        // Only the latest firmware type stays queued, so an attaching view gets the last value
        // passed here.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (LanreTorSettingMvpView<M> view : views) {
            view.showUpdateFirmware(signalBasFirmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }


    /**
     * Holds one resetSettings call. The "resetSettings" tag and the strategy class passed to super
     * are what the queue's strategy works with when it adds, drops or orders commands.
     */
    public class ResetSettingsCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final M settings;
        public final int indexConf;

        public ResetSettingsCommand(M settings, int indexConf) {
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.settings = settings;
            this.indexConf = indexConf;
        }

        /**
         * apply is the replay path used when stored commands are re-run on a view. The live path
         * above calls views directly, so both must pass the same arguments in the same order.
         */
        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.resetSettings(settings, indexConf);
        }
    }

    public class SetTitleCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            // The strategy here matches the @StateStrategyType on the interface method; if they
            // differ, live and declared queue handling disagree.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class ShowErrorDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final int errorCode;

        public ShowErrorDialogCommand(int errorCode) {
            // This command has no state beyond errorCode, so two queued error dialogs with the
            // same code are still separate commands.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showErrorDialog(errorCode);
        }
    }

    public class SetSettingsCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final M settings;

        public SetSettingsCommand(M settings) {
            super("setSettings", RemoveAndAddSettingsStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.setSettings(settings);
        }
    }

    /**
     * Carries no fields, so every SignOutCommand behaves the same; only its place in the queue
     * matters.
     */
    public class SignOutCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowSendConfigDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }

    public class SuccessLoadCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.successLoad();
        }
    }

    /**
     * The field names differ from the interface parameter names, but the order matches:
     * promptMessage holds message and promptTitle holds title.
     */
    public class ShowPromptCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final String promptMessage;
        public final String promptTitle;

        public ShowPromptCommand(String promptMessage, String promptTitle) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.promptMessage = promptMessage;
            this.promptTitle = promptTitle;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showPrompt(promptMessage, promptTitle);
        }
    }


    /**
     * The fields are declared in a different order from the constructor parameters. This is
     * harmless because each one is assigned by name.
     */
    public class ShowLongToastCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final boolean cancellable;
        public final int messageId;
        public final ToastyType toastType;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean cancellable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.cancellable = cancellable;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showLongToast(toastType, messageId, cancellable);
        }
    }


    public class ShowErrorToastCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }


    /**
     * Both values are final, so a queued loading command replays exactly what was sent even if the
     * caller's values change afterwards.
     */
    public class ShowLoadingCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final int fileId;
        public final boolean isSaving;

        public ShowLoadingCommand(int fileId, boolean isSaving) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.fileId = fileId;
            this.isSaving = isSaving;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showLoading(fileId, isSaving);
        }
    }


    public class ShowResetSettingsDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowResetSettingsDialogCommand() {
            super("showResetSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showResetSettingsDialog();
        }
    }

    public class ShowLoadSettingsDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowLoadSettingsDialogCommand() {
            super("showLoadSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showLoadSettingsDialog();
        }
    }

    /**
     * s is kept as given and passed back to showChangeVehicleCodeDialog on replay.
     */
    public class ShowChangeVehicleCodeDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final String s;

        public ShowChangeVehicleCodeDialogCommand(String s) {
            super("showChangeVehicleCodeDialog", OneExecutionStateStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showChangeVehicleCodeDialog(s);
        }
    }

    public class ShowSaveSettingsDialogCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowSaveSettingsDialogCommand() {
            super("showSaveSettingsDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsDialog();
        }
    }

    public class ShowSaveSettingsToFileCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowSaveSettingsToFileCommand() {
            super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsToFile();
        }
    }

    public class ShowSaveSettingsToStorageCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showSaveSettingsToStorage();
        }
    }

    public class ShowLoadSettingsFromSettingsHistoryCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowLoadSettingsFromSettingsHistoryCommand() {
            super("showLoadSettingsFromSettingsHistory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showLoadSettingsFromSettingsHistory();
        }
    }

    /**
     * Holds the Throwable for as long as this command remains in the queue.
     */
    public class ShowErrorCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowCheckUpdateCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    public class ShowUsbDisconnectCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showUsbDisconnect();
        }
    }

    /**
     * The constructor parameter check is the firmware type; it is stored in basFirmwareType and
     * passed back unchanged on replay.
     */
    public class ShowUpdateFirmwareCommand
            extends ViewCommand<LanreTorSettingMvpView<M>> {
        public final SignalBasFirmwareType basFirmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType check) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            basFirmwareType = check;
        }

        @Override
        public void apply(LanreTorSettingMvpView<M> mvpView) {
            mvpView.showUpdateFirmware(basFirmwareType);
        }
    }

}

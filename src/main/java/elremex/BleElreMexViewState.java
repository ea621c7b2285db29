/*
 * Keeps a queue of view commands for the BLE settings screen, so calls the presenter makes while
 * no view is attached are not lost. Each interface method builds a command holding its arguments
 * and passes it to viewCommands.beforeApply, which records it according to the command's strategy
 * class. If at least one view is attached, the method then calls the same method on every view
 * directly and finishes with afterApply. The command's apply method is used when the queue is
 * replayed to a view. The tag and strategy given to each ViewCommand constructor decide which
 * queued commands a new one replaces, clears or outlives.
 */
package elremex;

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
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

// Records view commands and replays them to the attached views.
public class BleElreMexViewState<M extends CompositeItem> extends MvpViewState<BleElreMexView<M>> implements BleElreMexView<M> {

    /**
     * Shares SendConfStrategy with ShowSendConfigDialogCommand, so that single strategy decides
     * how the dialog's open and close entries combine in the queue.
     */
    public class CloseSendConfigDialogCommand extends ViewCommand<BleElreMexView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", SendConfStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.closeSendConfigDialog();
        }
    }

    /**
     * Carries both the settings model and an index, and replays them in the order resetSettings
     * received them. It shares SettingsStateStrategy with SetSettingsCommand.
     */
    public class ResetSettingsCommand extends ViewCommand<BleElreMexView<M>> {
        public final int index;
        public final M settings;

        public ResetSettingsCommand(M settings, int index) {
            super("resetSettings", SettingsStateStrategy.class);
            this.settings = settings;
            this.index = index;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.resetSettings(this.settings, this.index);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a new setDeviceView command removes any queued command with
     * the same tag, so only the latest device type is replayed. For example, calls with type A and
     * then type B while detached replay just B.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleElreMexView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.setDeviceView(this.deviceType);
        }
    }

    /**
     * One-shot: the command stays queued only until afterApply runs. An error raised while no view
     * is attached is shown once on the next attach and is not replayed after that.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleElreMexView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showBleError(this.errorCode);
        }
    }

    /**
     * Uses the same one-shot strategy as ShowBleErrorCommand but calls showBleErrorDialog. Because
     * the two have different tags, both can wait in the queue at the same time.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<BleElreMexView<M>> {
        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showBleErrorDialog(this.errorCode);
        }
    }

    /**
     * The tag is "showPelvaLia" while the replayed call is showLoadModeMessage. Strategies see
     * the tag, not the method name.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleElreMexView<M>> {
        /**
         * Takes no arguments, so AddToEndSingleStrategy leaves at most one of these queued,
         * however many times showLoadModeMessage is called while detached.
         */
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showLoadModeMessage();
        }
    }

    /**
     * How connect entries stay in the queue, and how they relate to disconnect entries, is decided
     * by DisconnectStrategy's beforeApply and afterApply.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleElreMexView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. After a disconnect, a
     * newly attached view therefore replays this command first, and earlier queued settings,
     * titles and loading states are dropped.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleElreMexView<M>> {
        public final int code;
        public final DeviceType deviceType;
        public final BleDisconnectStatus status;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.code = code;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.code);
        }
    }

    /**
     * Tagged showError but replays showError2. Under AddToEndSingleStrategy a newer error replaces
     * an older queued one, so a view that attaches later sees only the last error.
     */
    public class ShowErrorCommand extends ViewCommand<BleElreMexView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    /**
     * One-shot command recorded by showAuthError. It is delivered to the views present at call
     * time or, if there are none, to the next view that attaches, and is then removed.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleElreMexView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    /**
     * The tag ignores target, so AddToEndSingleStrategy keeps only the last showLoading call for
     * any target. For example, showLoading(1, true) and then showLoading(2, false) while detached
     * replays only (2, false), and target 1's spinner state is never replayed.
     */
    public class ShowLoadingCommand extends ViewCommand<BleElreMexView<M>> {
        public final boolean visible;
        public final int target;

        public ShowLoadingCommand(int target, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.target = target;
            this.visible = visible;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showLoading(this.target, this.visible);
        }
    }

    /**
     * A newer prompt replaces an older queued one by tag, so only the latest title and message
     * pair is replayed.
     */
    public class ShowPromptCommand extends ViewCommand<BleElreMexView<M>> {
        public final String message;
        public final String title;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showPrompt(this.title, this.message);
        }
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<BleElreMexView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", SendConfStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }

    /**
     * The settings model is stored by reference, so replay hands the view the same object,
     * including any changes made to it after setSettings was called.
     */
    public class SetSettingsCommand extends ViewCommand<BleElreMexView<M>> {
        public final M settings;

        public SetSettingsCommand(M settings) {
            super("setSettings", SettingsStateStrategy.class);
            this.settings = settings;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.setSettings(this.settings);
        }
    }

    /**
     * Tagged setTitle but replays setTitle2. With AddToEndSingleStrategy the latest title wins:
     * "A" and then "B" while detached replays only "B".
     */
    public class SetTitleCommand extends ViewCommand<BleElreMexView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.setTitle2(this.title);
        }
    }

    /**
     * Tagged signOut but replays openNextScreen. SingleStateStrategy empties the queue before
     * adding this command.
     */
    public class SignOutCommand extends ViewCommand<BleElreMexView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Repeated onLoadSuccess calls while detached collapse to one entry. That entry moves to the
     * end of the queue on each call, so it replays after everything queued before its latest call.
     */
    public class SuccessLoadCommand extends ViewCommand<BleElreMexView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        public void apply(BleElreMexView<M> mvpView) {
            mvpView.onLoadSuccess();
        }
    }

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        // Recording comes first, so the command is in the queue even when no view will see it now.
        this.viewCommands.beforeApply(showErrorToastCommand);
        // Returning here skips afterApply. That keeps one-shot commands like this one queued until
        // a view attaches and they are replayed once.
        if (hasNotView()) {
            return;
        }
        // Views are called directly with the original arguments; the command's apply is kept for
        // replay.
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showAuthError(error);
        }
        // Removes this one-shot command from the queue, because every attached view has already
        // shown it.
        this.viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int code) {
        // Through SingleStateStrategy this call empties the queue before adding itself, even when
        // it then returns early because no view is attached.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, code);
        this.viewCommands.beforeApply(showBleDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showBleDisconnect(bleDisconnectStatus, deviceType, code);
        }
        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showPrompt(String title, String message) {
        ShowPromptCommand showPromptCommand = new ShowPromptCommand(title, message);
        this.viewCommands.beforeApply(showPromptCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showPrompt(title, message);
        }
        this.viewCommands.afterApply(showPromptCommand);
    }

    /**
     * Queue handling is left to SendConfStrategy. The rest follows the same record, check,
     * dispatch and afterApply order as the other methods.
     */
    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        this.viewCommands.beforeApply(showSendConfigDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showSendConfigDialog();
        }
        this.viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void onLoadSuccess() {
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        this.viewCommands.beforeApply(successLoadCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.onLoadSuccess();
        }
        this.viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void showLoadModeMessage() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(showPelvaLiaCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showLoadModeMessage();
        }
        this.viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showBleConnectCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showBleConnect();
        }
        this.viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void closeSendConfigDialog() {
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        this.viewCommands.beforeApply(closeSendConfigDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.closeSendConfigDialog();
        }
        this.viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showBleErrorDialog(int errorCode) {
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(errorCode);
        this.viewCommands.beforeApply(showBleErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showBleErrorDialog(errorCode);
        }
        this.viewCommands.afterApply(showBleErrorDialogCommand);
    }

    /**
     * Both target and visible pass unchanged to every view, with no range check on target.
     */
    @Override
    public void showLoading(int target, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(target, visible);
        this.viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showLoading(target, visible);
        }
        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showError2(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The settings model is neither checked nor copied before it is queued or dispatched.
     */
    @Override
    public void setSettings(M settings) {
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(settings);
        this.viewCommands.beforeApply(setSettingsCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.setSettings(settings);
        }
        this.viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(showBleErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.showBleError(errorCode);
        }
        this.viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Because the queue is cleared first, a view that attaches after this call replays this
     * navigation and whatever is queued after it, and nothing queued before it.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.openNextScreen();
        }
        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void resetSettings(M settings, int index) {
        ResetSettingsCommand resetSettingsCommand = new ResetSettingsCommand(settings, index);
        this.viewCommands.beforeApply(resetSettingsCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.resetSettings(settings, index);
        }
        this.viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void setTitle2(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (BleElreMexView<M> mvpView : this.views) {
            mvpView.setTitle2(title);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    /**
     * One-shot toast identified by an int message id. Replay passes type, msgResId and centerText
     * back in that order.
     */
    public class ShowToastCommand extends ViewCommand<BleElreMexView<M>> {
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
        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Like the other one-shot methods: the toast is shown at once to attached views, or held and
     * shown once to the next view if none is attached.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleElreMexView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Text variant of ShowToastCommand: the message arrives as a String and has its own tag, so it
     * is queued separately from id-based toasts.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleElreMexView<M>> {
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
        public void apply(BleElreMexView<M> mvpView) {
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
        for (BleElreMexView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand but a separate tag and method. Short and long toasts queued
     * while detached are both kept and replayed in call order.
     */
    public class ShowLongToastCommand extends ViewCommand<BleElreMexView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleElreMexView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Replays showErrorToast with the stored throwable, and is one-shot like the other toast
     * commands.
     */
    public class ShowErrorToast2Command extends ViewCommand<BleElreMexView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleElreMexView<M> mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    /**
     * Follows the same record, dispatch and release sequence as showAuthError, but calls
     * showErrorToast on the views.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleElreMexView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Records each call on the signal configuration settings view as a command object and forwards it
 * to every attached view. Each overriding method builds its matching inner command and hands it to
 * the Moxy viewCommands queue through beforeApply. It returns early when no view is attached;
 * otherwise it calls the same method on every view in views and then calls afterApply. The
 * strategy given to each command decides what stays queued for replay when a view attaches later:
 * lasting screen state, one-shot toasts and dialogs, or a single state that replaces everything
 * queued before it.
 */
package tordetor;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.settings.SettingsStateStrategy;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import ui.base.strategy.SendConfStrategy;

/**
 * M is the settings model type the view displays; the commands pass it through unchanged and never
 * read it.
 */
public class SignalConfigSettingViewState <M extends CompositeItem> extends MvpViewState<SignalConfigSettingView<M>> implements SignalConfigSettingView<M> {

    /**
     * Replays a single-item update; position carries the itemIndex given to showItem, so the view
     * redraws only that item.
     */
    public class ResetSettingsCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final M settings;
        public final int position;

        public ResetSettingsCommand(M settings, int itemIndex) {
            // Queued under SettingsStateStrategy, as SetSettingsCommand is, but with its own tag,
            // so that strategy decides how the two share the replay queue.
            super("resetSettings", SettingsStateStrategy.class);
            this.settings = settings;
            this.position=itemIndex;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showItem(settings,position);
        }
    }

    /**
     * Carries the full settings model that showData passes in and hands it back to showData when
     * the command is replayed.
     */
    public class SetSettingsCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final M settings;

        public SetSettingsCommand(M settings) {
            super("setSettings", SettingsStateStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showData(settings);
        }
    }

    /**
     * Applying it calls setSignalLevel with the stored errorCode; the class name and the tag do
     * not say this.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            // One-execution strategy: the command is removed in afterApply once a view has
            // received it, so a view that attaches later never sees this value again.
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.setSignalLevel(errorCode);
        }
    }

    /**
     * Backs the one-argument showToast(String); the command's tag differs from the "showToast" tag
     * of the three-argument overload.
     */
    public class ShowQualeTraErrorMessageCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showToast(message);
        }
    }

    /**
     * Applying it calls showSettingsSent; it is paired with CloseSendConfigDialogCommand, which
     * calls showSaved.
     */
    public class ShowSendConfigDialogCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public ShowSendConfigDialogCommand() {
            // Both send-config commands use SendConfStrategy but have different tags, so the order
            // in which they are queued and dropped is set by that strategy.
            super("showSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showSettingsSent();
        }
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showSaved();
        }
    }

    /**
     * Applying it calls closeScreen; under AddToEndSingleStrategy it stays queued, so a view that
     * attaches again gets closeScreen replayed.
     */
    public class SuccessLoadCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * For example, showTitle("A") then showTitle("B") leaves only the "B" command queued, because
     * AddToEndSingleStrategy drops earlier commands with the same tag; a recreated view shows
     * title B once.
     */
    public class SetTitleCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showTitle(title);
        }
    }

    /**
     * Applying it calls showMessage with both strings; a newer showMessage replaces this entry in
     * the queue, because the tag is the same.
     */
    public class ShowPromptCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final String title;
        public final String message;

        public ShowPromptCommand(String title, String message) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showMessage(title, message);
        }
    }

    /**
     * Keeps the last Throwable queued, so a recreated view shows the most recent error again.
     */
    public class ShowErrorCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Applying it calls showAuthError, not showErrorToast; its tag "showErrorToast" is shared with
     * ShowErrorToast2Command.
     */
    public class ShowErrorToastCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * visible is part of the state: showLoadingMessage(id, true) followed by
     * showLoadingMessage(id, false) leaves only the false command queued, so a view attaching
     * afterwards replays the hidden state.
     */
    public class ShowLoadingCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final int messageId;
        public final boolean visible;

        public ShowLoadingCommand(int messageId, boolean visible) {
            // Its tag "showLoading" is the same as the tag of ShowLoading2Command, so this append
            // also removes any queued ShowLoading2Command.
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showLoadingMessage(messageId,visible);
        }
    }

    /**
     * Applying it calls showBleLoadMode; the command keeps no arguments, so replay only switches
     * the mode back on.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * One-shot so that the PIN request is shown to a single view delivery and is not raised again
     * on every re-attach.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * Applying it calls showBleConnect; its queue handling comes from DisconnectStrategy, not from
     * one of the stock Moxy strategies.
     */
    public class ShowBleConnectCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Holds status, device type and device index so a re-attached view can rebuild the disconnect
     * screen from the command alone.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType type;
        public final int deviceIndex;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int deviceIndex) {
            // SingleStateStrategy empties the whole queue before adding this command, so after a
            // disconnect a new view replays only this and the commands queued after it.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.deviceIndex = deviceIndex;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showBleDisconnect(status, type, deviceIndex);
        }
    }

    /**
     * Keeps the last DeviceType queued; a later setDeviceView call replaces it.
     */
    public class SetDeviceViewCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.setDeviceView(type);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    /**
     * resId is passed to the view untouched; the command only queues it once and then drops it.
     */
    public class ShowLongToastCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean closeable;

        public ShowLongToastCommand(ToastyType type, int resId, boolean closeable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.closeable = closeable;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showLongToast(type, resId, closeable);
        }
    }

    /**
     * Applying it calls openNextScreen; as a single-state command it clears every earlier queued
     * command, so the next screen is all a re-attached view sees.
     */
    public class SignOutCommand extends ViewCommand<SignalConfigSettingView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Routed through ShowErrorToastCommand, whose apply also calls showAuthError, so live delivery
     * and replay match.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed on attach.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // actually gets it.
        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showAuthError(error);
        }
        // afterApply lets the strategy remove the command now that it has been delivered; for
        // one-execution commands this is what makes them fire once.
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int deviceIndex) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, deviceIndex);
        // The single-state strategy clears the queue at this point, even if no view is attached,
        // so earlier screen state is lost for later views.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showBleDisconnect(status, type, deviceIndex);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String title, String message) {
        ShowPromptCommand command = new ShowPromptCommand(title, message);
        // Same tag as any earlier prompt, so only the newest title and message pair survives for
        // replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showMessage(title, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSettingsSent() {
        ShowSendConfigDialogCommand command = new ShowSendConfigDialogCommand();
        // Queued under SendConfStrategy before any view is checked, so its replay rules hold even
        // while the screen is detached.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showSettingsSent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void closeScreen() {
        SuccessLoadCommand command = new SuccessLoadCommand();
        // Queued as lasting state; the loop below also closes the screen on every view attached
        // now.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.closeScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // Replays showBleLoadMode on views attached later, because the command stays in the queue
        // after afterApply.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        // DisconnectStrategy decides in beforeApply and afterApply whether this stays queued for
        // later views.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSaved() {
        CloseSendConfigDialogCommand command = new CloseSendConfigDialogCommand();
        // Paired with showSettingsSent, and both go through SendConfStrategy.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showSaved();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(String message) {
        // The String overload queues under "showQualeTraErrorMessage", so it never replaces or is
        // replaced by the three-argument showToast.
        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showToast(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setSignalLevel(int errorCode) {
        // A level sent while no view is attached is queued and delivered once when a view
        // attaches, then dropped.
        ShowBleErrorDialogCommand command = new ShowBleErrorDialogCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.setSignalLevel(errorCode);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // The last firmware type shown stays queued, so a recreated view shows it again.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // Once a view has received the PIN request, afterApply removes it; if no view is attached
        // it waits in the queue.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingMessage(int messageId,boolean show) {
        // The pair (messageId, show) is stored together, so replay restores both which message was
        // shown and whether it is visible.
        ShowLoadingCommand command = new ShowLoadingCommand(messageId,show);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showLoadingMessage(messageId,show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        // An earlier queued error is replaced by this one, because the tag matches.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(M data) {
        // Goes through SettingsStateStrategy, as showItem does; the full model is kept for replay
        // according to that strategy.
        SetSettingsCommand command = new SetSettingsCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int resId, boolean closeable) {
        // One-shot: the toast reaches the views attached now, or the first view to attach, and is
        // then removed.
        ShowLongToastCommand command = new ShowLongToastCommand(type, resId, closeable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showLongToast(type, resId, closeable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        // Queued before the view check, so a BLE error raised while detached is shown once on the
        // next attach.
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showBleError(errorCode);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand clears every queued command in beforeApply, before the loop opens the
        // next screen on the current views.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType type) {
        // A later call with another DeviceType replaces this queued entry, so the view is rebuilt
        // for the newest type only.
        SetDeviceViewCommand command = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.setDeviceView(type);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showItem(M item, int itemIndex) {
        // itemIndex is kept in the command so a replay updates the same position it would have
        // updated live.
        ResetSettingsCommand command = new ResetSettingsCommand(item, itemIndex);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showItem(item, itemIndex);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTitle(String title) {
        // Queued under the "setTitle" tag, so only the latest title is replayed.
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SignalConfigSettingView<M> view : views) {
            view.showTitle(title);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Text variant of the toast command; unlike ShowToastCommand it carries the message itself,
     * not a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<SignalConfigSettingView<M>> {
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
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Delivered to the views attached now and then dropped in afterApply; with no view it is
        // held until one attaches.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the "showErrorToast" tag with ShowErrorToastCommand, but both are one-execution
     * commands that are added and removed one by one, so neither cancels the other.
     */
    public class ShowErrorToast2Command extends ViewCommand<SignalConfigSettingView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // Applying it calls showErrorToast, while ShowErrorToastCommand calls showAuthError; both
        // are queued side by side.
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Single-state command tagged "showLoading": it wipes the queue when added, and a later
     * ShowLoadingCommand with the same tag removes it again.
     */
    public class ShowLoading2Command extends ViewCommand<SignalConfigSettingView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // After this call the queue holds only this command until newer ones are added, because
        // SingleStateStrategy clears everything before it.
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Single-state as well, so showItems followed by setData leaves only the setData command
     * queued, and a recreated view gets just setData.
     */
    public class ShowItemsCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        // Clears the queue, including any toast or error still waiting for a view, before it
        // queues itself.
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the page model that setData replays; any showItems or ShowLoading2Command queued
     * before it is removed.
     */
    public class SetDataCommand extends ViewCommand<SignalConfigSettingView<M>> {
        public final M pageModel;

        public SetDataCommand(M pageModel) {
            super("setData", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.setData(this.pageModel);
        }
    }

    @Override
    public void setData(M pageModel) {
        // Because of SingleStateStrategy, this call drops every earlier queued command even when
        // no view is attached.
        SetDataCommand command = new SetDataCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.setData(pageModel);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id toast; its "showToast" tag differs from the String overload's tag, so the two
     * overloads are queued independently.
     */
    public class ShowToastCommand extends ViewCommand<SignalConfigSettingView<M>> {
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
        public void apply(SignalConfigSettingView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // One execution: the toast reaches each view attached now, or the first view to attach,
        // and is then removed by afterApply.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SignalConfigSettingView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

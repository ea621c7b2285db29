/*
 * Moxy view state for LanreTorSettingView. Every view method builds a ViewCommand holding its
 * arguments and passes it to the queue's beforeApply. It then forwards the call to each attached
 * view and finishes with afterApply. Each command's apply() calls the same view method with the
 * stored values. The strategy given to each command constructor fixes what stays queued for replay
 * when a view attaches. These are Moxy's one-shot, single-state and add-to-end-single strategies,
 * plus three app strategies whose rules live in their own classes. With no view attached, a method
 * stops after beforeApply, leaving its command queued.
 */
package app.ui.usbsignalsettings;

import app.settings.SettingsStateStrategy;
import app.ui.shared.AuthView;
import app.ui.usb.LanreTorView;
import app.view3.DeviceDataView;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import signal.settings.AdvSignalView;
import ui.base.strategy.SendConfStrategy;

/**
 * M is bounded by CompositeItem, so showModel, showModelAt and setData carry settings items. The
 * command classes are inner classes, and each one holds a reference to this view state.
 */
public class LanreTorSettingViewState<M extends CompositeItem> extends MvpViewState<LanreTorSettingView<M>> implements LanreTorSettingView<M> {

    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        // AddToEndSingleStrategy with tag showFirmware means a second call removes the queued
        // first one. After showFirmware(A) and then showFirmware(B), a newly attached view is
        // handed only B.
        ShowFirmwareCommand command = new ShowFirmwareCommand(firmware);
        // beforeApply runs before the attached-view check, so the command reaches the queue even
        // when no view is attached.
        this.viewCommands.beforeApply(command);
        // The early return skips afterApply as well as the loop. With a one-shot strategy, this is
        // what keeps the command waiting for the next view.
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showFirmware(firmware);
        }
        // afterApply lets the strategy prune the queue after delivery, and one-shot commands are
        // removed at this point.
        this.viewCommands.afterApply(command);
    }

    /**
     * Each inner command pairs with the method above it. Its tag string is what tag-based
     * strategies compare.
     */
    public class ShowFirmwareCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final SignalBasFirmwareType firmware;

        /**
         * Command constructors are package-private, so only code in this package can create
         * commands.
         */
        ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        /**
         * apply() is used only when Moxy replays the queue to a view, while the live path above
         * calls the views directly. Both must therefore call the same method with the same values.
         */
        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showFirmware(firmware);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Follows the same keep-latest rule as showFirmware under its own tag, so the latest
        // firmware and the latest device type sit in the queue side by side.
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDeviceTypeCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final DeviceType deviceType;

        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // One-shot: an error raised while no view is attached is shown once on the next attach and
        // then dropped.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final Throwable throwable;

        /**
         * The Throwable is kept as given, so replay shows the same instance and message.
         */
        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    @Override
    public void showMessage() {
        // DisconnectOrUsbAccessStrategy, not a Moxy built-in, decides how this command is kept in
        // the queue.
        ShowMessageCommand command = new ShowMessageCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            // Each attached view receives the no-argument call, and what it displays is up to the
            // view.
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showMessage();
        }
    }

    @Override
    public void showProgress(int progress) {
        // One-shot, so each value is delivered once. If showProgress(40) and showProgress(70) are
        // called with no view attached, both wait in the queue. They replay in that order on
        // attach and are then both removed.
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final int progress;

        ShowProgressCommand(int progress) {
            // Progress is passed through unchanged, with no range check here.
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showProgress(progress);
        }
    }

    @Override
    public void hideProgress3() {
        // SingleStateStrategy means hideProgress3 clears every queued command, including pending
        // toasts and dialogs, before taking their place.
        HideProgress3Command command = new HideProgress3Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.hideProgress3();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideProgress3Command extends ViewCommand<LanreTorSettingView<M>> {

        HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.hideProgress3();
        }
    }

    @Override
    public void hideDialog2() {
        // AddToEndSingle under tag hideDialog2, which is separate from hideDialog's tag, so the
        // two never replace each other.
        HideDialog2Command command = new HideDialog2Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.hideDialog2();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideDialog2Command extends ViewCommand<LanreTorSettingView<M>> {

        HideDialog2Command() {
            // Repeated hideDialog2 calls leave a single queued entry.
            super("hideDialog2", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.hideDialog2();
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        // SingleStateStrategy makes the disconnect status the only queued command. A view
        // reattaching after a disconnect sees this status and what follows it, not the earlier
        // screen state.
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            // Every attached view receives the same status, device type and clonePathId.
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        /**
         * clonePathId is stored and passed on unchanged, and this class never reads it.
         */
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // One-shot like showError, so an auth error is not restored on reattach once it has been
        // delivered.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The three toast methods are one-shot, each under its own tag, so a toast is not replayed
        // after it has been shown.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Captures the ToastyType, string resource id and centring flag at call time for deferred
     * delivery.
     */
    public class ShowToastCommand extends ViewCommand<LanreTorSettingView<M>> {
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
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Works like showToast but carries literal text instead of a resource id.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<LanreTorSettingView<M>> {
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
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Long variant of showToast, with the same one-shot rule and a separate tag.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        // SingleStateStrategy: navigation wipes the queue, so a view reattaching after
        // openNextScreen receives only the navigation and any commands issued later.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.openNextScreen();
        }
        // afterApply is reached only when at least one view received the call.
        this.viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<LanreTorSettingView<M>> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void showMessage(String message) {
        // One-shot text message. The command class is ShowMessage2Command, but its tag is
        // showMessage, the same tag used by the no-argument showMessage.
        ShowMessage2Command command = new ShowMessage2Command(message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showMessage(message);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessage2Command extends ViewCommand<LanreTorSettingView<M>> {
        public final String message;

        ShowMessage2Command(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void hideProgress() {
        // hideProgress is one-shot while hideProgress3 is single-state. This one removes only
        // itself after running and leaves the rest of the queue intact.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<LanreTorSettingView<M>> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showSaveSettingsToStorage() {
        // One-shot prompt that runs once on the current view or on the next view to attach.
        ShowSaveSettingsToStorageCommand command = new ShowSaveSettingsToStorageCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showSaveSettingsToStorage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSaveSettingsToStorageCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showSaveSettingsToStorage();
        }
    }

    @Override
    public void showRetry() {
        // One-shot: a retry offer pending with no view attached appears once when a view attaches.
        ShowRetryCommand command = new ShowRetryCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showRetry();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowRetryCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowRetryCommand() {
            super("showRetry", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showRetry();
        }
    }

    @Override
    public void showSettingsSaved() {
        // One-shot confirmation, removed from the queue as soon as it has run.
        ShowSettingsSavedCommand command = new ShowSettingsSavedCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showSettingsSaved();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSettingsSavedCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowSettingsSavedCommand() {
            super("showSettingsSaved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showSettingsSaved();
        }
    }

    @Override
    public void showInfo() {
        // One-shot. Calling showInfo twice with no view attached queues two commands, so the info
        // is shown twice on attach.
        ShowInfoCommand command = new ShowInfoCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showInfo();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowInfoCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowInfoCommand() {
            super("showInfo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showInfo();
        }
    }

    @Override
    public void hideDialog() {
        // hideDialog and showDialog use different tags, so AddToEndSingle keeps one of each. After
        // showDialog(t, m) and then hideDialog(), both are queued, and a reattached view replays
        // show then hide in that order.
        HideDialogCommand command = new HideDialogCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.hideDialog();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideDialogCommand extends ViewCommand<LanreTorSettingView<M>> {

        HideDialogCommand() {
            super("hideDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.hideDialog();
        }
    }

    @Override
    public void showDialog(String title, String message) {
        // Repeated showDialog calls keep only the newest title and message. After showDialog,
        // hideDialog and showDialog again, the queue order is hide then show, so the dialog ends
        // up visible on replay.
        ShowDialogCommand command = new ShowDialogCommand(title, message);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showDialog(title, message);
        }
        // For AddToEndSingle commands, afterApply leaves the entry queued for later attaches.
        this.viewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final String title;
        public final String message;

        ShowDialogCommand(String title, String message) {
            // title and message are kept by reference and replayed unchanged.
            super("showDialog", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showDialog(title, message);
        }
    }

    @Override
    public void showSettingsList() {
        // SendConfStrategy decides the queue handling for this command, and its rules live in that
        // class.
        ShowSettingsListCommand command = new ShowSettingsListCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showSettingsList();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSettingsListCommand extends ViewCommand<LanreTorSettingView<M>> {

        ShowSettingsListCommand() {
            super("showSettingsList", SendConfStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showSettingsList();
        }
    }

    @Override
    public void hideSettings() {
        // AddToEndSingle under tag hideSettings, independent of how showSettingsList is queued.
        HideSettingsCommand command = new HideSettingsCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.hideSettings();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideSettingsCommand extends ViewCommand<LanreTorSettingView<M>> {

        HideSettingsCommand() {
            super("hideSettings", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.hideSettings();
        }
    }

    @Override
    public void showSignalTime(int time) {
        // One-shot: each signal time is delivered once, in call order if several pile up while no
        // view is attached.
        ShowSignalTimeCommand command = new ShowSignalTimeCommand(time);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showSignalTime(time);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSignalTimeCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final int time;

        ShowSignalTimeCommand(int time) {
            // time is passed through as given, with no unit or range enforced here.
            super("showSignalTime", OneExecutionStateStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showSignalTime(time);
        }
    }

    @Override
    public void showModel(M model) {
        // Each attached view receives the same model instance, and nothing is cloned per view.
        ShowModelCommand command = new ShowModelCommand(model);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showModel(model);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowModelCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final M model;

        ShowModelCommand(M model) {
            // Only the two model commands use SettingsStateStrategy, so changing its rules changes
            // replay for both showModel and showModelAt.
            super("showModel", SettingsStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showModel(model);
        }
    }

    @Override
    public void showModelAt(M model, int position) {
        // The position is stored with the model so that replay passes the same position the live
        // call used.
        ShowModelAtCommand command = new ShowModelAtCommand(model, position);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            // position is forwarded as given and is not checked against any size here.
            view.showModelAt(model, position);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowModelAtCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final M model;
        public final int position;

        ShowModelAtCommand(M model, int position) {
            super("showModelAt", SettingsStateStrategy.class);
            this.model = model;
            this.position = position;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showModelAt(model, position);
        }
    }

    @Override
    public void showTitle(String s) {
        // Keeps only the latest title: just the newest showTitle value stays queued.
        ShowTitleCommand command = new ShowTitleCommand(s);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showTitle(s);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowTitleCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final String s;

        ShowTitleCommand(String s) {
            super("showTitle", AddToEndSingleStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showTitle(s);
        }
    }

    @Override
    public void showLoading(int value, boolean isShow) {
        // Keeps only the latest loading state. showLoading(1, true) followed by showLoading(1,
        // false) leaves just (1, false) in the queue.
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showLoading(value, isShow);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<LanreTorSettingView<M>> {
        public final int value;
        public final boolean isShow;

        ShowLoadingCommand(int value, boolean isShow) {
            // value and isShow are replayed as a pair, and the showLoading tag keeps only the last
            // pair.
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showLoading(value, isShow);
        }
    }

    @Override
    public void showError2(Throwable err) {
        // showError2 is single-state whereas showError is one-shot. This error clears the queue
        // and remains as its entry, so it replays to each newly attached view until a later
        // single-state command clears it.
        ShowError2Command command = new ShowError2Command(err);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.showError2(err);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<LanreTorSettingView<M>> {
        public final Throwable err;

        ShowError2Command(Throwable err) {
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.showError2(err);
        }
    }

    @Override
    public void setData(M model) {
        // setData also clears the queue, so the latest data survives a reattach while anything
        // queued earlier, including a showError2, is discarded.
        SetDataCommand command = new SetDataCommand(model);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LanreTorSettingView<M> view : this.views) {
            view.setData(model);
        }
        // For single-state commands afterApply leaves the entry in place, so setData keeps
        // replaying to each new view.
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<LanreTorSettingView<M>> {
        /**
         * Holds the model reference with no copy made here, so replay hands the view whatever that
         * object contains at replay time.
         */
        public final M model;

        SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(LanreTorSettingView<M> mvpView) {
            mvpView.setData(model);
        }
    }
}

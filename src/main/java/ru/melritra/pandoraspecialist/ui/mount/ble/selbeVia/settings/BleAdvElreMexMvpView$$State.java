/*
 * Records every call made on the settings view as a Moxy ViewCommand, so the calls can be replayed
 * to views that attach later, for instance after the screen is recreated. Each overriding method
 * builds its command and passes it to viewCommands.beforeApply, which lets the command's strategy
 * update the stored queue. Then, only if views are attached, it forwards the call to each of them
 * and finishes with afterApply. Each command class pairs a tag string with a strategy class, and
 * strategies compare those tags, which in several cases differ from the method name. The queue
 * inside viewCommands is the state that all the methods share, and each command's fields keep the
 * arguments needed for replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

/**
 * Is both the state holder and an implementation of the view, so callers can invoke it in place of
 * a real view; M is the CompositeItem type carried by setSettings and resetSettings.
 */
public class BleAdvElreMexMvpView$$State<M extends CompositeItem> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> {

    @Override
    public void showPrompt(java.lang.String msg1, java.lang.String msg2) {

        BleAdvElreMexMvpView$$State.ShowPromptCommand showPromptCommand = new BleAdvElreMexMvpView$$State.ShowPromptCommand(msg1, msg2);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. With AddToEndSingleStrategy an earlier showPrompt is removed and this one
        // appended, so a view attaching later sees only the latest msg1 and msg2.
        viewCommands.beforeApply(showPromptCommand);


        // With no view attached the method returns here and afterApply is skipped; the command
        // waits in the queue and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showPrompt(msg1, msg2);
        }

        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy leaves the
        // command queued, so it is replayed to any view that attaches later.
        viewCommands.afterApply(showPromptCommand);
    }

    @Override
    public void showSendConfigDialog() {

        BleAdvElreMexMvpView$$State.ShowSendConfigDialogCommand showSendConfigDialogCommand = new BleAdvElreMexMvpView$$State.ShowSendConfigDialogCommand();
        // Queued through RemoveSendConfStrategy, the same strategy that closeSendConfigDialog
        // uses, so how an open call and a close call affect each other in the queue is decided by
        // that strategy.
        viewCommands.beforeApply(showSendConfigDialogCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void successLoad() {

        BleAdvElreMexMvpView$$State.SuccessLoadCommand successLoadCommand = new BleAdvElreMexMvpView$$State.SuccessLoadCommand();
        // The command carries no arguments and AddToEndSingleStrategy keeps one entry per tag, so
        // three successLoad calls leave a single queued entry.
        viewCommands.beforeApply(successLoadCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void resetSettings(M setting, int position) {

        // The command keeps both setting and position, so a replay repeats the reset at the same
        // index. It shares RemoveAndAddSettingsStrategy with setSettings.
        BleAdvElreMexMvpView$$State.ResetSettingsCommand resetSettingsCommand = new BleAdvElreMexMvpView$$State.ResetSettingsCommand(setting, position);
        viewCommands.beforeApply(resetSettingsCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.resetSettings(setting, position);
        }

        viewCommands.afterApply(resetSettingsCommand);
    }

    @Override
    public void showSelbeViaError() {

        // This method queues a command whose tag is "showPelvaLia", not the method name.
        // Strategies match on that tag.
        BleAdvElreMexMvpView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleAdvElreMexMvpView$$State.ShowPelvaLiaCommand();
        // Under AddToEndSingleStrategy a later call replaces the earlier queued one, so a view
        // that attaches later gets this error once.
        viewCommands.beforeApply(showPelvaLiaCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showSelbeViaError();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showDisconnect() {

        // showDisconnect is queued under the tag "showBleConnect" with
        // RemoveDisconnectAddToStartSingleStrategy, and that strategy defines where in the queue
        // the command is placed.
        BleAdvElreMexMvpView$$State.ShowBleConnectCommand showBleConnectCommand = new BleAdvElreMexMvpView$$State.ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void closeSendConfigDialog() {

        BleAdvElreMexMvpView$$State.CloseSendConfigDialogCommand closeSendConfigDialogCommand = new BleAdvElreMexMvpView$$State.CloseSendConfigDialogCommand();
        // Closing is recorded as a command of its own rather than clearing the queue here; whether
        // a pending showSendConfigDialog stays queued is left to RemoveSendConfStrategy.
        viewCommands.beforeApply(closeSendConfigDialogCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.closeSendConfigDialog();
        }

        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showBleErrorDialog(int rssi) {

        // Under OneExecutionStateStrategy, a call made while no view is attached stays queued and
        // is shown once a view attaches; after delivery afterApply removes it, so a recreated
        // screen does not reopen the dialog. Two calls made while detached give two queued
        // dialogs, because this strategy does not merge commands by tag.
        BleAdvElreMexMvpView$$State.ShowBleErrorDialogCommand showBleErrorDialogCommand = new BleAdvElreMexMvpView$$State.ShowBleErrorDialogCommand(rssi);
        viewCommands.beforeApply(showBleErrorDialogCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showBleErrorDialog(rssi);
        }

        viewCommands.afterApply(showBleErrorDialogCommand);
    }

    @Override
    public void showLoading(int i, boolean show) {

        // The tag ignores i and show, so showLoading(1, true) followed by showLoading(1, false)
        // leaves only the second call queued. A call with a different i also replaces the earlier
        // one.
        BleAdvElreMexMvpView$$State.ShowLoadingCommand showLoadingCommand = new BleAdvElreMexMvpView$$State.ShowLoadingCommand(i, show);
        viewCommands.beforeApply(showLoadingCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showLoading(i, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showErrorState(java.lang.Throwable e) {

        // showErrorState is stored under the tag "showError", while showError below uses
        // "showErrorToast", so the two calls never replace each other in the queue.
        BleAdvElreMexMvpView$$State.ShowErrorCommand showErrorCommand = new BleAdvElreMexMvpView$$State.ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showErrorState(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setSettings(M setting) {

        BleAdvElreMexMvpView$$State.SetSettingsCommand setSettingsCommand = new BleAdvElreMexMvpView$$State.SetSettingsCommand(setting);
        // The command holds the same M instance that was passed in, so changes made to that object
        // afterwards also appear when it is replayed.
        viewCommands.beforeApply(setSettingsCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.setSettings(setting);
        }

        viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void showMessage(int rssi) {

        // showMessage is queued under the tag "showBleError" with OneExecutionStateStrategy, so
        // each rssi value is delivered once and then removed.
        BleAdvElreMexMvpView$$State.ShowBleErrorCommand showBleErrorCommand = new BleAdvElreMexMvpView$$State.ShowBleErrorCommand(rssi);
        viewCommands.beforeApply(showBleErrorCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showMessage(rssi);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {

        // Under the tag "signOut" with SingleStateStrategy, this call clears every command queued
        // before it, so a view that attaches afterwards receives the login navigation and only
        // what is queued after it.
        BleAdvElreMexMvpView$$State.SignOutCommand signOutCommand = new BleAdvElreMexMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {

        // Tagged "setDeviceView" with AddToEndSingleStrategy, so only the latest deviceType is
        // replayed.
        BleAdvElreMexMvpView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleAdvElreMexMvpView$$State.SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void setTitle(java.lang.String title) {

        // Only the latest title is kept for replay.
        BleAdvElreMexMvpView$$State.SetTitleCommand setTitleCommand = new BleAdvElreMexMvpView$$State.SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(java.lang.Throwable err) {

        // Delivered once through OneExecutionStateStrategy; unlike showErrorState, it is not kept
        // for views that attach after it has been delivered.
        BleAdvElreMexMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new BleAdvElreMexMvpView$$State.ShowErrorToastCommand(err);
        viewCommands.beforeApply(showErrorToastCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showError(err);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus status, ru.melritra.specialist.domain.model.device.DeviceType deviceType, int errorCode) {

        // SingleStateStrategy clears the queue before adding this command, so a disconnect status
        // drops queued settings, titles and dialogs. A view that attaches later gets the status
        // plus only what is queued after it.
        BleAdvElreMexMvpView$$State.ShowBleDisconnectCommand showBleDisconnectCommand = new BleAdvElreMexMvpView$$State.ShowBleDisconnectCommand(status, deviceType, errorCode);
        viewCommands.beforeApply(showBleDisconnectCommand);


        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> view : views) {
            view.showDisconnectStatus(status, deviceType, errorCode);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * This is an inner, non-static class so it can use the outer type parameter M; apply forwards
     * the stored setting unchanged.
     */
    public class SetSettingsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final M setting;

        public SetSettingsCommand(M setting) {
            super("setSettings", RemoveAndAddSettingsStrategy.class);
            this.setting = setting;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.setSettings(setting);
        }
    }

    /**
     * Shares RemoveSendConfStrategy with CloseSendConfigDialogCommand but has its own tag, so a
     * strategy can tell the two apart.
     */
    public class ShowSendConfigDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showSendConfigDialog();
        }
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", RemoveSendConfStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.closeSendConfigDialog();
        }
    }

    public class SuccessLoadCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.successLoad();
        }
    }

    public class SetTitleCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.setTitle(title);
        }
    }

    /**
     * Both messages are kept as given, null included, and passed back in the same order.
     */
    public class ShowPromptCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final String msg1;
        public final String msg2;

        public ShowPromptCommand(String msg1, String msg2) {
            super("showPrompt", AddToEndSingleStrategy.class);
            this.msg1 = msg1;
            this.msg2 = msg2;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showPrompt(msg1, msg2);
        }
    }

    /**
     * position is stored next to the item, so replay targets the index from the original call even
     * if the list has changed since then.
     */
    public class ResetSettingsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final M setting;
        public final int position;

        public ResetSettingsCommand(M setting, int position) {
            super("resetSettings", RemoveAndAddSettingsStrategy.class);
            this.setting = setting;
            this.position = position;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.resetSettings(setting, position);
        }
    }

    /**
     * Applies showErrorState; its tag "showError" is the value AddToEndSingleStrategy compares
     * against.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showErrorState(e);
        }
    }

    /**
     * Applies showError; the tag "showErrorToast" keeps it apart from ShowErrorCommand in the
     * queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final Throwable err;

        public ShowErrorToastCommand(Throwable err) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showError(err);
        }
    }

    /**
     * Both i and show are kept, so replay restores the exact last loading state.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final int i;
        public final boolean show;

        public ShowLoadingCommand(int i, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.i = i;
            this.show = show;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showLoading(i, show);
        }
    }

    /**
     * rssi is stored so that a delivery made after a view attaches uses the value from the
     * original call.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final int rssi;

        public ShowBleErrorDialogCommand(int rssi) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.rssi = rssi;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showBleErrorDialog(rssi);
        }
    }

    /**
     * Applies showSelbeViaError under the tag "showPelvaLia". Renaming either side does not
     * change which queued command it replaces.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showSelbeViaError();
        }
    }

    /**
     * Applies showDisconnect; it is identified in the queue by the tag "showBleConnect".
     */
    public class ShowBleConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Keeps all three arguments, so replay passes status, deviceType and errorCode exactly as they
     * were given.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus status;
        public final ru.melritra.specialist.domain.model.device.DeviceType deviceType;
        public final int errorCode;

        public ShowBleDisconnectCommand(ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus status, ru.melritra.specialist.domain.model.device.DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, errorCode);
        }
    }

    /**
     * Applies setDeviceType under the tag "setDeviceView".
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final ru.melritra.specialist.domain.model.device.DeviceType deviceType;

        public SetDeviceViewCommand(ru.melritra.specialist.domain.model.device.DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * Applies showMessage; it is identified in the queue by the tag "showBleError".
     */
    public class ShowBleErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public final int rssi;

        public ShowBleErrorCommand(int rssi) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.rssi = rssi;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.showMessage(rssi);
        }
    }

    /**
     * Applies navigateToLogin; because SingleStateStrategy cleared the queue before adding it, it
     * can be the only command a reattached view receives.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

/*
 * Records and replays view calls for the BLE settings screen. Each method wraps its arguments in a
 * ViewCommand, hands it to the inherited viewCommands queue through beforeApply, forwards the call
 * to every attached view, and then calls afterApply. Because beforeApply runs before the
 * hasNotView check, a call made while no view is attached is still queued while afterApply is
 * skipped. Moxy then replays the queue to the next view that attaches. The strategy passed to each
 * command constructor decides what the queue keeps between calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * All methods follow one order: beforeApply, then delivery, then afterApply. Moving beforeApply
 * below the hasNotView check would lose calls made while the screen is detached.
 */
public class SettingFragmentBleView$$State extends MvpViewState<SettingFragmentBleView> implements SettingFragmentBleView {

    /**
     * OneExecutionStateStrategy: with a view attached, afterApply drops the command once it is
     * delivered. With none attached, the early return leaves it queued, so it is shown exactly
     * once on the next attach.
     */
    @Override
    public void showMessage(int resId) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(resId);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showMessage(resId);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. A view attaching later
     * therefore receives only the latest disconnect status, with its device type and resource id,
     * and none of the commands queued before it.
     */
    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int resId) {
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, resId);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showDisconnectStatus(status, deviceType, resId);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    /**
     * Delivered once: the OneExecutionStateStrategy command is removed after delivery, or waits in
     * the queue until a view attaches if none is present.
     */
    @Override
    public void showException(Throwable throwable) {
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        viewCommands.beforeApply(showExceptionCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showException(throwable);
        }
        viewCommands.afterApply(showExceptionCommand);
    }

    /**
     * Queue handling here comes from the project's RemoveDisconnectAddToStartSingleStrategy
     * instead of a stock Moxy strategy, so how this command is kept for replay is decided in that
     * class.
     */
    @Override
    public void showDisconnect() {
        ShowDisconnectCommand showDisconnectCommand = new ShowDisconnectCommand();
        viewCommands.beforeApply(showDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showDisconnect();
        }
        viewCommands.afterApply(showDisconnectCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind. For example,
     * setDeviceType(A) then setDeviceType(B) while detached leaves just B queued, placed after the
     * other kept commands.
     */
    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceTypeCommand setDeviceTypeCommand = new SetDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(setDeviceTypeCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.setDeviceType(deviceType);
        }
        viewCommands.afterApply(setDeviceTypeCommand);
    }

    /**
     * Empties the queue through SingleStateStrategy, so after this call a reattached view is
     * handed no earlier settings state, only the navigation to login.
     */
    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * Same once-only delivery as showException; the throwable stays in the command until a view
     * receives it.
     */
    @Override
    public void showError(Throwable data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showError(data);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Toast text is queued once-only: a toast requested while detached is shown on the next attach
     * and then removed, never repeated.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * Resource-id variant of the toast, with the same once-only queueing.
     */
    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Long toast by resource id, queued once-only like the other toasts.
     */
    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingFragmentBleView view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Replay record for setDeviceView. AddToEndSingleStrategy matches the interface default, so
     * only the latest device view type stays queued.
     */
    public class SetDeviceViewCommand extends ViewCommand<SettingFragmentBleView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.setDeviceView(this.deviceType);
        }
    }

    /**
     * Same flow as the methods above, written with a negated check: without an attached view the
     * command stays queued and afterApply is not reached.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(setDeviceViewCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView setDeviceView : this.views) {
                setDeviceView.setDeviceView(deviceType);
            }
            this.viewCommands.afterApply(setDeviceViewCommand);
        }
    }

    /**
     * Added with SingleStateStrategy, so queuing a sign-out discards every earlier command and it
     * is the only one a later view replays.
     */
    public class SignOutCommand extends ViewCommand<SettingFragmentBleView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.signOut();
        }
    }

    /**
     * Sign-out reaches every attached view; when none is present it waits alone in the queue.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView signOut : this.views) {
                signOut.signOut();
            }
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    /**
     * Holds the throwable so that a toast requested while detached can still be shown once after
     * attach.
     */
    public class ShowErrorToastCommand extends ViewCommand<SettingFragmentBleView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SettingFragmentBleView settingFragmentBleView) {
            settingFragmentBleView.showErrorToast(this.throwable);
        }
    }

    /**
     * Once the command is delivered to the attached views, afterApply removes it, so a reattach
     * does not show the toast again.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            for (SettingFragmentBleView showErrorToast : this.views) {
                showErrorToast.showErrorToast(throwable);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    /**
     * Keeps the message resource id so that replay calls showMessage with the argument of the
     * original call.
     */
    public class ShowMessageCommand extends ViewCommand<SettingFragmentBleView> {
        public final int resId;
        ShowMessageCommand(int resId) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.resId = resId;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    /**
     * Stores all three arguments; apply passes them back in the order status, device type,
     * resource id.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<SettingFragmentBleView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int resId;
        ShowDisconnectStatusCommand(BleDisconnectStatus status, DeviceType deviceType, int resId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.resId = resId;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, resId);
        }
    }

    /**
     * Carries the throwable for a one-time replay of showException.
     */
    public class ShowExceptionCommand extends ViewCommand<SettingFragmentBleView> {
        public final Throwable throwable;
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showException(throwable);
        }
    }

    /**
     * Has no arguments to keep; the replayed call is just showDisconnect.
     */
    public class ShowDisconnectCommand extends ViewCommand<SettingFragmentBleView> {
        ShowDisconnectCommand() {
            super("showDisconnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * Replay record for setDeviceType, holding the last device type given.
     */
    public class SetDeviceTypeCommand extends ViewCommand<SettingFragmentBleView> {
        public final DeviceType deviceType;
        SetDeviceTypeCommand(DeviceType deviceType) {
            super("setDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * Has no state of its own; its SingleStateStrategy clears the queue when the command is added.
     */
    public class NavigateToLoginCommand extends ViewCommand<SettingFragmentBleView> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Keeps the throwable under the field name data and passes it back unchanged to showError.
     */
    public class ShowErrorCommand extends ViewCommand<SettingFragmentBleView> {
        public final Throwable data;
        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Holds the toast type, message text and icon flag for a one-time replay of showToastText.
     */
    public class ShowToastTextCommand extends ViewCommand<SettingFragmentBleView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Same fields as the text toast command, but with a string resource id instead of text.
     */
    public class ShowToastResCommand extends ViewCommand<SettingFragmentBleView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Same fields as ShowToastResCommand; only the replayed method, showLongToastRes, differs.
     */
    public class ShowLongToastResCommand extends ViewCommand<SettingFragmentBleView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SettingFragmentBleView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

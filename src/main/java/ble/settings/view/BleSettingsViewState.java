/*
 * Sits between the BLE settings presenter and its views. Each BleSettingsView call becomes a Moxy
 * command that is queued through viewCommands and forwarded to every attached view, so retained
 * commands can be replayed to a view that attaches later. Every method runs in the same order:
 * build the command, let beforeApply apply its strategy to the queue, call each view, then run
 * afterApply. With no view attached, the method stops after beforeApply and the command stays
 * queued. The single-state commands (setData, showItems, showLoading(), finishSettings,
 * openNextScreen and showBleDisconnect) each wipe the whole queue when issued.
 */
package ble.settings.view;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

public class BleSettingsViewState<M> extends MvpViewState<BleSettingsView<M>> implements BleSettingsView<M> {

    @Override
    public void showBleLoadMode() {
        // showBleLoadMode travels as the showPelvaLia command under AddToEndSingleStrategy, so
        // repeated calls keep a single queued copy, moved to the end.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);
        // With no view attached, the then-branch does nothing: the command stays queued as
        // beforeApply left it, and afterApply is skipped until replay.
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                // The Iterator is declared raw, so each element is cast back to BleSettingsView
                // before the call.
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showBleLoadMode();
            }

            // afterApply follows delivery to all views; one-execution commands leave the queue
            // here.
            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void startSend() {
        // AddToEndSingleStrategy keeps at most one queued startSend; a second call removes the
        // first and appends itself.
        StartSendCommand command = new StartSendCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.startSend();
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Tagged showBaseFirmware; a newer firmware type replaces the queued one, so a new view
        // sees only the last type passed.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showFirmwareType(type);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPinRequest() {
        // The pin request is one-execution: if no view is attached, it waits in the queue, is
        // shown once to the next view, and is then dropped.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showPinRequest();
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void showAuthError(Throwable t) {
        // Tagged showErrorToast like ShowErrorToast2Command, but one-execution commands are
        // appended without a tag check, so both can be queued at once.
        ShowErrorToastCommand command = new ShowErrorToastCommand(t);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showAuthError(t);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoadingMessage(int value, boolean visible) {
        // Tagged showLoading under AddToEndSingleStrategy, which removes the first queued command
        // with that tag, including a ShowLoading2Command, before appending; for example,
        // [showLoading(), setDeviceView] plus showLoadingMessage(50, true) gives [setDeviceView,
        // showLoadingMessage(50, true)].
        ShowLoadingCommand command = new ShowLoadingCommand(value, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showLoadingMessage(value, visible);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void showError(Throwable error) {
        // Tagged showError under AddToEndSingleStrategy, so only the latest error is replayed, and
        // it does not clear other queued commands.
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showError(error);
            }

            this.viewCommands.afterApply(command);
        }

    }




    @Override
    public void finishSettings() {
        // SingleStateStrategy clears the queue, so a newly attached view gets finishSettings alone
        // and not the earlier data or errors.
        FinishSettingsCommand command = new FinishSettingsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.finishSettings();
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void showLongToast(ToastyType type, int message, boolean show) {
        // The third argument, named show here, is stored as isLong and handed back unchanged; the
        // command is one-execution.
        ShowLongToastCommand command = new ShowLongToastCommand(type, message, show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showLongToast(type, message, show);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showSendError(Throwable t) {
        // Under AddToEndSingleStrategy, a newer send error replaces the queued one tagged
        // showSendError and leaves other commands in place.
        ShowSendErrorCommand command = new ShowSendErrorCommand(t);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showSendError(t);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void showBleError(int error) {
        // The int code is passed through unchanged; the one-execution command is not replayed once
        // a view has received it.
        ShowBleErrorCommand command = new ShowBleErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.showBleError(error);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void openNextScreen() {
        // Carried by the signOut command with SingleStateStrategy, which empties the queue and
        // stays in it after delivery, so openNextScreen is repeated for a view that attaches
        // later.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.openNextScreen();
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void setDeviceView(DeviceType signalBas2G) {
        // Whatever DeviceType is passed is queued under the tag setDeviceView and replaces an
        // earlier one.
        SetDeviceViewCommand command = new SetDeviceViewCommand(signalBas2G);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.setDeviceView(signalBas2G);
            }

            this.viewCommands.afterApply(command);
        }

    }

    @Override
    public void setData(M data) {
        // SingleStateStrategy empties the queue first; for example, [setDeviceView, startSend]
        // becomes [setData(data)], so those two are not replayed.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while (iterator.hasNext()) {
                BleSettingsView<M> view = (BleSettingsView) iterator.next();
                view.setData(data);
            }

            this.viewCommands.afterApply(command);
        }

    }

    /**
     * Takes no arguments; replay simply calls startSend again.
     */
    public class StartSendCommand extends ViewCommand<BleSettingsView<M>> {
        public StartSendCommand() {
            super("startSend", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.startSend();
        }
    }

    /**
     * A single-state command kept after delivery, so finishSettings is repeated if the view
     * detaches and another one attaches.
     */
    public class FinishSettingsCommand extends ViewCommand<BleSettingsView<M>> {
        public FinishSettingsCommand() {
            super("finishSettings", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.finishSettings();
        }
    }

    /**
     * Holds the send failure; being add-to-end-single, it gives a reattached view the last send
     * error again.
     */
    public class ShowSendErrorCommand extends ViewCommand<BleSettingsView<M>> {
        public final Throwable error;

        public ShowSendErrorCommand(Throwable error) {
            super("showSendError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showSendError(this.error);
        }
    }

    /**
     * Keeps the reference passed to setData; the same object is replayed, so changes made to it
     * later are seen on replay.
     */
    public class SetDataCommand extends ViewCommand<BleSettingsView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.setData(this.data);
        }
    }

    /**
     * Unlike the showError command in ArticleViewState, this one is add-to-end-single, so setData
     * and other queued commands stay in place.
     */
    public class ShowErrorCommand extends ViewCommand<BleSettingsView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showError(this.error);
        }
    }

    /**
     * One-execution: the queue keeps it only until a view has received it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleSettingsView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
           this.error = error;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showAuthError(this.error);
        }
    }

    /**
     * The fields progress and visible carry showLoadingMessage's arguments; apply calls
     * showLoadingMessage, not showLoading.
     */
    public class ShowLoadingCommand extends ViewCommand<BleSettingsView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showLoadingMessage(this.progress, this.visible);
        }
    }

    /**
     * firmwareType is replayed as stored; AddToEndSingleStrategy matches on the tag
     * showBaseFirmware.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleSettingsView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * Tag showRequestServicePinDialog; apply calls showPinRequest.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleSettingsView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mPincodeView) {
            mPincodeView.showPinRequest();
        }
    }

    /**
     * Tag showPelvaLia; apply calls showBleLoadMode, and the command holds no state.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleSettingsView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showBleLoadMode();
        }
    }

    /**
     * deviceType is replayed to each newly attached view for as long as it stays queued.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleSettingsView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.setDeviceView(this.deviceType);
        }
    }

    /**
     * errorCode holds the raw int from showBleError.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleSettingsView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int  errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showBleError(this.errorCode);
        }
    }

    /**
     * toastType and resId are passed back as given; isLong fills showLongToast's third parameter.
     */
    public class ShowLongToastCommand extends ViewCommand<BleSettingsView<M>> {
        public final ToastyType toastType;
        public final int resId;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int resId, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.resId = resId;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.showLongToast(this.toastType, this.resId, this.isLong);
        }
    }

    /**
     * Single-state and never removed after delivery, so openNextScreen fires again on each later
     * attach until another single-state command replaces it.
     */
    public class SignOutCommand extends ViewCommand<BleSettingsView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mBleSettingsView) {
            mBleSettingsView.openNextScreen();
        }
    }

    /**
     * Holds the toast arguments, so a toast issued with no view attached is shown once when a view
     * attaches.
     */
    public class ShowToastCommand extends ViewCommand<BleSettingsView<M>> {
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
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        // Written with an early return but in the same order as the methods above: beforeApply,
        // delivery, then afterApply only if a view was attached.
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the message text itself; being one-execution, it is shown once.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleSettingsView<M>> {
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
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * Same flow as showToast; the one-execution command is dropped once every attached view has
     * shown the message.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Status, device type and message id are replayed together as one single-state entry.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleSettingsView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // SingleStateStrategy clears the whole queue, so the disconnect state is all a new view
        // gets replayed until another command is issued.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<BleSettingsView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        // Queue handling comes from DisconnectStrategy, an app strategy rather than a Moxy
        // built-in; apart from that, the flow matches the other methods.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the tag showErrorToast with ShowErrorToastCommand but calls showErrorToast rather
     * than showAuthError.
     */
    public class ShowErrorToast2Command extends ViewCommand<BleSettingsView<M>> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // Delivers the throwable once; if no view is attached, it waits in the queue for the next
        // one.
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // If a view's showErrorToast throws, the loop stops and afterApply is not reached, so the
        // command stays queued.
        for (BleSettingsView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the tag showLoading with ShowLoadingCommand but uses SingleStateStrategy, so issuing
     * it clears every queued command, including a loading command with progress.
     */
    public class ShowLoading2Command extends ViewCommand<BleSettingsView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        // For example, [setData(d), startSend] followed by showLoading() leaves [showLoading()]; a
        // later showLoadingMessage call removes it again by tag.
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<BleSettingsView<M>> {
        /**
         * pageModel has the same M type as setData's data; the reference is replayed unchanged.
         */
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleSettingsView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        // Also single-state: showItems after setData drops the queued setData, so a view attaching
        // later receives only showItems(pageModel).
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleSettingsView<M> view : this.views) {
            view.showItems(pageModel);
        }
        // afterApply does not remove single-state commands, so showItems remains queued for
        // replay.
        this.viewCommands.afterApply(command);
    }
}

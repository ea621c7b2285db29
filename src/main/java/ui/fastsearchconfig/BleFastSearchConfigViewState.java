/*
 * Moxy view state for BleFastSearchConfigView screens. Each view method builds a ViewCommand
 * holding its arguments, passes it to the command queue so its strategy can reshape what is kept,
 * forwards the call to every attached view, then lets the strategy run its post-apply step. Queued
 * commands are replayed to a view when it attaches, so each command's constructor strategy decides
 * what a recreated screen shows: single-state commands (setData, showItems, no-argument
 * showLoading, showBleDisconnect, openNextScreen) reset the queue, add-to-end-single ones keep
 * only their latest instance, and one-execution ones run once and are dropped.
 */
package ui.fastsearchconfig;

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

public class BleFastSearchConfigViewState<M> extends MvpViewState<BleFastSearchConfigView<M>> implements BleFastSearchConfigView<M> {

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queueing comes before the view check so the command is kept even while no screen is
        // attached.
        viewCommands.beforeApply(command);

        // With no view the method stops after queueing and skips afterApply; the command waits for
        // a view to attach, and a one-execution command is dropped only after that replay runs it.
        if (hasNotView()) return;

        // Every attached view gets the call directly; the queue is not replayed to views that are
        // already attached.
        for (BleFastSearchConfigView<M> view : views) {
            view.showErrorToast(error);
        }

        // afterApply is where one-execution strategies remove the command, now that every attached
        // view has run it.
        viewCommands.afterApply(command);
    }

    /**
     * One-execution: reaches the views attached at call time, or the first view to attach if there
     * were none, and is never replayed after that.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mBleFastSearchConfigContainsView) {
            mBleFastSearchConfigContainsView.showErrorToast(error);
        }
    }

    @Override
    public void showBleLoadMode() {
        // The load-mode call is queued under the tag showPelvaLia; apply calls showBleLoadMode.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleFastSearchConfigView<M>> {

        public ShowPelvaLiaCommand() {
            // Replaces any earlier queued showPelvaLia, so only the latest one is replayed.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mUsbSearchContainsView) {
            mUsbSearchContainsView.showBleLoadMode();
        }
    }

    @Override
    public void showCurrentConfActivity() {
        // Sent once, so a view that attaches later does not open the current-configuration screen
        // again.
        ShowCurrentConfActivityCommand command = new ShowCurrentConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showCurrentConfActivity();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCurrentConfActivityCommand extends ViewCommand<BleFastSearchConfigView<M>> {

        public ShowCurrentConfActivityCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mPandoraWatch2FirmwareManualView) {
            mPandoraWatch2FirmwareManualView.showCurrentConfActivity();
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Only the newest firmware type stays queued: showFirmwareType(A) then showFirmwareType(B)
        // leaves one command holding B for replay.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Tag showBaseFirmware; apply calls showFirmwareType with the stored type.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mUsbBaseFirmwareManualView) {
            mUsbBaseFirmwareManualView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showPinRequest() {
        // The PIN request is one-execution, so a view attaching after it ran is not asked for the
        // PIN again.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastSearchConfigView<M>> {

        public ShowRequestServicePinDialogCommand() {
            // Tagged showRequestServicePinDialog while the view method is showPinRequest.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mUsbBaseFirmwareManualView) {
            mUsbBaseFirmwareManualView.showPinRequest();
        }
    }

    @Override
    public void showLoadingMessage(int messageId, boolean visible) {
        // Goes out as ShowLoadingCommand, which keeps only its latest instance: (id, true)
        // followed by (id, false) leaves only the hide call queued.
        ShowLoadingCommand command = new ShowLoadingCommand(messageId, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showLoadingMessage(messageId, visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final int messageId;
        public final boolean visible;

        public ShowLoadingCommand(int messageId, boolean visible) {
            // Shares the tag showLoading with ShowLoading2Command but uses add-to-end-single,
            // whereas that one is single-state.
            super("showLoading", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.showLoadingMessage(messageId, visible);
        }
    }


    @Override
    public void showError(Throwable error){
        // Errors are add-to-end-single here, so earlier queued state such as setData survives and
        // only an older error is replaced.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }



    public class ShowErrorCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.showError(error);
        }
    }


    @Override
    public void showLongToast(ToastyType type, int resId, boolean cancelable) {
        // The third argument is named cancelable here and reaches the view unchanged.
        ShowLongToastCommand command = new ShowLongToastCommand(type, resId, cancelable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showLongToast(type, resId, cancelable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType type, int resId, boolean cancelable) {
            // One-execution, so a long toast is shown once and not again to views attaching later.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.showLongToast(type, resId, cancelable);
        }
    }

    @Override
    public void showBleError(int resId) {
        // The BLE error is given by resource id and shown once, in the same way as the toasts.
        ShowBleErrorCommand command = new ShowBleErrorCommand(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.showBleError(resId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final int resId;

        public ShowBleErrorCommand(int resId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.showBleError(resId);
        }
    }


    @Override
    public void openNextScreen() {
        // Navigation is carried by SignOutCommand, whose tag reads signOut.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(final M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        /**
         * data is kept by reference, so later changes to that object are visible when the command
         * is replayed.
         */
        public final M data;

        public SetDataCommand(M data) {
            // Single-state: every earlier queued command is discarded, e.g. showError then setData
            // leaves only setData to replay.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.setData(data);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceName) {
        // The parameter is named deviceName but holds a DeviceType, stored in the command as
        // deviceType.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceName);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleFastSearchConfigView<M> view : views) {
            view.setDeviceView(deviceName);
        }

        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Add-to-end-single keeps the queue order around it: after setData(d),
            // setDeviceView(A), setDeviceView(B) the queue holds setData(d) then setDeviceView(B).
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Single-state, so after openNextScreen the queue holds only this command and a view attaching
     * later replays the navigation.
     */
    public class SignOutCommand extends ViewCommand<BleFastSearchConfigView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Toast by resource id; one-execution like every toast command in this class.
     */
    public class ShowToastCommand extends ViewCommand<BleFastSearchConfigView<M>> {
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
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // Same queue, forward, afterApply sequence as every method in this class; only the command
        // type differs.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries literal text instead of a resource id; otherwise handled like ShowToastCommand.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleFastSearchConfigView<M>> {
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
        public void apply(BleFastSearchConfigView<M> mvpView) {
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
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // Single-state: a disconnect wipes every queued command, data and items included, so a
            // view attaching afterwards sees only the disconnect until newer commands are queued.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The connect call is the only command here whose queueing follows DisconnectStrategy rather
     * than a stock Moxy strategy, so what happens to it in the queue is decided there.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        // showBleConnect carries no arguments, so replay can only repeat the bare call.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Distinct from ShowErrorToastCommand, which calls showErrorToast; both are one-execution.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final Throwable e;

        public ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showAuthError(this.e);
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showAuthError(e);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * No-argument loading is single-state: showLoading() empties the queue, and a following
     * showItems(model) empties it again, so a view attaching afterwards receives only the items.
     */
    public class ShowLoading2Command extends ViewCommand<BleFastSearchConfigView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowItemsCommand extends ViewCommand<BleFastSearchConfigView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            // Single-state like setData, so the latest showItems replaces all queued state;
            // showItems then setData leaves only setData.
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleFastSearchConfigView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSearchConfigView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}

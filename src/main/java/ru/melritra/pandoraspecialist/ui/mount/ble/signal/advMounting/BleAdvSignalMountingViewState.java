/*
 * Each view method wraps its arguments in a ViewCommand, records it in viewCommands, forwards the
 * call to every attached view, then lets the command's strategy update the queue. When no view is
 * attached, the method returns after recording, so the command waits in the queue and is replayed
 * when a view attaches. The strategy on each command decides what survives: AddToEndSingleStrategy
 * keeps only the newest command of its class, OneExecutionStateStrategy drops a command once it
 * has been delivered, and SingleStateStrategy clears everything before queuing itself. Several
 * command tags and class names differ from the view method they replay, so match commands to
 * methods by their apply bodies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import androidx.annotation.NonNull;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements BleAdvMountView itself, so presenters call it in place of a real view.
 */
public class BleAdvSignalMountingViewState extends MvpViewState<BleAdvMountView>
        implements BleAdvMountView {
    /**
     * One-time toast from a string resource: queued while no view is attached, shown once, then
     * removed in afterApply.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastViewCommand command = new ShowToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        // Returning before afterApply keeps the command queued for the next view to attach; for
        // one-time commands, this is how they wait for a view.
        if (hasNotView()) return;

        for (BleAdvMountView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // afterApply lets the strategy drop one-time commands now that the views have them.
        viewCommands.afterApply(command);
    }

    /**
     * Same flow as showToast, but with ready text instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvMountView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single, so only the newest disconnect command stays queued for a view that
     * attaches later.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectViewCommand command = new ShowBleDisconnectViewCommand(status, deviceType, messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvMountView view : views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Connect and disconnect are different command classes, so both can stay queued. Example:
     * disconnect, connect, disconnect leaves the queue as connect then disconnect, because the
     * second disconnect removes only the first.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectViewCommand command = new ShowBleConnectViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvMountView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-time error toast; the throwable stays in the queue until a view shows it.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BleAdvMountView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replaces any earlier SetDeviceViewCommand, so only the latest device type is replayed.
     */
    @Override
    public void setDeviceView(DeviceType type) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(type);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // The raw iterator yields Object, hence the cast to BleAdvMountView.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.setDeviceView(type);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Wrapped in ShowErrorToastCommand, which replays showAuthError even though it shares the
     * showErrorToast tag with ShowErrorToastViewCommand.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showAuthError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queued as OpenProductSearchCommand, a one-time command whose apply calls showMessage with
     * the same text.
     */
    @Override
    public void showMessage(String text) {
        OpenProductSearchCommand command = new OpenProductSearchCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showMessage(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-time: a view attaching after delivery does not receive it again.
     */
    @Override
    public void showCalculating() {
        ShowSignalLogsCommand command = new ShowSignalLogsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showCalculating();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Wrapped in ShowMountingMapCommand; it is one-time, so a later reattach does not replay it.
     */
    @Override
    public void showSuccess() {
        ShowMountingMapCommand command = new ShowMountingMapCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showSuccess();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single, so repeated calls leave one queued entry for a later view.
     */
    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showBleLoadMode();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The latest value wins in the queue: true then false while detached replays only false.
     */
    @Override
    public void setButtonsEnabled(boolean value) {
        ShowTordeTorWithDeviceManagementCommand command = new ShowTordeTorWithDeviceManagementCommand(value);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.setButtonsEnabled(value);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-time: it is replayed only if no view received it when it was issued.
     */
    @Override
    public void showFinish() {
        ShowBelraBexControlCommand command = new ShowBelraBexControlCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showFinish();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the newest firmware type stays queued for replay.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showFirmwareType(type);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-time, so a reattached view does not reopen the request after it has been shown.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showPinRequest();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same latest-wins rule as setButtonsEnabled, but in its own slot, because the command class
     * differs.
     */
    @Override
    public void setProgressVisible(boolean value) {
        ShowDefaultTordeTorCommand command = new ShowDefaultTordeTorCommand(value);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.setProgressVisible(value);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single, unlike the one-time showFinish: after both have been delivered, a late
     * view replays showReady but not showFinish.
     */
    @Override
    public void showReady() {
        ShowDynamicDeviceControlCommand command = new ShowDynamicDeviceControlCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showReady();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-time long toast; vibrate is passed through unchanged.
     */
    @Override
    public void showLongToast(ToastyType type, int res, boolean vibrate) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, res, vibrate);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showLongToast(type, res, vibrate);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-time error from a string resource, such as the disconnect error the presenter sends when
     * no manufacture is loaded.
     */
    @Override
    public void showBleError(int res) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(res);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.showBleError(res);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SignOutCommand uses SingleStateStrategy: it wipes every queued command, so a view that
     * attaches afterwards replays only openNextScreen plus anything issued later.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BleAdvMountView v = (BleAdvMountView) iterator.next();
            v.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Replays setDeviceView with the stored type; add-to-end-single replacement matches on this
     * class.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleAdvMountView> {
        public final DeviceType type;

        public SetDeviceViewCommand(@NonNull DeviceType type) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.setDeviceView(this.type);
        }
    }

    /**
     * Replays setProgressVisible with the stored flag.
     */
    public class ShowDefaultTordeTorCommand extends ViewCommand<BleAdvMountView> {
        public final boolean value;

        public ShowDefaultTordeTorCommand(boolean value) {
            super("showDefaultTordeTor", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.setProgressVisible(this.value);
        }
    }

    /**
     * Replays showReady; it stays queued until a newer instance replaces it.
     */
    public class ShowDynamicDeviceControlCommand extends ViewCommand<BleAdvMountView> {
        public ShowDynamicDeviceControlCommand() {
            super("showDynamicDeviceControl", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showReady();
        }
    }

    /**
     * Replays showCalculating once.
     */
    public class ShowSignalLogsCommand extends ViewCommand<BleAdvMountView> {
        public ShowSignalLogsCommand() {
            super("showSignalLogs", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showCalculating();
        }
    }

    /**
     * Replays showFinish once.
     */
    public class ShowBelraBexControlCommand extends ViewCommand<BleAdvMountView> {
        public ShowBelraBexControlCommand() {
            super("showBelraBexControl", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showFinish();
        }
    }

    /**
     * Replays showSuccess once.
     */
    public class ShowMountingMapCommand extends ViewCommand<BleAdvMountView> {
        public ShowMountingMapCommand() {
            super("showMountingMapActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showSuccess();
        }
    }

    /**
     * Replays showPinRequest once.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvMountView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * Replays showFirmwareType with the stored type.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvMountView> {
        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(@NonNull SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showFirmwareType(this.type);
        }
    }

    /**
     * Replays showBleLoadMode.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvMountView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * Replays setButtonsEnabled with the stored flag.
     */
    public class ShowTordeTorWithDeviceManagementCommand extends ViewCommand<BleAdvMountView> {
        public final boolean value;

        public ShowTordeTorWithDeviceManagementCommand(boolean value) {
            super("showTordeTorWithDeviceManagement", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.setButtonsEnabled(this.value);
        }
    }

    /**
     * Replays showMessage with the stored text; the presenter passes String.valueOf output, which
     * is never null.
     */
    public class OpenProductSearchCommand extends ViewCommand<BleAdvMountView> {
        public final String text;

        public OpenProductSearchCommand(@NonNull String text) {
            super("openProductSearch", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showMessage(this.text);
        }
    }

    /**
     * Replays openNextScreen; its strategy clears the queue when the command is issued.
     */
    public class SignOutCommand extends ViewCommand<BleAdvMountView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Replays showAuthError with the stored throwable.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvMountView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(@NonNull Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showAuthError(this.throwable);
        }
    }

    /**
     * Replays showBleError with the stored resource id.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvMountView> {
        public final int res;

        public ShowBleErrorCommand(int res) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.res = res;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showBleError(this.res);
        }
    }

    /**
     * Keeps all three arguments, so a delayed replay matches the original call.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvMountView> {
        public final ToastyType type;
        public final int res;
        public final boolean vibrate;

        public ShowLongToastCommand(@NonNull ToastyType type, int res, boolean vibrate) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.res = res;
            this.vibrate = vibrate;
        }

        @Override
        public void apply(@NonNull BleAdvMountView mvpView) {
            mvpView.showLongToast(this.type, this.res, this.vibrate);
        }
    }

    /**
     * Replays showErrorToast with the stored throwable.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<BleAdvMountView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvMountView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Replays showBleConnect; it carries no data.
     */
    public class ShowBleConnectViewCommand extends ViewCommand<BleAdvMountView> {

        public ShowBleConnectViewCommand() {
            super("showBleConnect", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvMountView view) {
            view.showBleConnect();
        }
    }

    /**
     * Replays showBleDisconnect with the stored status, device type and message resource.
     */
    public class ShowBleDisconnectViewCommand extends ViewCommand<BleAdvMountView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectViewCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", AddToEndSingleStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleAdvMountView view) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * Replays showToastMessage with the stored arguments.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<BleAdvMountView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleAdvMountView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Replays showToast with the stored arguments.
     */
    public class ShowToastViewCommand extends ViewCommand<BleAdvMountView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleAdvMountView view) {
            view.showToast(type, msgResId, centerText);
        }
    }
}

/*
 * Records and relays the crawler training presenter's view calls through Moxy's MvpViewState. Each
 * method wraps its arguments in a ViewCommand with a tag and a strategy, hands it to
 * viewCommands.beforeApply so the strategy can queue it, and returns if no view is attached.
 * Otherwise it calls the same method on each attached view before calling afterApply. Queued
 * commands reach a view that attaches later through their apply methods, so the strategy in each
 * constructor decides what a recreated screen shows. Besides its own crawler, success and
 * clone-screen methods, it relays inherited ones for BLE connect and disconnect, toasts, errors,
 * firmware type, device view, PIN request and next screen.
 */
package sn;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.strategy2.CrawlerStateStrategy;
import app.viewstate.strategy.DisconnectStrategy;

public class BleAdvCrawlerTrainingViewState extends MvpViewState<BleAdvCrawlerTrainingView> implements BleAdvCrawlerTrainingView {
    /**
     * Tagged showInitCrawler with CrawlerStateStrategy, the strategy that ShowCrawlerManualCommand
     * also uses; whatever that strategy leaves in the queue decides which crawler step a
     * reattaching view is shown.
     */
    public class ShowInitCrawlerCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowInitCrawlerCommand() {
            super("showInitCrawler", CrawlerStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showInitCrawler();
        }
    }

    @Override
    public void showInitCrawler() {
        ShowInitCrawlerCommand command = new ShowInitCrawlerCommand();
        // The command is queued before the view check so it survives for a view that attaches
        // later; moving this below the return would lose it whenever no view is present.
        this.viewCommands.beforeApply(command);
        // With no view attached, delivery and afterApply are skipped, and replay happens on
        // attach.
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showInitCrawler();
        }
        // afterApply lets the strategy act after live delivery; for one-execution commands this
        // removes the queued copy.
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the CrawlingState reference it was given rather than a copy, so a replay passes the
     * same object and shows whatever that object holds at replay time.
     */
    public class ShowCrawlerManualCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final CrawlingState crawlingState;

        public ShowCrawlerManualCommand(CrawlingState crawlingState) {
            super("showCrawlerManual", CrawlerStateStrategy.class);
            this.crawlingState = crawlingState;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showCrawlerManual(this.crawlingState);
        }
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlingState) {
        ShowCrawlerManualCommand command = new ShowCrawlerManualCommand(crawlingState);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showCrawlerManual(crawlingState);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution: an error code raised while no view is attached waits in the queue, is shown
     * to the next view to attach, then is removed, so it is not repeated after a later recreation.
     */
    public class ShowCrawlerErrorCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final int errorCode;

        public ShowCrawlerErrorCommand(int errorCode) {
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showCrawlerError(this.errorCode);
        }
    }

    @Override
    public void showCrawlerError(int errorCode) {
        ShowCrawlerErrorCommand command = new ShowCrawlerErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showCrawlerError(errorCode);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before storing this command, so a view attaching after
     * showSuccess gets the success screen and any later commands, but no earlier crawler step or
     * firmware type.
     */
    public class ShowSuccessCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowSuccessCommand() {
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showSuccess();
        }
    }

    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showSuccess();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Also single-state, so calling showSuccess and then showCloneActivity leaves only the clone
     * command queued.
     */
    public class ShowCloneActivityCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowCloneActivityCommand() {
            super("showCloneActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showCloneActivity();
        }
    }

    @Override
    public void showCloneActivity() {
        ShowCloneActivityCommand command = new ShowCloneActivityCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showCloneActivity();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowPelvaLiaCommand() {
            // The tag is "showPelvaLia" and the method is showBleLoadMode. The strategy keeps
            // only the newest command with this tag.
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * The command has no fields, so a replay is the bare call; repeated calls while detached still
     * leave a single queued entry.
     */
    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showBleLoadMode();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged showRequestServicePinDialog and replayed as showPinRequest; because it is
     * one-execution, the dialog is not reopened when the screen is recreated after it was shown.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showPinRequest();
        }
    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showPinRequest();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the tag showErrorToast with ShowErrorToast2Command but replays as showAuthError; both
     * are one-execution, so each is dropped once delivered, and neither replaces the other in the
     * queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showAuthError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The constructor takes toastType first, matching showLongToast, and apply passes all three
     * values back in that same order.
     */
    public class ShowLongToastCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final int duration;
        public final boolean cancelable;
        public final ToastyType toastType;

        public ShowLongToastCommand(ToastyType toastType, int duration, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.duration = duration;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showLongToast(this.toastType, this.duration, this.cancelable);
        }
    }

    @Override
    public void showLongToast(ToastyType toastType, int duration, boolean cancelable) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, duration, cancelable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showLongToast(toastType, duration, cancelable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * BLE error codes are one-execution: shown once, then removed, and never replayed after
     * delivery.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showBleError(this.errorCode);
        }
    }

    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showBleError(errorCode);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged showBleConnect with DisconnectStrategy, whose rules decide whether a queued connect
     * survives; showBleDisconnect uses SingleStateStrategy instead, so the two are not queued by
     * the same rules.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears every queued command, including crawler steps, firmware type and
     * device view, so a view attaching after a disconnect sees only the disconnect and what
     * follows. The constructor takes status, device type and error code, the order in which apply
     * passes them back.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final int errorCode;
        public final DeviceType deviceType;
        public final BleDisconnectStatus status;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.errorCode);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showBleDisconnect(status, deviceType, errorCode);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged showBaseFirmware and replayed as showFirmwareType; add-to-end-single keeps only the
     * newest, so two calls with different types leave just the second queued.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showFirmwareType(firmwareType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged signOut and replayed as openNextScreen; it is single-state, so a later attach replays
     * nothing queued before it.
     */
    public class SignOutCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: only the latest device type is replayed, and a later single-state command
     * such as showSuccess removes it.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.setDeviceView(this.deviceType);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.setDeviceView(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Toast by int msgResId, one-execution: it waits in the queue while no view is attached, is
     * shown once, then is removed.
     */
    public class ShowToastCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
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
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same lifecycle as showToast, but it carries a String msg.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleAdvCrawlerTrainingView> {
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
        public void apply(BleAdvCrawlerTrainingView mvpView) {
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
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Replayed as showErrorToast; its tag matches ShowErrorToastCommand, which replays as
     * showAuthError instead.
     */
    public class ShowErrorToast2Command extends ViewCommand<BleAdvCrawlerTrainingView> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleAdvCrawlerTrainingView mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleAdvCrawlerTrainingView view : this.views) {
            view.showErrorToast(throwable);
        }
        // After live delivery, afterApply removes this one-execution command, so a recreated
        // screen does not show the toast again.
        this.viewCommands.afterApply(command);
    }
}

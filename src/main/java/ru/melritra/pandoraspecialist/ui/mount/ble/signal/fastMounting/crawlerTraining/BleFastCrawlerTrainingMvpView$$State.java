/*
 * Moxy view state for the crawler-training screen. Each view method wraps its arguments in a
 * ViewCommand and lets that command's strategy edit the viewCommands queue. It then sends the call
 * straight to every attached view and lets the strategy edit the queue again. A view that attaches
 * later gets the queued commands replayed through each command's apply, so the strategy chosen for
 * a command decides what a re-created screen sees. A command's tag does not always name the method
 * it replays; apply is what counts.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.strategy.RemoveCrawlerStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastCrawlerTrainingMvpView$$State extends MvpViewState<BleFastCrawlerTrainingMvpView> implements BleFastCrawlerTrainingMvpView {

    /**
     * Tagged showPelvaLia but replays showConnecting. AddToEndSingle keeps only the newest
     * command of this class, at the end of the queue.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowPelvaLiaCommand();
        // beforeApply runs even when no view is attached, so the command is queued for a later
        // replay. Under AddToEndSingle, an earlier ShowPelvaLiaCommand is dropped and this one is
        // appended.
        viewCommands.beforeApply(command);

        // With no view, the method stops here and afterApply is skipped, so a strategy that
        // removes its command after delivery leaves it queued until a view attaches.
        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            // Attached views get the call directly, not through apply, so each one sees it now and
            // only once.
            view.showConnecting();
        }

        // afterApply runs only after live delivery; AddToEndSingle leaves the command queued for
        // views that attach later.
        viewCommands.afterApply(command);
    }

    /**
     * Tagged showBleConnect but replays showDisconnect; its queue edits come from
     * RemoveDisconnectAddToStartSingleStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    @Override
    public void showDisconnect() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command, so a replay shows
     * only this navigation and none of the earlier state.
     */
    public class ShowCloneActivityCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowCloneActivityCommand() {
            super("showCloneActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCloneActivity();
        }
    }

    @Override
    public void showCloneActivity() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowCloneActivityCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showCloneActivity();
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
     * an error shown live is not replayed. If no view is attached, it waits and is dropped once it
     * reaches a view.
     */
    public class ShowCrawlerErrorCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final int errorCode;

        public ShowCrawlerErrorCommand(int errorCode) {
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerError(errorCode);
        }
    }

    @Override
    public void showCrawlerError(int errorCode) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowCrawlerErrorCommand(errorCode);
        // The errorCode travels both in the queued command and in the direct call, so replayed and
        // live delivery pass the same value.
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showCrawlerError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Shares RemoveCrawlerStrategy with ShowCrawlerManualCommand; that strategy alone decides
     * which queued commands survive when this one arrives.
     */
    public class ShowInitCrawlerCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowInitCrawlerCommand() {
            super("showInitCrawler", RemoveCrawlerStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showInitCrawler();
        }
    }

    @Override
    public void showInitCrawler() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowInitCrawlerCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showInitCrawler();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged showBaseFirmware but replays showFirmwareType. Under AddToEndSingle only the newest
     * call survives: calling with A and then B replays only B.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged showRequestServicePinDialog but replays showSignalError, and it is dropped after its
     * first delivery.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showSignalError();
        }
    }

    @Override
    public void showSignalError() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * crawlerState is held by reference, not copied, and passed unchanged to showCrawlerManual on
     * replay.
     */
    public class ShowCrawlerManualCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final CrawlingState crawlerState;

        public ShowCrawlerManualCommand(CrawlingState crawlerState) {
            super("showCrawlerManual", RemoveCrawlerStrategy.class);
            this.crawlerState = crawlerState;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerManual(crawlerState);
        }
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlerState) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowCrawlerManualCommand(crawlerState);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showCrawlerManual(crawlerState);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy again: queuing this clears every other command, including any pending
     * error or crawler state.
     */
    public class ShowCheckConfActivityCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowCheckConfActivityCommand() {
            super("showCheckConfActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCheckConfActivity();
        }
    }

    @Override
    public void showCheckConfActivity() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowCheckConfActivityCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showCheckConfActivity();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores all three arguments so a replay rebuilds the same disconnect status.
     * SingleStateStrategy drops every other queued command first.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int codeError;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int codeError) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.codeError = codeError;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, codeError);
        }
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int codeError) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowBleDisconnectCommand(status, deviceType, codeError);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, codeError);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: after this call, only the slave-activity navigation remains to replay.
     */
    public class ShowSlaveActivityCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public ShowSlaveActivityCommand() {
            super("showSlaveActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showSlaveActivity();
        }
    }

    @Override
    public void showSlaveActivity() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowSlaveActivityCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showSlaveActivity();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged setDeviceView but replays setDeviceType; only the newest deviceType is kept in the
     * queue.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The method's argument err is stored as errorCode; apply hands it to showMessage, once, under
     * OneExecution.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errCode;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showMessage(errorCode);
        }
    }

    @Override
    public void showMessage(int err) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowBleErrorCommand(err);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showMessage(err);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the Throwable itself until it is delivered, so a queued error keeps its stack trace
     * reachable until then.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Captures all three toast arguments so a delayed delivery shows the same toast type, text
     * resource and position.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public final ToastyType toastType;
        public final int msg;
        public final boolean center;

        public ShowLongToastCommand(ToastyType toastType, int msg, boolean center) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.msg = msg;
            this.center = center;
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.showLongToastRes(toastType, msg, center);
        }
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int msg, boolean center) {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new ShowLongToastCommand(toastType, msg, center);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.showLongToastRes(toastType, msg, center);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged signOut but replays navigateToLogin. SingleState clears the queue, so no earlier
     * screen state replays after it.
     */
    public class SignOutCommand extends ViewCommand<BleFastCrawlerTrainingMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCrawlerTrainingMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        ViewCommand<BleFastCrawlerTrainingMvpView> command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(BleFastCrawlerTrainingMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

}

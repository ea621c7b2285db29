/*
 * A Moxy view-state proxy for the crawler training screen. Each view method wraps its arguments in
 * a command and lets that command's strategy update the shared viewCommands queue. It then
 * forwards the call to every attached view, and finally lets the strategy run its post-delivery
 * step. The queue is replayed to a view that attaches later, so the strategy passed to each
 * command's super constructor decides whether a call is remembered, replaces earlier ones or is
 * shown only once. Every method uses the same order: beforeApply, then hasNotView, then forward,
 * then afterApply.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.strategy.UsbAdvRemoveCrawlerStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbAdvCrawlerTrainingMvpView$$State extends MvpViewState<UsbAdvCrawlerTrainingMvpView>
        implements UsbAdvCrawlerTrainingMvpView {

    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        // Queuing happens before the view check, so a call made while no view is attached is still
        // kept for replay when a view attaches.
        viewCommands.beforeApply(command);

        // With no views attached, afterApply is skipped, so a one-execution command stays in the
        // queue and is not removed as delivered.
        if(hasNotView()) return;

        // views holds every currently attached view, and each one receives the call directly
        // rather than through the command's apply.
        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showSuccess();
        }
        // This runs after delivery, so strategies that drop a command once it has been shown see
        // it as delivered.
        viewCommands.afterApply(command);
    }

    public class ShowSuccessCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowSuccessCommand() {
            // SingleStateStrategy clears the whole queue before adding this command, so after
            // showSuccess only this command would replay.
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showSuccess();
        }
    }

    @Override
    public void showClone() {
        ShowCloneCommand command = new ShowCloneCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showClone();
        }
        viewCommands.afterApply(command);
    }

    public class ShowCloneCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowCloneCommand() {
            // This is also SingleStateStrategy, so showClone wipes every earlier queued command,
            // including a pending success.
            super("showClone", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showClone();
        }
    }

    @Override
    public void showInitCrawler() {
        // showInitCrawler and showCrawlerManual follow the same pattern, but their queue rules
        // come from the project's own strategy class.
        ShowInitCrawlerCommand command = new ShowInitCrawlerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showInitCrawler();
        }
        viewCommands.afterApply(command);
    }

    public class ShowInitCrawlerCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowInitCrawlerCommand() {
            // This command shares UsbAdvRemoveCrawlerStrategy with ShowCrawlerManualCommand,
            // matching the interface annotations, so both crawler states are queued under the same
            // rule.
            super("showInitCrawler", UsbAdvRemoveCrawlerStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showInitCrawler();
        }
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlingState) {
        ShowCrawlerManualCommand command = new ShowCrawlerManualCommand(crawlingState);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showCrawlerManual(crawlingState);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCrawlerManualCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        /**
         * The command keeps the state so that a replay shows the same crawling state the view
         * received at call time.
         */
        public final CrawlingState crawlingState;

        public ShowCrawlerManualCommand(CrawlingState crawlingState) {
            super("showCrawlerManual", UsbAdvRemoveCrawlerStrategy.class);
            this.crawlingState = crawlingState;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerManual(crawlingState);
        }
    }

    @Override
    public void showCrawlerError(int errorCode) {
        // errorCode can be any int; nothing here checks its range, and it is passed through
        // unchanged.
        ShowCrawlerErrorCommand command = new ShowCrawlerErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showCrawlerError(errorCode);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCrawlerErrorCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public final int errorCode;

        public ShowCrawlerErrorCommand(int errorCode) {
            // OneExecutionStateStrategy queues the error and then removes it in afterApply once
            // views have received it, so an error is shown once and not replayed on reattach.
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerError(errorCode);
        }
    }

    @Override
    public void requestUsbAccess() {
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.requestUsbAccess();
        }
        viewCommands.afterApply(command);
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowUsbConnectCommand() {
            // The tag and strategy come from this command, not from the method name, so
            // requestUsbAccess is recorded under "showUsbConnect".
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    @Override
    public void showProgress2(int progress2) {
        // showProgress2 uses a command class named for a USB error, and the progress value is
        // carried unchanged as progress2.
        ShowUsbErrorCommand command = new ShowUsbErrorCommand(progress2);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showProgress2(progress2);
        }
        viewCommands.afterApply(command);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public final int progress2;

        public ShowUsbErrorCommand(int progress2) {
            // This is one-execution, so a progress value is delivered once and then removed, and a
            // reattached view gets no stale progress. A value sent while no view is attached waits
            // in the queue.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.progress2 = progress2;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showProgress2(progress2);
        }
    }

    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showConnecting();
        }
        viewCommands.afterApply(command);
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowUsbDisconnectCommand() {
            // SingleStateStrategy means showConnecting empties the queue, so earlier device type,
            // firmware or crawler commands will not replay after it.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showDeviceType(deviceType);
        }
        viewCommands.afterApply(command);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // AddToEndSingleStrategy removes any queued SetDeviceViewCommand and appends this one,
            // so only the latest device type replays, after the other commands.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType fwLabel) {
        // fwLabel becomes the command's firmwareType field, which is the value replayed later.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(fwLabel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showFirmwareType(fwLabel);
        }
        viewCommands.afterApply(command);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType fwLabel) {
            // The same AddToEndSingle rule applies here: only the latest firmware type stays
            // queued, placed after the other remembered commands.
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            firmwareType = fwLabel;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showNoDevice();
        }
        viewCommands.afterApply(command);
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public ShowCheckUpdateCommand() {
            // showNoDevice is queued as ShowCheckUpdateCommand under AddToEndSingleStrategy, so
            // repeated calls keep a single entry.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.showError(error);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The Throwable stays in the queued command until a view receives it; with
            // OneExecutionStateStrategy it is then dropped.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvCrawlerTrainingMvpView mView : views) {
            mView.navigateToLogin();
        }
        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<UsbAdvCrawlerTrainingMvpView> {

        public SignOutCommand() {
            // navigateToLogin clears the queue through SingleStateStrategy, so a view attached
            // afterwards replays only this navigation.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvCrawlerTrainingMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

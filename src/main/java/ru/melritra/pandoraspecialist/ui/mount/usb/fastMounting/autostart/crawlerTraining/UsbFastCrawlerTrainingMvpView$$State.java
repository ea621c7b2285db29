/*
 * Moxy view-state proxy for the crawler-training screen: the presenter calls it as if it were the
 * view. Each call is wrapped in a command object and passed to the queue's beforeApply, so the
 * command's strategy can store, replace or clear queued commands. The call is then forwarded to
 * every attached view, and afterwards passed to afterApply. With no view attached the call stops
 * after beforeApply, leaving only the stored queue, which Moxy replays to a view when it attaches.
 * Each nested command captures the call's arguments in final fields and names its governing
 * strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAndRequestPermAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.strategy.UsbFastRemoveCrawlerStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * It both extends the view state for this interface and implements the interface, so it is the
 * object the presenter holds and the views list holds the real views.
 */
public class UsbFastCrawlerTrainingMvpView$$State extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> implements ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView {
    @Override
    public void showConnecting() {
        // The command for showConnecting is ShowUsbDisconnectCommand, tagged showUsbDisconnect,
        // whose apply calls showConnecting back. It uses SingleStateStrategy, which in Moxy
        // empties the queue before storing it, so a later replay delivers only this call.
        UsbFastCrawlerTrainingMvpView$$State.ShowUsbDisconnectCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowUsbDisconnectCommand();
        // beforeApply runs before the view check so the strategy records the command even when
        // nothing is attached; checking first would lose the call for views that attach later.
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued and
        // runs once on the next attach.
        if (this.hasNotView()) {
            return;
        }

        // A raw Iterator is used, so each element is cast back to the view interface; the later
        // methods use a for-each loop to the same effect.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showConnecting();
        }

        // afterApply runs after all views have been called; Moxy's OneExecutionStateStrategy uses
        // it to remove the command so it is not replayed.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // SetDeviceViewCommand uses AddToEndSingleStrategy: any earlier command of the same class
        // is removed and this one appended. Example: showDeviceType(A) then showDeviceType(B) with
        // no view leaves only the B command, so an attaching view receives B alone.
        UsbFastCrawlerTrainingMvpView$$State.SetDeviceViewCommand command = new UsbFastCrawlerTrainingMvpView$$State.SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showDeviceType(deviceType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // ShowUpdateFirmwareCommand keeps firmwareType under AddToEndSingleStrategy, so only the
        // latest firmware type is held for replay.
        UsbFastCrawlerTrainingMvpView$$State.ShowUpdateFirmwareCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showFirmwareType(firmwareType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCrawlerError(int error) {
        // ShowCrawlerErrorCommand uses OneExecutionStateStrategy, so each error code is delivered
        // once, now to attached views or on the next attach. Several errors raised while detached
        // each stay queued and run in call order.
        UsbFastCrawlerTrainingMvpView$$State.ShowCrawlerErrorCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowCrawlerErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showCrawlerError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSignalCorrect() {
        // showSignalCorrect travels as ShowWrongSystemDialogCommand and showSignalIncorrect as
        // CloseWrongSystemDialogCommand. Both use AddToEndSingleStrategy but are different
        // classes, so both can sit in the queue. Example: correct, incorrect, correct while
        // detached gives [Show], then [Show, Close], then [Close, Show]. A new view therefore gets
        // showSignalIncorrect and then showSignalCorrect.
        UsbFastCrawlerTrainingMvpView$$State.ShowWrongSystemDialogCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showSignalCorrect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoDevice() {
        // showNoDevice travels as ShowCheckUpdateCommand, tagged showCheckUpdate, under
        // AddToEndSingleStrategy, so repeated calls keep just one copy at the end of the queue.
        UsbFastCrawlerTrainingMvpView$$State.ShowCheckUpdateCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showNoDevice();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showClone() {
        // ShowCloneCommand uses SingleStateStrategy, so calling showClone discards every queued
        // command, including device and firmware commands. Only the clone call survives for
        // replay.
        UsbFastCrawlerTrainingMvpView$$State.ShowCloneCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowCloneCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showClone();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSignalIncorrect() {
        UsbFastCrawlerTrainingMvpView$$State.CloseWrongSystemDialogCommand command = new UsbFastCrawlerTrainingMvpView$$State.CloseWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showSignalIncorrect();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showInitCrawler() {
        // ShowInitCrawlerCommand and ShowCrawlerManualCommand both use
        // UsbFastRemoveCrawlerStrategy, matching the annotations on the view interface.
        UsbFastCrawlerTrainingMvpView$$State.ShowInitCrawlerCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowInitCrawlerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showInitCrawler();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCrawlerManual(CrawlingState crawlingState) {
        // The command keeps the crawlingState reference given here, so a replay passes that same
        // object and not any newer state.
        UsbFastCrawlerTrainingMvpView$$State.ShowCrawlerManualCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowCrawlerManualCommand(crawlingState);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showCrawlerManual(crawlingState);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void requestUsbAccess() {
        // requestUsbAccess travels as ShowUsbConnectCommand under
        // RemoveDisconnectAndRequestPermAddToStartSingleStrategy from the shared base strategy
        // package.
        UsbFastCrawlerTrainingMvpView$$State.ShowUsbConnectCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowUsbConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.requestUsbAccess();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress2(int progress) {
        // showProgress2 travels as ShowUsbErrorCommand, tagged showUsbError, with the value stored
        // in its code field. Under OneExecutionStateStrategy, showProgress2(10), (20) and (30)
        // while detached queue three commands, and an attaching view receives all three in that
        // order.
        UsbFastCrawlerTrainingMvpView$$State.ShowUsbErrorCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowUsbErrorCommand(progress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showProgress2(progress);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFinishCheck() {
        // ShowFinishCheckCommand uses SingleStateStrategy, so finishing the check clears all
        // earlier queued commands.
        UsbFastCrawlerTrainingMvpView$$State.ShowFinishCheckCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowFinishCheckCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showFinishCheck();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // navigateToLogin is queued as SignOutCommand under SingleStateStrategy, which clears the
        // queue, so an attaching view only performs the login navigation.
        UsbFastCrawlerTrainingMvpView$$State.SignOutCommand command = new UsbFastCrawlerTrainingMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        // ShowErrorToastCommand holds the Throwable under OneExecutionStateStrategy: each error is
        // shown once, and errors raised while detached queue up in order.
        UsbFastCrawlerTrainingMvpView$$State.ShowErrorToastCommand command = new UsbFastCrawlerTrainingMvpView$$State.ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view = (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView)iterator.next();
            view.showError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
        // From here the methods loop over views with for-each, with the same flow as above.
        // ShowDisconnectStatusCommand uses SingleStateStrategy, so it replaces everything queued
        // with this one status.
        ShowDisconnectStatusCommand showDisconnectStatusCommand = new ShowDisconnectStatusCommand(status, deviceType, deviceBuild);
        viewCommands.beforeApply(showDisconnectStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, deviceBuild);
        }
        viewCommands.afterApply(showDisconnectStatusCommand);
    }

    @Override
    public void showUsbError(Throwable e) {
        // ShowUsbError1Command shares the tag showUsbError with ShowUsbErrorCommand but is a
        // separate class; it carries the Throwable and runs once.
        ShowUsbError1Command showUsbError1Command = new ShowUsbError1Command(e);
        viewCommands.beforeApply(showUsbError1Command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view : views) {
            view.showUsbError(e);
        }
        viewCommands.afterApply(showUsbError1Command);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // Toast commands store type, text and icon flag under OneExecutionStateStrategy, so each
        // toast is shown once. The message is passed on exactly as given.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        // The resource id is stored as an int and forwarded unchanged to each view.
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // Same flow as showToastRes, but with its own command class whose apply calls
        // showLongToastRes.
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * The command for showInitCrawler has no arguments, so any two instances replay identically.
     */
    public class ShowInitCrawlerCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowInitCrawlerCommand() {
            super("showInitCrawler", UsbFastRemoveCrawlerStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showInitCrawler();
        }
    }

    public class ShowCrawlerManualCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        /**
         * The final field is set at construction and read by apply on each replay.
         */
        public final CrawlingState crawlingState;

        public ShowCrawlerManualCommand(CrawlingState crawlingState) {
            super("showCrawlerManual", UsbFastRemoveCrawlerStrategy.class);
            this.crawlingState = crawlingState;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerManual(this.crawlingState);
        }
    }

    public class ShowCrawlerErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        /**
         * The raw error code is stored without any range check.
         */
        public final int error;

        public ShowCrawlerErrorCommand(int error) {
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showCrawlerError(this.error);
        }
    }

    /**
     * The command for showFinishCheck takes no arguments; its strategy clears the queue before
     * storing it.
     */
    public class ShowFinishCheckCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowFinishCheckCommand() {
            super("showFinishCheck", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showFinishCheck();
        }
    }

    /**
     * Lowercased, this class's binary name contains "clone", so a strategy that matches on that
     * word, such as RemoveCloneAddToStartSingleStrategy, would remove it from a queue it governs.
     */
    public class ShowCloneCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowCloneCommand() {
            super("showClone", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showClone();
        }
    }

    /**
     * The tag reads showWrongSystemDialog, while apply calls showSignalCorrect; apply alone
     * decides which view method runs.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showSignalCorrect();
        }
    }

    /**
     * The tag reads closeWrongSystemDialog, while apply calls showSignalIncorrect.
     */
    public class CloseWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showSignalIncorrect();
        }
    }

    /**
     * apply calls requestUsbAccess, not a method named after the tag.
     */
    public class ShowUsbConnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowUsbConnectCommand() {
            super("showUsbConnect", RemoveDisconnectAndRequestPermAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.requestUsbAccess();
        }
    }

    /**
     * apply calls showConnecting; the showUsbDisconnect tag does not name a view method.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * apply calls showDeviceType with the stored value; the tag setDeviceView differs from the
     * method name.
     */
    public class SetDeviceViewCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showDeviceType(this.deviceType);
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        /**
         * code holds the value passed to showProgress2, and apply hands it back to showProgress2.
         */
        public final int code;

        public ShowUsbErrorCommand(int code) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showProgress2(this.code);
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * apply calls showNoDevice; the tag showCheckUpdate does not name a view method.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * apply calls navigateToLogin, and the tag is signOut.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int deviceBuild;
        /**
         * This constructor is package-private, so only code in this package, such as
         * showDisconnectStatus above, creates it. All three arguments are stored as given.
         */
        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int deviceBuild) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.deviceBuild = deviceBuild;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, deviceBuild);
        }
    }

    public class ShowUsbError1Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final Throwable e;
        /**
         * The Throwable is kept as given and passed to showUsbError on apply.
         */
        ShowUsbError1Command(Throwable e) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showUsbError(e);
        }
    }

    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        /**
         * type, message and withIcon are stored together so a replayed toast matches the original
         * call.
         */
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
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
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        /**
         * The fields match ShowToastResCommand, but apply calls showLongToastRes, so the two stay
         * separate command types.
         */
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingMvpView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

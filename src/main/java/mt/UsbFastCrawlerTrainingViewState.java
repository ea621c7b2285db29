/*
 * Moxy view state for the USB crawler training screen. Every view call becomes a command carrying
 * its arguments, and viewCommands.beforeApply lets that command's strategy reshape the pending
 * queue. The call is then forwarded to each attached view, and afterApply finishes the strategy's
 * bookkeeping. With no view attached, a method returns right after beforeApply, so the queue alone
 * decides what a later view is replayed. Command class names and tags often differ from the
 * wrapped method (hideProgress3 travels as showUsbDisconnect), so match commands by the method
 * their apply calls.
 */
package mt;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.strategy.ReplaceSameCommandStrategy;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UsbFastCrawlerTrainingViewState extends MvpViewState<UsbFastCrawlerTrainingView> implements UsbFastCrawlerTrainingView {

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand ShowErrorToastCommand
                = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(ShowErrorToastCommand);

        // The early return skips afterApply; for a one-shot command, that is what keeps it queued
        // until a view receives it.
        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(ShowErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void hideProgress3() {
        ShowUsbDisconnectCommand ShowUsbDisconnectCommand
                = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(ShowUsbDisconnectCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(ShowUsbDisconnectCommand);
    }

    /**
     * Takes no arguments, and SingleStateStrategy keeps it after delivery, so every newly attached
     * view runs hideProgress3 again.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public ShowUsbDisconnectCommand() { super("showUsbDisconnect", SingleStateStrategy.class);
        }
      @Override
     public void apply(UsbFastCrawlerTrainingView view) {view.hideProgress3();}
    }


    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        ShowUpdateFirmwareCommand ShowUpdateFirmwareCommand
                = new ShowUpdateFirmwareCommand(firmware);
        viewCommands.beforeApply(ShowUpdateFirmwareCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showFirmware(firmware);
        }

       viewCommands.afterApply(ShowUpdateFirmwareCommand);
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        /**
         * Named type, but holds the firmware argument passed to showFirmware.
         */
        public final SignalBasFirmwareType type;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.type = firmware;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showFirmware(type);
        }
    }

    @Override
    public void showCrawlerError(int errorCode) {
        ShowCrawlerErrorCommand ShowCrawlerErrorCommand
                = new ShowCrawlerErrorCommand(errorCode);
        viewCommands.beforeApply(ShowCrawlerErrorCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showCrawlerError(errorCode);
        }

        viewCommands.afterApply(ShowCrawlerErrorCommand);
    }

    public class ShowCrawlerErrorCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final int errorCode;

        public ShowCrawlerErrorCommand(int errorCode) {
            super("showCrawlerError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showCrawlerError(errorCode);
        }
    }

    @Override
    public void showProgress() {
        ShowWrongSystemDialogCommand ShowWrongSystemDialogCommand
                = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(ShowWrongSystemDialogCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(ShowWrongSystemDialogCommand);
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showProgress();
        }
    }

    @Override
    public void hideDialog2() {
        CheckUpdateCommand CheckUpdateCommand
                = new CheckUpdateCommand();
        viewCommands.beforeApply(CheckUpdateCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(CheckUpdateCommand);
    }

    public class CheckUpdateCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public CheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.hideDialog2();
        }
    }

    @Override
    public void hideProgress2() {
        CloseWrongSystemDialogCommand CloseWrongSystemDialogCommand
                = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(CloseWrongSystemDialogCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.hideProgress2();
        }

        viewCommands.afterApply(CloseWrongSystemDialogCommand);
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.hideProgress2();
        }
    }

    @Override
    public void showClone() {
        ShowCloneCommand ShowCloneCommand
                = new ShowCloneCommand();
        viewCommands.beforeApply(ShowCloneCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showClone();
        }

        viewCommands.afterApply(ShowCloneCommand);
    }

    public class ShowCloneCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public ShowCloneCommand() {
            super("showClone", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showClone();
        }
    }

    @Override
    public void showInitCrawler() {
        ShowInitCrawlerCommand ShowInitCrawlerCommand
                = new ShowInitCrawlerCommand();
        viewCommands.beforeApply(ShowInitCrawlerCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showInitCrawler();
        }

        viewCommands.afterApply(ShowInitCrawlerCommand);
    }

    public class ShowInitCrawlerCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public ShowInitCrawlerCommand() { super("showInitCrawler", ReplaceSameCommandStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showInitCrawler();
        }
    }

    @Override
    public void showCrawlerManual(CrawlingState state) {
        ShowCrawlerManualCommand ShowCrawlerManualCommand
                = new ShowCrawlerManualCommand(state);
        viewCommands.beforeApply(ShowCrawlerManualCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showCrawlerManual(state);
        }

        viewCommands.afterApply(ShowCrawlerManualCommand);
    }

    public class ShowCrawlerManualCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final CrawlingState state;

        public ShowCrawlerManualCommand(CrawlingState state) {
            super("showCrawlerManual", ReplaceSameCommandStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showCrawlerManual(state);
        }
    }

    @Override
    public void showMessage() {
        ShowUsbConnectCommand ShowUsbConnectCommand
                = new ShowUsbConnectCommand();
        viewCommands.beforeApply(ShowUsbConnectCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(ShowUsbConnectCommand);
    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showMessage();
        }
    }

    @Override
    public void showProgress(int usbResult) {
        ShowUsbErrorCommand ShowUsbErrorCommand
                = new ShowUsbErrorCommand(usbResult);
        viewCommands.beforeApply(ShowUsbErrorCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showProgress(usbResult);
        }

        viewCommands.afterApply(ShowUsbErrorCommand);
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final int progress;

        public ShowUsbErrorCommand(int progress) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showProgress(progress);
        }
    }

    @Override
    public void showFinishCheck() {
        ShowFinishCheckCommand ShowFinishCheckCommand
                = new ShowFinishCheckCommand();
        viewCommands.beforeApply(ShowFinishCheckCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showFinishCheck();
        }

        viewCommands.afterApply(ShowFinishCheckCommand);
    }

    public class ShowFinishCheckCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public ShowFinishCheckCommand() {
            super("showFinishCheck", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showFinishCheck();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand SignOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<UsbFastCrawlerTrainingView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand SetDeviceViewCommand
                = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(SetDeviceViewCommand);

        if (hasNotView()) return;

        for (UsbFastCrawlerTrainingView view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(SetDeviceViewCommand);
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final DeviceType type;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.type = deviceType;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView view) {
            view.showDeviceType(type);
        }
    }

    /**
     * Holds the toast arguments for one-shot delivery: a toast raised while detached is shown by
     * the next attached view and then removed.
     */
    public class ShowToastCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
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
        public void apply(UsbFastCrawlerTrainingView mvpView) {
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
        for (UsbFastCrawlerTrainingView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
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
        public void apply(UsbFastCrawlerTrainingView mvpView) {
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
        for (UsbFastCrawlerTrainingView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastCrawlerTrainingView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tagged showError and one-shot: the throwable is shown by the first view to receive it and is
     * not replayed.
     */
    public class ShowErrorCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastCrawlerTrainingView view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Keeps the status, device type and clonePathId together, so a replay restores all three in
     * one call.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<UsbFastCrawlerTrainingView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(UsbFastCrawlerTrainingView mvpView) {
            mvpView.showDisconnectStatus(this.status, this.deviceType, this.clonePathId);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastCrawlerTrainingView view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }
}

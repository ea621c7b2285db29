/*
 * Moxy view state for FirmwareUpdateView. Each method creates a command holding its arguments,
 * lets viewCommands apply that command's strategy, forwards the call to every attached view and
 * then calls afterApply. While no view is attached nothing is forwarded. The queue is replayed to
 * the next view that attaches, so the strategies decide what a re-created screen shows. Six
 * methods use SingleStateStrategy and wipe the queue. Nine keep only their latest command of each
 * class. Toasts, showAuthError, showError and showProgress(int) are delivered once.
 */
package usb.firmware;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Inner command classes stay non-static because they refer to M. Methods and commands are paired
 * only inside each method body; for example, showProgress() creates ShowWrongSystemDialogCommand.
 */
public class FirmwareUpdateViewState<M>
        extends MvpViewState<FirmwareUpdateView<M>>
        implements FirmwareUpdateView<M> {

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply precedes the view check, so the command is queued even with no view
        // attached. The early return then skips afterApply, leaving the one-shot error queued
        // until a view attaches.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        // Views are called directly here. The command's apply is used when the queue replays it to
        // a later view.
        for (FirmwareUpdateView<M> v : this.views) {
            v.showAuthError(error);
        }

        // afterApply removes a one-shot command after live delivery. AddToEndSingle and
        // SingleState entries stay in place for replay.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        // ShowUsbDisconnectCommand is SingleState, so hideProgress3 empties the queue. A firmware
        // type, loading value or send error queued before it is not replayed afterwards.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.hideProgress3();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // Only the newest firmware type survives. Two showFirmware calls in a row leave one
        // ShowUpdateFirmwareCommand, holding the second type.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.showFirmware(firmwareType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // showProgress() and hideProgress2() use different command classes, so both can stay
        // queued. After showProgress(), hideProgress2(), showProgress(), the queue holds the close
        // command and then the show command, so replay ends with showProgress.
        ShowWrongSystemDialogCommand command = new ShowWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void startSend() {
        // Repeated startSend calls collapse to one queued StartSendCommand, which moves to the end
        // of the queue on each call.
        StartSendCommand command = new StartSendCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.startSend();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        // hideDialog2 is recorded as ShowCheckUpdateCommand, and each call replaces the previous
        // one.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.hideDialog2();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress2() {
        // CloseWrongSystemDialogCommand replaces only an earlier command of its own class.
        CloseWrongSystemDialogCommand command = new CloseWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.hideProgress2();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int percentage, boolean visible) {
        // showLoading(40, true) followed by showLoading(90, true) leaves only the 90 command.
        // visible is stored and replayed unchanged.
        ShowLoadingCommand command = new ShowLoadingCommand(percentage, visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.showLoading(percentage, visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // showError2 uses ShowErrorCommand, which stays queued, unlike the one-shot showError.
        // Both carry the tag showError, but AddToEndSingle compares classes, so neither displaces
        // the other.
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void finishSettings() {
        // finishSettings wipes the queue, matching the SingleStateStrategy declared on the
        // interface method.
        FinishSettingsCommand command = new FinishSettingsCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.finishSettings();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSendError(Throwable error) {
        // A send error stays queued until a later showSendError replaces it or a SingleState
        // command clears the queue.
        ShowSendErrorCommand command = new ShowSendErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.showSendError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen also clears the queue, so a newly attached view afterwards receives only
        // openNextScreen.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // setData clears earlier entries. For example, startSend followed by setData(x) leaves
        // only setData(x), and later calls queue after it.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> v : this.views) {
            v.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class FinishSettingsCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public FinishSettingsCommand() {
            super("finishSettings", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.finishSettings();
        }
    }

    public class StartSendCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public StartSendCommand() {
            super("startSend", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.startSend();
        }
    }

    public class ShowSendErrorCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final Throwable error;

        public ShowSendErrorCommand(Throwable error) {
            super("showSendError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showSendError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // One-shot: this error toast is removed once it has been delivered, either live or on
            // the first replay.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Fields are final, so a replayed command reproduces exactly the percentage and flag of the
     * last showLoading call.
     */
    public class ShowLoadingCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * The firmware type is captured at call time and handed back unchanged by apply.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * Its tag is signOut, but apply calls openNextScreen. Being SingleState, it discards all
     * earlier queued commands.
     */
    public class SignOutCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showProgress();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<FirmwareUpdateView<M>> {

        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.hideProgress2();
        }
    }

    public class ShowToastCommand extends ViewCommand<FirmwareUpdateView<M>> {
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
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Toasts are one-shot. With no view attached the toast waits and shows once on attach;
        // with views attached it shows now and is then removed.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareUpdateView<M>> {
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
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The text is captured as a String, and the same instance is replayed on a late attach.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<FirmwareUpdateView<M>> {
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
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Same one-shot flow as showToast: a long toast is never replayed twice to the same queue.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDeviceTypeCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showDeviceType(this.deviceType);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Only the latest device type stays queued, and it is replayed on attach.
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * This command shares the tag showError with ShowErrorCommand but is a separate class with a
     * one-shot strategy. Its apply calls showError, not showError2.
     */
    public class ShowError2Command extends ViewCommand<FirmwareUpdateView<M>> {
        public final Throwable throwable;

        public ShowError2Command(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public ShowMessageCommand() {
            // DisconnectOrUsbAccessStrategy is defined in the app's strategy package, so that
            // class decides what showMessage keeps or removes in the queue.
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showMessage();
        }
    }

    @Override
    public void showMessage() {
        ShowMessageCommand command = new ShowMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final int progress;

        public ShowProgressCommand(int progress) {
            // The progress value is delivered once. Several calls made while detached all queue up
            // and replay in order, each removed after its delivery.
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
            mvpView.showProgress(this.progress);
        }
    }

    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (FirmwareUpdateView<M> view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            // Status, device type and clonePathId are stored together. As a SingleState command it
            // discards every earlier queued command.
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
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
        for (FirmwareUpdateView<M> view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSuccessCommand extends ViewCommand<FirmwareUpdateView<M>> {
        public ShowSuccessCommand() {
            // showSuccess clears the queue, so a later attach sees only the success call, not the
            // loading or send state that preceded it.
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareUpdateView<M> mvpView) {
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
        for (FirmwareUpdateView<M> view : this.views) {
            view.showSuccess();
        }
        this.viewCommands.afterApply(command);
    }
}

/*
 * Records each view call as a Moxy ViewCommand so that calls made while no view is attached can be
 * replayed when one attaches. Each overriding method follows the same sequence: build the command,
 * pass it to viewCommands.beforeApply so its strategy edits the queue, stop if no view is
 * attached, forward the call to every attached view, then call afterApply. The inner command
 * classes hold the call's arguments and a tag, name their strategy, and repeat the same view
 * method in apply. The strategy chosen per command decides whether a call replaces its earlier
 * copy, clears the whole queue, or runs once.
 */
package mount;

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
 * Implements MountView so callers can invoke it exactly like a view; the views set and the
 * viewCommands queue it uses are inherited from MvpViewState.
 */
public class MountViewState <M> extends MvpViewState<MountView<M>> implements MountView<M> {


    @Override
    public void setData(M data) {
        // The command is built before the attached-view check so the call is recorded even when no
        // view is present.
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // SingleStateStrategy clears the queue before adding this command, so setData discards
        // everything pending, including one-shot commands still waiting for a view; showSuccess,
        // hideProgress3, openNextScreen and showDisconnectStatus also use this strategy and clear
        // the queue the same way.
        viewCommands.beforeApply(setDataCommand);

        // With no view attached, returning here skips afterApply, so the command stays queued and
        // is applied when a view attaches; every method below relies on this same early return.
        if (hasNotView())
            return;

        // Calls each attached view directly rather than through the command, but with the same
        // arguments that apply would pass during a replay.
        for (MountView<M> view : views) {
            view.setData(data);
        }

        // Runs only after all views have received the call; for a SingleStateStrategy command it
        // leaves the command queued, so newly attached views still get the latest data.
        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void successLoad() {
        // AddToEndSingleStrategy removes an earlier SuccessLoadCommand and appends this one, so
        // repeated calls leave a single entry that replays on each attach.
        SuccessLoadCommand successLoadCommand = new SuccessLoadCommand();
        viewCommands.beforeApply(successLoadCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.successLoad();
        }

        viewCommands.afterApply(successLoadCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // Recorded as ShowUsbThrowableErrorCommand with OneExecutionStateStrategy, so the error
        // reaches the attached views once; if none is attached, it waits in the queue for the
        // first view that attaches and is then removed.
        ShowUsbThrowableErrorCommand showUsbThrowableErrorCommand = new ShowUsbThrowableErrorCommand(throwable);
        viewCommands.beforeApply(showUsbThrowableErrorCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(showUsbThrowableErrorCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        // Wrapped in ShowErrorCommand, whose apply calls showError2; under AddToEndSingleStrategy
        // only the newest error stays queued, and it is shown again to every view that attaches
        // later.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void hideProgress2() {
        // Stored as CloseWrongSystemDialogCommand, a different class from the one showProgress()
        // uses, so this call does not remove a queued show command; both entries stay queued.
        CloseWrongSystemDialogCommand closeWrongSystemDialogCommand = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(closeWrongSystemDialogCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.hideProgress2();
        }

        viewCommands.afterApply(closeWrongSystemDialogCommand);
    }

    @Override
    public void showProgress() {
        // The show and hide calls are separate AddToEndSingleStrategy entries ordered by their
        // last call: showProgress, hideProgress2, showProgress leaves the queue as close then
        // show, so a reattached view replays both and ends with the show.
        ShowWrongSystemDialogCommand showWrongSystemDialogCommand = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(showWrongSystemDialogCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showWrongSystemDialogCommand);
    }

    @Override
    public void closeSendConfigDialog() {
        // Show and close are separate one-shot commands, so if both are called while no view is
        // attached, both are queued and replayed in call order, and the dialog opens and closes as
        // soon as a view attaches.
        CloseSendConfigDialogCommand closeSendConfigDialogCommand = new CloseSendConfigDialogCommand();
        viewCommands.beforeApply(closeSendConfigDialogCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.closeSendConfigDialog();
        }

        viewCommands.afterApply(closeSendConfigDialogCommand);
    }

    @Override
    public void showPdf() {
        // One-shot, so the PDF is opened once and not again when a view attaches later.
        ShowPdfCommand showPdfCommand = new ShowPdfCommand();
        viewCommands.beforeApply(showPdfCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showPdf();
        }

        viewCommands.afterApply(showPdfCommand);
    }

    @Override
    public void showPrepareForMounting() {
        // One-shot like the other navigation prompts; it is not replayed after it has been
        // delivered.
        ShowPrepareForMountingCommand showPrepareForMountingCommand = new ShowPrepareForMountingCommand();
        viewCommands.beforeApply(showPrepareForMountingCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showPrepareForMounting();
        }

        viewCommands.afterApply(showPrepareForMountingCommand);
    }

    @Override
    public void showSuccess() {
        // Recorded as CloseActivityCommand with SingleStateStrategy, so this call empties the
        // queue of every earlier command and leaves only itself to replay on attach.
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();
        viewCommands.beforeApply(closeActivityCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showSuccess();
        }

        viewCommands.afterApply(closeActivityCommand);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Recorded as ShowErrorToastCommand and delivered once; a later attach does not show it
        // again.
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        // AddToEndSingleStrategy removes any earlier ShowUpdateFirmwareCommand even if it carried
        // a different firmware type, so only the newest type is replayed.
        ShowUpdateFirmwareCommand errorCommand = new ShowUpdateFirmwareCommand(firmware);
        viewCommands.beforeApply(errorCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showFirmware(firmware);
        }

        viewCommands.afterApply(errorCommand);
    }

    @Override
    public void hideDialog2() {
        // Stored as ShowCheckUpdateCommand, whose apply calls hideDialog2; only the latest such
        // call stays queued.
        ShowCheckUpdateCommand errorCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(errorCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(errorCommand);
    }

    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand showSendConfigDialogCommand = new ShowSendConfigDialogCommand();
        viewCommands.beforeApply(showSendConfigDialogCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showSendConfigDialog();
        }

        viewCommands.afterApply(showSendConfigDialogCommand);
    }

    @Override
    public void hideProgress3() {
        // Stored as ShowUsbDisconnectCommand with SingleStateStrategy, so it clears every pending
        // command and becomes the only one a reattached view receives.
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    @Override
    public void showLoading(int type, boolean cancel) {
        // The newest (type, cancel) pair replaces any earlier ShowLoadingCommand: showLoading(1,
        // true) followed by showLoading(2, false) leaves only the second to replay.
        ShowLoadingCommand showAuthError = new ShowLoadingCommand(type, cancel);
        viewCommands.beforeApply(showAuthError);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showLoading(type, cancel);
        }

        viewCommands.afterApply(showAuthError);
    }

    @Override
    public void openNextScreen() {
        // Stored as SignOutCommand with SingleStateStrategy, so it clears all pending commands
        // before being queued itself.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void openMounting() {
        // One-shot; the transition runs once for the views attached at that moment, or once for
        // the next view to attach.
        OpenMountingCommand signOutCommand = new OpenMountingCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.openMounting();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showProgress(int type) {
        // This overload takes a different path from the no-argument showProgress: it is queued as
        // the one-shot ShowUsbErrorCommand carrying the int, so it is delivered once and not kept
        // as state.
        ShowUsbErrorCommand errorCommand = new ShowUsbErrorCommand(type);
        viewCommands.beforeApply(errorCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showProgress(type);
        }

        viewCommands.afterApply(errorCommand);
    }

    @Override
    public void showFullScreenImage() {
        // One-shot, so the image is not reopened when a view attaches again.
        ShowFullScreenImageCommand showFullScreenImageCommand = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(showFullScreenImageCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(showFullScreenImageCommand);
    }

    @Override
    public void showInitConfPrompt() {
        // One-shot; a prompt queued while no view is attached is shown once, unless a
        // SingleStateStrategy command clears it first.
        ShowInitConfPromptCommand showInitConfPromptCommand = new ShowInitConfPromptCommand();
        viewCommands.beforeApply(showInitConfPromptCommand);

        if (hasNotView())
            return;

        for (MountView<M> view : views) {
            view.showInitConfPrompt();
        }

        viewCommands.afterApply(showInitConfPromptCommand);
    }


    /**
     * Non-static inner class, so each instance keeps a reference to this view state; the tag
     * passed to super names the command, and the strategy class decides how beforeApply and
     * afterApply treat it.
     */
    public class SetDataCommand extends ViewCommand<MountView<M>> {
        /**
         * The reference is stored as given, not copied, so later changes to a mutable M object
         * also appear in the replay.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MountView<M> view) {
            view.setData(data);
        }
    }

    public class SuccessLoadCommand extends ViewCommand<MountView<M>> {
        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.successLoad();
        }
    }

    /**
     * Its apply calls showError2, the method that creates it.
     */
    public class ShowErrorCommand extends ViewCommand<MountView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showError2(throwable);
        }
    }

    public class SignOutCommand extends ViewCommand<MountView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.openNextScreen();
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<MountView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showFullScreenImage();
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<MountView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showFirmware(firmwareType);
        }
    }

    /**
     * Holds the int passed to showProgress(int) and passes it back on replay; it shares the
     * showUsbError tag with ShowUsbThrowableErrorCommand.
     */
    public class ShowUsbErrorCommand extends ViewCommand<MountView<M>> {
        public final int errorCode;

        public ShowUsbErrorCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showProgress(errorCode);
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<MountView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.hideProgress3();
        }
    }

    /**
     * Both arguments are kept so that a replay restores the exact loading mode and cancel flag.
     */
    public class ShowLoadingCommand extends ViewCommand<MountView<M>> {
        public final int loadingType;
        public final boolean cancel;

        public ShowLoadingCommand(int loadingType, boolean cancel) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingType = loadingType;
            this.cancel = cancel;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showLoading(loadingType, cancel);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<MountView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.hideDialog2();
        }
    }

    /**
     * Created by showSuccess and replays it.
     */
    public class CloseActivityCommand extends ViewCommand<MountView<M>> {
        public CloseActivityCommand() {
            super("closeActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showSuccess();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<MountView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Keeps the Throwable given to showError and hands it back unchanged on replay.
     */
    public class ShowUsbThrowableErrorCommand extends ViewCommand<MountView<M>> {
        public final Throwable error;

        public ShowUsbThrowableErrorCommand(Throwable error) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MountView<M> view) {
            view.showError(error);
        }
    }

    public class ShowInitConfPromptCommand extends ViewCommand<MountView<M>> {
        public ShowInitConfPromptCommand() {
            super("showInitConfPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showInitConfPrompt();
        }
    }

    public class ShowPrepareForMountingCommand extends ViewCommand<MountView<M>> {
        public ShowPrepareForMountingCommand() {
            super("showPrepareForMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showPrepareForMounting();
        }
    }

    /**
     * Created by the no-argument showProgress and replays it.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<MountView<M>> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showProgress();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<MountView<M>> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.hideProgress2();
        }
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<MountView<M>> {
        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showSendConfigDialog();
        }
    }

    public class CloseSendConfigDialogCommand extends ViewCommand<MountView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.closeSendConfigDialog();
        }
    }

    public class ShowPdfCommand extends ViewCommand<MountView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.showPdf();
        }
    }

    public class OpenMountingCommand extends ViewCommand<MountView<M>> {
        public OpenMountingCommand() {
            super("openMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountView<M> view) {
            view.openMounting();
        }
    }

    /**
     * Toasts are one-shot: a message queued while no view is attached is shown once to the next
     * view and then dropped.
     */
    public class ShowToastCommand extends ViewCommand<MountView<M>> {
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
        public void apply(MountView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Stores the message by resource id; ShowToastMessageCommand below carries literal text
        // instead.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MountView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as ShowToastCommand, but for a literal string.
     */
    public class ShowToastMessageCommand extends ViewCommand<MountView<M>> {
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
        public void apply(MountView<M> mvpView) {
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
        for (MountView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Separate command for long toasts, so short and long toasts queue independently and each is
     * shown once.
     */
    public class ShowLongToastCommand extends ViewCommand<MountView<M>> {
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
        public void apply(MountView<M> mvpView) {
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
        for (MountView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest device type, which replays to every view that
     * attaches later.
     */
    public class ShowDeviceTypeCommand extends ViewCommand<MountView<M>> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(MountView<M> mvpView) {
            mvpView.showDeviceType(this.deviceType);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MountView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * How this command is queued and removed is defined by DisconnectOrUsbAccessStrategy, not by
     * one of the Moxy built-in strategies used above.
     */
    public class ShowMessageCommand extends ViewCommand<MountView<M>> {
        public ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(MountView<M> mvpView) {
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
        for (MountView<M> view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<MountView<M>> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        /**
         * Kept with the status and device type so that a replay passes all three values back
         * exactly as first given.
         */
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(MountView<M> mvpView) {
            mvpView.showDisconnectStatus(this.status, this.deviceType, this.clonePathId);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        // Clears the queue before recording, so a reattached view receives only this disconnect
        // status and nothing queued before it.
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MountView<M> view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }
}

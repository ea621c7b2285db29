/*
 * Buffers each call made on the fast-mounting current-configuration view and forwards it to every
 * attached view. Each public method wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, so the command's strategy can update the queue. It returns early when
 * no view is attached; otherwise it calls the same method on every view in views, then afterApply.
 * Moxy replays the queued commands to a view that attaches later, so the tag and strategy set in
 * each command's constructor decide what a recreated screen shows.
 */
package currentconf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ui.base.strategy.SendConfStrategy;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

/**
 * View state of a screen with fast mounting BLE specialist functions
 */
public class BleFastCurrentConfigViewState<M> extends MvpViewState<BleFastCurrentConfigView<M>> implements BleFastCurrentConfigView<M> {
    @Override
    public void showAuthError(Throwable error) {
        // showAuthError is wrapped in a command tagged showErrorToast under
        // OneExecutionStateStrategy. Its apply calls showAuthError, so a replay reaches the same
        // method.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);

        // beforeApply has to come before the hasNotView check. With no view attached, the command
        // is still queued and delivered when a view attaches, instead of being lost.
        viewCommands.beforeApply(command);

        // The early return also skips afterApply. A one-execution command that no view has
        // received therefore stays queued until one does.
        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply lets the strategy act after the views ran the command. Under
        // OneExecutionStateStrategy this removes it from the queue, so the next view to attach
        // does not see the same auth error again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showInitConfPrompt() {
        ShowInitConfPromptCommand command = new ShowInitConfPromptCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showInitConfPrompt();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSendConfigDialog() {
        ShowSendConfigDialogCommand command = new ShowSendConfigDialogCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showSendConfigDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void successLoad() {
        SuccessLoadCommand command = new SuccessLoadCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.successLoad();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // The command is tagged showPelvaLia under AddToEndSingleStrategy. A later showBleLoadMode
        // call removes the queued one with that tag and appends itself, so at most one stays
        // queued.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // showLoading queues a CloseActivityCommand, tagged closeActivity, under
        // SingleStateStrategy. That strategy clears every queued command before adding this one,
        // so a view attaching afterwards receives only showLoading and not data or dialogs queued
        // earlier.
        CloseActivityCommand command = new CloseActivityCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeSendConfigDialog() {
        // Queue handling for this command is left to SendConfStrategy rather than a built-in Moxy
        // strategy.
        CloseSendConfigDialogCommand command = new CloseSendConfigDialogCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.closeSendConfigDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showQualeTraErrorMessage(String message) {
        // The message string is stored unchanged in the command and delivered once, not on each
        // reattach.
        ShowQualeTraErrorMessageCommand command = new ShowQualeTraErrorMessageCommand(message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showQualeTraErrorMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleErrorDialog(int errorCode) {
        ShowBleErrorDialogCommand command = new ShowBleErrorDialogCommand(errorCode);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showBleErrorDialog(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // Tagged showBaseFirmware under AddToEndSingleStrategy. For example, with no view
        // attached, showFirmwareType(A) then showFirmwareType(B) leaves only the B command queued,
        // so the view that attaches gets B.
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(signalBasFirmwareType);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showFirmwareType(signalBasFirmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // Tagged showRequestServicePinDialog and executed once, so the pin request is not repeated
        // each time the screen is recreated.
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        // Tagged showLoading under AddToEndSingleStrategy, so only the latest progress survives.
        // Example: showLoadingMessage(20, true) then showLoadingMessage(80, false) while detached
        // leaves just the (80, false) command. This tag differs from closeActivity, used by
        // showLoading(), so the two never replace each other.
        ShowLoadingCommand command = new ShowLoadingCommand(msg, updateMsg);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showLoadingMessage(msg, updateMsg);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        // Under AddToEndSingleStrategy the latest error stays queued and is replayed on each
        // reattach, until a command using SingleStateStrategy clears the queue.
        ShowErrorCommand command = new ShowErrorCommand(throwable);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFullScreenImage() {
        ShowFullScreenImageCommand command = new ShowFullScreenImageCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType toastyType, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastyType, msgResId, centerText);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showLongToast(toastyType, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int messageResId) {
        // The int, named messageResId here, is stored in the command's errorCode field and passed
        // back unchanged to showBleError.
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showBleError(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen queues a SignOutCommand, tagged signOut, under SingleStateStrategy.
        // Moving on therefore empties everything queued before it.
        SignOutCommand command = new SignOutCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M m) {
        // SetDataCommand uses SingleStateStrategy, which empties the queue before adding itself.
        // If showFirmwareType is called and then setData, a view attaching later receives only the
        // data. Anything that must survive a reattach has to be sent after setData.
        SetDataCommand command = new SetDataCommand(m);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.setData(m);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPrepareForMounting() {
        ShowPrepareForMountingCommand command = new ShowPrepareForMountingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showPrepareForMounting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSignalNotFound() {
        // Uses AddToEndSingleStrategy, matching the interface default, so the not-found state
        // keeps being replayed until a single-state command clears it.
        ShowSignalNotFoundCommand command = new ShowSignalNotFoundCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showSignalNotFound();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPdf() {
        ShowPdfCommand command = new ShowPdfCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showPdf();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only the latest device type stays queued, under tag setDeviceView.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(final Throwable throwable) {
        // Tagged showBleError like ShowBleErrorCommand. Both run once and are then removed, so
        // neither stays queued after delivery, whatever the shared tag.
        ShowBleErrorThrowableCommand command = new ShowBleErrorThrowableCommand(throwable);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openMounting() {
        // openMounting runs once, so a reattaching view does not navigate to mounting a second
        // time.
        OpenMountingCommand command = new OpenMountingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastCurrentConfigView<M> view : views) {
            view.openMounting();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every command stores its arguments in public final fields, so a replay passes the same
     * values. The constructor's first argument is the queue tag and the second is the strategy
     * class.
     */
    public class ShowErrorCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showError(error);
        }
    }

    /**
     * The tag is showErrorToast but apply calls showAuthError, matching the showAuthError method
     * above.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showAuthError(error);
        }
    }

    /**
     * Holds the same M reference that was passed in, since Java assignment does not copy. If M is
     * mutable, changes made to that object after queueing are visible when the command is
     * replayed.
     */
    public class SetDataCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.setData(data);
        }
    }

    /**
     * procent and load carry showLoadingMessage's msg and updateMsg, in that order.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final int procent;
        public final boolean load;

        public ShowLoadingCommand(int procent, boolean load) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.procent = procent;
            this.load = load;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showLoadingMessage(procent, load);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showPinRequest();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public final SignalBasFirmwareType type;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType type) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showFirmwareType(type);
        }
    }

    /**
     * Despite its tag closeActivity, apply calls showLoading on the view.
     */
    public class CloseActivityCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public CloseActivityCommand() {
            super("closeActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showLoading();
        }
    }

    /**
     * apply calls showBleLoadMode on the view.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showBleLoadMode();
        }
    }

    /**
     * The tag is signOut, and apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.openNextScreen();
        }
    }

    public class ShowLongToastCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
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
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * The constructor parameter code is stored as errorCode and handed to showBleError.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final int errorCode;

        public ShowBleErrorCommand(int code) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = code;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showBleError(errorCode);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Carries a Throwable rather than a resource id, and apply calls showErrorToast.
     */
    public class ShowBleErrorThrowableCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final Throwable error;

        public ShowBleErrorThrowableCommand(Throwable error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showErrorToast(error);
        }
    }

    public class OpenMountingCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public OpenMountingCommand() {
            super("openMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.openMounting();
        }
    }

    public class ShowPrepareForMountingCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public ShowPrepareForMountingCommand() {
            super( "showPrepareForMounting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showPrepareForMounting();
        }
    }

    /**
     * Queue behaviour for this command comes from SendConfStrategy.
     */
    public class CloseSendConfigDialogCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public CloseSendConfigDialogCommand() {
            super("closeSendConfigDialog", SendConfStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.closeSendConfigDialog();
        }
    }

    /**
     * Delivered once, carrying the error code to showBleErrorDialog.
     */
    public class ShowBleErrorDialogCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final int errorCode;

        public ShowBleErrorDialogCommand(int errorCode) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showBleErrorDialog(errorCode);
        }
    }

    public class ShowQualeTraErrorMessageCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final String message;

        public ShowQualeTraErrorMessageCommand(String message) {
            super("showQualeTraErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showQualeTraErrorMessage(message);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a repeated successLoad keeps one queued copy at the end of the
     * queue.
     */
    public class SuccessLoadCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public SuccessLoadCommand() {
            super("successLoad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.successLoad();
        }
    }

    public class ShowSendConfigDialogCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public ShowSendConfigDialogCommand() {
            super("showSendConfigDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showSendConfigDialog();
        }
    }

    public class ShowInitConfPromptCommand extends ViewCommand<BleFastCurrentConfigView<M>> {

        public ShowInitConfPromptCommand() {
            super("showInitConfPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showInitConfPrompt();
        }
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so the not-found screen returns after a reattach.
     */
    public class ShowSignalNotFoundCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public ShowSignalNotFoundCommand() {
            super("showSignalNotFound", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showSignalNotFound();
        }
    }

    public class ShowPdfCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showPdf();
        }
    }

    public class ShowFullScreenImageCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> view) {
            view.showFullScreenImage();
        }
    }

    /**
     * Tagged showToast, separate from showLongToast. It uses a resource id and is delivered once.
     */
    public class ShowToastCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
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
        public void apply(BleFastCurrentConfigView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same queue-then-forward pattern as the methods above. The queued command runs once
     * afterApply removes it.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastCurrentConfigView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Takes the text as a String instead of a resource id, and is delivered once.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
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
        public void apply(BleFastCurrentConfigView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * The message string is forwarded unchanged to every attached view.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastCurrentConfigView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy, so a disconnect clears every queued command. A view attaching
     * afterwards sees only the disconnect status, device type and message.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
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
        public void apply(BleFastCurrentConfigView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    /**
     * Because of the single-state strategy, earlier data, dialogs and errors are not replayed
     * after a disconnect.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastCurrentConfigView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queue handling for the connect command is left to DisconnectStrategy.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> mvpView) {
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
        for (BleFastCurrentConfigView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy like SetDataCommand. Whichever of showItems and setData runs last
     * is the only command left queued for replay.
     */
    public class ShowItemsCommand extends ViewCommand<BleFastCurrentConfigView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleFastCurrentConfigView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    /**
     * Forwards the page model to each attached view. Calling it while detached discards everything
     * queued before it.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastCurrentConfigView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}

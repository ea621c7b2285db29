/*
 * Queues and forwards each call of the diagnostic screen's view interface, so a presenter can talk
 * to the screen whether or not one is attached. Each method wraps its arguments in a matching
 * inner ViewCommand and passes it to viewCommands.beforeApply, which lets the command's strategy
 * reshape the saved queue. The method then calls every attached view and finishes with afterApply.
 * When no view is attached, the method returns right after beforeApply, so the command stays
 * queued and Moxy replays it through apply() once a view attaches. The strategy class passed to
 * each command's constructor decides how long that call stays in the queue.
 */
package app.signal.diagnostic;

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

/**
 * MvpViewState supplies the views set, hasNotView() and the viewCommands queue used by every
 * method below; this class keeps no state of its own.
 */
public class SignalDiagnosticViewState extends MvpViewState<SignalDiagnosticView> implements SignalDiagnosticView {


    /**
     * Auth errors travel as a ShowErrorToastCommand under OneExecutionStateStrategy: an error
     * raised while detached waits for the next view, and after one delivery it is removed, so a
     * later reattach does not show it again.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which is what keeps the command in the queue; a
        // one-shot command is therefore delivered on the next attach instead of being lost.
        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showAuthError(error);
        }
        // For one-shot commands afterApply removes the entry that was just delivered; for
        // AddToEndSingleStrategy and SingleStateStrategy the queue stays as beforeApply arranged
        // it.
        viewCommands.afterApply(command);
    }

    @Override
    public void checkConfSystem() {
        // One-shot: it opens the system check once, for the attached view or the next one to
        // attach, and is not replayed to a recreated screen.
        CheckConfSystemCommand command = new CheckConfSystemCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.checkConfSystem();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // Tagged "showPelvaLia"; replacement under AddToEndSingleStrategy matches on that tag.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // Because this command stays queued after delivery, every view that attaches later is also
        // switched into load mode.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The firmware type is sticky: the previous firmware entry is dropped and this one appended,
     * so a recreated screen sees only the newest value; calls with type A then type B leave one
     * entry holding B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The PIN dialog request is one-shot, so a screen recreated after the dialog was shown does
     * not open it a second time.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Toasts are one-shot; the third argument is stored in the command's cancelable field and
     * passed back unchanged if the command has to wait for a view.
     */
    @Override
    public void showLongToast(ToastyType type, int messageId, boolean confirm) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, messageId, confirm);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showLongToast(type, messageId, confirm);
        }
        viewCommands.afterApply(command);
    }


    /**
     * The error code reaches the attached views once; a code raised while no view is attached is
     * held for the next view and then dropped.
     */
    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.showBleError(errorCode);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued as SignOutCommand under SingleStateStrategy, which empties the queue before adding
     * it; a view attaching afterwards gets only this navigation call plus anything queued later,
     * not the firmware, load-mode or device state queued before it.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }


    /**
     * The newest device type replaces any earlier queued one and is replayed to each view that
     * attaches, so a recreated screen is set up for the same device.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (SignalDiagnosticView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the device type captured at call time; apply() forwards that same reference, so a
     * replay after recreation uses the original value.
     */
    public class SetDeviceViewCommand extends ViewCommand<SignalDiagnosticView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(final DeviceType data) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = data;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.setDeviceView(deviceType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<SignalDiagnosticView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showPinRequest();
        }
    }

    /**
     * Tagged "signOut"; its apply() calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<SignalDiagnosticView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.openNextScreen();
        }
    }

    /**
     * apply() routes to showAuthError; its tag "showErrorToast" is the same string
     * ErrorToastCommand uses, but the two are separate classes and both are one-shot.
     */
    public class ShowErrorToastCommand extends ViewCommand<SignalDiagnosticView> {

        public final Throwable error;

        public ShowErrorToastCommand(final Throwable errorTxt) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = errorTxt;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showAuthError(error);
        }
    }

    /**
     * The only command in this view state queued under the "showPelvaLia" tag; apply() calls
     * showBleLoadMode.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<SignalDiagnosticView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showBleLoadMode();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<SignalDiagnosticView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showBleError(errorCode);
        }
    }

    /**
     * Tagged "showBaseFirmware" while the view method is showFirmwareType; the stored type is what
     * a reattached view receives.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<SignalDiagnosticView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    public class CheckConfSystemCommand extends ViewCommand<SignalDiagnosticView> {

        public CheckConfSystemCommand() {
            // One-shot, so a recreated screen does not open the check again.
            super("checkConfSystem", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.checkConfSystem();
        }
    }

    /**
     * All three values are final and captured at construction, so a queued toast replays exactly
     * what was passed to showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<SignalDiagnosticView> {

        public final ToastyType toastyType;
        public final int messageId;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType toastyType, int messageId, boolean cancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageId = messageId;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showLongToast(toastyType, messageId, cancelable);
        }
    }

    /**
     * A disconnect clears every queued command first (SingleStateStrategy), so a view attaching
     * after the link drops sees only the disconnect with its status, device type and message
     * resource, plus later calls.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalDiagnosticView view : views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The constructor is package-private, so only code in this package creates disconnect
     * commands.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<SignalDiagnosticView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    /**
     * Queued under DisconnectStrategy rather than one of Moxy's own strategies, so that class
     * decides how long the connect call stays queued.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalDiagnosticView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    public class ShowBleConnectCommand extends ViewCommand<SignalDiagnosticView> {
        ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showBleConnect();
        }
    }

    /**
     * A general error toast, separate from showAuthError; it is also one-shot and carries the same
     * "showErrorToast" tag.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ErrorToastCommand command = new ErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalDiagnosticView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ErrorToastCommand extends ViewCommand<SignalDiagnosticView> {
        public final Throwable throwable;

        ErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * A short toast by string resource id; it is one-shot under the tag "showToast" and holds the
     * centering flag until delivery.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalDiagnosticView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SignalDiagnosticView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same flow as showToast, but with literal text instead of a resource id; the string is stored
     * as given until a view receives it.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SignalDiagnosticView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SignalDiagnosticView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SignalDiagnosticView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}

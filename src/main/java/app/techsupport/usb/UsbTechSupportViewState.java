/*
 * Moxy view state for the USB tech support screen: every view method builds a command holding its
 * arguments, hands it to viewCommands.beforeApply so the command's strategy can queue it, returns
 * early while no view is attached, otherwise calls the method on each attached view, and finally
 * calls afterApply. The strategy class named in each command constructor, together with its tag
 * string, decides what a recreated screen replays. Thirteen of the sixteen methods come from
 * LanreTorView; showRequestSupport, showRequestForm and successRequest are declared in
 * UsbTechSupportView.
 */
package app.techsupport.usb;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state: each call is queued as a command so views that attach later get it replayed,
 * filtered by the strategy the view interfaces declare for that method.
 */
public class UsbTechSupportViewState
        extends MvpViewState<UsbTechSupportView> implements UsbTechSupportView {

    /**
     * Tagged showRequestSupport with AddToEndSingleStrategy: a second call drops the earlier
     * queued one, so a reattached view replays it at most once.
     */
    public class ShowRequestSupportCommand extends ViewCommand<UsbTechSupportView> {
        public ShowRequestSupportCommand() {
            super("showRequestSupport", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showRequestSupport();
        }
    }

    /**
     * Same pattern for showRequestForm; queuing both this and showRequestSupport keeps both, since
     * their tags differ and only matching tags replace each other.
     */
    public class ShowRequestFormCommand extends ViewCommand<UsbTechSupportView> {
        public ShowRequestFormCommand() {
            super("showRequestForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showRequestForm();
        }
    }

    /**
     * SingleStateStrategy matches the interface annotation: issuing it clears the whole queue, so
     * a later view sees only successRequest, not the form or support screens queued before it.
     */
    public class SuccessRequestCommand extends ViewCommand<UsbTechSupportView> {
        public SuccessRequestCommand() {
            super("successRequest", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.successRequest();
        }
    }

    /**
     * Keeps the firmware for replay; under AddToEndSingle, showFirmware(A) then showFirmware(B)
     * leaves only B queued.
     */
    public class ShowFirmwareCommand extends ViewCommand<UsbTechSupportView> {
        public final SignalBasFirmwareType firmware;

        public ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showFirmware(firmware);
        }
    }

    /**
     * Holds the DeviceType so a reattached view is shown the latest one; older showDeviceType
     * commands are replaced by tag.
     */
    public class ShowDeviceTypeCommand extends ViewCommand<UsbTechSupportView> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showDeviceType(deviceType);
        }
    }

    /**
     * OneExecutionStateStrategy: the error is delivered once and then removed, so rotating the
     * screen does not show it again; if no view is attached it waits in the queue until one is.
     */
    public class ShowErrorCommand extends ViewCommand<UsbTechSupportView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showError(throwable);
        }
    }

    /**
     * Uses the custom DisconnectOrUsbAccessStrategy, so how this command is queued or dropped is
     * decided there, not by a standard Moxy rule.
     */
    public class ShowMessageCommand extends ViewCommand<UsbTechSupportView> {
        public ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showMessage();
        }
    }

    /**
     * Each progress value is one-shot: after the views receive it, it leaves the queue, so a later
     * view does not replay old values.
     */
    public class ShowProgressCommand extends ViewCommand<UsbTechSupportView> {
        public final int progress;

        public ShowProgressCommand(int progress) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showProgress(progress);
        }
    }

    /**
     * SingleStateStrategy here means hiding progress also clears every other queued command, such
     * as a queued showFirmware or showDeviceType.
     */
    public class HideProgress3Command extends ViewCommand<UsbTechSupportView> {
        public HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.hideProgress3();
        }
    }

    /**
     * AddToEndSingle, unlike hideProgress3: it replaces only an earlier hideDialog2 and leaves
     * other queued commands in place.
     */
    public class HideDialog2Command extends ViewCommand<UsbTechSupportView> {
        public HideDialog2Command() {
            super("hideDialog2", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.hideDialog2();
        }
    }

    /**
     * Carries status, device type and clonePathId together; its SingleStateStrategy wipes the
     * queue so a later view sees just this status.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<UsbTechSupportView> {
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
        public void apply(UsbTechSupportView view) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    /**
     * Same one-shot handling as ShowErrorCommand, under its own tag showAuthError.
     */
    public class ShowAuthErrorCommand extends ViewCommand<UsbTechSupportView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * One-shot toast by string resource id; centerText is passed through to the view untouched.
     */
    public class ShowToastCommand extends ViewCommand<UsbTechSupportView> {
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
        public void apply(UsbTechSupportView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * As ShowToastCommand but with a ready String message, which nothing here checks for null.
     */
    public class ShowToastMessageCommand extends ViewCommand<UsbTechSupportView> {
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
        public void apply(UsbTechSupportView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long toast by resource id, also one-shot so rotation does not show it twice.
     */
    public class ShowLongToastCommand extends ViewCommand<UsbTechSupportView> {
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
        public void apply(UsbTechSupportView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * SingleStateStrategy: navigating clears the queue, so a view recreated later runs
     * openNextScreen alone rather than replaying the earlier screen state.
     */
    public class OpenNextScreenCommand extends ViewCommand<UsbTechSupportView> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void showRequestSupport() {
        ShowRequestSupportCommand command = new ShowRequestSupportCommand();
        // beforeApply runs first so the command is queued even when no view is attached and the
        // early return below skips delivery.
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply, so the strategy's post-delivery cleanup waits
        // until Moxy replays the command to a view.
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showRequestSupport();
        }
        // afterApply lets the strategy drop or keep the command now that every attached view has
        // run it; under AddToEndSingle it stays queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestForm() {
        ShowRequestFormCommand command = new ShowRequestFormCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showRequestForm();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void successRequest() {
        SuccessRequestCommand command = new SuccessRequestCommand();
        // Under SingleStateStrategy, beforeApply empties the queue before adding this command.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.successRequest();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        // The firmware argument is captured in the command, so a replay uses the value from this
        // call.
        ShowFirmwareCommand command = new ShowFirmwareCommand(firmware);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showFirmware(firmware);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Replaces any queued showDeviceType, then updates every attached view.
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showDeviceType(deviceType);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        // The ShowErrorCommand is queued before delivery; under OneExecutionStateStrategy,
        // afterApply below then removes it.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage() {
        ShowMessageCommand command = new ShowMessageCommand();
        // Queueing for showMessage follows DisconnectOrUsbAccessStrategy's beforeApply.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showMessage();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        // With no view attached, each progress call stays queued, so several values can pile up
        // and all replay in order.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showProgress(progress);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        HideProgress3Command command = new HideProgress3Command();
        // Clearing the queue happens in beforeApply, before attached views are told to hide
        // progress.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.hideProgress3();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        HideDialog2Command command = new HideDialog2Command();
        // Replaces any queued hideDialog2, then calls every attached view.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.hideDialog2();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        // clonePathId is an int, so it is stored by value; status and deviceType are held by
        // reference.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        // Like showError, this stays queued while no view is attached and is removed after
        // delivery.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // Toast arguments are stored in the command, so a view attaching later shows the same
        // toast once.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        // msg is held by reference in the command until it is delivered.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        // Queued once per call; two quick calls with no view attached replay as two long toasts.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        // Clears earlier queued commands before navigating every attached view.
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
}

/*
 * Moxy view state for PrireZaView: each view method wraps its arguments in a command, passes it to
 * viewCommands.beforeApply so the command's strategy updates the replay queue, then, if views are
 * attached, calls the same method on each and ends with afterApply. With no view attached the
 * method returns right after queuing, and the command's apply runs when a view attaches. The
 * strategy in each command constructor decides replay. Several command class names do not match
 * the method their apply calls, so go by the apply body.
 */
package prireza;

import java.util.Iterator;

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
 * The queue is shared by all methods, so a SingleState command from one method also removes
 * commands queued by the others.
 */
public class PrireZaViewState extends MvpViewState<PrireZaView>
        implements PrireZaView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowFirmwareErrorToastCommand command = new ShowFirmwareErrorToastCommand(throwable);
        // The command is queued before the view check so the error reaches a view that attaches
        // later.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.showAuthError(throwable);
        }

        this.viewCommands.afterApply(command);
    }



    @Override
    public void showFirmware(SignalBasFirmwareType type) {
        // AddToEndSingle keeps only the newest firmware-type command, so after two calls a
        // reattached view sees just the second type.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(type);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.showFirmware(type);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        // Queued with SingleStateStrategy: calling hideProgress3 empties the queue first, so a
        // reattached view replays this call alone.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.hideProgress3();
        }

        this.viewCommands.afterApply(command);
    }


    @Override
    public void showProgress() {
        // No-arg showProgress is kept with AddToEndSingle, separate from the one-shot
        // showProgress(int) command further down.
        ShowWrongSystemDialogCommand command = new ShowWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.showProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        // AddToEndSingle: repeated hideDialog2 calls leave one queued command, moved to the end.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.hideDialog2();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress2() {
        // Show and close use two command classes, so both stay queued. After show then close a
        // reattached view replays show then close and ends closed; a later show moves show to the
        // end, and the replay ends with it shown.
        CloseWrongSystemDialogCommand command = new CloseWrongSystemDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.hideProgress2();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Also a SingleState command, so navigating on clears every pending dialog, progress and
        // toast command.
        FirmwareSignOutCommand command = new FirmwareSignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void finishCheck() {
        FinishCheckCommand command = new FinishCheckCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            // Early return keeps the one-shot command queued until a view attaches.
            return;
        }

        Iterator<PrireZaView> iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PrireZaView view = iterator.next();
            view.finishCheck();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Queued under the tag finishCheck; apply only forwards the call.
     */
    public class FinishCheckCommand extends ViewCommand<PrireZaView> {
        public FinishCheckCommand() {
            // One-shot, so a recreated screen does not open the next step again.
            super("finishCheck", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.finishCheck();
        }
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<PrireZaView> {
        public ShowWrongSystemDialogCommand() {
            // Replays the no-arg showProgress despite the class name.
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.showProgress();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<PrireZaView> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.hideProgress2();
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<PrireZaView> {
        public ShowUsbDisconnectCommand() {
            // The tag says showUsbDisconnect, but apply calls hideProgress3.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.hideProgress3();
        }
    }


    public class ShowUpdateFirmwareCommand extends ViewCommand<PrireZaView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            // The firmware type is held so a view that attaches later gets the same value.
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.showFirmware(this.firmwareType);
        }
    }


    public class ShowCheckUpdateCommand extends ViewCommand<PrireZaView> {
        public ShowCheckUpdateCommand() {
            // The tag says showCheckUpdate, but apply calls hideDialog2.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.hideDialog2();
        }
    }


    public class ShowFirmwareErrorToastCommand extends ViewCommand<PrireZaView> {
        public final Throwable error;

        public ShowFirmwareErrorToastCommand(Throwable error) {
            // One-shot: the error goes to showAuthError once and is then removed from the queue.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.showAuthError(this.error);
        }
    }


    public class FirmwareSignOutCommand extends ViewCommand<PrireZaView> {
        public FirmwareSignOutCommand() {
            // Shares the tag signOut with the vehicle-model view state, but it is a separate class
            // bound to PrireZaView.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowToastCommand extends ViewCommand<PrireZaView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // One-shot, so a queued toast is shown on the first attach only.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same order as the other methods: queue, stop if no view, deliver, then let the one-shot
     * strategy remove it.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (PrireZaView view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<PrireZaView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // One-shot, like the resource-id toast, but it carries ready text instead of a
            // resource id.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<PrireZaView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // One-shot long toast, queued under its own tag.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDeviceTypeCommand extends ViewCommand<PrireZaView> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            // AddToEndSingle: only the most recent device type is replayed, placed after the other
            // kept commands.
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<PrireZaView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            // Unlike the vehicle-model showError2 command, this one is one-shot and leaves the
            // rest of the queue untouched.
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PrireZaView> {
        public ShowMessageCommand() {
            // Queued under DisconnectOrUsbAccessStrategy instead of a stock Moxy strategy, so
            // whether showMessage replays depends on that class.
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<PrireZaView> {
        public final int progress;

        public ShowProgressCommand(int progress) {
            // One-shot commands pile up while no view is attached: calls with 10, 20 and 30 while
            // detached replay 10, 20, 30 in order on attach, and each is then removed.
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PrireZaView mvpView) {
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
        for (PrireZaView view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<PrireZaView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            // SingleState, so a disconnect status replaces everything queued, including pending
            // progress values, and a reattached view sees only the status with its device type and
            // clonePathId.
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(PrireZaView mvpView) {
            mvpView.showDisconnectStatus(this.status, this.deviceType, this.clonePathId);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        // All three arguments go into one command, so on replay they are delivered together
        // exactly as passed here.
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (PrireZaView view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }
}

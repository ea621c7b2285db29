/*
 * Records each call made on a UsbFastSelectCyviLioView so it can be forwarded to attached views
 * now and replayed to views that attach later. Each method here wraps its arguments in a nested
 * command object, hands it to the queue's beforeApply, calls every attached view directly, then
 * passes it to afterApply; the strategy given to each command's constructor decides what stays
 * queued. With no view attached the method returns after beforeApply, so the command sits in the
 * queue until a view attaches.
 */
package talsatro;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * M is the value type passed through setData and kept in SetDataCommand; views and viewCommands
 * come from MvpViewState, which owns the attached-view set and the command queue.
 */
public class UsbFastSelectCyviLioViewState<M> extends MvpViewState<UsbFastSelectCyviLioView<M>> implements UsbFastSelectCyviLioView<M> {
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply runs even when no view is attached, so the command is recorded either way.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly here; the queue serves only views that attach
        // later.
        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply is skipped on the early return, which is what keeps a one-time command
        // pending until a view receives it.
        viewCommands.afterApply(command);
    }

    /**
     * Uses ShowUsbDisconnectCommand with SingleStateStrategy, so beforeApply clears the whole
     * queue first; a view attaching afterwards receives only this call, not any earlier setData or
     * loading state.
     */
    @Override
    public void hideProgress3() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest ShowUpdateFirmwareCommand, so calling this with
     * one firmware type and then another replays only the second to a returning view.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showFirmware(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The no-argument showProgress is recorded as ShowWrongSystemDialogCommand, not
     * ShowProgressCommand; the overload showProgress(int) further down uses the other command and
     * a different strategy.
     */
    @Override
    public void showProgress() {
        ShowWrongSystemDialogCommand command = new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as ShowCheckUpdateCommand under AddToEndSingleStrategy, so it stays queued and is
     * replayed on every reattach until a later call replaces it or a SingleState command clears
     * the queue.
     */
    @Override
    public void hideDialog2() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    /**
     * CloseWrongSystemDialogCommand and ShowWrongSystemDialogCommand are separate classes, so both
     * can sit in the queue and replay in queue order; calling showProgress() again moves its
     * command to the end, after this one.
     */
    @Override
    public void hideProgress2() {
        CloseWrongSystemDialogCommand command = new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.hideProgress2();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Run once: after one view receives it afterApply removes it, so a view that reattaches later
     * does not open the activity again.
     */
    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand command = new ShowSearchConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The filters list is kept by reference in ShowFilterDialogCommand, so a delayed delivery
     * shows the list as it is at delivery time.
     */
    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> filters) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(filters);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showFilterDialog(filters);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: showLoading(40, true) then showLoading(100, false) leaves only the second
     * ShowLoadingCommand queued, so a reattached view gets progress 100 with visible false.
     */
    @Override
    public void showLoading(int progress, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showLoading(progress, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Backed by ShowErrorCommand under AddToEndSingleStrategy, so the last error stays queued and
     * is shown again to each view that attaches until replaced or cleared.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as SignOutCommand with SingleStateStrategy, which empties the queue; after this a
     * reattached view is sent only openNextScreen plus anything queued later.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy means setting data also discards queued loading, error and dialog
     * commands, including one-time ones not yet delivered; call it before showLoading or
     * showError2 if those must survive.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectCyviLioView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }


    /**
     * As a non-static inner class each command keeps a reference to this view state; apply sends
     * the stored error to showAuthError.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Captures progress and visible at call time; apply replays exactly those values, not any
     * newer ones.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    /**
     * Keeps the M value by reference; apply hands the same object to each view it is replayed to.
     */
    public class SetDataCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowSearchConfActivityCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public ShowSearchConfActivityCommand() {
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }

    /**
     * apply calls hideProgress3; because it is SingleState, queuing it drops every command
     * recorded before.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * apply passes the firmware type captured at call time to showFirmware.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showFirmware(firmwareType);
        }
    }

    /**
     * apply calls the no-argument showProgress; CloseWrongSystemDialogCommand below calls
     * hideProgress2.
     */
    public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showProgress();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.hideProgress2();
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.hideDialog2();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {

        public final List<RecyclerItemViewModel> filters;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> filters) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showFilterDialog(filters);
        }
    }

    /**
     * Stores a message resource id, ToastyType and centering flag; with OneExecutionStateStrategy
     * each toast is shown once, even if recorded while no view was attached.
     */
    public class ShowToastCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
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
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand but carries the text itself instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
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
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same fields as ShowToastCommand; apply calls showLongToast instead.
     */
    public class ShowLongToastCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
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
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest device type in the queue, so a reattached view
     * sees the most recent one.
     */
    public class ShowDeviceTypeCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the tag "showError" with ShowErrorCommand but is a separate class with
     * OneExecutionStateStrategy; it calls showError, whereas ShowErrorCommand calls showError2.
     */
    public class ShowError2Command extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final Throwable throwable;

        public ShowError2Command(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    /**
     * A one-time error: unlike showError2 it is dropped after delivery and not replayed on
     * reattach.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued under the app's DisconnectOrUsbAccessStrategy, so what stays in the queue after this
     * call is decided by that class.
     */
    public class ShowMessageCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each showProgress(int) call is delivered once, so a view attaching later does not get the
     * last progress value, unlike showLoading.
     */
    public class ShowProgressCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public final int progress;

        public ShowProgressCommand(int progress) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Captures status, device type and clonePathId together; with SingleStateStrategy it becomes
     * the only queued command, so a reattached view sees just the disconnect status.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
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
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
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
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSuccessCommand extends ViewCommand<UsbFastSelectCyviLioView<M>> {
        public ShowSuccessCommand() {
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastSelectCyviLioView<M> mvpView) {
            mvpView.showSuccess();
        }
    }

    /**
     * Clears the queue like the other SingleState commands; example: after setData(d) then
     * showSuccess(), a newly attached view gets showSuccess only, not d.
     */
    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastSelectCyviLioView<M> view : this.views) {
            view.showSuccess();
        }
        this.viewCommands.afterApply(command);
    }
}

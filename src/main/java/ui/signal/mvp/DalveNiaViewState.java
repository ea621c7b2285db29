/*
 * Implements DalveNiaView by pairing each view method here with a ViewCommand subclass. Each
 * method builds its command, records it through viewCommands.beforeApply, then either stops when
 * no view is attached or calls the same method on every attached view and finishes with
 * afterApply. The strategy class and tag passed to each command's super constructor decide what
 * stays queued. AddToEndSingle keeps only the newest command per tag, OneExecution drops a command
 * once it has run, and SingleState clears the whole queue. Commands keep their arguments in final
 * fields so a replay repeats the original call exactly.
 */
package ui.signal.mvp;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state for DalveNiaView. Each call records a command before touching views, so views
 * attached later get it replayed according to the command's strategy.
 */
public class DalveNiaViewState extends MvpViewState<DalveNiaView> implements DalveNiaView {

    @Override
    public void showList(List<RecyclerItemViewModel> list) {
        ShowListCommand command = new ShowListCommand(list);
        // Recorded before the view check, so a call made while no view is attached is still
        // replayed on the next attach, as its strategy allows.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped, so even a one-execution command stays queued until
        // a view attaches and it is delivered there.
        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showList(list);
        }
        // Runs once all attached views have the call; it removes one-execution commands and leaves
        // AddToEndSingle and SingleState entries as they are.
        viewCommands.afterApply(command);
    }

    public class ShowListCommand extends ViewCommand<DalveNiaView> {
        /**
         * Holds the caller's list reference, so changes made to that list later appear when the
         * command is replayed.
         */
        public final List<RecyclerItemViewModel> list;

        public ShowListCommand(List<RecyclerItemViewModel> list) {
            // Replaces any earlier showList entry: showList(A) then showList(B) with no view
            // leaves only B, and a view attaching later receives showList(B) once.
            super("showList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showList(list);
        }
    }

    /**
     * Used by openNextScreen under the tag signOut; SingleStateStrategy wipes every queued
     * command, so a view attached afterwards gets openNextScreen first.
     */
    public class SignOutCommand extends ViewCommand<DalveNiaView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaView view) {
            view.openNextScreen();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<DalveNiaView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // Only the last device type survives: setDeviceView(X) then setDeviceView(Y) replays
            // just Y.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.setDeviceView(deviceType);
        }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);
    }


    public class ShowBleErrorCommand extends ViewCommand<DalveNiaView> {

        public final int messageResId;

        public ShowBleErrorCommand(int messageResId) {
            // One execution: with a view attached, the error shows once and is removed; with none,
            // it waits and is removed after the next attach delivers it.
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showBleError(messageResId);
        }
    }

    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showBleError(messageResId);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<DalveNiaView> {

        public final ToastyType type;
        public final int messageID;
        public final boolean showIcon;

        public ShowLongToastCommand(ToastyType type, int messageID, boolean showIcon) {
            // A separate tag from the short toast; both are one-execution, so each call is
            // delivered once on its own.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageID = messageID;
            this.showIcon = showIcon;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showLongToast(type, messageID, showIcon);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int messageID, boolean showIcon) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, messageID, showIcon);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showLongToast(type, messageID, showIcon);
        }
        viewCommands.afterApply(command);
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<DalveNiaView> {

        public ShowRequestServicePinDialogCommand() {
            // The tag names a service PIN dialog, while apply calls showPinRequest.
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showPinRequest();
        }
    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);
    }

    public class ShowShortToastCommand extends ViewCommand<DalveNiaView> {

        public final ToastyType type;
        public final int messageID;
        public final boolean showIcon;

        public ShowShortToastCommand(ToastyType type, int messageID, boolean showIcon) {
            // The command that showToast records, stored under the tag showShortToast.
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageID = messageID;
            this.showIcon = showIcon;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showToast(type, messageID, showIcon);
        }
    }

    @Override
    public void showToast(ToastyType type, int messageID, boolean showIcon) {
        ShowShortToastCommand command = new ShowShortToastCommand(type, messageID, showIcon);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showToast(type, messageID, showIcon);
        }
        viewCommands.afterApply(command);
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<DalveNiaView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            // Created by showFirmwareType under the tag showBaseFirmware, so only the latest
            // firmware type is replayed.
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showFirmwareType(firmwareType);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Tag "showPelvaLia" replays showBleLoadMode with no arguments; repeated calls leave one
     * queued copy.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<DalveNiaView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showBleLoadMode();
        }
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);
    }

    public class ShowBleDisconnectCommand extends ViewCommand<DalveNiaView> {

        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            // SingleStateStrategy clears the queue first, so a pending list, device view or toast
            // is lost and a newly attached view gets only this disconnect plus later calls.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        viewCommands.afterApply(command);
    }


    public class ShowBleConnectCommand extends ViewCommand<DalveNiaView> {

        public ShowBleConnectCommand() {
            // Queue handling for this command comes from the app's DisconnectStrategy class, not
            // from a stock Moxy strategy.
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showBleConnect();
        }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorToastCommand extends ViewCommand<DalveNiaView> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            // Created by showAuthError, yet its tag showErrorToast is also used by
            // ShowErrorToast2Command; one-execution queueing adds and removes each command
            // instance without looking at tags, so the two never replace each other.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaView view) {
            view.showAuthError(throwable);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (DalveNiaView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<DalveNiaView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Carries literal text rather than a resource id, along with a centerText flag that is
            // passed through unchanged.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(DalveNiaView mvpView) {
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
        for (DalveNiaView view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorToast2Command extends ViewCommand<DalveNiaView> {
        public final Throwable throwable;

        public ShowErrorToast2Command(Throwable throwable) {
            // Used by showErrorToast; shares its tag with ShowErrorToastCommand, so two queued
            // errors from the two methods are both delivered.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DalveNiaView mvpView) {
            mvpView.showErrorToast(this.throwable);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast2Command command = new ShowErrorToast2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DalveNiaView view : this.views) {
            view.showErrorToast(throwable);
        }
        this.viewCommands.afterApply(command);
    }
}

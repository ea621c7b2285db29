/*
 * Records every CheckFirmwareView call as a Moxy command so that a view attaching later, or
 * re-attaching after recreation, receives the calls again. Each method builds a command holding
 * its arguments, lets viewCommands apply that command's strategy to the queue, forwards the call
 * to every attached view, and then calls afterApply so the strategy can drop commands that were
 * meant to be delivered once. Each command class pairs a tag with a strategy class, and the two
 * decide what stays queued. A command's apply runs the matching view method when the queue is
 * replayed into a newly attached view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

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
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

public class CheckFirmwareViewState extends MvpViewState<CheckFirmwareView> implements CheckFirmwareView {
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastViewCommand command = new ShowToastViewCommand(type, msgResId, centerText);
        // Recording comes before the view check, so the command is queued even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply, so a
        // OneExecutionStateStrategy command stays queued until an attaching view receives it.
        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // afterApply runs only once every attached view has had the call; for
        // OneExecutionStateStrategy it removes this command so a later attach does not show the
        // same toast again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        // Same record-then-deliver order as showToast; the message text itself, not a resource id,
        // is kept in the command for replay.
        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorViewCommand command = new ShowBleErrorViewCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showBleError(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        // If no view is attached, the throwable stays held by the queued command until a view
        // attaches and the toast is shown.
        if (hasNotView()) return;

        for (CheckFirmwareView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showAuthError(Throwable throwable) {
        // Recorded as ShowErrorToastCommand, whose apply calls showAuthError on replay. It shares
        // the showErrorToast tag with ShowErrorToastViewCommand, but both are one-shot commands,
        // so neither removes the other from the queue.
        ShowErrorToastCommand showAuthErrorCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showAuthErrorCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    @Override
    public void showLoading() {
        // Show and hide loading are separate one-shot commands, so if both arrive while no view is
        // attached they replay in arrival order; the indicator ends hidden when hideLoading was
        // called last.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int problemId) {
        // SingleStateStrategy clears the whole queue before adding this command, so a re-attached
        // view receives only the disconnect state and none of the earlier firmware, device or
        // loading commands.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, deviceType, problemId);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showBleDisconnect(status, deviceType, problemId);
        }
        viewCommands.afterApply(showBleDisconnectCommand);
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType type, String currentVersion, String date) {
        // The date argument is stored in the command's date field, and on replay it is passed back
        // as the interface's currentDate.
        ShowActualFirmwareCommand showActualFirmwareCommand = new ShowActualFirmwareCommand(type, currentVersion, date);
        viewCommands.beforeApply(showActualFirmwareCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showActualFirmware(type, currentVersion, date);
        }
        viewCommands.afterApply(showActualFirmwareCommand);
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType type, String currentVersion, String firmwareVersion, String filePath) {
        // firmwareVersion and filePath are stored as the command's avaliableVersion and
        // downloadUrl, which are the interface's third and fourth parameters, so replay passes
        // them back in the same positions.
        ShowAvailableFirmwareCommand showAvailableFirmwareCommand = new ShowAvailableFirmwareCommand(type, currentVersion, firmwareVersion, filePath);
        viewCommands.beforeApply(showAvailableFirmwareCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showAvailableFirmware(type, currentVersion, firmwareVersion, filePath);
        }
        viewCommands.afterApply(showAvailableFirmwareCommand);
    }

    /**
     * Recorded as ShowPelvaLiaCommand. AddToEndSingleStrategy keeps only its latest instance in
     * the queue.
     */
    @Override
    public void showLoadModeMessage() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showLoadModeMessage();
        }
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showOldFirmwareView() {
        // The strategy comes from the interface default, so repeated calls leave a single
        // ShowOldFirmwareViewCommand, moved to the end of the queue.
        ShowOldFirmwareViewCommand showOldFirmwareViewCommand = new ShowOldFirmwareViewCommand();
        viewCommands.beforeApply(showOldFirmwareViewCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showOldFirmwareView();
        }
        viewCommands.afterApply(showOldFirmwareViewCommand);
    }

    @Override
    public void showBleConnect() {
        // How this command is kept or removed is decided by DisconnectStrategy, named in the
        // ShowBleConnectCommand constructor, not by a Moxy built-in strategy.
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showBleConnect();
        }
        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int i, boolean animation) {
        // The int argument is a message resource id and is stored as messageId; the boolean is
        // stored as needAnimation.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, i, animation);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showLongToast(toastType, i, animation);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openNextScreen() {
        // Recorded as SignOutCommand with SingleStateStrategy, which clears the queue, so a
        // re-attached view gets only openNextScreen again, with no leftover toasts or firmware
        // results.
        SignOutCommand openNextScreenCommand = new SignOutCommand();
        viewCommands.beforeApply(openNextScreenCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // AddToEndSingleStrategy on the setDeviceView tag keeps only the most recent device type
        // for replay.
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showSubsystemFirmwareView(List<RecyclerItemViewModel> selbeViaFirmwares) {
        // The command stores the list reference it is given rather than a copy, so changes made to
        // that list later also appear when it is replayed.
        ShowSubsystemFirmwareViewCommand showSubsystemFirmwareViewCommand =
                new ShowSubsystemFirmwareViewCommand(selbeViaFirmwares);
        viewCommands.beforeApply(showSubsystemFirmwareViewCommand);

        if (hasNotView())
            return;
        for (CheckFirmwareView view : views) {
            view.showSubsystemFirmwareView(selbeViaFirmwares);
        }
        viewCommands.afterApply(showSubsystemFirmwareViewCommand);
    }

    /**
     * Replays the subsystem firmware list. Because it uses the showSubsystemFirmwareView tag with
     * AddToEndSingleStrategy, a newer list replaces the one queued before it.
     */
    public class ShowSubsystemFirmwareViewCommand extends ViewCommand<CheckFirmwareView> {
        public final List<RecyclerItemViewModel> viewModels;

        public ShowSubsystemFirmwareViewCommand(List<RecyclerItemViewModel> viewModels) {
            super("showSubsystemFirmwareView", AddToEndSingleStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showSubsystemFirmwareView(viewModels);
        }
    }

    public class ShowOldFirmwareViewCommand extends ViewCommand<CheckFirmwareView> {
        public ShowOldFirmwareViewCommand() {
            super("showOldFirmwareView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showOldFirmwareView();
        }
    }

    /**
     * One-shot command for an available update: it is delivered once and then removed, so a
     * recreated view does not show the update offer a second time.
     */
    public class ShowAvailableFirmwareCommand extends ViewCommand<CheckFirmwareView> {

        public final RemoteSubSystemType type;
        public final String currentVersion;
        public final String avaliableVersion;
        public final String downloadUrl;

        public ShowAvailableFirmwareCommand(RemoteSubSystemType type, String currentVersion, String avaliableVersion, String downloadUrl) {
            super("showAvailableFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.currentVersion = currentVersion;
            this.avaliableVersion = avaliableVersion;
            this.downloadUrl = downloadUrl;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showAvailableFirmware(type, currentVersion, avaliableVersion, downloadUrl);
        }
    }

    /**
     * One-shot command carrying the installed version and its date for the up-to-date result.
     */
    public class ShowActualFirmwareCommand extends ViewCommand<CheckFirmwareView> {
        public final RemoteSubSystemType type;
        public final String version;
        public final String date;

        public ShowActualFirmwareCommand(RemoteSubSystemType type, String version, String date) {
            super("showActualFirmware", OneExecutionStateStrategy.class);
            this.type = type;
            this.version = version;
            this.date = date;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showActualFirmware(type, version, date);
        }
    }

    /**
     * Paired with HideLoadingCommand; both are one-shot commands, so neither cancels a queued
     * instance of the other, and replay keeps their call order.
     */
    public class ShowLoadingCommand extends ViewCommand<CheckFirmwareView> {
        public ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<CheckFirmwareView> {
        public HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.hideLoading();
        }
    }

    /**
     * Its tag showPelvaLia differs from the method it replays, showLoadModeMessage, and
     * AddToEndSingleStrategy matches commands by this tag.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<CheckFirmwareView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showLoadModeMessage();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<CheckFirmwareView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Holds the disconnect status, device type and problem id so that a view attached after the
     * disconnect can still render it.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<CheckFirmwareView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int problemId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int problemId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.problemId = problemId;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showBleDisconnect(status, deviceType, problemId);
        }
    }

    /**
     * Keeps the device type so a recreated view can restore device-specific presentation without
     * the presenter calling again.
     */
    public class SetDeviceViewCommand extends ViewCommand<CheckFirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean needAnimation;

        /**
         * The constructor parameter names i and animation map to the fields messageId and
         * needAnimation.
         */
        public ShowLongToastCommand(ToastyType toastType, int i, boolean animation) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = i;
            this.needAnimation = animation;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showLongToast(toastType, messageId, needAnimation);
        }
    }

    /**
     * Built by showAuthError, and apply calls showAuthError, even though the tag reads
     * showErrorToast.
     */
    public class ShowErrorToastCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * Built by openNextScreen under the signOut tag; apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<CheckFirmwareView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CheckFirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Built by showErrorToast; apply passes the same throwable back to showErrorToast.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Carries only a resource id, and is shown once because of OneExecutionStateStrategy.
     */
    public class ShowBleErrorViewCommand extends ViewCommand<CheckFirmwareView> {
        public final int messageResId;

        public ShowBleErrorViewCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showBleError(messageResId);
        }
    }

    public class ShowToastMessageViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowToastViewCommand extends ViewCommand<CheckFirmwareView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CheckFirmwareView view) {
            view.showToast(type, msgResId, centerText);
        }
    }
}

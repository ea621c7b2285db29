/*
 * Stands between a presenter and BleFastSearchConfigMvpView<M> views, turning each view call into
 * a command that is queued according to its strategy and then applied to every attached view. The
 * type parameter M is only carried through to showData, whose command keeps the data for replay.
 * Every method follows the same order: beforeApply queues the command, an early return leaves it
 * queued when no view is attached, the loop applies it to each attached view, and afterApply
 * removes commands marked for a single execution. A view attaching later thus receives the
 * surviving commands in queue order.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastSearchConfigMvpView$$State<M> extends MvpViewState<BleFastSearchConfigMvpView<M>>
        implements BleFastSearchConfigMvpView<M> {

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        // Queuing comes before the no-view check, so the connecting state is kept and replayed to
        // the first view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCurrentConfActivity() {
        // showCurrentConfActivity is one-shot: it goes to the views attached now, or is held until
        // one attaches. It is dropped once delivered, so a recreated view does not repeat it.
        ShowCurrentConfActivityCommand command = new ShowCurrentConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showCurrentConfActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress, boolean isExceed) {
        // Under AddToEndSingleStrategy a newer progress call displaces the queued older one. After
        // calls with 10 and then 60, for example, a late view gets only 60 with its isExceed flag.
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isExceed);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showProgress(progress, isExceed);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError6(Throwable error) {
        // showError6 is kept under the tag "showError" with AddToEndSingleStrategy, unlike
        // showError, whose toast command runs once. The latest showError6 error therefore persists
        // and is replayed to each new view, while a showError toast is not.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showError6(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToastRes(ToastyType toastType, int messageResId, boolean isCancelable) {
        ShowLongToastCommand command = new ShowLongToastCommand(toastType, messageResId, isCancelable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showLongToastRes(toastType, messageResId, isCancelable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand also uses SingleStateStrategy, so navigating to login discards any data,
        // progress or error queued before it.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(M data) {
        // SetDataCommand uses SingleStateStrategy, so showData wipes every queued command,
        // including progress, firmware, error and device-type commands, before keeping itself.
        // After showProgress(50) and then showData(x), for example, the queue holds only the data
        // command, and commands issued later are added after it.
        BleFastSearchConfigMvpView$$State.SetDataCommand command = new BleFastSearchConfigMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (BleFastSearchConfigMvpView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowCurrentConfActivityCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {

        public ShowCurrentConfActivityCommand() {
            super("showCurrentConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showCurrentConfActivity();
        }
    }

    /**
     * The data is stored as given, without a copy, so if M is mutable a replay shows the object's
     * state at replay time rather than at the call.
     */
    public class SetDataCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showError6(error);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Only the latest device type stays queued, so a new view is set to the last type passed in.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    /**
     * Both arguments are kept so a replay restores the same progress value and isExceed flag.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final int progress;
        public final boolean isExceed;

        public ShowLoadingCommand(int progress, boolean isExceed) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.isExceed = isExceed;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showProgress(progress, isExceed);
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * Keeps only the newest firmware type for replay, replacing any earlier command of this kind.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * Replays showSignalError under the tag "showRequestServicePinDialog", and only once.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showSignalError();
        }
    }

    /**
     * All three toast arguments are kept so a late view receives the identical toast. Being
     * one-shot, the command is removed once it has been applied.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final ToastyType toastType;
        public final int messageRes;
        public final boolean isCancelable;

        public ShowLongToastCommand(ToastyType toastType, int messageRes, boolean isCancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageRes = messageRes;
            this.isCancelable = isCancelable;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showLongToastRes(toastType, messageRes, isCancelable);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {
        public final int messageRes;

        public ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageRes = messageResId;
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.showMessage(messageRes);
        }
    }

    public class SignOutCommand extends ViewCommand<BleFastSearchConfigMvpView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSearchConfigMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

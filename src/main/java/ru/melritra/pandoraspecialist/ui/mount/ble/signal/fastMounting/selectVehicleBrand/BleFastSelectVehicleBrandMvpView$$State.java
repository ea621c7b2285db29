/*
 * Records every call made to the brand-selection view as a Moxy ViewCommand and forwards it to the
 * attached views, so that a view which attaches later or is recreated can be brought up to date.
 * Each override builds a command object holding the call's arguments and hands it to
 * viewCommands.beforeApply. It returns early when no view is attached, otherwise calls the same
 * method on each view in super.views, and finally passes the command to afterApply. The strategy
 * class given to each command decides what stays queued for replay: one-shot events, latest-value
 * state, or a call that clears the queue.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The type parameter M is the payload type that showData carries through SetDataCommand unchanged.
 */
public class BleFastSelectVehicleBrandMvpView$$State<M> extends MvpViewState<BleFastSelectVehicleBrandMvpView<M>> implements BleFastSelectVehicleBrandMvpView<M> {
    @Override
    public void showModelActivity() {
        BleFastSelectVehicleBrandMvpView$$State.ShowModelActivityCommand showModelActivityCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowModelActivityCommand();
        // beforeApply runs before the view check so the command is queued under its strategy even
        // when no view is attached. On the early return a one-shot command skips afterApply and
        // therefore stays queued until a view attaches and receives it.
        super.viewCommands.beforeApply(showModelActivityCommand);
        if (this.hasNotView()) return;

        // Each attached view gets the call directly; the queue is read only when a view attaches
        // later.
        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showModelActivity();
        }

        // For OneExecutionStateStrategy, afterApply drops the command from the queue, so
        // showModelActivity is delivered once and not repeated when the screen is recreated.
        super.viewCommands.afterApply(showModelActivityCommand);
    }

    @Override
    public void showConnecting() {
        // Queued as ShowPelvaLiaCommand, which keeps only the latest entry and replays it on
        // reattach.
        BleFastSelectVehicleBrandMvpView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowPelvaLiaCommand();
        super.viewCommands.beforeApply(showPelvaLiaCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showConnecting();
        }

        super.viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // ShowBaseFirmwareCommand keeps only the last firmware type; each new call replaces the
        // queued one, so a reattached view sees the latest value.
        BleFastSelectVehicleBrandMvpView$$State.ShowBaseFirmwareCommand showBaseFirmwareCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowBaseFirmwareCommand(firmwareType);
        super.viewCommands.beforeApply(showBaseFirmwareCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showFirmwareType(firmwareType);
        }

        super.viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showSignalError() {
        // showSignalError is queued under the tag showRequestServicePinDialog as a one-shot
        // command, so it is not replayed once delivered.
        BleFastSelectVehicleBrandMvpView$$State.ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowRequestServicePinDialogCommand();
        super.viewCommands.beforeApply(showRequestServicePinDialogCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showSignalError();
        }

        super.viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showProgress(int baseProgress, boolean isTestMode) {
        // Only the latest progress value and test flag are kept. After calls with 10 and then 40,
        // a reattached view is shown 40 alone, not both values.
        BleFastSelectVehicleBrandMvpView$$State.ShowLoadingCommand showLoadingCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowLoadingCommand(baseProgress, isTestMode);
        super.viewCommands.beforeApply(showLoadingCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showProgress(baseProgress, isTestMode);
        }

        super.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError6(Throwable error) {
        // showError6 and showError both take a Throwable but use separate commands: this one is
        // kept and replayed on reattach, while showError below fires once.
        BleFastSelectVehicleBrandMvpView$$State.ShowErrorCommand showErrorCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowErrorCommand(error);
        super.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showError6(error);
        }

        super.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int textRes, boolean isShortToast) {
        // The toast is one-shot: it appears once on delivery and not again on recreation, with
        // isShortToast passed through as given.
        BleFastSelectVehicleBrandMvpView$$State.ShowLongToastCommand showLongToastCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowLongToastCommand(type, textRes, isShortToast);
        super.viewCommands.beforeApply(showLongToastCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showLongToastRes(type, textRes, isShortToast);
        }

        super.viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showMessage(int type) {
        // showMessage carries an int and is queued as ShowBleErrorCommand with the tag
        // showBleError, delivered once.
        BleFastSelectVehicleBrandMvpView$$State.ShowBleErrorCommand showBleErrorCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowBleErrorCommand(type);
        super.viewCommands.beforeApply(showBleErrorCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showMessage(type);
        }

        super.viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        // SignOutCommand uses SingleStateStrategy, which empties the queue before adding itself.
        // After navigateToLogin, a reattached view replays only this call and no earlier progress,
        // data or error state.
        BleFastSelectVehicleBrandMvpView$$State.SignOutCommand signOutCommand = new BleFastSelectVehicleBrandMvpView$$State.SignOutCommand();
        super.viewCommands.beforeApply(signOutCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.navigateToLogin();
        }

        super.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        // SetDataCommand also uses SingleStateStrategy, so showData clears every queued command,
        // including firmware, progress and device type, and leaves the data as the only state
        // replayed.
        BleFastSelectVehicleBrandMvpView$$State.SetDataCommand setDataCommand = new BleFastSelectVehicleBrandMvpView$$State.SetDataCommand(data);
        super.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showData(data);
        }

        super.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        // The device type is kept as latest-value state and replayed, replacing any earlier
        // SetDeviceViewCommand.
        BleFastSelectVehicleBrandMvpView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleFastSelectVehicleBrandMvpView$$State.SetDeviceViewCommand(deviceType);
        super.viewCommands.beforeApply(setDeviceViewCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.setDeviceType(deviceType);
        }

        super.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showError(Throwable error) {
        // Queued as a one-shot command, so the error is shown once and a later reattach does not
        // show it again.
        BleFastSelectVehicleBrandMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new BleFastSelectVehicleBrandMvpView$$State.ShowErrorToastCommand(error);
        super.viewCommands.beforeApply(showErrorToastCommand);
        if (this.hasNotView()) return;

        for (BleFastSelectVehicleBrandMvpView<M> v : super.views) {
            v.showError(error);
        }

        super.viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The string passed to super is the command's tag and the class is its strategy. The inner
     * commands differ only in these two values and in the arguments they hold for apply.
     */
    public class ShowModelActivityCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        /**
         * Arguments are stored in final fields at construction so that apply replays the exact
         * values of the original call.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    /**
     * The tag and class name refer to a service PIN dialog, but apply calls showSignalError; the
     * view method is what runs, not the name.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showSignalError();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final int baseProgress;
        public final boolean isTestMode;

        public ShowLoadingCommand(int baseProgress, boolean isTestMode) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.baseProgress = baseProgress;
            this.isTestMode = isTestMode;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showProgress(this.baseProgress, this.isTestMode);
        }
    }

    public class ShowErrorCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Unlike ShowErrorToastCommand, this one keeps the latest Throwable in the queue, so
            // the same error object reaches a view that attaches later.
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showError6(this.error);
        }
    }

    /**
     * Despite the tag showLongToast, the isShortToast flag is forwarded unchanged to
     * showLongToastRes.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final ToastyType type;
        public final int textRes;
        public final boolean isShortToast;

        public ShowLongToastCommand(ToastyType type, int textRes, boolean isShortToast) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.textRes = textRes;
            this.isShortToast = isShortToast;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showLongToastRes(this.type, this.textRes, this.isShortToast);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final int type;

        public ShowBleErrorCommand(int type) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showMessage(this.type);
        }
    }

    /**
     * apply calls navigateToLogin; the tag signOut is only how the command is known to the queue.
     */
    public class SignOutCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * apply passes the stored data without copying it, so the view receives the same M instance
     * that was given to showData.
     */
    public class SetDataCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showData(this.data);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.setDeviceType(this.deviceType);
        }
    }

    /**
     * Tag showErrorToast; apply calls showError, not showError6.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastSelectVehicleBrandMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showError(this.error);
        }
    }
}

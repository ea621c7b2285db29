package firmware.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Each method records its command before delivery, so a view attached later replays whatever the
 * command's strategy kept.
 */
public class FirmwareViewState extends MvpViewState<FirmwareView> implements FirmwareView {

    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // Must come before the hasNotView check. With no view attached, the command is still
        // recorded for replay.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showAuthError(throwable);
        }
        // Skipped when no view is attached, so a one-execution command stays queued until some
        // view receives it.
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showBleLoadMode();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showFirmwareType(type);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showPinRequest();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showLongToast(ToastyType type, int label, boolean disableToast) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, label, disableToast);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showLongToast(type, label, disableToast);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showBleError(int error) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.showBleError(error);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void openNextScreen() {
        // Records a SignOutCommand. Its SingleStateStrategy clears every queued command, so a
        // reattached view gets only openNextScreen.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FirmwareView view : views) {
            view.setDeviceView(deviceType);
        }
        viewCommands.afterApply(command);

    }

    /**
     * AddToEndSingleStrategy replaces any earlier command of this class, so only the latest load
     * mode is replayed.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<FirmwareView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    /**
     * Replay uses the type captured at call time.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<FirmwareView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    /**
     * One-shot: dropped once delivered, so the PIN dialog does not reopen when a view reattaches.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<FirmwareView> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showPinRequest();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<FirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Delivered once. The error code is kept only until a view receives it.
     */
    public class ShowBleErrorCommand extends ViewCommand<FirmwareView> {
        public final int error;

        public ShowBleErrorCommand(int error) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showBleError(error);
        }
    }

    /**
     * Delivered once. All three arguments are replayed unchanged if no view was attached at call
     * time.
     */
    public class ShowLongToastCommand extends ViewCommand<FirmwareView> {
        public final ToastyType type;
        public final int label;
        public final boolean disableToast;

        public ShowLongToastCommand(ToastyType type, int label, boolean disableToast) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.label = label;
            this.disableToast = disableToast;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showLongToast(type, label, disableToast);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<FirmwareView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * The tag says signOut, but apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<FirmwareView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(FirmwareView mvpView) {
            mvpView.openNextScreen();
        }
    }


}

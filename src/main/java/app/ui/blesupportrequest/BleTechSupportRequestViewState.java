package app.ui.blesupportrequest;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Records each view call as a Moxy command before delivering it, so a view that attaches later is
 * brought up to date by replaying the commands its strategy kept. The strategy each command uses
 * here must match the strategy declared for that method on the view interface.
 */
public class BleTechSupportRequestViewState extends MvpViewState<BleTechSupportRequestView> implements BleTechSupportRequestView {

    @Override
    public void showRequestSupport() {
        ShowRequestSupportCommand showRequestSupportCommand = new ShowRequestSupportCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // kept and replayed when one attaches.
        viewCommands.beforeApply(showRequestSupportCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showRequestSupport();
        // afterApply runs only after live delivery, and one-shot strategies rely on this step to
        // drop the command from the queue.
        viewCommands.afterApply(showRequestSupportCommand);
    }

    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showBleLoadMode();
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBleError(Throwable error) {
        // Error commands are one-shot: they are shown once and are not replayed to a view that
        // re-attaches.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(error);
        viewCommands.beforeApply(showBleErrorCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showBleError(error);
        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void showBleError(int res) {
        // This is a separate command class from the Throwable overload, so each one carries its
        // own argument.
        ShowBleErrorCodeCommand showBleErrorCodeCommand = new ShowBleErrorCodeCommand(res);
        viewCommands.beforeApply(showBleErrorCodeCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showBleError(res);
        viewCommands.afterApply(showBleErrorCodeCommand);
    }

    @Override
    public void showBleErrorDialog(int res) {
        ShowBleErrorDialogCommand showBleErrorDialogCommand = new ShowBleErrorDialogCommand(res);
        viewCommands.beforeApply(showBleErrorDialogCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showBleErrorDialog(res);
        viewCommands.afterApply(showBleErrorDialogCommand);
    }

    @Override
    public void showRequestForm() {
        ShowRequestFormCommand showRequestFormCommand = new ShowRequestFormCommand();
        viewCommands.beforeApply(showRequestFormCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showRequestForm();
        viewCommands.afterApply(showRequestFormCommand);
    }

    @Override
    public void successRequest() {
        // Under SingleStateStrategy, every command queued earlier is cleared, so a re-attached
        // view sees only the success state.
        SuccessRequestCommand successRequestCommand = new SuccessRequestCommand();
        viewCommands.beforeApply(successRequestCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.successRequest();
        viewCommands.afterApply(successRequestCommand);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {

        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showFirmwareType(type);
        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showPinRequest();
        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showLongToast(ToastyType toastType, int text, boolean isAutoHide) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, text, isAutoHide);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showLongToast(toastType, text, isAutoHide);
        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand under SingleStateStrategy, which clears
        // every queued command and keeps only this one.
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.openNextScreen();
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.setDeviceView(deviceType);
        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);
        if (hasNotView()) return;
        for (BleTechSupportRequestView view : views) view.showErrorToast(error);
        viewCommands.afterApply(showErrorToastCommand);
    }


    /**
     * Under AddToEndSingleStrategy, a newer command of the same kind replaces the queued one, so
     * only the latest load-mode call is replayed.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleTechSupportRequestView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleLoadMode();
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleTechSupportRequestView> {

        public final Throwable throwable;

        public ShowBleErrorCommand(Throwable throwable) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleError(throwable);
        }
    }

    public class ShowBleErrorDialogCommand extends ViewCommand<BleTechSupportRequestView> {

        public final int res;

        public ShowBleErrorDialogCommand(int res) {
            super("showBleErrorDialog", OneExecutionStateStrategy.class);
            this.res = res;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleErrorDialog(res);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleTechSupportRequestView> {
        public final Throwable throwable;
        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class ShowBleErrorCodeCommand extends ViewCommand<BleTechSupportRequestView> {

        public final int res;

        public ShowBleErrorCodeCommand(int res) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.res = res;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showBleError(res);
        }
    }

    /**
     * Only the most recent firmware type is replayed, because each newer command replaces the
     * earlier queued one.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleTechSupportRequestView> {

        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleTechSupportRequestView> {

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showPinRequest();
        }
    }

    /**
     * Only the latest device type is replayed, so a re-attached view is set up once with the
     * current type.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleTechSupportRequestView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    /**
     * Stores the arguments so a later apply reproduces the same toast. The third argument arrives
     * as isAutoHide and is passed back unchanged in the same position.
     */
    public class ShowLongToastCommand extends ViewCommand<BleTechSupportRequestView> {
        public final ToastyType toastType;
        public final int messageId;
        public final boolean isLong;

        public ShowLongToastCommand(ToastyType toastType, int messageId, boolean isLong) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.messageId = messageId;
            this.isLong = isLong;
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showLongToast(toastType, messageId, isLong);
        }
    }

    public class SuccessRequestCommand extends ViewCommand<BleTechSupportRequestView> {

        public SuccessRequestCommand() {
            super("successRequest", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.successRequest();
        }
    }

    public class SignOutCommand extends ViewCommand<BleTechSupportRequestView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * The request form and the support request are different commands, so both can stay queued and
     * are replayed in the order they were called.
     */
    public class ShowRequestFormCommand extends ViewCommand<BleTechSupportRequestView> {

        public ShowRequestFormCommand() {
            super("showRequestForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showRequestForm();
        }
    }

    public class ShowRequestSupportCommand extends ViewCommand<BleTechSupportRequestView> {

        public ShowRequestSupportCommand() {
            super("showRequestSupport", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleTechSupportRequestView mvpView) {
            mvpView.showRequestSupport();
        }
    }
}

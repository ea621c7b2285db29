/*
 * Queues the pass-owner screen's view calls and passes them to the attached views through Moxy.
 * Each public method wraps its call in a ViewCommand. It records the command in the shared
 * viewCommands queue under that command's strategy, calls every view in views, then calls
 * afterApply. The queue outlives the views, so a view that attaches later catches up by replaying
 * the commands still held. beforeApply runs before the no-view check, so calls made while nothing
 * is attached are still kept for replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy state for {@link UsbFastPassOwnerMvpView}
 */
public class UsbFastPassOwnerMvpView$$State extends MvpViewState<UsbFastPassOwnerMvpView> implements UsbFastPassOwnerMvpView {

    /**
     * SingleStateStrategy clears the queue and keeps only this command. For example,
     * showFirmwareType(A) followed by showConnecting() leaves a newly attached view replaying
     * showConnecting alone.
     */
    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(showUsbDisconnectCommand);

        // With no view attached the command is only recorded, and the view that attaches later
        // receives it from the queue.
        if (hasNotView()) {
            return;
        }

        for (UsbFastPassOwnerMvpView usbFastPassOwnerMvpView : views) {
            usbFastPassOwnerMvpView.showConnecting();
        }

        // After views have run the call, afterApply lets the strategy adjust the queue; for this
        // strategy the command stays as the only entry.
        viewCommands.afterApply(showUsbDisconnectCommand);
    }

    /**
     * AddToEndSingleStrategy drops any queued command of the same kind and appends this one. Calls
     * with A and then B therefore leave a reattached view seeing only B.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastPassOwnerMvpView usbFastPassOwnerMvpView : views) {
            usbFastPassOwnerMvpView.showFirmwareType(signalBasFirmwareType);
        }

        viewCommands.afterApply(showUpdateFirmwareCommand);
    }

    /**
     * The no-device command is also add-to-end-single, so repeated calls keep one entry, placed
     * after any other queued commands.
     */
    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(showCheckUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastPassOwnerMvpView usbFastPassOwnerMvpView : views) {
            usbFastPassOwnerMvpView.showNoDevice();
        }

        viewCommands.afterApply(showCheckUpdateCommand);
    }

    /**
     * Like showConnecting, this uses SingleStateStrategy, so navigating to login removes every
     * earlier queued command.
     */
    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (UsbFastPassOwnerMvpView usbFastPassOwnerMvpView : views) {
            usbFastPassOwnerMvpView.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * OneExecutionStateStrategy makes afterApply remove the command once views have received it,
     * so the error is shown once and is not replayed on reattach.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        // Returning here skips afterApply, so the error stays queued and the first view to attach
        // still shows it once.
        if (hasNotView()) {
            return;
        }

        for (UsbFastPassOwnerMvpView usbFastPassOwnerMvpView : views) {
            usbFastPassOwnerMvpView.showError(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The tag string is showUsbDisconnect, while apply calls showConnecting on the replayed view.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastPassOwnerMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastPassOwnerMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    /**
     * Keeps the firmware type passed at creation, so a replay hands the view the same value the
     * original call did.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastPassOwnerMvpView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType signalBasFirmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = signalBasFirmwareType;
        }

        @Override
        public void apply(UsbFastPassOwnerMvpView mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbFastPassOwnerMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbFastPassOwnerMvpView mvpView) {
            mvpView.showNoDevice();
        }
    }

    /**
     * Holds the throwable given at creation, so a still-queued one-shot error reaches the next
     * view unchanged.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbFastPassOwnerMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(UsbFastPassOwnerMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * Its tag is signOut, and replaying it calls navigateToLogin on the view.
     */
    public class SignOutCommand extends ViewCommand<UsbFastPassOwnerMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastPassOwnerMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }
}

/*
 * Moxy view state for the USB tech-support request screen, sitting between the presenter and any
 * attached views. Every view method builds a ViewCommand holding its arguments and lets the
 * command queue record it through beforeApply. Then, if at least one view is attached, it calls
 * the same method on each view and lets afterApply update the queue. With no view attached nothing
 * is called, and the queued commands are replayed to a view that attaches later. Each command's
 * strategy decides what the queue keeps.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbTechSupportRequestView$$State extends MvpViewState<UsbTechSupportRequestView> implements UsbTechSupportRequestView {
    /**
     * SingleStateStrategy clears everything already queued and keeps only this command, so after
     * navigateToLogin a newly attached view receives nothing but the login navigation.
     */
    public class SignOutCommand extends ViewCommand<UsbTechSupportRequestView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // beforeApply runs before the view check, so the strategy updates the queue even when no
        // view sees the call now.
        this.viewCommands.beforeApply(signOutCommand);
        // hasNotView is true when no views are attached. In that case the method returns right
        // after queuing, and afterApply is not called.
        if (!hasNotView()) {
            // Every attached view gets the call directly on itself rather than through
            // SignOutCommand.apply, which is used only for replay.
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).navigateToLogin();
            }
            // afterApply lets the strategy adjust the queue once the views have handled the call.
            // For the single-state and add-to-end-single commands in this class, the command stays
            // queued.
            this.viewCommands.afterApply(signOutCommand);
        }
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and drops it in afterApply. A
     * toast shown to a live view is therefore not repeated on reattach, while one raised with no
     * view attached waits for the next view.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbTechSupportRequestView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showError(this.throwable);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        this.viewCommands.beforeApply(showErrorToastCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showError(throwable);
            }
            this.viewCommands.afterApply(showErrorToastCommand);
        }
    }

    public class SuccessRequestCommand extends ViewCommand<UsbTechSupportRequestView> {
        public SuccessRequestCommand() {
            // Like signOut, this clears the whole queue, so a view attaching after a successful
            // request sees only the success state and none of the earlier form or device commands.
            super("successRequest", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.successRequest();
        }
    }

    @Override
    public void successRequest() {
        SuccessRequestCommand successRequestCommand = new SuccessRequestCommand();
        this.viewCommands.beforeApply(successRequestCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).successRequest();
            }
            this.viewCommands.afterApply(successRequestCommand);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbTechSupportRequestView> {
        public ShowCheckUpdateCommand() {
            // AddToEndSingleStrategy removes any earlier queued command of this class and appends
            // this one at the end, so repeated showNoDevice calls leave a single entry.
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showNoDevice();
        }
    }

    @Override
    public void showNoDevice() {
        ShowCheckUpdateCommand showCheckUpdateCommand = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(showCheckUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showNoDevice();
            }
            this.viewCommands.afterApply(showCheckUpdateCommand);
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbTechSupportRequestView> {
        /**
         * firmwareType is captured at call time. Since only the latest command of this class stays
         * queued, a view attaching later is shown the type from the most recent call.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showFirmwareType(this.firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(showUpdateFirmwareCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showFirmwareType(firmwareType);
            }
            this.viewCommands.afterApply(showUpdateFirmwareCommand);
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbTechSupportRequestView> {
        public final int errorCode;

        /**
         * The int errorCode is stored and forwarded to showProgress2 on apply. As a one-execution
         * command, it is delivered once and then leaves the queue.
         */
        public ShowUsbErrorCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showProgress2(this.errorCode);
        }
    }

    @Override
    public void showProgress2(int errorCode) {
        ShowUsbErrorCommand showUsbErrorCommand = new ShowUsbErrorCommand(errorCode);
        this.viewCommands.beforeApply(showUsbErrorCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showProgress2(errorCode);
            }
            this.viewCommands.afterApply(showUsbErrorCommand);
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<UsbTechSupportRequestView> {
        public ShowUsbDisconnectCommand() {
            // Clears the queue like signOut, and apply calls showConnecting, so a reattaching view
            // sees the connecting state with no older commands before it.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowUsbDisconnectCommand showUsbDisconnectCommand = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(showUsbDisconnectCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showConnecting();
            }
            this.viewCommands.afterApply(showUsbDisconnectCommand);
        }
    }

    public class ShowRequestSupportCommand extends ViewCommand<UsbTechSupportRequestView> {
        public ShowRequestSupportCommand() {
            // showRequestSupport and showRequestForm each keep at most one queued entry, and
            // calling one does not remove the other. Both can be replayed, in the order they were
            // last called; for example, form, support, form leaves support then form.
            super("showRequestSupport", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showRequestSupport();
        }
    }

    @Override
    public void showRequestSupport() {
        ShowRequestSupportCommand showRequestSupportCommand = new ShowRequestSupportCommand();
        this.viewCommands.beforeApply(showRequestSupportCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showRequestSupport();
            }
            this.viewCommands.afterApply(showRequestSupportCommand);
        }
    }

    public class ShowRequestFormCommand extends ViewCommand<UsbTechSupportRequestView> {
        public ShowRequestFormCommand() {
            super("showRequestForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showRequestForm();
        }
    }

    @Override
    public void showRequestForm() {
        ShowRequestFormCommand showRequestFormCommand = new ShowRequestFormCommand();
        this.viewCommands.beforeApply(showRequestFormCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showRequestForm();
            }
            this.viewCommands.afterApply(showRequestFormCommand);
        }
    }

    public class ShowUsbError1Command extends ViewCommand<UsbTechSupportRequestView> {
        public final Throwable throwable;

        public ShowUsbError1Command(Throwable throwable) {
            // Carries a Throwable and forwards it to showUsbError. Being one-execution, a USB
            // error raised with no view attached is shown once to the next view and then removed.
            super("showUsbError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbTechSupportRequestView mvpView) {
            mvpView.showUsbError(this.throwable);
        }
    }

    @Override
    public void showUsbError(Throwable throwable) {
        ShowUsbError1Command showUsbError1Command = new ShowUsbError1Command(throwable);
        this.viewCommands.beforeApply(showUsbError1Command);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((UsbTechSupportRequestView) it.next()).showUsbError(throwable);
            }
            this.viewCommands.afterApply(showUsbError1Command);
        }
    }
}

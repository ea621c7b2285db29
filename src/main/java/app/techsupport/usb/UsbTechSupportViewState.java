package app.techsupport.usb;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state: each call is queued as a command so views that attach later get it replayed,
 * filtered by the command's strategy.
 */
public class UsbTechSupportViewState
        extends MvpViewState<UsbTechSupportView> implements UsbTechSupportView {
    
    /**
     * SingleStateStrategy clears every queued command before adding this one, so a view attaching
     * after sign-out gets only signOut.
     */
    public class SignOutCommand extends ViewCommand<UsbTechSupportView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.signOut();
        }
    }
    
    /**
     * Shares the "showUsbError" tag with ShowUsbExceptionCommand. OneExecutionStateStrategy drops
     * it once a view has applied it, so it is never replayed twice.
     */
    public class ShowUsbErrorCodeCommand extends ViewCommand<UsbTechSupportView> {
        
        public final int errorCode;
        
        public ShowUsbErrorCodeCommand(int errorCode) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showUsbError(errorCode);
        }
    }
    
    public class ShowUsbExceptionCommand extends ViewCommand<UsbTechSupportView> {
        
        public final Throwable error;
    
        public ShowUsbExceptionCommand(Throwable error) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.error = error;
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showUsbError(error);
        }
    }
    
    /**
     * Clears the queue like SignOutCommand, so earlier form or firmware screens are not replayed
     * after a disconnect.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbTechSupportView> {
    
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showUsbDisconnect();
        }
    }
    
    public class SuccessRequestCommand extends ViewCommand<UsbTechSupportView> {
    
        public SuccessRequestCommand() {
            super("successRequest", SingleStateStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.successRequest();
        }
    }
    
    /**
     * AddToEndSingleStrategy removes any earlier queued command with the same tag, so only the
     * latest firmware type is replayed.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbTechSupportView> {
        
        public final SignalBasFirmwareType firmwareType;
    
        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showUpdateFirmware(firmwareType);
        }
    }
    
    public class ShowErrorToastCommand extends ViewCommand<UsbTechSupportView> {
        
        public final Throwable error;
    
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showErrorToast(error);
        }
    }
    
    public class ShowRequestFormCommand extends ViewCommand<UsbTechSupportView> {
    
        public ShowRequestFormCommand() {
            super("showRequestForm", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showRequestForm();
        }
    }
    
    public class ShowRequestSupportCommand extends ViewCommand<UsbTechSupportView> {
    
        public ShowRequestSupportCommand() {
            super("showRequestSupport", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showRequestSupport();
        }
    }
    
    public class ShowCheckUpdateCommand extends ViewCommand<UsbTechSupportView> {
    
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(UsbTechSupportView view) {
            view.showCheckUpdate();
        }
    }
    
    /**
     * beforeApply must come first: it puts the command in the queue under its strategy even when
     * no view is attached, so it can be replayed on attach.
     */
    @Override
    public void showUsbError(Throwable throwable) {
        ShowUsbExceptionCommand command = new ShowUsbExceptionCommand(throwable);
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a one-shot error stays queued until the next view
        // attaches.
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showUsbError(throwable);
        }
        // afterApply runs only after every view got the call; this is where
        // OneExecutionStateStrategy takes the command back out.
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showUsbError(int errorCode) {
        ShowUsbErrorCodeCommand command = new ShowUsbErrorCodeCommand(errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showUsbError(errorCode);
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showUsbDisconnect() {
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showUsbDisconnect();
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showRequestForm() {
        ShowRequestFormCommand command = new ShowRequestFormCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showRequestForm();
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void successRequest() {
        // Clears all earlier queued commands. This matches the SingleStateStrategy annotation on
        // successRequest in the interface.
        SuccessRequestCommand command = new SuccessRequestCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.successRequest();
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showErrorToast(throwable);
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.signOut();
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showUpdateFirmware(SignalBasFirmwareType firmware) {
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmware);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showUpdateFirmware(firmware);
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showRequestSupport() {
        ShowRequestSupportCommand command = new ShowRequestSupportCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showRequestSupport();
        }
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showCheckUpdate() {
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (UsbTechSupportView view : views) {
            view.showCheckUpdate();
        }
        viewCommands.afterApply(command);
    }
}

/*
 * Sits between a presenter and the attached UsbFastSelectVehicleBrandMvpView views, recording each
 * call as a Moxy ViewCommand so it can be replayed to views that attach later. Each interface
 * method builds its command and passes it to viewCommands.beforeApply, where the command's
 * strategy updates the queue. It then returns early when no view is attached, or forwards the call
 * to every view and finishes with afterApply. The inner command classes keep the call's arguments,
 * and apply replays the same interface method on one view. Strategies match commands by tag, and
 * several tags differ from the method they replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbFastSelectVehicleBrandMvpView$$State <M> extends MvpViewState <UsbFastSelectVehicleBrandMvpView<M>> implements  UsbFastSelectVehicleBrandMvpView <M> {
    @Override
    public void showModelActivity() {
        // OneExecutionStateStrategy keeps this command only until it is delivered: afterApply
        // drops it once views have run it.
        ShowModelActivityCommand showModelActivityCommand =  new ShowModelActivityCommand();
        viewCommands.beforeApply (showModelActivityCommand);
        
        // beforeApply has already queued the command, so with no view attached it stays pending
        // for the next view to attach; skipping afterApply is what keeps one-shot commands like
        // this alive.
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showModelActivity();
        }

        viewCommands.afterApply (showModelActivityCommand);
    }
    
    @Override
    public void showConnecting() {
        // The command is tagged showUsbDisconnect and uses SingleStateStrategy, so beforeApply
        // clears every queued command before adding this one; a view attaching later replays only
        // this call and anything added after it.
        ShowUsbDisconnectCommand showUsbDisconnectCommand =  new ShowUsbDisconnectCommand();
        viewCommands.beforeApply (showUsbDisconnectCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showConnecting();
        }

        viewCommands.afterApply (showUsbDisconnectCommand);
    }
    
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // AddToEndSingleStrategy removes any earlier command tagged showUpdateFirmware before
        // appending. For example, calls with type A and then B while no view is attached leave
        // only B to replay.
        ShowUpdateFirmwareCommand showUpdateFirmwareCommand =  new ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply (showUpdateFirmwareCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply (showUpdateFirmwareCommand);
    }
    
    @Override
    public void showSignalCorrect() {
        // This call is tagged showWrongSystemDialog and showSignalIncorrect is tagged
        // closeWrongSystemDialog. Because the tags differ, the queue keeps the latest of each, and
        // both replay in the order they were last called.
        ShowWrongSystemDialogCommand showWrongSystemDialogCommand =  new ShowWrongSystemDialogCommand();
        viewCommands.beforeApply (showWrongSystemDialogCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showSignalCorrect();
        }

        viewCommands.afterApply (showWrongSystemDialogCommand);
    }
    
    @Override
    public void showNoDevice() {
        // showNoDevice is queued under the tag showCheckUpdate, so a repeated call replaces the
        // earlier entry rather than stacking.
        ShowCheckUpdateCommand showCheckUpdateCommand =  new ShowCheckUpdateCommand();
        viewCommands.beforeApply (showCheckUpdateCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showNoDevice();
        }

        viewCommands.afterApply (showCheckUpdateCommand);
    }
    
    @Override
    public void showSignalIncorrect() {
        CloseWrongSystemDialogCommand closeWrongSystemDialogCommand =  new CloseWrongSystemDialogCommand();
        viewCommands.beforeApply (closeWrongSystemDialogCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showSignalIncorrect();
        }

        viewCommands.afterApply (closeWrongSystemDialogCommand);
    }
    
    @Override
    public void showContent(int data, boolean flag) {
        // data and flag are captured so the replay passes the same values. A later showContent
        // call with other values replaces this entry under the showLoading tag.
        ShowLoadingCommand showLoadingCommand =  new ShowLoadingCommand(data, flag);
        viewCommands.beforeApply (showLoadingCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showContent(data, flag);
        }

        viewCommands.afterApply (showLoadingCommand);
    }
    
    @Override
    public void showError7(Throwable throwable) {
        // This error stays queued under the tag showError and replays each time a view attaches.
        // The toast variant, showError, is delivered once.
        ShowErrorCommand showErrorCommand =  new ShowErrorCommand(throwable);
        viewCommands.beforeApply (showErrorCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showError7(throwable);
        }

        viewCommands.afterApply (showErrorCommand);
    }
    
    @Override
    public void navigateToLogin() {
        // SingleStateStrategy clears the whole queue, so after navigateToLogin no earlier content,
        // error or dialog command is replayed.
        SignOutCommand signOutCommand =  new SignOutCommand();
        viewCommands.beforeApply (signOutCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply (signOutCommand);
    }
    
    @Override
    public void showData(M m) {
        // SetDataCommand also uses SingleStateStrategy, so showData wipes queued loading, error
        // and dialog commands. A view attaching later sees the data plus only what was called
        // after it.
        SetDataCommand setDataCommand =  new SetDataCommand(m);
        viewCommands.beforeApply (setDataCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showData(m);
        }

        viewCommands.afterApply (setDataCommand);
    }
    
    @Override
    public void showError(Throwable throwable) {
        // With OneExecutionStateStrategy the throwable reaches the views attached now or, if there
        // are none, the next view to attach. After that it is dropped.
        ShowErrorToastCommand showErrorToastCommand =  new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply (showErrorToastCommand);
        
        if (hasNotView()) {
            return;
        }

        for (UsbFastSelectVehicleBrandMvpView <M> view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply (showErrorToastCommand);
    }
    
    /**
     * Each command is an inner, non-static class so it shares the type parameter M. The first
     * constructor argument is the tag that strategies compare, and the second is the strategy
     * class.
     */
    public class ShowModelActivityCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }
    
    public class ShowUsbDisconnectCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }
    
    public class ShowUpdateFirmwareCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        /**
         * Kept so a view attaching later receives the same value the presenter passed.
         */
        public final SignalBasFirmwareType firmwareType;
        
        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }
    
    public class ShowWrongSystemDialogCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public ShowWrongSystemDialogCommand() {
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showSignalCorrect();
        }
    }
    
    public class ShowCheckUpdateCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showNoDevice();
        }
    }
    
    public class CloseWrongSystemDialogCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public CloseWrongSystemDialogCommand() {
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showSignalIncorrect();
        }
    }
    
    public class ShowLoadingCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public final int data;
        public final boolean flag;
        
        public ShowLoadingCommand(int data, boolean flag) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.data = data;
            this.flag = flag;
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showContent(data, flag);
        }
    }
    
    public class ShowErrorCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public final Throwable throwable;
        
        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showError7(throwable);
        }
    }
    
    public class SignOutCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }
    
    public class SetDataCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        /**
         * The data object is held by reference, so the replayed view gets the very instance given
         * to showData.
         */
        public final M m;
        
        public SetDataCommand(M m) {
            super("setData", SingleStateStrategy.class);
            this.m = m;
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }
    
    public class ShowErrorToastCommand extends ViewCommand <UsbFastSelectVehicleBrandMvpView<M>> {
        public final Throwable throwable;
        
        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        
        @Override
        public void apply(UsbFastSelectVehicleBrandMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }
}

/*
 * A Moxy view state for the finish-check screen. Each view method wraps its arguments in a
 * command, lets the command queue apply that command's strategy, forwards the call to every
 * attached view, and then runs the strategy's after step. Views that attach later are replayed
 * whatever the queue still holds. AddToEndSingle keeps the newest command per tag, SingleState
 * clears the whole queue, and OneExecution keeps a command only until it has reached a view once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastFinishCheckMvpView$$State<M> extends MvpViewState<BleFastFinishCheckMvpView<M>> implements BleFastFinishCheckMvpView<M> {

    /**
     * Replays showConnecting under the tag showPelvaLia. AddToEndSingleStrategy drops any earlier
     * command with that tag and puts the new one at the end.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showConnecting() {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // The before step runs first, so the command is recorded even when no view is attached and
        // can be replayed when one attaches.
        viewCommands.beforeApply(showPelvaLiaCommand);

        // With no view attached the method returns here and skips the after step, so a one-shot
        // command stays queued until the next attach.
        if (hasNotView()) return;

        // Attached views get the call directly, not through apply, so they react at once.
        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showConnecting();
        }

        // After delivery the strategy may drop the command. AddToEndSingle keeps it, while
        // OneExecution removes it here.
        viewCommands.afterApply(showPelvaLiaCommand);
    }

    /**
     * Uses SingleStateStrategy, so queuing it clears every earlier command. A view that attaches
     * afterwards receives only navigateToLogin, until something else is queued.
     */
    public class SignOutCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);

        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Repeated startSend calls leave one copy at the end of the queue, which is replayed on each
     * attach.
     */
    public class StartSendCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    

        public StartSendCommand() {
            super("startSend", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.startSend();
        }
    }

    @Override
    public void startSend() {
        StartSendCommand startSendCommand = new StartSendCommand();
        viewCommands.beforeApply(startSendCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.startSend();
        }

        viewCommands.afterApply(startSendCommand);
    }

    /**
     * Keeps the throwable so a re-created view is shown the same error. A later showError replaces
     * it because the tag is shared.
     */
    public class ShowErrorCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final Throwable error;


        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
this.error = error;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * A one-shot toast that is removed once it reaches a view, so recreating the view does not
     * show it again.
     */
    public class ShowLongToastCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final ToastyType toastType;
public final int duration;
public final boolean visible;


        public ShowLongToastCommand(ToastyType toastType, int duration, boolean visible) {
            super("showLongToast", OneExecutionStateStrategy.class);
this.toastType = toastType;
this.duration = duration;
this.visible = visible;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showLongToastRes(toastType, duration, visible);
        }
    }

    /**
     * The second argument, named historyId here, is stored as the command's duration. The direct
     * call and the replay pass the same int.
     */
    @Override
    public void showLongToastRes(ToastyType toastType, int historyId, boolean visible) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastType, historyId, visible);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showLongToastRes(toastType, historyId, visible);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    /**
     * Uses SingleStateStrategy, so showing data wipes queued progress, error, device and firmware
     * commands. A view attached later sees the data plus only what was queued after it.
     */
    public class SetDataCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final M data;


        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
this.data = data;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Only the most recently shown firmware type is kept for replay.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final SignalBasFirmwareType firmwareType;


        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showFirmwareType(firmwareType);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(type);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showFirmwareType(type);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    /**
     * Has its own tag, separate from showError, so a send error and a general error can both stay
     * queued at once.
     */
    public class ShowSendErrorCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final Throwable error;


        public ShowSendErrorCommand(Throwable error) {
            super("showSendError", AddToEndSingleStrategy.class);
this.error = error;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showSendError(error);
        }
    }

    @Override
    public void showSendError(Throwable error) {
        ShowSendErrorCommand showSendErrorCommand = new ShowSendErrorCommand(error);
        viewCommands.beforeApply(showSendErrorCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showSendError(error);
        }

        viewCommands.afterApply(showSendErrorCommand);
    }

    /**
     * Clears the whole queue, as signOut does, so after reattaching the view only receives
     * finishSettings.
     */
    public class FinishSettingsCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    

        public FinishSettingsCommand() {
            super("finishSettings", SingleStateStrategy.class);

        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.finishSettings();
        }
    }

    @Override
    public void finishSettings() {
        FinishSettingsCommand finishSettingsCommand = new FinishSettingsCommand();
        viewCommands.beforeApply(finishSettingsCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.finishSettings();
        }

        viewCommands.afterApply(finishSettingsCommand);
    }

    /**
     * A one-shot error toast, dropped once a view has shown it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final Throwable error;


        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
this.error = error;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showErrorMessage(error);
        }
    }

    @Override
    public void showErrorMessage(Throwable t) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(t);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showErrorMessage(t);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * The tag is showRequestServicePinDialog, but apply calls showSignalError. It is delivered
     * once, to the first view that receives it.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    

        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showSignalError();
        }
    }

    @Override
    public void showSignalError() {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showSignalError();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    /**
     * Only the newest device type stays queued under the setDeviceView tag.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final DeviceType deviceType;


        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    @Override
    public void setDeviceType(DeviceType deviceType) {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.setDeviceType(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    /**
     * The error code is delivered once. If no view is attached it waits in the queue, and it is
     * removed after the next view runs it.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final int errorCode;


        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
this.errorCode = errorCode;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showBleError(errorCode);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    /**
     * Progress and visibility travel together, and only the newest pair stays. For example,
     * showProgress(40, true) followed by showProgress(0, false) leaves just the hide command
     * queued.
     */
    public class ShowLoadingCommand extends ViewCommand<BleFastFinishCheckMvpView<M>> {
    public final int progress;
public final boolean visible;


        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
this.progress = progress;
this.visible = visible;
        }

        @Override
        public void apply(BleFastFinishCheckMvpView<M> mvpView) {
            mvpView.showProgress(progress, visible);
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (BleFastFinishCheckMvpView<M> view : views) {
            view.showProgress(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }
}

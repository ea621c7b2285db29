/*
 * Records each call made on the screen's view as a command object and passes it on to every
 * attached view. A view that attaches later, or reattaches after being recreated, therefore
 * receives the state it missed. Each public method follows the same order: build the command, hand
 * it to viewCommands.beforeApply so its strategy can update the queue, stop if no view is
 * attached, forward the call to each view in views, then call afterApply. The inner command
 * classes hold the call's arguments and pick a strategy. AddToEndSingle keeps only the latest
 * command per tag, OneExecution drops a command once it is delivered, and SingleState clears the
 * whole queue before adding itself.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the content type passed through setData; implementing the view interface lets a presenter
 * call this holder exactly as it would call the real view.
 */
public class BleFastEvleVanMvpView$$State<M>
        extends MvpViewState<BleFastEvleVanMvpView<M>>
        implements BleFastEvleVanMvpView<M>
{
    @Override
    public void showCyviLioActivity()
    {
        ShowCyviLioActivityCommand showCyviLioActivityCommand = new ShowCyviLioActivityCommand();
        // beforeApply runs before the view check, so the command is queued even when nothing is
        // attached; without this ordering a view attaching later would never receive it.
        viewCommands.beforeApply(showCyviLioActivityCommand);

        // With no view attached, returning here skips afterApply, so a OneExecution command like
        // this one stays queued and is delivered once when a view attaches.
        if (hasNotView())
        {
            return;
        }

        // views can hold more than one attached view; each receives the call directly here rather
        // than through the queue.
        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showCyviLioActivity();
        }

        // afterApply lets OneExecutionStateStrategy remove this command now that it has been
        // delivered, so a reattaching view does not open the activity a second time.
        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    @Override
    public void showPelvaLia()
    {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // Under AddToEndSingleStrategy, beforeApply drops any earlier command tagged showPelvaLia
        // and appends this one, so only the latest call is replayed.
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showPelvaLia();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBaseFirmware(SignalBasFirmwareType signalBasFirmwareType)
    {
        // The firmware type is kept in the command so a late view gets the same argument; a second
        // call replaces the first because both share the showBaseFirmware tag.
        ShowBaseFirmwareCommand showBaseFirmwareCommand = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(showBaseFirmwareCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showBaseFirmware(signalBasFirmwareType);
        }

        viewCommands.afterApply(showBaseFirmwareCommand);
    }

    @Override
    public void showRequestServicePinDialog()
    {
        ShowRequestServicePinDialogCommand showRequestServicePinDialogCommand = new ShowRequestServicePinDialogCommand();
        // A OneExecution command, so the PIN dialog request is delivered once and is not shown
        // again when the view is recreated.
        viewCommands.beforeApply(showRequestServicePinDialogCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showRequestServicePinDialog();
        }

        viewCommands.afterApply(showRequestServicePinDialogCommand);
    }

    @Override
    public void showLoading(int stringRes, boolean pullToRefresh)
    {
        // stringRes and pullToRefresh are stored as progressValue and visible; showLoading(r,
        // true) replays as showLoading(r, true) to a newly attached view.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(stringRes, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showLoading(stringRes, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(Throwable e)
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(e);
        // showError and showLoading have different tags, so calling showError does not remove a
        // queued loading command; both replay in queue order.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showLongToast(ToastyType toastyType, int message, boolean cancelable)
    {
        // Toasts use OneExecutionStateStrategy, so a toast is shown once and not repeated after
        // the view is recreated.
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, message, cancelable);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showLongToast(toastyType, message, cancelable);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void showBleError(int connectionStatus)
    {
        // The connection status is kept as errorCode and delivered once, like the toasts.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(connectionStatus);
        viewCommands.beforeApply(showBleErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showBleError(connectionStatus);
        }

        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void signOut()
    {
        SignOutCommand signOutCommand = new SignOutCommand();
        // SingleStateStrategy makes beforeApply clear every queued command before adding this one,
        // so a view attaching after signOut receives only signOut.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setData(M data)
    {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // setData also uses SingleStateStrategy, so it wipes queued loading, error and device
        // commands; calls made after it queue behind it again.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setDeviceView(DeviceType deviceType)
    {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(deviceType);
        // Only the latest device type is kept, because each new call replaces the earlier
        // setDeviceView command.
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showErrorToast(Throwable throwable)
    {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
        {
            return;
        }

        for (BleFastEvleVanMvpView<M> view : views)
        {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowCyviLioActivityCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public ShowCyviLioActivityCommand()
        {
            // The first argument is the tag that AddToEndSingleStrategy matches on to find earlier
            // commands to replace; the second picks the queue strategy.
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        /**
         * apply is called when the queue replays commands to a newly attached view; it makes the
         * same call that the public method makes directly.
         */
        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showCyviLioActivity();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public ShowPelvaLiaCommand()
        {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showPelvaLia();
        }
    }

    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType)
        {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showBaseFirmware(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public ShowRequestServicePinDialogCommand()
        {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showRequestServicePinDialog();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        /**
         * Carries the stringRes argument of showLoading.
         */
        public final int progressValue;
        /**
         * Carries the pullToRefresh flag of showLoading.
         */
        public final boolean visible;

        public ShowLoadingCommand(int progressValue, boolean visible)
        {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progressValue = progressValue;
            this.visible = visible;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showLoading(progressValue, visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public final Throwable error;

        public ShowErrorCommand(Throwable error)
        {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showError(error);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public final ToastyType toastyType;
        /**
         * A resource id rather than text, passed through unchanged.
         */
        public final int message;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType toastyType, int message, boolean cancelable)
        {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.message = message;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showLongToast(toastyType, message, cancelable);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        /**
         * Carries the connectionStatus value passed to showBleError.
         */
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode)
        {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showBleError(errorCode);
        }
    }

    public class SignOutCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public SignOutCommand()
        {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.signOut();
        }
    }

    public class SetDataCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        /**
         * Holds a reference to the object passed to setData, so replay delivers that same object.
         */
        public final M data;

        public SetDataCommand(M data)
        {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.setData(data);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)
        {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleFastEvleVanMvpView<M>>
    {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BleFastEvleVanMvpView<M> mvpView)
        {
            mvpView.showErrorToast(throwable);
        }
    }
}

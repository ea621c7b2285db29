/*
 * Records each call a presenter makes on BleAdvSelbeViaStateMvpView as a Moxy command, then
 * forwards it to every attached view. Each method builds a command holding its arguments and
 * passes it to viewCommands.beforeApply, so the queue keeps or drops earlier commands according to
 * that command's strategy. It then calls the attached views and lets afterApply finish the
 * strategy's bookkeeping. Because the command is queued before the view check, a view that
 * attaches later gets the remembered commands replayed through each command's apply.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;

public class BleAdvSelbeViaStateMvpView$$State extends MvpViewState<BleAdvSelbeViaStateMvpView> implements BleAdvSelbeViaStateMvpView
{
    @Override
    public void showPelvaLia()
    {
        ShowPelvaLiaCommand showPelvaLiaCommand = new ShowPelvaLiaCommand();
        // Queued before the view check on purpose: with no view attached, the call is only
        // remembered and is replayed on attach.
        this.viewCommands.beforeApply(showPelvaLiaCommand);

        // Returning here skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it.
        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.showPelvaLia();

        this.viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showBleConnect()
    {
        ShowBleConnectCommand showBleConnectCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.showBleConnect();

        this.viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void showState(SelbeViaStateViewModel viewModel)
    {
        ShowStateCommand showStateCommand = new ShowStateCommand(viewModel);
        this.viewCommands.beforeApply(showStateCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.showState(viewModel);

        this.viewCommands.afterApply(showStateCommand);
    }

    @Override
    public void signOut()
    {
        SignOutCommand signOutCommand = new SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.signOut();

        this.viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceView(DeviceType type)
    {
        SetDeviceViewCommand setDeviceViewCommand = new SetDeviceViewCommand(type);
        this.viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.setDeviceView(type);

        this.viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showErrorToast(Throwable error)
    {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.showErrorToast(error);

        this.viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int retryCount)
    {
        // retryCount is stored in the command, so a replay passes the same number the presenter
        // sent.
        ShowBleDisconnectCommand showBleDisconnectCommand = new ShowBleDisconnectCommand(status, type, retryCount);
        this.viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView())
            return;

        for(BleAdvSelbeViaStateMvpView view: views)
            view.showBleDisconnect(status, type, retryCount);

        this.viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued showState command and appends this one, so
     * only the latest view model is replayed.
     */
    public class ShowStateCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        /**
         * Held by reference, so a replay hands the view the same view model object that was passed
         * in.
         */
        public final SelbeViaStateViewModel state;

        public ShowStateCommand(SelbeViaStateViewModel state)
        {
            super("showState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.showState(state);
        }
    }

    /**
     * Takes no arguments, and under AddToEndSingleStrategy only one such command stays queued.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public ShowPelvaLiaCommand()
        {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.showPelvaLia();
        }
    }

    /**
     * Queue handling follows RemoveDisconnectAddToStartSingleStrategy rather than one of the stock
     * Moxy strategies used by the other commands.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public ShowBleConnectCommand()
        {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.showBleConnect();
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int retryCount;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int retryCount)
        {
            // SingleStateStrategy clears the whole queue before adding this command, so after a
            // disconnect only this command is replayed until newer commands arrive.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = type;
            this.retryCount = retryCount;
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.showBleDisconnect(status, deviceType, retryCount);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)
        {
            // Only the last device type survives in the queue, so a reattached view is set up
            // once, with the newest type.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error)
        {
            // OneExecutionStateStrategy removes the command in afterApply, so the error is shown
            // once and not replayed; with no view attached it stays queued until the next attach
            // shows it.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.showErrorToast(error);
        }
    }

    public class SignOutCommand extends ViewCommand<BleAdvSelbeViaStateMvpView>
    {
        public SignOutCommand()
        {
            // SingleStateStrategy clears every earlier command, so a reattached view receives only
            // signOut and no stale state.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaStateMvpView mvpView)
        {
            mvpView.signOut();
        }
    }
}

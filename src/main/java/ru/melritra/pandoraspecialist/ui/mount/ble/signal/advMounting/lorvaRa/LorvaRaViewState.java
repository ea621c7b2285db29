/*
 * Routes every LorvaRaView call through a command queue before it reaches any screen. Each method
 * builds a ViewCommand that holds its arguments and passes it to viewCommands.beforeApply, where
 * the command's strategy files it. It then returns if no view is attached, or else calls the same
 * method on each attached view and passes the command to viewCommands.afterApply. Moxy replays the
 * queue to a view when it attaches. Add-to-end-single drops older commands with the same tag.
 * Single-state empties the whole queue. One-execution commands leave the queue once they have been
 * applied.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.strategy.DisconnectStrategy;

/**
 * Records every command sent to LorvaRaView and replays it to views that attach later. Each
 * command's strategy decides what stays queued, so changing a strategy changes what a recreated
 * screen shows.
 */
public class LorvaRaViewState<M>
    extends MvpViewState<LorvaRaView<M>>
    implements LorvaRaView<M> {
    
    /**
     * Queues a ShowErrorToastCommand under one-execution. With no view attached, the method
     * returns before afterApply, so the command stays queued and runs once on the next attach.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // beforeApply comes before the view check so that the call is recorded even when no view
        // is listening. Moving it below the check would lose calls made while the screen is
        // detached.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showAuthError(throwable);
            }
        }
        // afterApply lets the strategy prune after delivery. For this one-execution command that
        // removes it, so a later attach does not show the same error again.
        viewCommands.afterApply(command);

    }

    /**
     * Single-state: queuing this clears every earlier command. A view that reattaches after a
     * disconnect replays only this command and the ones queued after it. The status, device type
     * and error code are kept together in the command, so replay passes the same three values.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(disconnectStatus, deviceType, errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showBleDisconnect(disconnectStatus,deviceType,errorCode);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Queues a ShowPelvaLiaCommand under add-to-end-single. Repeated calls keep one copy at the
     * end of the queue, and a recreated view gets this call again.
     */
    @Override
    public void showBleLoadMode() {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showBleLoadMode();
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Uses the app's DisconnectStrategy, so how long this command stays queued is decided there
     * rather than by a stock Moxy strategy.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showBleConnect();
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Only the latest firmware type is kept. Add-to-end-single removes the earlier
     * ShowBaseFirmwareCommand before adding the new one, so calls with A and then B replay as B
     * alone.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(signalBasFirmwareType);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showFirmwareType(signalBasFirmwareType);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * The PIN request is delivered once. If no view is attached it waits in the queue. Once a view
     * has been given it, afterApply removes it, so recreating the screen does not ask again.
     */
    @Override
    public void showPinRequest() {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showPinRequest();
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Unlike showAuthError, this error is kept under add-to-end-single. A recreated view shows the
     * latest error again until something removes it, such as a later single-state command clearing
     * the queue.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showError(throwable);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Being one-execution, a reset issued while no view is attached still reaches the next view
     * once and then leaves the queue. It is never replayed on top of data queued after it.
     */
    @Override
    public void resetLogList() {
        ResetLogListCommand command = new ResetLogListCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.resetLogList();
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * One-execution, so the toast is shown once. The type, string resource id and icon flag are
     * stored in the command, so a delayed delivery uses the values from the original call.
     */
    @Override
    public void showLongToast(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, resId, withIcon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showLongToast(type,resId, withIcon);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * One-execution: a BLE error code raised while detached is shown once on the next attach and
     * then dropped.
     */
    @Override
    public void showBleError(int errorCode) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(errorCode);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.showBleError(errorCode);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Single-state: new data clears every earlier command, including kept errors, firmware type
     * and device view. A recreated view first gets this data and then only the commands queued
     * after it.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.setData(data);
            }
        }
        viewCommands.afterApply(command);

    }

    /**
     * Keeps the latest device type at the end of the queue. A later setData, showItems,
     * showLoading or showBleDisconnect empties the queue, so this command survives them only if it
     * is called again afterwards.
     */
    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        } else {
            for (LorvaRaView<M> view : views) {
                view.setDeviceView(deviceType);
            }
        }
        viewCommands.afterApply(command);

    }
    /**
     * The tag is the string passed to super, not the class name. Strategies that replace older
     * commands compare that tag. apply forwards the stored throwable to showAuthError.
     */
    public class ShowErrorToastCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final Throwable throwable;


        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;

        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showAuthError(throwable);
        }
    }

    public class ShowBleDisconnectCommand
        extends ViewCommand<LorvaRaView<M>> {
        /**
         * Final fields capture the arguments at call time, so a replay much later passes exactly
         * what the presenter sent.
         */
        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        public final int errorCode;


        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorCode) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.errorCode = errorCode;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showBleDisconnect(disconnectStatus,deviceType,errorCode);
        }
    }

    /**
     * Takes no arguments, so add-to-end-single keeps one instance, and its apply calls
     * showBleLoadMode.
     */
    public class ShowPelvaLiaCommand
        extends ViewCommand<LorvaRaView<M>> {


        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showBleLoadMode();
        }
    }

    public class ShowBaseFirmwareCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final SignalBasFirmwareType firmwareType;


        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showFirmwareType(firmwareType);
        }
    }

    public class ShowRequestServicePinDialogCommand
        extends ViewCommand<LorvaRaView<M>> {


        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showPinRequest();
        }
    }

    public class ShowErrorCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final Throwable throwable;


        public ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showError(throwable);
        }
    }

    public class ResetLogListCommand
        extends ViewCommand<LorvaRaView<M>> {


        /**
         * The tag here must stay distinct from the retained commands' tags, or add-to-end-single
         * replacement would treat them as the same entry.
         */
        public ResetLogListCommand() {
            // Matches the one-execution override on LorvaRaView, so a reset runs once and is not
            // replayed over later data.
            super("resetLogList", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.resetLogList();
        }
    }

    public class ShowLongToastCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;


        public ShowLongToastCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showLongToast(type,resId, withIcon);
        }
    }

    public class ShowBleErrorCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final int errorCode;


        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showBleError(errorCode);
        }
    }

    public class ShowBleConnectCommand
        extends ViewCommand<LorvaRaView<M>> {


        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
           
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.showBleConnect();
        }
    }

    public class SignOutCommand
        extends ViewCommand<LorvaRaView<M>> {


        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);

        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.openNextScreen();
        }
    }

    public class SetDataCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final M data;


        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.setData(data);
        }
    }

    public class SetDeviceViewCommand
        extends ViewCommand<LorvaRaView<M>> {
        public final DeviceType deviceType;


        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(LorvaRaView<M> mLorvaRaView) {
            mLorvaRaView.setDeviceView(deviceType);
        }
    }

    /**
     * The same queue-then-forward sequence, written without the else branch. The command is kept
     * under add-to-end-single, the interface default, so the latest error2 is replayed.
     */
    @Override
    public void showError2(Throwable e) {
        ShowError2Command showError2Command = new ShowError2Command(e);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showError2(e);
        }
        viewCommands.afterApply(showError2Command);
    }

    /**
     * Single-state: showing loading clears the queue. A recreated view then sees the loading state
     * rather than earlier data or errors, until later commands are queued.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Kept per tag, so only the latest message id and update flag are replayed. Calls with ids 1
     * and then 2 leave only 2.
     */
    @Override
    public void showLoadingMessage(int msg, boolean updateMsg) {
        ShowLoadingMessageCommand showLoadingMessageCommand = new ShowLoadingMessageCommand(msg, updateMsg);
        viewCommands.beforeApply(showLoadingMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showLoadingMessage(msg, updateMsg);
        }
        viewCommands.afterApply(showLoadingMessageCommand);
    }

    /**
     * Single-state like setData, so showItems and setData each wipe out the other, and whichever
     * came last is what replay shows.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(pageModel);
        viewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showItems(pageModel);
        }
        viewCommands.afterApply(showItemsCommand);
    }

    /**
     * Queues ShowErrorToast1Command, which is one-execution, so this error toast appears once.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToast1Command showErrorToast1Command = new ShowErrorToast1Command(throwable);
        viewCommands.beforeApply(showErrorToast1Command);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showErrorToast(throwable);
        }
        viewCommands.afterApply(showErrorToast1Command);
    }

    /**
     * One-execution toast built from a string resource id and a centring flag.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    /**
     * One-execution toast that carries a literal message string instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Single-state, so navigating away clears every queued command. A view attached later replays
     * just the navigation.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (LorvaRaView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    public class ShowError2Command extends ViewCommand<LorvaRaView<M>> {
        public final Throwable e;
        /**
         * The package-private constructor means only code in this package builds these commands.
         * In the code shown, that is the methods above.
         */
        ShowError2Command(Throwable e) {
            super("showError2", AddToEndSingleStrategy.class);
            this.e = e;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showError2(e);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<LorvaRaView<M>> {
        ShowLoadingCommand() {
            // Takes no arguments. Its single-state strategy is what lets loading replace any
            // queued data or errors.
            super("showLoading", SingleStateStrategy.class);
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowLoadingMessageCommand extends ViewCommand<LorvaRaView<M>> {
        public final int msg;
        public final boolean updateMsg;
        ShowLoadingMessageCommand(int msg, boolean updateMsg) {
            super("showLoadingMessage", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.updateMsg = updateMsg;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showLoadingMessage(msg, updateMsg);
        }
    }

    public class ShowItemsCommand extends ViewCommand<LorvaRaView<M>> {
        public final M pageModel;
        /**
         * Holds the page model passed to showItems, and hands the same reference back on replay.
         */
        ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showItems(pageModel);
        }
    }

    public class ShowErrorToast1Command extends ViewCommand<LorvaRaView<M>> {
        public final Throwable throwable;
        ShowErrorToast1Command(Throwable throwable) {
            // One-execution, so once apply has run on a view, afterApply removes it from the
            // queue.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<LorvaRaView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<LorvaRaView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Unlike ShowToastCommand, this one carries a literal message string rather than a
            // resource id.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<LorvaRaView<M>> {
        OpenNextScreenCommand() {
            // Single-state, which leaves this as the only queued command until another is added.
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(LorvaRaView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }
}

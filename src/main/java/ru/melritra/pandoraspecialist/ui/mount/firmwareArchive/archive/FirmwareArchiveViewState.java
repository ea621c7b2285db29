/*
 * Moxy view state for the firmware archive screen. Each view call is wrapped in a named command
 * and recorded in the shared viewCommands queue under that command's strategy, then forwarded to
 * every attached view. When no view is attached the call stops after recording, so the queue is
 * what a view gets replayed when it attaches. Strategies decide what survives: AddToEndSingle
 * keeps the newest call per name, SingleState clears the queue and keeps only itself, and
 * OneExecution drops the command after it has been applied once.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

public class FirmwareArchiveViewState<M> extends MvpViewState<FirmwareArchiveView<M>> implements FirmwareArchiveView<M> {


    /**
     * Pattern shared by every override: beforeApply must run before the hasNotView check so the
     * call is stored even with no view, and afterApply runs only after delivery, which is where a
     * one-execution command is removed.
     */
    @Override
    public void showArchive(FirmwareArchiveViewModel viewModel) {
        ShowArchiveCommand showArchiveCommand = new ShowArchiveCommand(viewModel);
        viewCommands.beforeApply(showArchiveCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.showArchive(viewModel);
        }
        viewCommands.afterApply(showArchiveCommand);
    }

    /**
     * SingleState: recording this error drops every earlier command, so a view attached later sees
     * the error but no earlier setData or showArchive.
     */
    @Override
    public void showError2(Throwable err) {
        ShowError2Command showError2Command = new ShowError2Command(err);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.showError2(err);
        }
        viewCommands.afterApply(showError2Command);
    }

    /**
     * One-execution: with no view attached it stays queued until one attaches, then is removed
     * after that single delivery.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(showAuthErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Like the other toast calls, a toast recorded while no view is attached is shown once
        // when the first view attaches.
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * SingleState, and nothing removes it after delivery, so the navigation is replayed to a view
     * attached later unless a newer SingleState call such as setData or showError2 replaces it.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareArchiveView<M> view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }


    @Override
    public void returnSubSystemFirmware(SubSystemFirmware firmware) {
        // Same record-then-deliver order as the other overrides; with no view the firmware waits
        // in the queue for the first view to attach.
        ReturnSubSystemFirmwareCommand command = new ReturnSubSystemFirmwareCommand(firmware);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (FirmwareArchiveView<M> view : views) {
            view.returnSubSystemFirmware(firmware);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its strategy matches the OneExecution annotation on FirmwareArchiveView, so a picked
     * firmware is handed over once and not replayed.
     */
    public class ReturnSubSystemFirmwareCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final SubSystemFirmware firmware;

        public ReturnSubSystemFirmwareCommand(SubSystemFirmware firmware) {
            super("returnSubSystemFirmware", OneExecutionStateStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.returnSubSystemFirmware(firmware);
        }
    }

    /**
     * Recorded with AddToEndSingle, so only the latest progress and visibility pair is replayed;
     * for example showLoading(30, true) then showLoading(100, false) leaves just the second in the
     * queue.
     */
    @Override
    public void showLoading(int progress, boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (FirmwareArchiveView<M> view : views) {
            view.showLoading(progress, visible);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<FirmwareArchiveView<M>> {
        /**
         * index carries the progress argument of showLoading unchanged.
         */
        public final int index;
        public final boolean visible;

        public ShowLoadingCommand(int index, boolean visible) {
            // The strategy class passed here is what viewCommands uses to queue this command.
            super("showLoading", AddToEndSingleStrategy.class);
            this.index = index;
            this.visible = visible;
        }

        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showLoading(index, visible);
        }
    }



    @Override
    public void setDeviceName(String deviceName) {
        SetDeviceNameCommand command = new SetDeviceNameCommand(deviceName);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (FirmwareArchiveView<M> view : views) {
            view.setDeviceName(deviceName);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle under the tag setDeviceName, so a new name replaces the earlier one in the
     * queue rather than stacking.
     */
    public class SetDeviceNameCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final String deviceName;

        public SetDeviceNameCommand(String deviceName) {
            super("setDeviceName", AddToEndSingleStrategy.class);
            this.deviceName = deviceName;
        }

        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.setDeviceName(deviceName);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int textRes, boolean isXml) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, textRes, isXml);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (FirmwareArchiveView<M> view : views) {
            view.showLongToast(type, textRes, isXml);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final ToastyType type;
        /**
         * duration and cancelable hold showLongToast's textRes and isXml arguments and are passed
         * back in the same positions.
         */
        public final int duration;
        public final boolean cancelable;

        public ShowLongToastCommand(ToastyType type, int duration, boolean cancelable) {
            // One-execution, like the other toasts here, so a long toast is not shown again after
            // a view reattaches.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showLongToast(type, duration, cancelable);
        }
    }



    /**
     * SingleState: storing new data clears the queue, including any error, archive or navigation
     * command recorded before it.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (FirmwareArchiveView<M> view : views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // SingleState here means a reattached view is rebuilt from this data alone plus any
            // calls recorded after it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final FirmwareArchiveViewModel viewModel;
        ShowArchiveCommand(FirmwareArchiveViewModel viewModel) {
            // AddToEndSingle keeps only the newest archive view model for replay, but a later
            // SingleState call such as setData drops it.
            super("showArchive", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showArchive(viewModel);
        }
    }

    public class ShowError2Command extends ViewCommand<FirmwareArchiveView<M>> {
        public final Throwable err;
        ShowError2Command(Throwable err) {
            // Shares the SingleState strategy with setData, so an error and loaded data never sit
            // in the queue together; the later one wins.
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showError2(err);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final Throwable throwable;
        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;
        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Toasts by resource id and by text are separate one-execution commands, so a queued
            // one of each can both show when a view attaches.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareArchiveView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;
        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<FirmwareArchiveView<M>> {
        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(FirmwareArchiveView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }
}

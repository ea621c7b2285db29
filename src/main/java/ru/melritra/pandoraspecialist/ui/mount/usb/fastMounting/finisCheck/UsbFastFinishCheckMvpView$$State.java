/*
 * Turns every call on this screen's view interface into a Moxy command and sends it to each
 * attached view. It also keeps the command in a queue that a view attached later will replay. Each
 * method builds its command and passes it to viewCommands.beforeApply. It returns early if no view
 * is attached; otherwise it calls the same method on every view in views and then calls
 * afterApply. The strategy class given to each command's constructor decides what stays queued.
 * AddToEndSingle replaces an earlier command of the same kind, SingleState clears the queue, and
 * OneExecution removes the command once it has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * M is the data type the view shows; it reaches only setData and SetDataCommand, so this state
 * must be declared with the same M as the views it serves.
 */
public class UsbFastFinishCheckMvpView$$State <M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> {
    @Override
    public void showUsbDisconnect() {
        // SingleStateStrategy makes beforeApply drop every queued command, so a view attached
        // after this call replays only the disconnect state, not earlier loading, errors or
        // dialogs.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowUsbDisconnectCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowUsbDisconnectCommand();
        // beforeApply runs before the no-view check, so the command is queued even while nothing
        // is attached; that is how a view created later still receives it.
        viewCommands.beforeApply(command);
        // With no view attached the method stops here and afterApply is skipped; the queued
        // command waits for the next attach.
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showUsbDisconnect();
        }
        // afterApply runs only after every attached view has had the call; it lets the strategy
        // adjust the queue once the command has run.
        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateFirmware(ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType firmwareType) {
        // firmwareType is stored in the command so a replay passes the same value; a second call
        // replaces the earlier queued command, so only the latest firmware type is replayed.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowUpdateFirmwareCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowUpdateFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showUpdateFirmware(firmwareType);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showWrongSystemDialog() {
        // The show and close dialog calls use separate command classes, so both can sit in the
        // queue. Show, then close leaves [show, close] and a reattached view ends with the dialog
        // closed. A further show removes the old show and appends a new one, giving [close, show],
        // so the replay ends with it open.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowWrongSystemDialogCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowWrongSystemDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showWrongSystemDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void startSend() {
        // AddToEndSingle: repeated startSend calls leave a single queued command, moved to the end
        // of the queue each time.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.StartSendCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.StartSendCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.startSend();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCheckUpdate() {
        // Same queueing as startSend: only the latest showCheckUpdate command is kept, at the
        // position of its last call.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowCheckUpdateCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showCheckUpdate();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void closeWrongSystemDialog() {
        // Queued after any earlier commands, so a replay applies it after a showWrongSystemDialog
        // command queued before it.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.CloseWrongSystemDialogCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.CloseWrongSystemDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.closeWrongSystemDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int messageRes, boolean pullToRefresh) {
        // messageRes and pullToRefresh are stored in the command's progress and visible fields and
        // passed back in that order on replay. Example: showLoading(5, true) then showLoading(7,
        // false) leaves only the (7, false) command queued.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowLoadingCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowLoadingCommand(messageRes, pullToRefresh);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showLoading(messageRes, pullToRefresh);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        // Only the latest error is kept for replay; it is a different command class from
        // showSendError and showErrorToast, so those entries are not replaced by this one.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowErrorCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showError(e);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finishSettings() {
        // SingleState: everything queued before finishSettings is discarded, so a view attached
        // afterwards replays finishSettings first, followed only by commands issued after it.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.FinishSettingsCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.FinishSettingsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.finishSettings();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSendError(Throwable error) {
        // Kept apart from ShowErrorCommand, so a send error and a general error can both be queued
        // and replayed in the order they were last issued.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowSendErrorCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowSendErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showSendError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        // SingleState as well: signing out clears all queued state, so no earlier screen command
        // is replayed after it.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.SignOutCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.signOut();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SingleState: new data discards queued loading, error or dialog commands. Example: the
        // queue [loading, error] becomes [setData], and a later showLoading gives [setData,
        // loading].
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.SetDataCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // OneExecution: with a view attached the toast is shown and afterApply removes the
        // command, so reattaching does not show it again. With no view it stays queued until the
        // next attach shows it once.
        ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowErrorToastCommand command = new ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView$$State.ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> view : this.views) {
            view.showErrorToast(throwable);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Commands are inner classes of the state, so they share its type parameter M without
     * declaring their own.
     */
    public class FinishSettingsCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public FinishSettingsCommand() {
            // The first argument is the command's tag, the second the strategy class that
            // beforeApply and afterApply use for this command.
            super("finishSettings", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            // apply is what a replay calls on a newly attached view; it repeats the call made on
            // live views.
            mvpView.finishSettings();
        }
    }

    public class StartSendCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public StartSendCommand() {
            // startSend carries no arguments, so replaying it only repeats the call itself.
            super("startSend", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.startSend();
        }
    }

    public class ShowSendErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        /**
         * The throwable given to showSendError, held as the same reference and handed back
         * unchanged on every replay.
         */
        public final Throwable error;

        public ShowSendErrorCommand(Throwable error) {
            super("showSendError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showSendError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        /**
         * The object passed to setData, kept by reference; changes made to it after the call are
         * seen by any later replay.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The only command here using OneExecutionStateStrategy, which keeps the toast from
            // being repeated when a view reattaches.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        /**
         * Holds the messageRes argument of showLoading; visible below holds pullToRefresh.
         */
        public final int progress;

        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    public class ShowUsbDisconnectCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public ShowUsbDisconnectCommand() {
            // SingleState, matching showUsbDisconnect: applying this command resets the replay
            // queue to this entry alone.
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showUsbDisconnect();
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        /**
         * Value replayed to views attached after the showUpdateFirmware call, unchanged from the
         * original argument.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showUpdateFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public SignOutCommand() {
            // SingleState, matching signOut: this entry replaces the whole queue.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }

    public class ShowWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public ShowWrongSystemDialogCommand() {
            // AddToEndSingle, as the view interface declares for showWrongSystemDialog.
            super("showWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.showWrongSystemDialog();
        }
    }

    public class CloseWrongSystemDialogCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M>> {
        public CloseWrongSystemDialogCommand() {
            // Its own command class, so it does not remove a queued ShowWrongSystemDialogCommand;
            // the two keep their relative order in the queue.
            super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck.UsbFastFinishCheckMvpView<M> mvpView) {
            mvpView.closeWrongSystemDialog();
        }
    }
}

/*
 * Records every call made on the remote-mount view as a Moxy command and forwards it to each
 * attached view, so a view that attaches later can be brought up to date by replaying the stored
 * commands. Each interface method builds its command and hands it to viewCommands.beforeApply,
 * which lets the command's strategy edit the queue. It then returns early when no view is
 * attached; otherwise it calls the same method on every view and finally calls afterApply. Each
 * nested command keeps the call's arguments and, in apply, repeats the call on one view. The
 * strategy class given to each command's constructor decides whether it replaces earlier entries,
 * clears the queue, or is dropped after it runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * The inherited views set and viewCommands queue are the state shared by all methods here, and
 * every method touches them in the same order: queue update, view dispatch, then afterApply.
 */
public class UsbAdvRemoteMountMvpView$$State extends MvpViewState<UsbAdvRemoteMountMvpView> implements UsbAdvRemoteMountMvpView {


    @Override
    public void showConnecting() {
        UsbAdvRemoteMountMvpView$$State.ShowConnectingCommand showConnectingCommand = new UsbAdvRemoteMountMvpView$$State.ShowConnectingCommand();
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; skipping it would lose the call for views that attach later.
        this.viewCommands.beforeApply(showConnectingCommand);

        // With no view attached the method ends here, leaving the command only in the queue, and
        // afterApply is not reached for it.
        if (this.hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original arguments rather than through the
        // command's apply.
        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showConnecting();
        }

        // afterApply is reached only after every attached view has been called.
        this.viewCommands.afterApply(showConnectingCommand);
    }


    /**
     * AddToEndSingleStrategy removes an earlier queued command of this kind and appends the new
     * one, so connecting, processing, connecting leaves the queue as processing then connecting.
     */
    public class ShowConnectingCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowConnectingCommand() {
            super("showConnecting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showConnecting();
        }
    }

    @Override
    public void showUsbDisconnect() {
        UsbAdvRemoteMountMvpView$$State.ShowUsbDisconnectCommand showUsbDisconnectCommand = new UsbAdvRemoteMountMvpView$$State.ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(showUsbDisconnectCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showUsbDisconnect();
        }

        this.viewCommands.afterApply(showUsbDisconnectCommand);
    }


    /**
     * SingleStateStrategy clears the whole queue before adding this command, so a view attaching
     * after a disconnect replays only showUsbDisconnect and none of the earlier progress commands.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showUsbDisconnect();
        }
    }

    @Override
    public void showUpdateFirmware(SignalBasFirmwareType type) {
        // The firmware type is captured in the command so it can be replayed with the same value.
        UsbAdvRemoteMountMvpView$$State.ShowUpdateFirmwareCommand showUpdateFirmwareCommand = new UsbAdvRemoteMountMvpView$$State.ShowUpdateFirmwareCommand(type);
        this.viewCommands.beforeApply(showUpdateFirmwareCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showUpdateFirmware(type);
        }

        this.viewCommands.afterApply(showUpdateFirmwareCommand);
    }


    /**
     * Because a newer update-firmware command replaces the queued one, a replay shows only the
     * most recent firmware type.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        /**
         * Held for replay; apply passes it back unchanged.
         */
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showUpdateFirmware(this.firmwareType);
        }
    }

    @Override
    public void showProcessing() {
        // Follows the same queue-then-dispatch sequence as showConnecting.
        UsbAdvRemoteMountMvpView$$State.ShowProcessingCommand showProcessingCommand = new UsbAdvRemoteMountMvpView$$State.ShowProcessingCommand();
        this.viewCommands.beforeApply(showProcessingCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showProcessing();
        }

        this.viewCommands.afterApply(showProcessingCommand);
    }


    /**
     * A repeated showProcessing keeps a single queued entry, moved to the end of the queue.
     */
    public class ShowProcessingCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowProcessingCommand() {
            super("showProcessing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showProcessing();
        }
    }

    @Override
    public void showCheckUpdate() {
        UsbAdvRemoteMountMvpView$$State.ShowCheckUpdateCommand showCheckUpdateCommand = new UsbAdvRemoteMountMvpView$$State.ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(showCheckUpdateCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showCheckUpdate();
        }

        this.viewCommands.afterApply(showCheckUpdateCommand);
    }


    /**
     * Like the other AddToEndSingle commands, only the latest check-update call stays queued.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showCheckUpdate();
        }
    }

    @Override
    public void showLoading(int position, boolean download) {
        // Both arguments are stored so the exact progress call can be replayed later.
        UsbAdvRemoteMountMvpView$$State.ShowLoadingCommand showLoadingCommand = new UsbAdvRemoteMountMvpView$$State.ShowLoadingCommand(position, download);
        this.viewCommands.beforeApply(showLoadingCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showLoading(position, download);
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Repeated progress updates keep one queued entry: calls with 10, 20 and 30 leave only the one
     * with 30 for a view that attaches later.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        /**
         * Holds the position argument.
         */
        public final int progress;
        /**
         * Holds the download argument; apply passes progress and then visible, so showLoading(40,
         * true) replays as showLoading(40, true).
         */
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showLoading(this.progress, this.visible);
        }
    }

    @Override
    public void showError(Throwable error) {
        // An error call empties the queue through its strategy before being dispatched.
        UsbAdvRemoteMountMvpView$$State.ShowErrorCommand showErrorCommand = new UsbAdvRemoteMountMvpView$$State.ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showError(error);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }


    /**
     * SingleStateStrategy matches the override on showError in the view interface, so after an
     * error a newly attached view replays only this error.
     */
    public class ShowErrorCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        /**
         * The throwable is kept as given and handed back in apply.
         */
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showError(this.error);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int message, boolean canUpdate) {
        // The toast's type, message and canUpdate flag are captured for a later replay.
        UsbAdvRemoteMountMvpView$$State.ShowLongToastCommand showLongToastCommand = new UsbAdvRemoteMountMvpView$$State.ShowLongToastCommand(type, message, canUpdate);
        this.viewCommands.beforeApply(showLongToastCommand);

        // If no view is attached, the one-execution toast stays queued until a view attaches and
        // it is replayed there once.
        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showLongToast(type, message, canUpdate);
        }

        // For OneExecutionStateStrategy, afterApply takes the toast out of the queue, so a view
        // attaching later does not show it again.
        this.viewCommands.afterApply(showLongToastCommand);
    }


    /**
     * Appended with OneExecutionStateStrategy, so the toast is shown once rather than on every
     * reattach.
     */
    public class ShowLongToastCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public final ToastyType toastType;
        /**
         * Holds the message argument and is passed back as the second argument of showLongToast.
         */
        public final int duration;
        /**
         * Holds the canUpdate argument and is passed back as the third argument.
         */
        public final boolean persistent;

        public ShowLongToastCommand(ToastyType toastType, int message, boolean canUpdate) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastType = toastType;
            this.duration = message;
            this.persistent = canUpdate;
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showLongToast(this.toastType, this.duration, this.persistent);
        }
    }

    @Override
    public void showStart() {
        // Follows the same queue-then-dispatch sequence as the other start-of-flow calls.
        UsbAdvRemoteMountMvpView$$State.ShowStartCommand showStartCommand = new UsbAdvRemoteMountMvpView$$State.ShowStartCommand();
        this.viewCommands.beforeApply(showStartCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showStart();
        }

        this.viewCommands.afterApply(showStartCommand);
    }


    /**
     * Only the latest showStart stays queued, moved to the end.
     */
    public class ShowStartCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowStartCommand() {
            super("showStart", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showStart();
        }
    }

    @Override
    public void signOut() {
        // Sign-out clears the queue through its strategy before views are notified.
        UsbAdvRemoteMountMvpView$$State.SignOutCommand signOutCommand = new UsbAdvRemoteMountMvpView$$State.SignOutCommand();
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.signOut();
        }

        this.viewCommands.afterApply(signOutCommand);
    }


    /**
     * With SingleStateStrategy, sign-out wipes every earlier queued command, so a view attaching
     * afterward replays only signOut.
     */
    public class SignOutCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void showFinished() {
        // Dispatched to every attached view, then kept in the queue under its strategy.
        UsbAdvRemoteMountMvpView$$State.ShowFinishedCommand showFinishedCommand = new UsbAdvRemoteMountMvpView$$State.ShowFinishedCommand();
        this.viewCommands.beforeApply(showFinishedCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showFinished();
        }

        this.viewCommands.afterApply(showFinishedCommand);
    }


    /**
     * A repeated showFinished replaces the earlier queued one and moves it to the end.
     */
    public class ShowFinishedCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public ShowFinishedCommand() {
            super("showFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showFinished();
        }
    }

    @Override
    public void showErrorToast(Throwable error) {
        // The throwable is captured so the toast can be replayed to a view that attaches before it
        // has run.
        UsbAdvRemoteMountMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new UsbAdvRemoteMountMvpView$$State.ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(showErrorToastCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbAdvRemoteMountMvpView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbAdvRemoteMountMvpView view = iterator.next();
            view.showErrorToast(error);
        }

        this.viewCommands.afterApply(showErrorToastCommand);
    }


    /**
     * One-execution like the long toast, so the error toast is shown once and then dropped from
     * the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbAdvRemoteMountMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbAdvRemoteMountMvpView mvpView) {
            mvpView.showErrorToast(this.error);
        }
    }
}

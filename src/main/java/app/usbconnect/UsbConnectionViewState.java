/*
 * Moxy view-state for UsbConnectionView built on LanreTorViewState: each method wraps its
 * arguments in a ViewCommand, records it in viewCommands, calls every attached view, then lets the
 * command's strategy prune it. Without an attached view the method returns after queuing, and the
 * queued commands are replayed when a view attaches. The strategies decide what that replay
 * contains: the state commands stack up and are each replaced only by their own newer call, while
 * the error and disconnect commands wipe the queue.
 */
package app.usbconnect;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Every method here follows the same order of queue, view check, dispatch and afterApply; changing
 * that order changes what a reattached view is shown.
 */
public class UsbConnectionViewState extends LanreTorViewState<UsbConnectionView>
        implements UsbConnectionView {

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queued before the view check so a toast raised while detached still appears once a view
        // attaches.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the call, not just the first one found.
        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showAuthError(error);
        }

        // One-execution: afterApply removes the command here, so the toast is not shown again on
        // the next attach.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConnecting() {
        // The state commands are distinct classes with AddToEndSingleStrategy, so they pile up:
        // showStart, showConnecting, showProcessing and showFinished called while detached replay
        // in that order, ending on finished.
        ShowConnectingCommand command = new ShowConnectingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showConnecting();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        // hideProgress3 is queued as ShowUsbDisconnectCommand, which is single-state: it clears
        // every queued command, including a pending error or state, and leaves only itself.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.hideProgress3();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // The firmware type is carried to the view as given; a newer call replaces the older
        // queued one.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showFirmware(firmwareType);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProcessing() {
        // Calling a state again moves it to the end: after start, connecting, processing, a second
        // showConnecting leaves start, processing, connecting, so replay ends on connecting.
        ShowProcessingCommand command = new ShowProcessingCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showProcessing();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        // hideDialog2 is queued as ShowCheckUpdateCommand, an AddToEndSingle command that stays
        // after running and is replayed to later views.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.hideDialog2();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int title, boolean isCancelable) {
        // Only the most recent loading call survives in the queue, holding its title and
        // isCancelable.
        ShowLoadingCommand command = new ShowLoadingCommand(title, isCancelable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showLoading(title, isCancelable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError3(Throwable error) {
        // Single-state: queued commands are cleared first, so after reattach the view replays only
        // this error unless later commands follow it.
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showError3(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int stringId, boolean isCancelable) {
        // One-execution toast; stringId is stored in the command's duration field.
        ShowLongToastCommand command = new ShowLongToastCommand(type, stringId, isCancelable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showLongToast(type, stringId, isCancelable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showStart() {
        // Start is one of the stacked state commands; later showConnecting or showFinished calls
        // do not remove it.
        ShowStartCommand command = new ShowStartCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showStart();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Wrapped in SignOutCommand, which is single-state and clears the queue, so a reattached
        // view replays just openNextScreen.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFinished() {
        // showFinished does not clear earlier states; a reattached view is taken through every
        // queued state before it.
        ShowFinishedCommand command = new ShowFinishedCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<UsbConnectionView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            UsbConnectionView view = iterator.next();
            view.showFinished();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * progress holds the title argument and visible holds isCancelable; apply returns them in that
     * order.
     */
    public class ShowLoadingCommand extends ViewCommand<UsbConnectionView> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int title, boolean isCancelable) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = title;
            this.visible = isCancelable;
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showLoading(this.progress, this.visible);
        }
    }

    /**
     * The state commands take no arguments; each has its own class and tag, which keeps them from
     * replacing one another.
     */
    public class ShowStartCommand extends ViewCommand<UsbConnectionView> {

        public ShowStartCommand() {
            super("showStart", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showStart();
        }
    }

    /**
     * Connecting state, replayed in its queue position like the other state commands.
     */
    public class ShowConnectingCommand extends ViewCommand<UsbConnectionView> {

        public ShowConnectingCommand() {
            super("showConnecting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showConnecting();
        }
    }

    public class ShowProcessingCommand extends ViewCommand<UsbConnectionView> {

        public ShowProcessingCommand() {
            super("showProcessing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showProcessing();
        }
    }

    /**
     * Finished state; it stays queued after running, so every later attach replays it.
     */
    public class ShowFinishedCommand extends ViewCommand<UsbConnectionView> {

        public ShowFinishedCommand() {
            super("showFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showFinished();
        }
    }

    /**
     * Tagged showError but applied through showError3.
     */
    public class ShowErrorCommand extends ViewCommand<UsbConnectionView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showError3(this.error);
        }
    }

    /**
     * Named for a USB disconnect; apply calls hideProgress3.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbConnectionView> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * apply calls showFirmware with the stored firmware type.
     */
    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbConnectionView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showFirmware(this.firmwareType);
        }
    }

    /**
     * apply calls hideDialog2; no arguments are stored.
     */
    public class ShowCheckUpdateCommand extends ViewCommand<UsbConnectionView> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.hideDialog2();
        }
    }

    public class ShowLongToastCommand extends ViewCommand<UsbConnectionView> {
        public final ToastyType type;
        /**
         * duration holds the stringId argument.
         */
        public final int duration;
        public final boolean cancellable;

        public ShowLongToastCommand(ToastyType type, int stringId, boolean isCancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = stringId;
            this.cancellable = isCancelable;
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showLongToast(this.type, this.duration, this.cancellable);
        }
    }
    /**
     * apply calls showAuthError with the stored error; dropped after one run.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbConnectionView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    /**
     * apply calls openNextScreen; single-state, so it leaves nothing else queued.
     */
    public class SignOutCommand extends ViewCommand<UsbConnectionView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbConnectionView mvpView) {
            mvpView.openNextScreen();
        }
    }
}

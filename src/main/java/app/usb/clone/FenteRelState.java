/*
 * Turns each clone-screen call into a command object whose strategy decides whether it survives
 * for views that attach later. Every method follows the same order: hand the command to the queue,
 * stop if no view is attached, call each view, then let the strategy prune. Dialog and
 * result-message commands run once, the layout, finish and status commands go through
 * CloneStrategy, and closeWindow wipes the queue.
 */
package app.usb.clone;

import app.strategies.CloneStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;

/**
 * View state of the USB clone screen. Each call is queued as a command with the strategy FenteRel
 * declares, so a view that attaches later gets the retained commands replayed; the shared USB
 * commands come from LanreTorViewState.
 */
public class FenteRelState extends LanreTorViewState<FenteRel> implements FenteRel {

    @Override
    public void showNoAvailableCloneDialog() {
        ShowNoAvailableCloneDialogCommand command = new ShowNoAvailableCloneDialogCommand();
        // Queued before the view check, so a dialog requested while no view is attached still
        // appears when one attaches.
        viewCommands.beforeApply(command);

        // The early return skips afterApply, leaving one-execution commands queued for the next
        // view; this holds for every method here.
        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showNoAvailableCloneDialog();
        }

        // The one-execution strategy drops the command here, so the dialog is not shown again on
        // reattach.
        viewCommands.afterApply(command);
    }

    /**
     * Kept or replaced by CloneStrategy, which also governs showFinishClone and
     * showRequestCloneStatus, so how these three interact in the queue is set there.
     */
    @Override
    public void showInitCloneLayout() {
        ShowInitCloneLayoutCommand command = new ShowInitCloneLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showInitCloneLayout();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Delivered once; the clone result number is passed to the view unchanged.
     */
    @Override
    public void showSuccess(int cloneResult) {
        ShowSuccessCommand command = new ShowSuccessCommand(cloneResult);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showSuccess(cloneResult);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFinishClone(int cloneResult) {
        ShowFinishCloneCommand command = new ShowFinishCloneCommand(cloneResult);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showFinishClone(cloneResult);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued under CloneStrategy with its status value, so a replay uses the status from this
     * call.
     */
    @Override
    public void showRequestCloneStatus(int status) {
        ShowRequestCloneStatusCommand command = new ShowRequestCloneStatusCommand(status);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showRequestCloneStatus(status);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The attempts count goes out once as a dialog; a view attaching after it has been shown does
     * not get it.
     */
    @Override
    public void showAvailableCloneAttemptsDialog(int attempts) {
        ShowAvailableCloneAttemptsDialogCommand command = new ShowAvailableCloneAttemptsDialogCommand(attempts);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showAvailableCloneAttemptsDialog(attempts);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The success flag and the count travel together in one command and are shown once.
     */
    @Override
    public void showCloneResultMessage(boolean success, int count) {
        ShowCloneResultMessageCommand command = new ShowCloneResultMessageCommand(success, count);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.showCloneResultMessage(success, count);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: queuing closeWindow clears every earlier command, so a view attaching after
     * this receives only the close.
     */
    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FenteRel view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoAvailableCloneDialogCommand extends ViewCommand<FenteRel> {

        /**
         * The command constructors are package-private, so these commands can only be created from
         * code in this package.
         */
        ShowNoAvailableCloneDialogCommand() {
            super("showNoAvailableCloneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showNoAvailableCloneDialog();
        }
    }

    public class ShowInitCloneLayoutCommand extends ViewCommand<FenteRel> {

        ShowInitCloneLayoutCommand() {
            super("showInitCloneLayout", CloneStrategy.class);
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showInitCloneLayout();
        }
    }

    public class ShowSuccessCommand extends ViewCommand<FenteRel> {
        public final int cloneResult;

        ShowSuccessCommand(int cloneResult) {
            super("showSuccess", OneExecutionStateStrategy.class);
            this.cloneResult = cloneResult;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showSuccess(cloneResult);
        }
    }

    /**
     * Holds the clone result so a replay under CloneStrategy passes the same value.
     */
    public class ShowFinishCloneCommand extends ViewCommand<FenteRel> {
        public final int cloneResult;

        ShowFinishCloneCommand(int cloneResult) {
            super("showFinishClone", CloneStrategy.class);
            this.cloneResult = cloneResult;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showFinishClone(cloneResult);
        }
    }

    public class ShowRequestCloneStatusCommand extends ViewCommand<FenteRel> {
        public final int status;

        ShowRequestCloneStatusCommand(int status) {
            super("showRequestCloneStatus", CloneStrategy.class);
            this.status = status;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showRequestCloneStatus(status);
        }
    }

    /**
     * Stores the attempts count given to the call, which is read again when the command is applied
     * to a late view.
     */
    public class ShowAvailableCloneAttemptsDialogCommand extends ViewCommand<FenteRel> {
        public final int attempts;

        ShowAvailableCloneAttemptsDialogCommand(int attempts) {
            super("showAvailableCloneAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showAvailableCloneAttemptsDialog(attempts);
        }
    }

    /**
     * Captures both arguments at call time for the single delivery.
     */
    public class ShowCloneResultMessageCommand extends ViewCommand<FenteRel> {
        public final boolean success;
        public final int count;

        ShowCloneResultMessageCommand(boolean success, int count) {
            super("showCloneResultMessage", OneExecutionStateStrategy.class);
            this.success = success;
            this.count = count;
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.showCloneResultMessage(success, count);
        }
    }

    /**
     * Has no fields; the SingleStateStrategy named in its constructor is what empties the queue.
     */
    public class CloseWindowCommand extends ViewCommand<FenteRel> {

        CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(FenteRel mvpView) {
            mvpView.closeWindow();
        }
    }

}

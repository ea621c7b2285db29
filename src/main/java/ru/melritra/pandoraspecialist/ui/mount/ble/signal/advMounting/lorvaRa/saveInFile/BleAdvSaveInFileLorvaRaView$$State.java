/*
 * Moxy view state for the save-in-file screen: each view call is wrapped in a command, passed to
 * the command queue with beforeApply, forwarded to every attached view, then finished with
 * afterApply. When no view is attached the method returns after queuing, so commands kept by their
 * strategy are replayed on the next attach. successSave, showData and navigateToLogin are
 * single-state and clear the queue; the dialog calls and the error toast are one-execution;
 * progress and closeWindow keep only their latest call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Implements the view interface, so the presenter calls it in place of the real view.
 */
public class BleAdvSaveInFileLorvaRaView$$State<M> extends MvpViewState<BleAdvSaveInFileLorvaRaView<M>> implements BleAdvSaveInFileLorvaRaView<M> {
    /**
     * successSave clears all earlier queued commands, so after a reattach the view sees the
     * success state rather than an older progress or dialog command.
     */
    @Override
    public void successSave() {
        SuccessSaveCommand command = new SuccessSaveCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.successSave();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * closeWindow is add-to-end-single, so a view that attaches after the call still closes.
     */
    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.closeWindow();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Progress value and visibility travel together; only the most recent pair is replayed, for
     * example calls with 40 then 100 leave just the 100 entry.
     */
    @Override
    public void showProgress(int progress, boolean isVisible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isVisible);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.showProgress(progress, isVisible);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The open-dialog request runs once; a later attach reopens it only if it was queued while no
     * view was attached.
     */
    @Override
    public void showSaveFileDialog() {
        ShowSaveFileDialogCommand command = new ShowSaveFileDialogCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.showSaveFileDialog();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Closing the dialog is also one-execution and is not repeated on reattach.
     */
    @Override
    public void closeSaveFileDialog() {
        CloseSaveFileDialogCommand command = new CloseSaveFileDialogCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.closeSaveFileDialog();
            }
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.navigateToLogin();
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Single-state: new data replaces every earlier queued command.
     */
    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.showData(data);
            }
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The error toast is shown once and then removed from the queue.
     */
    @Override
    public void showError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (BleAdvSaveInFileLorvaRaView<M> view : this.views) {
                view.showError(error);
            }
        }

        this.viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.navigateToLogin();
        }
    }

    public class SetDataCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.showData(this.data);
        }
    }

    public class CloseSaveFileDialogCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public CloseSaveFileDialogCommand() {
            super("closeSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.closeSaveFileDialog();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.showError(this.error);
        }
    }

    /**
     * Tagged showLoading, but apply calls showProgress.
     */
    public class ShowLoadingCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public final int progress;
        public final boolean isVisible;

        public ShowLoadingCommand(int progress, boolean isVisible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.showProgress(this.progress, this.isVisible);
        }
    }

    public class ShowSaveFileDialogCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public ShowSaveFileDialogCommand() {
            super("showSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.showSaveFileDialog();
        }
    }

    public class CloseWindowCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.closeWindow();
        }
    }

    /**
     * Single-state command: it becomes the only queued entry.
     */
    public class SuccessSaveCommand extends ViewCommand<BleAdvSaveInFileLorvaRaView<M>> {
        public SuccessSaveCommand() {
            super("successSave", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSaveInFileLorvaRaView<M> view) {
            view.successSave();
        }
    }
}

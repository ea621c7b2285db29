/*
 * Each overridden view method follows one sequence: it wraps the arguments in a command, passes it
 * to viewCommands.beforeApply, stops if no view is attached, calls the same method on every
 * attached view, then calls afterApply. The nested commands hold the arguments so apply can repeat
 * the call on replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;

/**
 * Records each view call as a command so views attached later get the retained commands replayed;
 * each command's strategy decides what stays in that queue. The shared USB commands come from
 * LanreTorViewState.
 */
public class UsbAdvDiagnosticSignalCanMvpView$$State<M> extends LanreTorViewState<UsbAdvDiagnosticSignalCanMvpView<M>> implements UsbAdvDiagnosticSignalCanMvpView<M> {

    @Override
    public void showLoading(int value, boolean isShow) {
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        // The command is queued first, so a call made while no view is attached is still stored
        // and replayed on the next attach.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvDiagnosticSignalCanMvpView<M> view : views) {
            view.showLoading(value, isShow);
        }

        // This is reached only when views were updated, and for the strategies used here it leaves
        // the queued command in place.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvDiagnosticSignalCanMvpView<M> view : views) {
            view.showError2(err);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (UsbAdvDiagnosticSignalCanMvpView<M> view : views) {
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final int value;
        public final boolean isShow;

        ShowLoadingCommand(int value, boolean isShow) {
            // AddToEndSingleStrategy keeps only the newest showLoading, so calls (1, true) then
            // (1, false) leave one command that replays showLoading(1, false).
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showLoading(value, isShow);
        }
    }

    public class ShowError2Command extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final Throwable err;

        ShowError2Command(Throwable err) {
            // SingleStateStrategy empties the queue before storing this command, so a reattached
            // view sees only this error and not earlier loading or data.
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.showError2(err);
        }
    }

    public class SetDataCommand extends ViewCommand<UsbAdvDiagnosticSignalCanMvpView<M>> {
        public final M model;

        SetDataCommand(M model) {
            // This is also single-state: new data discards any queued error or loading command, so
            // a restored view gets just the latest model.
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(UsbAdvDiagnosticSignalCanMvpView<M> mvpView) {
            mvpView.setData(model);
        }
    }
}

package app.demo.evlevan;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * View state of {@link DemoEvleVanView}: records each command and forwards it to the attached views.
 */
public class DemoEvleVanViewState<M> extends MvpViewState<DemoEvleVanView<M>> implements DemoEvleVanView<M> {

    /**
     * Tagged "showErrorToast" under one-execution: held while no view is attached, delivered once,
     * then removed from the queue.
     */
    public class ShowAuthErrorCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(final Throwable error) {
        // The command is recorded before any view check, so a call made while detached is replayed
        // on attach.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call, not just the latest.
        for (DemoEvleVanView<M> view : views) {
            view.showErrorToast(error);
        }

        // Runs only after every attached view got the call; for one-execution commands this drops
        // them from the queue.
        viewCommands.afterApply(command);
    }

    /**
     * Navigation is one-execution, so it fires once even if several reattaches follow.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<DemoEvleVanView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand command = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showCyviLioActivity();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the caller's list itself, so changes to it before replay show in the dialog.
     */
    public class ShowFilterDialogCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showFilterDialog(items);
        }
    }

    @Override
    public void showFilterDialog(final List<RecyclerItemViewModel> items) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showFilterDialog(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle replaces an earlier showLoading in the queue, so only the latest progress and
     * visible pair replays.
     */
    public class ShowLoadingCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    @Override
    public void showLoading(final int progress, final boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showLoading(progress, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one, so a pending setData
     * or showLoading is lost.
     */
    public class ShowErrorCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(final Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also single-state: after signOut the queue holds only this command.
     */
    public class ShowSignOutCommand extends ViewCommand<DemoEvleVanView<M>> {
        public ShowSignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void signOut() {
        ShowSignOutCommand command = new ShowSignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state as well: setData wipes a queued showError and everything else, leaving only the
     * newest data.
     */
    public class SetDataCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void setData(final M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }
}

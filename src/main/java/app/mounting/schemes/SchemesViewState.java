package app.mounting.schemes;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Same record-then-forward pattern as the clone view state, generic over the data type M held by
 * setData.
 */
public class SchemesViewState<M> extends MvpViewState<SchemesView<M>> implements SchemesView<M> {

    @Override
    public void showErrorToast(Throwable error) {
        ErrorToastCommand command = new ErrorToastCommand(error);
        // Recorded before the view check, so the call is replayed to a view that attaches later.
        this.viewCommands.beforeApply(command);

        // Without a view, afterApply does not run, and a one-shot toast waits for the next attach.
        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showErrorToast(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int progress, boolean isVisible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showLoading(progress, isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.signOut();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SingleStateStrategy clears the queue, so after new data a stale error or loading state
        // is not replayed.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SchemesView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SchemesView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Also single-state, so an error replaces queued data and loading commands; only the
            // latest of setData or showError survives.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showError(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SchemesView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // Only the latest progress and visibility are kept; each call replaces the previous
            // loading command.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showLoading(progress, visible);
        }
    }

    public class ErrorToastCommand extends ViewCommand<SchemesView<M>> {
        public final Throwable error;

        public ErrorToastCommand(Throwable error) {
            // Delivered once and then removed from the queue.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showErrorToast(error);
        }
    }

    public class SignOutCommand extends ViewCommand<SchemesView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.signOut();
        }
    }
}

package app.ellerel.brand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * View state of {@link SelectBrandCodeFragmentView}: records each command and forwards it to the attached views.
 */
public class SelectBrandCodeFragmentViewState<M> extends MvpViewState<SelectBrandCodeFragmentView<M>> implements SelectBrandCodeFragmentView<M> {

    /**
     * Tagged "showErrorToast"; one-execution, so it waits while detached and is delivered once.
     */
    public class ShowAuthErrorCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(final Throwable error) {
        // Recorded before the view check so a call made while detached is kept for replay.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
        viewCommands.beforeApply(command);

        // Skipping afterApply leaves a one-execution command queued until some view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call.
        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showErrorToast(error);
        }

        // Only reached after all views were called; one-execution commands leave the queue here.
        viewCommands.afterApply(command);
    }

    /**
     * Fragment navigation fires once; a reattached view does not repeat it.
     */
    public class ShowModelFragmentCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public ShowModelFragmentCommand() {
            super("showModelFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.showModelFragment();
        }
    }

    @Override
    public void showModelFragment() {
        ShowModelFragmentCommand command = new ShowModelFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showModelFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest showLoading stays queued, so reattach shows the last progress and
     * visibility.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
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

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showLoading(progress, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: clears all queued commands first, so pending loading or data are not replayed
     * after an error.
     */
    public class ShowErrorCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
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

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: after signOut nothing else is replayed.
     */
    public class SignOutCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.signOut();
        }
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: a new setData replaces a queued showError and any loading state.
     */
    public class SetDataCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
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

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }
}

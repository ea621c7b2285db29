package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * M is the data type passed through unchanged to showData.
 */
public class SelectBrandFragmentView$$State<M>
    extends MvpViewState<SelectBrandFragmentView<M>>
    implements SelectBrandFragmentView<M> {

    @Override
    public void showModelFragment() {
        ShowModelFragmentCommand showModelFragmentCommand = new ShowModelFragmentCommand();
        viewCommands.beforeApply(showModelFragmentCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.showModelFragment();
            });
        viewCommands.afterApply(showModelFragmentCommand);
    }

    @Override
    public void showProgress(int mode, boolean show) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(mode, show);
        // Queued even without a view, so the latest progress state reaches a view attached later.
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.showProgress(mode, show);
            });
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.showError(error);
            });
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.navigateToLogin();
            });
        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // The data object is kept in the queue until a later single-state command clears it.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.showData(data);
            });
        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }
        views.forEach(
            view -> {
                view.showErrorToast(error);
            });
        viewCommands.afterApply(showErrorToastCommand);
    }

    public class ShowModelFragmentCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public ShowModelFragmentCommand() {
            super("showModelFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.showModelFragment();
        }
    }

    public class SetDataCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy makes showing data clear any queued progress, error or sign-out
            // commands. A reattached view sees only the data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.showData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public SignOutCommand() {
            // Clears queued data too, so a view attached after sign-out never shows the old list.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.navigateToLogin();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Also single-state, so an error replaces queued data and progress rather than
            // stacking on them.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.showError(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public final int mode;

        public final boolean show;

        public ShowLoadingCommand(int mode, boolean show) {
            // AddToEndSingleStrategy removes an earlier queued ShowLoadingCommand and appends this
            // one. Only the latest mode/show pair replays, whatever mode the earlier one had.
            super("showLoading", AddToEndSingleStrategy.class);
            this.mode = mode;
            this.show = show;
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.showProgress(mode, show);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectBrandFragmentView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The toast is delivered once; unlike showError, it leaves the rest of the queue in
            // place.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandFragmentView<M> mSelectBrandFragmentView) {
            mSelectBrandFragmentView.showErrorToast(error);
        }
    }
}

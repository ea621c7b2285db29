package app.mvp.vehiclebrand;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Each view method first records its command in the history, then forwards it to the attached
 * views, so a view attached later gets the recorded state replayed.
 */
public class SelectFuncVehicleBrandViewState<M> extends MvpViewState<SelectFuncVehicleBrandView<M>>
        implements SelectFuncVehicleBrandView<M> {

    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final int progress;
        public final boolean isLoading;

        public ShowLoadingCommand(int progress, boolean isLoading) {
            // With AddToEndSingleStrategy, only the latest showLoading command stays in the
            // history.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showLoading(progress, isLoading);
        }
    }


    public class SetDataCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final M dataModel;

        public SetDataCommand(M dataModel) {
            // SingleStateStrategy clears the whole history before adding this, so setData drops
            // any earlier loading or error commands.
            super("setData", SingleStateStrategy.class);
            this.dataModel = dataModel;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.setData(dataModel);
        }
    }


    public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorCommand(final Throwable throwable) {
            // The tag is "showError", but apply calls showError2. SingleStateStrategy also clears
            // any earlier setData.
            super("showError", SingleStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showError2(error);
        }
    }


    /**
     * The tag says signOut, but apply calls openNextScreen. Find it by the method it calls, not by
     * its name.
     */
    public class SignOutCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable throwable) {
            // Run once and not replayed when a view attaches again. apply calls showAuthError.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showAuthError(error);
        }

    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final List<RecyclerItemViewModel> viewModelList;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> viewModelList) {
            // Run once, so a recreated view does not reopen the dialog. The list is kept by
            // reference until the command runs.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showFilterDialog(viewModelList);
        }

    }

    public class ShowModelActivityCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public ShowModelActivityCommand() {
            // Run once, so the model screen is not opened a second time when the view is
            // recreated.
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    @Override
    public void showLoading(int progress, boolean isLoading) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isLoading);
        // The command is recorded before the view check, so a call made with no view attached
        // still reaches the next view to attach.
        viewCommands.beforeApply(command);

        // With no views, afterApply is skipped, so one-execution commands stay queued until a view
        // attaches.
        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.showLoading(progress, isLoading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        final ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        final SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        final ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> viewModelList) {
        final ShowFilterDialogCommand command = new ShowFilterDialogCommand(viewModelList);
        // The history is updated first, so the dialog waits for a view if none is attached.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.showFilterDialog(viewModelList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showModelActivity() {
        final ShowModelActivityCommand command = new ShowModelActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SelectFuncVehicleBrandView<M> view : views) {
            view.showModelActivity();
        }

        viewCommands.afterApply(command);
    }

}

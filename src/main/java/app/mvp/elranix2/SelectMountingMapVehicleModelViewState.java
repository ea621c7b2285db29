package app.mvp.elranix2;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Every view call is first recorded as a command under its strategy, then forwarded to attached
 * views. A view that attaches later gets the surviving queued commands replayed.
 */
public class SelectMountingMapVehicleModelViewState<M> extends MvpViewState<SelectMountingMapVehicleModelView<M>> implements SelectMountingMapVehicleModelView<M> {
    public SelectMountingMapVehicleModelViewState() {
    }

    @Override
    public void showErrorToast(Throwable error) {
        SelectMountingMapVehicleModelViewState<M>.ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queue before checking for views, so the call is kept even while no view is attached.
        this.viewCommands.beforeApply(command);
        // With no view, the command stays queued for replay on attach. afterApply is skipped, so a
        // one-shot command is not removed before anyone has seen it.
        if (this.hasNotView()) {
            return ;
        }

        // Attached views receive the call directly; the queued command is only used for later
        // replay.
        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.showErrorToast(error);
        }

        // Lets the strategy tidy the queue after delivery; a one-execution command is removed
        // here.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCyviLioActivity() {
        SelectMountingMapVehicleModelViewState<M>.ShowCyviLioActivityCommand command = new ShowCyviLioActivityCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.showCyviLioActivity();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        SelectMountingMapVehicleModelViewState<M>.ShowFilterDialogCommand command = new ShowFilterDialogCommand(items);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.showFilterDialog(items);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int listSize, boolean visibility) {
        // The list size is stored in the command's progress field.
        SelectMountingMapVehicleModelViewState<M>.ShowLoadingCommand command = new ShowLoadingCommand(listSize, visibility);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.showLoading(listSize, visibility);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        SelectMountingMapVehicleModelViewState<M>.ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.showError(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SelectMountingMapVehicleModelViewState<M>.SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.signOut();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        SelectMountingMapVehicleModelViewState<M>.SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return ;
        }

        Iterator<SelectMountingMapVehicleModelView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            SelectMountingMapVehicleModelView<M> view = iterator.next();
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each command's tag string is what tag-based strategies match on, so keep tags distinct per
     * method.
     */
    public class SetDataCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final M data;

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> view) {
            view.setData(data);
        }

        public SetDataCommand(M data) {
            // SingleState clears the whole queue first, so a reattached view sees this data plus
            // only commands issued after it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final Throwable error;

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> view) {
            view.showError(error);
        }

        public ShowErrorCommand(Throwable error) {
            // An error also clears the queue, dropping earlier data and loading commands from
            // replay.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

    }

    public class ShowLoadingCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final int progress;
        public final boolean visible;

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> selectMountingMapVehicleModelView) {
            selectMountingMapVehicleModelView.showLoading(progress, visible);
        }

        public ShowLoadingCommand(int progress, boolean visible) {
            // AddToEndSingle drops any earlier showLoading before appending, so only the latest
            // loading state is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final List<RecyclerItemViewModel> filterItems;

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> selectMountingMapVehicleModelView) {
            selectMountingMapVehicleModelView.showFilterDialog(filterItems);
        }

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> filterItems) {
            // Runs once; the items list is held by reference until it has been delivered.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.filterItems = filterItems;
        }
    }

    public class ShowCyviLioActivityCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        @Override
        public void apply(SelectMountingMapVehicleModelView<M> selectMountingMapVehicleModelView) {
            selectMountingMapVehicleModelView.showCyviLioActivity();
        }

        public ShowCyviLioActivityCommand() {
            // Navigation is delivered once and is not replayed to a view that attaches afterwards.
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final Throwable error;

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> selectMountingMapVehicleModelView) {
            selectMountingMapVehicleModelView.showErrorToast(error);
        }

        public ShowErrorToastCommand(Throwable error) {
            // A toast is shown once and never repeated on reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    public class SignOutCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        @Override
        public void apply(SelectMountingMapVehicleModelView<M> view) {
            view.signOut();
        }

        public SignOutCommand() {
            // Sign-out clears every other queued command; only it and later commands are replayed.
            super("signOut", SingleStateStrategy.class);
        }
    }
}

/*
 * Queues and forwards every DemoSelectVehicleBrandView<M> call through viewCommands. Each method
 * builds a command holding its arguments and runs beforeApply so the command's strategy edits the
 * queue. It then calls every attached view and runs afterApply. With no view attached it stops
 * after beforeApply, leaving the command for replay on attach. Strategies differ per call: the
 * toasts, showAuthError, showModelActivity and showFilterDialog run once; showLoading keeps only
 * its latest call; showError2, setData and openNextScreen clear the queue before adding
 * themselves.
 */
package mp;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class DemoSelectVehicleBrandViewState<M> extends MvpViewState<DemoSelectVehicleBrandView<M>> implements DemoSelectVehicleBrandView<M> {

    /**
     * Queued under the tag showErrorToast as a one-shot command, so a view attaching after
     * delivery never sees this error again.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand ShowErrorToastCommand
                = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(ShowErrorToastCommand);

        // Skipping afterApply here keeps the one-shot command queued until some view receives it.
        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(ShowErrorToastCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void showModelActivity() {
        ShowModelActivityCommand ShowModelActivityCommand
                = new ShowModelActivityCommand();
        viewCommands.beforeApply(ShowModelActivityCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.showModelActivity();
        }

        viewCommands.afterApply(ShowModelActivityCommand);
    }

    public class ShowModelActivityCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {

        public ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.showModelActivity();
        }
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> list) {
        ShowFilterDialogCommand ShowFilterDialogCommand
                = new ShowFilterDialogCommand(list);
        viewCommands.beforeApply(ShowFilterDialogCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.showFilterDialog(list);
        }

        viewCommands.afterApply(ShowFilterDialogCommand);
    }

    public class ShowFilterDialogCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final List<RecyclerItemViewModel> list;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> list) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.showFilterDialog(list);
        }
    }

    @Override
    public void showLoading(int value, boolean isShow) {
        ShowLoadingCommand ShowLoadingCommand
                = new ShowLoadingCommand(value, isShow);
        viewCommands.beforeApply(ShowLoadingCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.showLoading(value, isShow);
        }

        viewCommands.afterApply(ShowLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.showLoading(progress, visible);
        }
    }

    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand ShowErrorCommand
                = new ShowErrorCommand(error);
        viewCommands.beforeApply(ShowErrorCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(ShowErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.showError2(error);
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand SignOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(SignOutCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(SignOutCommand);
    }

    public class SignOutCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.openNextScreen();
        }
    }

    @Override
    public void setData(M data) {
        SetDataCommand SetDataCommand
                = new SetDataCommand(data);
        viewCommands.beforeApply(SetDataCommand);

        if (hasNotView()) return;

        for (DemoSelectVehicleBrandView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(SetDataCommand);
    }

    /**
     * data is held by reference and reapplied on every attach, since SingleStateStrategy keeps the
     * command after delivery.
     */
    public class SetDataCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> view) {
            view.setData(data);
        }
    }

    /**
     * Holds the toast arguments so a toast raised with no view attached is shown once by the next
     * view that attaches.
     */
    public class ShowToastCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DemoSelectVehicleBrandView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DemoSelectVehicleBrandView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<DemoSelectVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(DemoSelectVehicleBrandView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (DemoSelectVehicleBrandView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

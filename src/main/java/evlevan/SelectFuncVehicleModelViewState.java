/*
 * Records every call made on the vehicle-model selection view so that Moxy can replay it to views
 * that attach later. Each public method follows one pattern: it wraps its arguments in a
 * ViewCommand and hands it to viewCommands.beforeApply, so the command's strategy can update the
 * queue. It then stops if no view is attached, calls the same method on each attached view and
 * calls afterApply. The nested command classes hold the arguments and repeat the call in apply
 * during replay.
 */
package evlevan;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the type of the data passed to setData, so this state can serve views of any model type.
 */
public class SelectFuncVehicleModelViewState<M> extends MvpViewState<SelectFuncVehicleModelView<M>>
        implements SelectFuncVehicleModelView<M>{


    @Override
    public void showAuthError(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand
                = new ShowErrorToastCommand(throwable);
        // beforeApply must run before the attach check. With a one-execution strategy the command
        // is queued here and removed only in afterApply, so when no view is attached it stays
        // queued and runs once on the next attach.
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.showAuthError(throwable);
        }

        // Reached only after every attached view has been called; for this one-execution command
        // it drops the command, so a later attach does not show the same error again.
        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Backs showAuthError even though its tag reads showErrorToast. The throwable is kept so that
     * replay passes the same error.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.showAuthError(error);
        }
    }

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand showCyviLioActivityCommand
                = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(showCyviLioActivityCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.showCyviLioActivity();
        }

        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    public class ShowCyviLioActivityCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.showCyviLioActivity();
        }
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // The list reference is stored, not copied, so changes the caller makes to it later will
        // show in a replayed dialog.
        ShowFilterDialogCommand showFilterDialogCommand
                = new ShowFilterDialogCommand(items);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.showFilterDialog(items);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.showFilterDialog(items);
        }
    }

    /**
     * With AddToEndSingleStrategy, each call replaces the earlier queued loading command and
     * appends the new one, so a view that attaches later sees only the latest position and flag.
     */
    @Override
    public void showLoading(int position, boolean pullToRefresh) {
        ShowLoadingCommand showLoadingCommand
                = new ShowLoadingCommand(position, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.showLoading(position, pullToRefresh);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        public final int position;
        public final boolean value;

        public ShowLoadingCommand(int position, boolean value) {
            // value holds the pullToRefresh flag and is passed back in that slot in apply.
            super("showLoading", AddToEndSingleStrategy.class);
            this.position = position;
            this.value = value;
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.showLoading(position, value);
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. Example:
     * showLoading(0, true) then showError2(e) leaves the queue as [error], and a later
     * showLoading(0, false) makes it [error, loading].
     */
    @Override
    public void showError2(Throwable throwable) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Recorded as SignOutCommand with the tag signOut. As a single-state command it also empties
     * the queue, so earlier data and errors are not replayed to a view that attaches after this
     * call.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand signOutCommand
                = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(signOutCommand);
    }

    public class SignOutCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Also single-state, so setData wipes any queued error or loading command. Example:
     * showError2(e), setData(d), showLoading(1, false) leaves [setData d, showLoading 1 false],
     * which are replayed in that order.
     */
    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand
                = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for (SelectFuncVehicleModelView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
        /**
         * Keeps the data reference itself, so replay hands the same object to the new view.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFuncVehicleModelView<M> view) {
            view.setData(data);
        }
    }

    /**
     * The three toast commands use OneExecutionStateStrategy: each toast is shown once, either now
     * or, if no view is attached, on the next attach.
     */
    public class ShowToastCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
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
        public void apply(SelectFuncVehicleModelView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The arguments are captured in the command before the attach check, so a call made while
        // detached is not lost.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFuncVehicleModelView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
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
        public void apply(SelectFuncVehicleModelView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Takes a literal message string instead of a resource id; otherwise it is handled like
        // showToast.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFuncVehicleModelView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Has the same fields as ShowToastCommand, but apply calls showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<SelectFuncVehicleModelView<M>> {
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
        public void apply(SelectFuncVehicleModelView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // As in the other toast methods, afterApply runs only when views were present, so the
        // command stays queued when none is attached.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectFuncVehicleModelView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

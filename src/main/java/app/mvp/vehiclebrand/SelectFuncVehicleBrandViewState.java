/*
 * Queues and forwards every SelectFuncVehicleBrandView call through Moxy's view state. Each method
 * builds a ViewCommand, lets viewCommands record it under the command's strategy, calls every
 * attached view, and then calls afterApply so one-shot commands are dropped after running. With no
 * view attached it stops after recording, and Moxy replays the queue on attach. showLoading keeps
 * only its latest call. setData, showError2 and openNextScreen clear the whole queue. The model
 * screen, filter dialog, auth error and toast commands each run once.
 */
package app.mvp.vehiclebrand;

import app.ui.shared.AuthView;
import app.view3.DeviceDataView;
import java.util.List;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectFuncVehicleBrandViewState<M> extends MvpViewState<SelectFuncVehicleBrandView<M>> implements SelectFuncVehicleBrandView<M> {

    @Override
    public void showModelActivity() {
        // Recording precedes the view check, so a call made while detached is kept and runs on the
        // next attach.
        ShowModelActivityCommand command = new ShowModelActivityCommand();
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply. The one-shot command stays queued until a view has
        // actually run it.
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showModelActivity();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowModelActivityCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {

        /**
         * The constructors are package-private, so only code in this package can build these
         * commands.
         */
        ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> viewModelList) {
        // If setData, showError2 or openNextScreen is called before a view attaches, the queue is
        // cleared and this pending dialog is never shown. Example: [showFilterDialog(list)]
        // followed by setData(m) gives [setData(m)].
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(viewModelList);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showFilterDialog(viewModelList);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        /**
         * This is the caller's list reference, not a copy, so changes the caller makes before the
         * command is applied show up in the dialog.
         */
        public final List<RecyclerItemViewModel> viewModelList;

        ShowFilterDialogCommand(List<RecyclerItemViewModel> viewModelList) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.viewModelList = viewModelList;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showFilterDialog(viewModelList);
        }
    }

    @Override
    public void showLoading(int value, boolean isShow) {
        // A new showLoading removes the queued one with the same tag. Example:
        // showLoading(30,true) then showLoading(0,false) while detached replays only
        // showLoading(0,false).
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showLoading(value, isShow);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final int value;
        public final boolean isShow;

        ShowLoadingCommand(int value, boolean isShow) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showLoading(value, isShow);
        }
    }

    @Override
    public void showError2(Throwable err) {
        // As a SingleStateStrategy command it removes every queued command, including a pending
        // filter dialog or data model.
        ShowError2Command command = new ShowError2Command(err);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showError2(err);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final Throwable err;

        ShowError2Command(Throwable err) {
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showError2(err);
        }
    }

    @Override
    public void setData(M model) {
        // Clears the queue before adding itself, so after attach the view first receives this
        // model and then only the calls made after it.
        SetDataCommand command = new SetDataCommand(model);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.setData(model);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final M model;

        SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.setData(model);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // One-shot, so the auth error is not shown again when the view reattaches.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Recorded one-shot. With two views attached, both show the toast before afterApply drops
        // it.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The message string is kept as passed, with no null check.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Differs from showToast only by the view method it forwards to and by its tag.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        // Unlike the model-screen command this one uses SingleStateStrategy, so it stays queued
        // after running and is replayed on reattach, unless a later call clears it.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncVehicleBrandView<M> view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<SelectFuncVehicleBrandView<M>> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncVehicleBrandView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }
}

/*
 * Sits between the presenter and any attached SelectMountingMapVehicleModelView. Each view method
 * wraps its arguments in a command object, lets Moxy's command queue record it under its strategy,
 * forwards the call to every attached view, then reports delivery back to the queue. Queued
 * commands are replayed through their apply methods when a view attaches later, so a screen
 * recreated after rotation still receives the last data and pending one-shot events. Each
 * command's tag string and strategy class together decide which earlier commands it replaces or
 * removes.
 */
package app.mvp.elranix2;

import app.ui.shared.AuthView;
import app.view3.DeviceDataView;
import java.util.Iterator;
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

public class SelectMountingMapVehicleModelViewState<M> extends MvpViewState<SelectMountingMapVehicleModelView<M>> implements SelectMountingMapVehicleModelView<M> {

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand command = new ShowCyviLioActivityCommand();
        // The command goes to beforeApply before the view check, so a call made while no view is
        // attached is still queued and replayed on attach; the early return skips afterApply,
        // leaving the one-shot command queued until a view receives it.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showCyviLioActivity();
        }
        // afterApply lets the strategy act after delivery; for OneExecutionStateStrategy it
        // removes this command, so a later attach does not open the activity a second time.
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; the tag showCyviLioActivity is what the strategy uses to recognize
     * this command in the queue.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {

        ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        /**
         * Called by the queue when replaying to a view that attached after the original call; it
         * repeats the interface call with the stored arguments.
         */
        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> filterItems) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(filterItems);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showFilterDialog(filterItems);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final List<RecyclerItemViewModel> filterItems;

        ShowFilterDialogCommand(List<RecyclerItemViewModel> filterItems) {
            // If the presenter asks for the dialog while detached, it is shown once on the next
            // attach and then dropped, not reopened on every rotation.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            // The list reference is stored as given, not copied, so changes made to that list
            // before a replay show up in the dialog the newly attached view builds.
            this.filterItems = filterItems;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showFilterDialog(filterItems);
        }
    }

    @Override
    public void showLoading(int value, boolean isShow) {
        ShowLoadingCommand command = new ShowLoadingCommand(value, isShow);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showLoading(value, isShow);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final int value;
        public final boolean isShow;

        ShowLoadingCommand(int value, boolean isShow) {
            // AddToEndSingleStrategy drops any earlier queued showLoading before adding this one,
            // so after showLoading(a, true) then showLoading(b, false) while detached, an
            // attaching view receives only showLoading(b, false).
            super("showLoading", AddToEndSingleStrategy.class);
            this.value = value;
            this.isShow = isShow;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showLoading(value, isShow);
        }
    }

    @Override
    public void showError2(Throwable err) {
        ShowError2Command command = new ShowError2Command(err);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showError2(err);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final Throwable err;

        ShowError2Command(Throwable err) {
            // SingleStateStrategy clears the whole queue before adding this command, so a queued
            // setData or showLoading is discarded and an attaching view only sees the error.
            super("showError2", SingleStateStrategy.class);
            this.err = err;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showError2(err);
        }
    }

    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.setData(model);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final M model;

        SetDataCommand(M model) {
            // New data also wipes every queued command, including a pending error; setData then
            // showError2 leaves just the error, while the reverse order leaves just the data.
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.setData(model);
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showAuthError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            // An auth error raised while detached reaches the next attached view a single time and
            // is removed after delivery.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Two toasts raised while detached are both queued in order and each shown once on
            // attach, since OneExecutionStateStrategy adds to the end without merging by tag.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Same one-shot handling as showToast, but carrying literal text instead of a resource
            // id; msg is passed through unchanged.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Its own tag keeps long toasts apart from short ones in the queue, though the
            // strategy treats both alike.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectMountingMapVehicleModelView<M> view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public class OpenNextScreenCommand extends ViewCommand<SelectMountingMapVehicleModelView<M>> {

        OpenNextScreenCommand() {
            // Navigation becomes the only queued command, discarding earlier data, loading or
            // error commands; SingleStateStrategy's afterApply keeps it, so each later attach
            // replays it until another queue-clearing command replaces it.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapVehicleModelView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }
}

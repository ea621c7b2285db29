/*
 * Queues and forwards MountingMapCyviLioView calls the Moxy way. Every method builds a command,
 * passes it to viewCommands.beforeApply and returns early when no view is attached; otherwise it
 * calls the same method on each attached view and finishes with afterApply. The queue replays
 * stored commands to a view when it attaches, and each command's strategy trims it. setData,
 * showError2 and openNextScreen reset the queue, showLoading keeps only its latest call, and the
 * search, filter, toast and auth error calls are dropped once delivered.
 */
package zenriRio;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MountingMapCyviLioViewState<M> extends MvpViewState<MountingMapCyviLioView<M>> implements
        MountingMapCyviLioView<M> {




    @Override
    public void showAuthError(Throwable error) {

        // The auth error is recorded as a one-shot command, so a screen with no view attached
        // shows it once on attach and never again.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Recording first means nothing is lost while no view is attached; the queue, not this
        // method, delivers the call later.
        viewCommands.beforeApply(command);

        // Skipping afterApply here is what keeps a one-shot command queued until some view
        // actually runs it.
        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.showAuthError(error);
        }

        // afterApply comes last, so one-shot commands are removed only after the views above have
        // received them.
        viewCommands.afterApply(command);
    }

    @Override
    public void showSearchConfActivity() {

        // Opening the search conf activity is one-shot, so a reattached view does not open it
        // twice.
        SearchConfActivityCommand command = new SearchConfActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {

        // FilterDialogCommand keeps the caller's list reference, not a copy, so edits to that list
        // before a delayed replay appear in the dialog.
        FilterDialogCommand command = new FilterDialogCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        // Each attached view gets the same list instance.
        for (MountingMapCyviLioView<M> view : views) {
            view.showFilterDialog(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int loadingId, boolean visible) {

        // Only one ShowLoadingCommand stays in the queue whatever its loadingId: showLoading(3,
        // true) followed by showLoading(4, true) leaves only the id 4 call for replay.
        ShowLoadingCommand command = new ShowLoadingCommand(loadingId, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.showLoading(loadingId, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable e) {

        // Recording an error resets the queue through SingleStateStrategy, discarding earlier
        // data, loading and undelivered one-shot commands.
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.showError2(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {

        // SignOutCommand resets the queue too, so navigation is the only thing a later view
        // replays until new calls arrive.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {

        // New data clears the queue, replacing the previous setData and any pending error, loading
        // or dialog commands.
        MountingMapCyviLioViewState.SetDataCommand command = new MountingMapCyviLioViewState.SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (MountingMapCyviLioView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }


    /**
     * This command has no payload; its tag matches the method name and its strategy delivers it
     * once.
     */
    public class SearchConfActivityCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public SearchConfActivityCommand() {
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showSearchConfActivity();
        }
    }


    /**
     * Stores the items list for the dialog; it is one-shot, so the dialog is not shown again on a
     * later attach.
     */
    public class FilterDialogCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public final List<RecyclerItemViewModel> items;

        public FilterDialogCommand(List<RecyclerItemViewModel> items) {
            // The interface marks this call one-shot as well, but the strategy passed to super is
            // what the queue actually uses.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showFilterDialog(items);
        }
    }


    /**
     * Carries the model for setData; its SingleStateStrategy makes it the only queued command at
     * the moment it is recorded.
     */
    public class SetDataCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.setData(data);
        }
    }


    /**
     * Keeps the throwable so that a replay shows the same error; the tag showError differs from
     * the method it applies.
     */
    public class ShowErrorCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showError2(error);
        }
    }


    /**
     * Both values are kept so that a replay restores the indicator exactly as last requested.
     */
    public class ShowLoadingCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showLoading(loadingId, visible);
        }
    }

    /**
     * Backs showAuthError and is delivered once per recording.
     */
    public class ShowErrorToastCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MountingMapCyviLioView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showAuthError(error);
        }
    }

    /**
     * Backs openNextScreen; it carries nothing and clears the queue when recorded.
     */
    public class SignOutCommand extends ViewCommand<MountingMapCyviLioView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountingMapCyviLioView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Holds a message resource id plus display options so that a queued toast can be shown later
     * with the same arguments.
     */
    public class ShowToastCommand extends ViewCommand<MountingMapCyviLioView<M>> {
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
        public void apply(MountingMapCyviLioView<M> mvpView) {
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
        for (MountingMapCyviLioView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Same as ShowToastCommand, but with literal message text.
     */
    public class ShowToastMessageCommand extends ViewCommand<MountingMapCyviLioView<M>> {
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
        public void apply(MountingMapCyviLioView<M> mvpView) {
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
        for (MountingMapCyviLioView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Resource-id toast variant for showLongToast, also one-shot.
     */
    public class ShowLongToastCommand extends ViewCommand<MountingMapCyviLioView<M>> {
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
        public void apply(MountingMapCyviLioView<M> mvpView) {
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
        for (MountingMapCyviLioView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}

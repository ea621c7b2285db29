/*
 * Implements the demo view contract by recording every call as a command object and replaying it
 * to attached views. Each public method follows one sequence: build the command, pass it to
 * viewCommands.beforeApply so its strategy can queue it, stop if no view is attached, call the
 * same method on every attached view, then call afterApply so the strategy can drop it. Tags and
 * strategies decide what a later view receives: one-execution waits until delivered once,
 * add-to-end-single keeps the newest per tag, and single-state clears the queue first.
 */
package app.demo.evlevan;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * View state of {@link DemoEvleVanView}: records each command and forwards it to the attached views.
 */
public class DemoEvleVanViewState<M> extends MvpViewState<DemoEvleVanView<M>> implements DemoEvleVanView<M> {

    /**
     * Tagged "showAuthError" under one-execution: held while no view is attached, delivered once,
     * then removed from the queue.
     */
    public class ShowAuthErrorCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // Toast commands from the inherited contract are built from nested classes declared at the
        // end of this class, with a fresh object for each call.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // beforeApply runs before the view check, so a toast issued while detached is still queued
        // and is shown when a view attaches.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the one-execution command stays in the queue instead
        // of being removed.
        if (hasNotView()) {
            return;
        }

        // With several views attached, each one gets the call, and afterApply runs once after all
        // of them.
        for (DemoEvleVanView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // For a one-execution command, afterApply removes it, so reattaching the view does not
        // show the toast again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Follows the same sequence with a literal message instead of a resource id; the String is
        // stored as passed, null included.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Shares the sequence above; only the tag showLongToast and the view method differ.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(final Throwable error) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data and uses one-execution, so a navigation requested while detached runs once
     * on the next attach and not again.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<DemoEvleVanView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }

    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand command = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showCyviLioActivity();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<DemoEvleVanView<M>> {
        /**
         * Keeps the caller's list reference, so a replay after attach shows the list as it is at
         * replay time, not as it was when queued.
         */
        public final List<RecyclerItemViewModel> items;

        public ShowFilterDialogCommand(List<RecyclerItemViewModel> items) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showFilterDialog(items);
        }
    }

    @Override
    public void showFilterDialog(final List<RecyclerItemViewModel> items) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showFilterDialog(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * This is the only add-to-end-single command here: each showLoading call drops the previously
     * queued showLoading, so only the latest progress survives. Example: while detached,
     * showLoading(30, true) then showLoading(80, true) leaves one command, with progress 80.
     */
    public class ShowLoadingCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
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

        for (DemoEvleVanView<M> view : views) {
            view.showLoading(progress, visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag is showError2 under single-state, so queuing an error clears everything
            // queued before it, including a pending setData or toast.
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    @Override
    public void showError2(final Throwable error) {
        // Example while detached: setData(d) then showError2(e) leaves only the error in the
        // queue; a later setData(d2) would in turn leave only d2.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also single-state: after openNextScreen the queue holds only this command.
     */
    public class ShowOpenNextScreenCommand extends ViewCommand<DemoEvleVanView<M>> {
        public ShowOpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        // A queued openNextScreen is itself wiped by any later single-state command, such as
        // setData or showError2.
        ShowOpenNextScreenCommand command = new ShowOpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.openNextScreen();
        }

        // afterApply leaves a single-state command queued, so a view that attaches again runs
        // openNextScreen again.
        viewCommands.afterApply(command);
    }

    /**
     * Single-state as well: setData wipes a queued showError2 and everything else, leaving only the
     * newest data.
     */
    public class SetDataCommand extends ViewCommand<DemoEvleVanView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DemoEvleVanView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    @Override
    public void setData(final M data) {
        // setData(null) is queued and delivered like any other value; nothing here filters it.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DemoEvleVanView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three toast commands below all use one-execution, so none is replayed once shown; they
     * differ only in tag and in whether the text is a resource id or a String.
     */
    public class ShowToastCommand extends ViewCommand<DemoEvleVanView<M>> {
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
        public void apply(DemoEvleVanView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<DemoEvleVanView<M>> {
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
        public void apply(DemoEvleVanView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<DemoEvleVanView<M>> {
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
        public void apply(DemoEvleVanView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

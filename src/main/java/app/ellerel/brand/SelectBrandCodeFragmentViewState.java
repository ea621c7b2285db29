/*
 * Implements the brand-code view contract as a Moxy view state. Each call becomes a command, which
 * is handed to viewCommands.beforeApply, forwarded to every attached view, and then passed to
 * afterApply. With no view attached, the method returns after beforeApply, so the command waits in
 * the queue and is replayed on attach according to its strategy. Toasts, auth errors and
 * showModelFragment are one-execution; showLoading keeps only its newest call; showError2,
 * openNextScreen and setData each clear the queue before adding themselves.
 */
package app.ellerel.brand;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * View state of {@link SelectBrandCodeFragmentView}: records each command and forwards it to the attached views.
 */
public class SelectBrandCodeFragmentViewState<M> extends MvpViewState<SelectBrandCodeFragmentView<M>> implements SelectBrandCodeFragmentView<M> {

    /**
     * Tagged "showAuthError"; one-execution, so it waits while detached and is delivered once.
     */
    public class ShowAuthErrorCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // A new command object is built for each call; its class is declared at the end of this
        // class.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // The command is queued first, before checking for views, so the call is not lost while
        // the fragment is detached.
        viewCommands.beforeApply(command);

        // Leaving early skips afterApply; the toast stays queued until a view attaches and
        // receives it.
        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // afterApply lets the one-execution strategy remove the toast now that it has been shown.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // msg is kept as given, null included, and replayed unchanged.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        // Identical sequence to showToast; only the tag showLongToast differs, so it too is
        // delivered once.
        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(final Throwable error) {
        // The Throwable is kept by reference and replayed to whichever view attaches next.
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has no arguments to carry; a request made while detached opens the model screen once, on the
     * next attach.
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
        // Example: while detached, showModelFragment() then showLoading(0, true) queues both; on
        // attach both run in order, and only the loading command remains afterwards.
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
     * Add-to-end-single: each showLoading replaces the earlier queued one; for example,
     * showLoading(10, true) then showLoading(0, false) leaves only the hidden state.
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
        // progress and visible are stored as passed; no range is checked, so any int reaches the
        // view.
        ShowLoadingCommand command = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showLoading(progress, visible);
        }

        // Add-to-end-single keeps this command in the queue after delivery, so a recreated view
        // gets the latest loading state back.
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Single-state under tag showError2: queuing an error discards every earlier command,
            // including toasts and a pending showModelFragment.
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    @Override
    public void showError2(final Throwable error) {
        // Example: while detached, setData(d) then showError2(e) leaves only the error; the queued
        // data is gone and is not shown on attach.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state: after openNextScreen nothing else is replayed.
     */
    public class OpenNextScreenCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectBrandCodeFragmentView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        // A later setData or showError2, being single-state too, clears this queued navigation.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectBrandCodeFragmentView<M> view : views) {
            view.openNextScreen();
        }

        // afterApply leaves a single-state command in the queue, so a view that attaches again
        // runs openNextScreen once more.
        viewCommands.afterApply(command);
    }

    /**
     * Single-state: a new setData replaces a queued showError2 and any loading state.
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
        // null is queued and delivered like any other M value.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same data reference.
        for (SelectBrandCodeFragmentView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The toast commands below all use one-execution; they differ in tag and in whether they take
     * a resource id or a String.
     */
    public class ShowToastCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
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
        public void apply(SelectBrandCodeFragmentView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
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
        public void apply(SelectBrandCodeFragmentView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<SelectBrandCodeFragmentView<M>> {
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
        public void apply(SelectBrandCodeFragmentView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

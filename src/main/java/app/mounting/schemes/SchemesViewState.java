/*
 * Moxy view state for the schemes screen: each call becomes a ViewCommand that is handed to the
 * command queue, forwarded to every attached view, and then kept or dropped by its strategy, so a
 * view that attaches later gets the kept commands replayed. setData, showError2 and openNextScreen
 * use single-state commands that wipe the queue. showLoading keeps only its latest call, and the
 * auth error and toast commands run once and are then removed. Every method keeps the same order:
 * queue, return if no view, apply, then let the strategy prune.
 */
package app.mounting.schemes;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SchemesViewState<M> extends MvpViewState<SchemesView<M>> implements SchemesView<M> {

    @Override
    public void showAuthError(Throwable error) {
        // Queued before the view check, so an auth error raised while no view is attached is still
        // shown once a view attaches.
        AuthErrorCommand command = new AuthErrorCommand(error);
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and it is replayed; the same holds in every method below.
        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showAuthError(error);
        }

        // For this one-execution command, afterApply removes it from the queue, so a view that
        // attaches later does not see the error again.
        this.viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: the new command replaces any earlier showLoading in the queue, so after
     * showLoading(40, true) and then showLoading(100, false), only (100, false) is replayed to a
     * new view.
     */
    @Override
    public void showLoading(int progress, boolean isVisible) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showLoading(progress, isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Single-state: this command clears the whole queue first, so a view attaching afterwards sees
     * only the error and none of the earlier data or loading calls.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Also single-state, so navigating drops any queued data, error or loading state; only the
     * navigation is replayed to a view that attaches later.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // Single-state like showError2, so the latest data wipes everything queued before it,
        // including an earlier error.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the data for replay; the tag setData is what strategies match on when they look for
     * commands of the same kind.
     */
    public class SetDataCommand extends ViewCommand<SchemesView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SchemesView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * Holds both arguments so a replay restores the exact progress value and visibility from the
     * last call.
     */
    public class ShowLoadingCommand extends ViewCommand<SchemesView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showLoading(progress, visible);
        }
    }

    /**
     * Keeps the Throwable so a view that attaches after the error can still show it once.
     */
    public class AuthErrorCommand extends ViewCommand<SchemesView<M>> {
        public final Throwable error;

        public AuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.showAuthError(error);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<SchemesView<M>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SchemesView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Toast commands run once: queued while no view exists, shown on attach, then removed, so a
     * toast already shown is not replayed when a view reattaches.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same one-execution flow as showToast, but with a ready string instead of a resource id.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same one-execution flow as showToast, forwarding to the view's long-toast method.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (SchemesView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<SchemesView<M>> {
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
        public void apply(SchemesView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<SchemesView<M>> {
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
        public void apply(SchemesView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<SchemesView<M>> {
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
        public void apply(SchemesView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

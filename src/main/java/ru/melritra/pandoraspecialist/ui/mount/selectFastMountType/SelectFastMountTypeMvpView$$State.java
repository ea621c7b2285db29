/*
 * Moxy view state for the fast-mount-type screen, turning each view call into a replayable
 * command. Every public method builds its command and lets viewCommands.beforeApply place it in
 * the queue under that command's strategy. It returns early when no view is attached; otherwise it
 * forwards the call to each attached view and then calls afterApply. The nested command classes
 * store the arguments and repeat the call in apply when a view attaches.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectFastMountTypeMvpView$$State extends MvpViewState<SelectFastMountTypeMvpView> implements SelectFastMountTypeMvpView {

    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand command = new NavigateToLoginCommand();
        // beforeApply runs before the attached-view check, so the command is queued even with no
        // view; SingleStateStrategy discards all earlier entries first.
        this.viewCommands.beforeApply(command);
        // The early return skips afterApply, which leaves the command in the queue for the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }
        for (SelectFastMountTypeMvpView view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Because its strategy empties the queue, replaying this command leaves a re-attached view
     * with the login redirect alone.
     */
    public class NavigateToLoginCommand extends ViewCommand<SelectFastMountTypeMvpView> {

        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFastMountTypeMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showError(Throwable data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        // The error is appended by OneExecutionStateStrategy and stays queued only until applied.
        // With no view attached it waits; otherwise afterApply removes it straight away.
        if (hasNotView()) {
            return;
        }
        for (SelectFastMountTypeMvpView view : this.views) {
            view.showError(data);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the Throwable to a view attaching later, which shows it once before the command is
     * dropped.
     */
    public class ShowErrorCommand extends ViewCommand<SelectFastMountTypeMvpView> {
        public final Throwable data;

        ShowErrorCommand(Throwable data) {
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectFastMountTypeMvpView mvpView) {
            mvpView.showError(data);
        }
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand command = new ShowToastTextCommand(type, message, withIcon);
        // Same once-only handling as showError; toasts queued while no view is attached are
        // applied in the order they were raised.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFastMountTypeMvpView view : this.views) {
            view.showToastText(type, message, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Its final fields capture the type, text and icon flag, so a replayed toast matches the
     * original call.
     */
    public class ShowToastTextCommand extends ViewCommand<SelectFastMountTypeMvpView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;

        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(SelectFastMountTypeMvpView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand command = new ShowToastResCommand(type, resId, withIcon);
        // Example: two calls to showToastRes with no view attached queue two commands, and the
        // next view to attach applies both in order, after which both are removed.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFastMountTypeMvpView view : this.views) {
            view.showToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastResCommand extends ViewCommand<SelectFastMountTypeMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(SelectFastMountTypeMvpView mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // Has its own command class, so long and short resource toasts are queued and replayed as
        // separate entries.
        ShowLongToastResCommand command = new ShowLongToastResCommand(type, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectFastMountTypeMvpView view : this.views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastResCommand extends ViewCommand<SelectFastMountTypeMvpView> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(SelectFastMountTypeMvpView mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}

package app.ui.menu;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state: each call is recorded as a command, so a view that attaches later gets the
 * queued commands replayed.
 */
public class MenuViewState<V> extends MvpViewState<MenuView<V>> implements MenuView<V> {

    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // Recorded before the view check, so a call made while no view is attached is still
        // replayed on attach.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped, so even one-shot commands stay queued until a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showErrorToast(throwable);
        }

        // Lets the strategy drop one-shot commands once every attached view has received them.
        viewCommands.afterApply(command);
    }

    @Override
    public void hideUpdateDialog() {
        HideUpdateDialogCommand command = new HideUpdateDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.hideUpdateDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateSuccess() {
        ShowUpdateSuccessCommand command = new ShowUpdateSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showUpdateSuccess();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        ShowUpdateErrorCommand command = new ShowUpdateErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showUpdateError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUpdateLoading() {
        ShowUpdateLoadingCommand command = new ShowUpdateLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showUpdateLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void signOut() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(V data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds data for replay to views that attach later.
     */
    public class SetDataCommand extends ViewCommand<MenuView<V>> {
        public final V data;

        public SetDataCommand(V data) {
            // SingleStateStrategy clears the queue first, so after setData nothing issued earlier
            // is replayed.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MenuView<V> view) {
            view.setData(data);
        }
    }

    public class ShowUpdateLoadingCommand extends ViewCommand<MenuView<V>> {
        public ShowUpdateLoadingCommand() {
            // One-shot: delivered once, then removed from the queue.
            super("showUpdateLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView<V> view) {
            view.showUpdateLoading();
        }
    }

    public class HideUpdateDialogCommand extends ViewCommand<MenuView<V>> {
        public HideUpdateDialogCommand() {
            super("hideUpdateDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView<V> view) {
            view.hideUpdateDialog();
        }
    }

    public class ShowUpdateSuccessCommand extends ViewCommand<MenuView<V>> {
        public ShowUpdateSuccessCommand() {
            super("showUpdateSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MenuView<V> view) {
            view.showUpdateSuccess();
        }
    }

    public class ShowUpdateErrorCommand extends ViewCommand<MenuView<V>> {
        public final Throwable throwable;

        public ShowUpdateErrorCommand(Throwable throwable) {
            super("showUpdateError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MenuView<V> view) {
            view.showUpdateError(throwable);
        }
    }

    /**
     * Error toasts are one-shot too, so a recreated view won't show the same toast twice.
     */
    public class ShowErrorToastCommand extends ViewCommand<MenuView<V>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MenuView<V> view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Also clears the queue, so a view attaching after sign-out sees only this command and what
     * follows it.
     */
    public class SignOutCommand extends ViewCommand<MenuView<V>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MenuView<V> view) {
            view.signOut();
        }
    }
}

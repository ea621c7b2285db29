package app.ui.viewstate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Данный класс запоминает последнее состояние View (активити, фрагмента), подключенного к нему и
 * вызывает последние методы при создании View. Тем самым сохраняя состояние View,
 * когда его состояние уничтожается (например, поворот экрана).
 */
public class MainViewState<M> extends MvpViewState<MainView<M>> implements MainView<M> {

    public class ShowErrorToastCommand extends ViewCommand<MainView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // OneExecutionStateStrategy shows the toast once and does not replay it when a view
            // reattaches, for example after a rotation.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showErrorToast(error);
        }
    }

    public class SignOutCommand extends ViewCommand<MainView<M>> {

        public SignOutCommand() {
            // SingleStateStrategy clears the queued commands, so after sign-out a recreated view
            // receives only signOut.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainView<M> view) {
            view.signOut();
        }
    }

    public class SetDataCommand extends ViewCommand<MainView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // New data also replaces the queue, dropping any pending error or loading command.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MainView<M> view) {
            view.setData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MainView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // An error likewise replaces the whole queue, including previously set data.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showError(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<MainView<M>> {

        public final int progress;

        public final boolean cancelable;

        public ShowLoadingCommand(int progress, boolean cancelable) {
            // AddToEndSingleStrategy keeps only the latest loading command, so progress updates do
            // not pile up.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showLoading(progress, cancelable);
        }
    }

    @Override
    public void showErrorToast(final Throwable error) {

        final ShowErrorToastCommand command = new ShowErrorToastCommand(error);

        // The command is queued before the view check, so commands sent while no view is attached
        // are replayed on attach.
        viewCommands.beforeApply(command);

        // With no attached view, the command stays queued and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showErrorToast(error);
        }

        // This runs only after delivery. For the one-shot toast, this is where it leaves the
        // queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int progress, boolean cancelable) {

        final ShowLoadingCommand command = new ShowLoadingCommand(progress, cancelable);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showLoading(progress, cancelable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {

        final ShowErrorCommand command = new ShowErrorCommand(error);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void signOut() {
        final SignOutCommand command = new SignOutCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.signOut();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {

        final SetDataCommand command = new SetDataCommand(data);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

}

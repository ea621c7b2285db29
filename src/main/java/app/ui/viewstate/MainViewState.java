/*
 * Records every MainView call as a Moxy ViewCommand and forwards it to each attached view, so a
 * view that is recreated gets back the calls it still needs. Each public method builds its nested
 * command and passes it to viewCommands.beforeApply. It then calls the same method on every view
 * and finally calls afterApply. The strategy given to each command decides what survives: toasts
 * and auth errors run once, loading keeps only its latest call, and data, error and next-screen
 * commands replace the whole queue.
 */
package app.ui.viewstate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Данный класс запоминает последнее состояние View (активити, фрагмента), подключенного к нему и
 * вызывает последние методы при создании View. Тем самым сохраняя состояние View,
 * когда его состояние уничтожается (например, поворот экрана).
 */
public class MainViewState<M> extends MvpViewState<MainView<M>> implements MainView<M> {

    /**
     * Runs once: OneExecutionStateStrategy drops the command after a view has received it, so a
     * recreated view does not see the auth error again.
     */
    public class ShowAuthErrorCommand extends ViewCommand<MainView<M>> {

        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showAuthError(error);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<MainView<M>> {

        public OpenNextScreenCommand() {
            // SingleStateStrategy clears the queued commands, so after openNextScreen a recreated view
            // receives only openNextScreen.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Replaces every queued command, so a recreated view gets setData with the latest data and
     * nothing issued before it.
     */
    public class SetDataCommand extends ViewCommand<MainView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MainView<M> view) {
            view.setData(data);
        }
    }

    /**
     * Also clears the queue, so showError2 and setData displace each other: after setData(d) then
     * showError2(e), only the error is replayed.
     */
    public class ShowErrorCommand extends ViewCommand<MainView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError2", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showError2(error);
        }
    }

    /**
     * AddToEndSingleStrategy drops an earlier loading command and appends this one; after
     * setData(d), showLoading(50, true) and showLoading(80, false), the queue holds setData(d) and
     * then showLoading(80, false).
     */
    public class ShowLoadingCommand extends ViewCommand<MainView<M>> {

        public final int progress;

        public final boolean cancelable;

        public ShowLoadingCommand(int progress, boolean cancelable) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(MainView<M> view) {
            view.showLoading(progress, cancelable);
        }
    }

    /**
     * A toast raised while no view is attached is still queued here, and is shown once a view
     * attaches.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // beforeApply runs before the view check, so the command is recorded even while no view is
        // attached and can be delivered when one attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, not only the most recent one.
        for (MainView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        // This is skipped when no view was attached, so a one-shot toast stays queued until a view
        // has received it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(final Throwable error) {

        final ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each call replaces the previous loading state instead of stacking; progress and cancelable
     * reach every attached view unchanged.
     */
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
    public void showError2(Throwable error) {

        final ShowErrorCommand command = new ShowErrorCommand(error);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void openNextScreen() {
        final OpenNextScreenCommand command = new OpenNextScreenCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MainView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command holds the same data reference, so changes made to that object later are seen
     * when the command is replayed.
     */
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

    /**
     * The three toast commands all use OneExecutionStateStrategy, so recreating the screen does
     * not repeat a toast that was already shown.
     */
    public class ShowToastCommand extends ViewCommand<MainView<M>> {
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
        public void apply(MainView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * msg is stored exactly as given and replayed to the view unchanged.
     */
    public class ShowToastMessageCommand extends ViewCommand<MainView<M>> {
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
        public void apply(MainView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Same one-shot handling as ShowToastCommand, for the long variant taking an int msgResId.
     */
    public class ShowLongToastCommand extends ViewCommand<MainView<M>> {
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
        public void apply(MainView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

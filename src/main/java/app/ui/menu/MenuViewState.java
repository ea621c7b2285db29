/*
 * Relays MenuView calls to every attached view and records each one as a ViewCommand so Moxy can
 * replay it to views that attach later. Each method builds a command and lets its strategy update
 * the queue through beforeApply. It returns early when no view is attached; otherwise it calls the
 * views directly and then runs afterApply. The strategy class on the command decides what stays
 * queued: one-execution commands are dropped once delivered, while single-state ones clear the
 * queue before joining it. V is the data type carried by setData.
 */
package app.ui.menu;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class MenuViewState<V> extends MvpViewState<MenuView<V>> implements MenuView<V> {

    /**
     * Every method below has this shape: the command is queued before the attached check, so a
     * call made while no view is attached is kept and replayed on attach.
     */
    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        // beforeApply lets the command's strategy rewrite the queue; for this one-execution
        // command it is appended at the end.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showAuthError(throwable);
        }

        // afterApply removes the one-execution command now that each attached view has shown it,
        // so a later attach does not show the error again.
        viewCommands.afterApply(command);
    }

    /**
     * The update-dialog calls are one-shot: loading then success called while detached leave both
     * queued, and a view attaching later runs them once, in that order.
     */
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
        // The command holds the throwable, so a queued error keeps its reference until a view
        // receives it.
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
    public void openNextScreen() {
        // Example: a queue of [showUpdateLoading, showToast] built while detached becomes just
        // [openNextScreen] after this call, because its single-state beforeApply runs first.
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The three toast calls differ only in payload: showToast and showLongToast carry a
        // resource id, showToastMessage a ready string, and all are one-execution.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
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

        for (MenuView<V> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(V data) {
        // Example: setData(a) then setData(b) while detached leaves only the command for b, since
        // each single-state command empties the queue, pending one-shot commands included.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MenuView<V> view : views) {
            view.setData(data);
        }

        // Single-state afterApply leaves the command in place, so the data keeps replaying to
        // every view that attaches later.
        viewCommands.afterApply(command);
    }

    /**
     * Holds the data so a view attaching later receives the same value through apply.
     */
    public class SetDataCommand extends ViewCommand<MenuView<V>> {
        public final V data;

        public SetDataCommand(V data) {
            // The tag given to super names the command in the queue, and strategies that replace
            // by tag match on it.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MenuView<V> view) {
            view.setData(data);
        }
    }

    /**
     * Each command stores the call's arguments and repeats the call in apply. The strategy passed
     * to super, not the annotation on MenuView, is what the queue acts on.
     */
    public class ShowUpdateLoadingCommand extends ViewCommand<MenuView<V>> {
        public ShowUpdateLoadingCommand() {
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
     * An auth error raised while detached is shown once, on the next attach, and then removed.
     */
    public class ShowAuthErrorCommand extends ViewCommand<MenuView<V>> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MenuView<V> view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Also clears the queue, so a view attaching after openNextScreen sees only this command and what
     * follows it.
     */
    public class OpenNextScreenCommand extends ViewCommand<MenuView<V>> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(MenuView<V> view) {
            view.openNextScreen();
        }
    }

    /**
     * Only the resource id is stored, together with the toast type and centering flag.
     */
    public class ShowToastCommand extends ViewCommand<MenuView<V>> {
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
        public void apply(MenuView<V> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * The message string is stored as passed and replayed unchanged.
     */
    public class ShowToastMessageCommand extends ViewCommand<MenuView<V>> {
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
        public void apply(MenuView<V> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Like ShowToastCommand, but replay calls showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<MenuView<V>> {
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
        public void apply(MenuView<V> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

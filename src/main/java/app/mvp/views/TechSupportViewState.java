/*
 * Moxy view state for the tech-support screen. Each view method wraps its arguments in a command,
 * registers it with the command queue, forwards the call to every attached view and then marks the
 * command applied. When no view is attached, the method stops after registration, so the queued
 * command is replayed once a view attaches. The inner command classes hold the arguments and name
 * the strategy that decides whether a command is shown once or kept as the only state.
 */
package app.mvp.views;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class TechSupportViewState extends MvpViewState<TechSupportView> implements TechSupportView {

    @Override
    public void showAuthError(Throwable error) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(error);
        // Registering before the view check is what lets a call made while detached survive until
        // a view attaches.
        viewCommands.beforeApply(command);

        // afterApply is skipped on this path, so a one-execution command stays queued instead of
        // being dropped as already shown.
        if (hasNotView()) {
            return;
        }

        for (TechSupportView viewState : views) {
            viewState.showAuthError(error);
        }

        // Under OneExecutionStateStrategy this removes the command from the queue, so the error is
        // not shown again when a view reattaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TechSupportView view : views) {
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

        for (TechSupportView view : views) {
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

        for (TechSupportView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        // SingleStateStrategy clears every earlier queued command, such as a pending toast, and
        // keeps only this one. Because afterApply leaves it queued, a view that reattaches
        // receives openNextScreen again.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TechSupportView viewState : views) {
            viewState.openNextScreen();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Replays a stored auth error on a view. The one-execution strategy means it is applied once
     * and then dropped.
     */
    public class ShowAuthErrorCommand extends ViewCommand<TechSupportView> {
        public final Throwable error;

        public ShowAuthErrorCommand(Throwable error) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TechSupportView value) {
            value.showAuthError(error);
        }
    }


    public class OpenNextScreenCommand extends ViewCommand<TechSupportView> {
        public OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(TechSupportView value) {
            value.openNextScreen();
        }
    }

    /**
     * Toast by string resource id. The id and centerText are captured at call time, so a replay
     * shows the same text and alignment.
     */
    public class ShowToastCommand extends ViewCommand<TechSupportView> {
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
        public void apply(TechSupportView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Same as the resource-id toast, but it carries literal message text, which may be null, and
     * it is also shown only once.
     */
    public class ShowToastMessageCommand extends ViewCommand<TechSupportView> {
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
        public void apply(TechSupportView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long-duration variant of the resource-id toast. It also uses the one-execution strategy, so
     * a reattached view does not see it twice.
     */
    public class ShowLongToastCommand extends ViewCommand<TechSupportView> {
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
        public void apply(TechSupportView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

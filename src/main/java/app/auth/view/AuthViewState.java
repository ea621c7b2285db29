/*
 * Moxy view state for the auth screen. Each view method wraps its arguments in a ViewCommand and
 * lets viewCommands.beforeApply apply that command's strategy to the pending queue. It then
 * forwards the call to every attached view and calls afterApply. With no view attached, a method
 * returns right after beforeApply, so the queued command waits and is replayed through its apply
 * method once a view attaches. Each command class keeps the call's arguments in final fields, and
 * its apply repeats the same view call.
 */
package app.auth.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Replays queued commands to views that attach later. Toasts and errors are delivered once;
 * openNextScreen clears the queue and is the only call replayed afterwards.
 */
public class AuthViewState extends MvpViewState<AuthView> implements AuthView {

    @Override
    public void showAuthError(Throwable throwable) {
        // The command is queued before the view check, so an error raised while no view is
        // attached still reaches the next view that attaches.
        AuthShowAuthErrorCommand command
                = new AuthShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        // Returning before afterApply keeps a OneExecutionStateStrategy command in the queue,
        // because afterApply is where such a command is dropped after delivery.
        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the throwable so a view attached later receives the same error object the presenter
     * passed.
     */
    public class AuthShowAuthErrorCommand extends ViewCommand<AuthView> {
        public final Throwable throwable;

        public AuthShowAuthErrorCommand(Throwable throwable) {
            // The tag string and strategy class passed here decide how the queue treats this
            // command; changing the strategy changes whether it is replayed.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AuthView view) {
            view.showAuthError(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        AuthShowToastCommand command
                = new AuthShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class AuthShowToastCommand extends ViewCommand<AuthView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public AuthShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AuthView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        AuthShowToastMessageCommand command
                = new AuthShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class AuthShowToastMessageCommand extends ViewCommand<AuthView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public AuthShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(AuthView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        AuthShowLongToastCommand command
                = new AuthShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    public class AuthShowLongToastCommand extends ViewCommand<AuthView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public AuthShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(AuthView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    @Override
    public void openNextScreen() {
        AuthOpenNextScreenCommand command
                = new AuthOpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, and SingleStateStrategy keeps it after delivery, so each newly attached
     * view calls openNextScreen again.
     */
    public class AuthOpenNextScreenCommand extends ViewCommand<AuthView> {
        public AuthOpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(AuthView view) {
            view.openNextScreen();
        }
    }
}

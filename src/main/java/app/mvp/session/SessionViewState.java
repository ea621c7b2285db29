/*
 * Records each session view call as a Moxy command and forwards it to every attached view. Each
 * method builds a command and lets the command's strategy update the shared viewCommands queue
 * through beforeApply. It returns early if no view is attached; otherwise it calls the same method
 * on each view in views and finally calls afterApply. Moxy replays that queue to a view that
 * attaches later, so each command's strategy decides whether a call survives. One-execution
 * commands are dropped once applied, while the sign-out command clears everything queued before
 * it.
 */
package app.mvp.session;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SessionViewState extends MvpViewState<SessionView> implements SessionView {
    
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Runs before the view check so the command is queued even with no view attached, and can
        // be replayed later.
        viewCommands.beforeApply(command);
        
        // With no views, afterApply is skipped, so this one-execution error stays queued until a
        // view attaches and it is replayed there.
        if(hasNotView()){
            return;
        }
        
        for(SessionView view : views){
            view.showAuthError(error);
        }
        
        // Lets the one-execution strategy drop the command now that the attached views have shown
        // it, so a view that attaches later does not show the error again.
        viewCommands.afterApply(command);
    }
    
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SessionView view : views) {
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

        for (SessionView view : views) {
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

        for (SessionView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // The command for openNextScreen carries the tag signOut and uses SingleStateStrategy,
        // which clears every queued command before adding this one; for example, a toast queued
        // while no view was attached is discarded, and only this command is replayed.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(SessionView view : views){
            view.openNextScreen();
        }
        
        viewCommands.afterApply(command);
    }
    
    /**
     * Holds the error so a view that attaches later receives the same Throwable through
     * showAuthError.
     */
    public class ShowErrorToastCommand extends ViewCommand<SessionView> {
        
        public final Throwable error;
        
        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }
        
        @Override
        public void apply(SessionView mvpStateView) {
            mvpStateView.showAuthError(error);
        }
    }
    
    public class SignOutCommand extends ViewCommand<SessionView> {
        
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(SessionView mvpStateView) {
            mvpStateView.openNextScreen();
        }
    }
    

    /**
     * Keeps the toast type, resource id and centering flag so a view that attaches later repeats
     * exactly the same call.
     */
    public class ShowToastCommand extends ViewCommand<SessionView> {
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
        public void apply(SessionView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Like ShowToastCommand, but carries literal message text instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<SessionView> {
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
        public void apply(SessionView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Same payload as ShowToastCommand, replayed through showLongToast.
     */
    public class ShowLongToastCommand extends ViewCommand<SessionView> {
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
        public void apply(SessionView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}

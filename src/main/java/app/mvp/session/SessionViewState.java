package app.mvp.session;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Records each view call as a command so that Moxy can replay it to views that attach later.
 */
public class SessionViewState extends MvpViewState<SessionView> implements SessionView {
    
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // The command is queued before the no-view check, so a call made while detached is still
        // replayed on attach.
        viewCommands.beforeApply(command);
        
        if(hasNotView()){
            return;
        }
        
        for(SessionView view : views){
            view.showAuthError(error);
        }
        
        viewCommands.afterApply(command);
    }
    
    @Override
    public void openNextScreen() {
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
    
    public class ShowErrorToastCommand extends ViewCommand<SessionView> {
        
        public final Throwable error;
        
        public ShowErrorToastCommand(Throwable error) {
            // Runs only once. A toast is not shown again to a view that attaches later.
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
            // SingleStateStrategy clears the whole queue first, so a later view gets only this
            // command.
            super("signOut", SingleStateStrategy.class);
        }
        
        @Override
        public void apply(SessionView mvpStateView) {
            mvpStateView.openNextScreen();
        }
    }
    
}

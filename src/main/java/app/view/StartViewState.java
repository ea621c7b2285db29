/*
 * Moxy view state for StartView that wraps each navigation call in a command, records it with
 * beforeApply, calls it on every attached view and then calls afterApply. Under
 * SingleStateStrategy, recording a command clears the commands queued before it.
 */
package app.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SingleStateStrategy;

public class StartViewState extends MvpViewState<StartView> implements StartView {

    @Override
    public void openLoginActivity() {
        OpenLoginActivityCommand command = new OpenLoginActivityCommand();
        viewCommands.beforeApply(command);
        // When no view is attached, the command has already been recorded by beforeApply, so it
        // can be replayed to a view that attaches later; afterApply is skipped in that case.
        if(hasNotView()){
            return;
        }
        for (StartView view : views) {
            view.openLoginActivity();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openMainActivity() {
        OpenMainActivityCommand command = new OpenMainActivityCommand();
        viewCommands.beforeApply(command);
        if(hasNotView()){
            return;
        }
        for (StartView view : views) {
            view.openMainActivity();
        }
        viewCommands.afterApply(command);
    }

    public class OpenLoginActivityCommand extends ViewCommand<StartView> {
        public OpenLoginActivityCommand() {
            // The command name and strategy class passed to super tell the command queue how to
            // treat this command.
            super("openLoginActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(StartView mvpView) {
            // Called when a queued command is replayed to a view.
            mvpView.openLoginActivity();
        }
    }

    public class OpenMainActivityCommand extends ViewCommand<StartView> {
        public OpenMainActivityCommand() {
            super("openMainActivity", SingleStateStrategy.class);
        }

        @Override
        public void apply(StartView mvpView) {
            mvpView.openMainActivity();
        }
    }
}

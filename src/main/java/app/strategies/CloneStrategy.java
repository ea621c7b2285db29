/*
 * Gives Moxy a state strategy that prunes the replay list by command class and by class name
 * before storing each incoming command; its afterApply is empty, so applied commands stay queued.
 */
package app.strategies;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class CloneStrategy implements StateStrategy {
    public final String tag;


    public CloneStrategy() {
        tag = "clone";
    }

    // Drops earlier commands of the same type and any "clone" commands, then puts the new one first.
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> it = currentState.iterator();

        while (it.hasNext()) {
            ViewCommand<View> command = it.next();
            String name = command.getClass().getSimpleName();
            // Classes are compared exactly, not by tag: state [A1, B, CloneX] with incoming A2
            // loses A1 and CloneX, because CloneX lowercased contains clone, and ends as [A2, B].
            if (command.getClass() == incomingCommand.getClass() || name.toLowerCase().contains("clone")) {
                it.remove();
            }
        }

        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> list, ViewCommand<View> viewCommand) {
    }
}

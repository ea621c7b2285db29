/*
 * Keeps a Moxy command queued for replay to each view that attaches later, since afterApply leaves
 * the list untouched, and orders that command ahead of all the others.
 */
package state.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class ReplaceExistingStrategy implements StateStrategy {

    public final String marker = "clone";

    // Drops earlier commands of the same type and any "clone" commands, then puts the new one first.
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

        Iterator<ViewCommand<View>> iterator = currentState.iterator();

        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String className = entry.getClass().getName();

            // getName returns the full binary name, including package and outer class, so "clone"
            // in a package segment also matches; the class test is exact, so subclasses are kept.
            if (entry.getClass() == incomingCommand.getClass() || className.toLowerCase().contains(marker)) {
                iterator.remove();
            }
        }
        // For example, [A1, B] with incoming A2 ends as [A2, B].
        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }
}

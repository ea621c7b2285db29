package app.mvp.replace;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Removes earlier commands of the same class and every command whose class name contains "clone",
 * then puts the incoming command at the head of the state.
 */
public class ReplaceCommandStrategy implements StateStrategy {

    /**
     * Compared against lowercased class names, so it must stay lowercase to ever match.
     */
    public final String marker = "clone";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // Removal goes through the iterator so the list can shrink during the walk without a
        // ConcurrentModificationException.
        for (Iterator<ViewCommand<View>> iterator = currentState.iterator(); iterator.hasNext(); ) {
            ViewCommand<View> entry = iterator.next();
            String fullClass = entry.getClass().getSimpleName();
            // Exact class match, so subclasses of the incoming command are kept.
            if (entry.getClass() == incomingCommand.getClass()
                    || fullClass.toLowerCase().contains(marker)) {
                iterator.remove();
            }
        }
        // Index 0 makes the incoming command replay before everything that remains.
        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // do nothing
    }
}

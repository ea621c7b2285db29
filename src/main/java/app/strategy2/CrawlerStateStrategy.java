package app.strategy2;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Keeps at most one command per class and none whose class name contains "crawler", with the
 * incoming command always last.
 */
public class CrawlerStateStrategy implements StateStrategy {

    public final String keyword = "crawler";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // Drop earlier commands of the same type and every crawler command, then queue the new one
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> command = iterator.next();
            String className = command.getClass().getSimpleName();
            // The class match is exact, so subclasses are kept. Only the command's own name counts,
            // not its package or enclosing class, and it is lowercased first, so a class named
            // FooCrawlerCommand matches too.
            if (command.getClass() == incomingCommand.getClass() || className.toLowerCase().contains(keyword))
                iterator.remove();
        }
        // Added only after pruning, so a crawler command removes its predecessors but stays queued
        // itself.
        currentState.add(incomingCommand);
    }

    /**
     * Nothing is removed after delivery, so queued commands replay to views attached later.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }
}

package app.mvp.crawler;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

// Drops earlier commands of the same type and any crawler commands before queuing the new one.
public class CrawlerStateStrategy implements StateStrategy {

    /**
     * Matched against lower-cased class names, so it must stay lower case.
     */
    public final String name = "crawler";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // Removes earlier commands of the same class, and also any command whose own class
            // name (not its package or enclosing class) contains "crawler". Lower-casing uses the
            // default locale.
            if (isSameCommand(incomingCommand, entry) ||
                    entry.getClass().getSimpleName().toLowerCase().contains(name)) {
                iterator.remove();
            }
        }
        // Added after the scan, so the incoming command is never removed by its own check.
        currentState.add(incomingCommand);
    }

    /**
     * Does nothing, so commands stay in the history and are replayed on every attach.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }


    private <View extends MvpView> boolean isSameCommand(final ViewCommand<View> a, final ViewCommand<View> b) {
        // Compares exact runtime classes, so a subclass does not count as the same command.
        return a.getClass() == b.getClass();
    }
}

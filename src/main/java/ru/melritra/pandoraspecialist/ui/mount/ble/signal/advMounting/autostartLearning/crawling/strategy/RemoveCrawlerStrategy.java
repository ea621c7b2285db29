package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The strategy keeps no state of its own, so one instance can serve any view.
 */
public class RemoveCrawlerStrategy implements StateStrategy {
    public final String crawlerName = "crawler";

    /**
     * Nothing is removed after the command runs, so it stays queued for replay to views that
     * attach later.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> list, ViewCommand<View> viewCommand) {
    }

    // Drops earlier commands of the same type and every crawler command, then appends the new one.
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String entryName = entry.getClass().getSimpleName();
            // This matches against the command's own class name in lower case, not the package or
            // any enclosing class name.
            if (entry.getClass() == incomingCommand.getClass() || entryName.toLowerCase().contains(crawlerName)) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }

}

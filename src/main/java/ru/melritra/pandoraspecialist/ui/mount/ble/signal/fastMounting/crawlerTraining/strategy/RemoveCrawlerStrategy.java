package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class RemoveCrawlerStrategy implements StateStrategy {

    /**
     * Must stay lowercase: the class name is lowercased before the contains test, so an uppercase
     * letter here could never match.
     */
    public final String crawlerMarker = "crawler";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // Drop earlier commands of the same type and any crawler-related commands, then queue the new one
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> command = iterator.next();
            String className = command.getClass().getSimpleName();
            // getSimpleName() excludes package and enclosing class names, so only the command's
            // own name counts toward the marker match.
            if (command.getClass() == incomingCommand.getClass() || className.toLowerCase().contains(crawlerMarker)) {
                iterator.remove();
            }
        }
        // Appended last, so on reattach it replays after every command that survived the sweep.
        currentState.add(incomingCommand);
    }

    /**
     * Left empty so the command stays queued and replays to every view that attaches later.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }
}

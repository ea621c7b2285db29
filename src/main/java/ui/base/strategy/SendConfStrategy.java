/*
 * A Moxy state strategy that prunes the command queue before each command is applied. It drops
 * every queued command of the incoming command's class, and every queued command whose class name
 * contains the sendconf marker. afterApply leaves the queue unchanged.
 */
package ui.base.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class SendConfStrategy implements StateStrategy {

    /**
     * Marker looked for in command class names.
     */
    public final String tag = "sendconf";

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState,
                                                  ViewCommand<View> incomingCommand) {
    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState,
                                                   ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> command = iterator.next();

            // Remove queued commands of the same type or whose class name holds the marker
            String commandTag = command.getClass().getName();
            // getName gives the full binary name, package path included. For example,
            // a.B$SendConfCommand lowercases to a.b$sendconfcommand and is removed. Any class in a
            // package whose path contains sendconf matches too.
            if (command.getClass() == incomingCommand.getClass() || commandTag.toLowerCase().contains(tag)) {
                iterator.remove();
            }
        }
    }

}

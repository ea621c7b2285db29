package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * A state strategy which removes from the queue all commands of the same type as the incoming one
 * and all commands whose class name contains "clone", then puts the incoming command
 * at the start of the queue.
 */
public class AdvRemoveCloneAddToStartSingleStrategy implements StateStrategy {
    /**
     * Matched against the lowercased fully qualified class name, package included, so any command
     * whose package path or class name contains "clone" in any case is dropped.
     */
    public final String cloneTag = "clone";

    /**
     * Left empty so the incoming command stays queued after it is applied and is replayed to views
     * that attach later.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // An explicit iterator is used so commands can be removed during the pass without a
        // ConcurrentModificationException.
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> command = iterator.next();
            String className = command.getClass().getName();
            // Same class is enough: an older command of this type with different arguments is
            // dropped too.
            if(command.getClass() == incomingCommand.getClass() || className.toLowerCase().contains(cloneTag)){
                iterator.remove();
            }
        }

        // Added after the removals, so at most one command of this type remains and it replays
        // before all others; on an empty queue it becomes the only entry.
        currentState.add(0, incomingCommand);
    }
}

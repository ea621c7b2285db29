/*
 * A Moxy state strategy that empties a view's replay queue of earlier copies of the incoming
 * command and of clone-related commands, then puts the incoming command first so it replays before
 * everything else.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class RemoveCloneAddToStartSingleStrategy implements StateStrategy {

    /**
     * This is matched against the lowercased fully qualified class name, so any command class or
     * package whose name contains "Clone" in any case also matches.
     */
    public final String cloneTag = "clone";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String name = entry.getClass().getName();
            // Drop earlier commands of the same type and any clone-related commands
            if (entry.getClass() == incomingCommand.getClass() || name.toLowerCase().contains(cloneTag)) {
                iterator.remove();
            }
        }
        // Index 0 makes this command replay first, and the empty afterApply below never removes
        // it, so it stays queued.
        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {}
}

/*
 * Keeps a view's command queue to one command of the incoming class and none whose class name
 * holds "clone", and puts the incoming command first so it replays before the rest. afterApply
 * does nothing, so the command stays queued after it is shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class RemoveCloneAddToStartSingleStrategy implements StateStrategy {

    public final String cloneTag = "clone";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

        // Drop earlier commands of the same type and every clone-related command, then put the new one first
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // getName returns the full binary name, package and outer classes included, so "clone"
            // anywhere in that path counts. For example "...$$State$ShowCloneActivityCommand"
            // matches once lowercased.
            String tag = entry.getClass().getName();
            if (entry.getClass() == incomingCommand.getClass()
                    || tag.toLowerCase().contains(cloneTag)) {
                iterator.remove();
            }
        }

        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // no op
    }
}

/*
 * Moxy state strategy that, before a command is applied, drops every queued command of the
 * incoming command's class and every command whose class name contains "clone" in any case, then
 * puts the incoming command first, so a replay runs it before the rest; afterApply changes
 * nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class RemoveCloneAddToStartSingleStrategy implements StateStrategy {

    public final String cloneKeyword = "clone";

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

        // Drops commands of the same type and any clone-related commands, then puts the new one first
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String command = entry.getClass().getName();
            // getName returns the full binary name, so "clone" anywhere in the package or
            // enclosing class path also matches, not only in the command's own simple name.
            if (entry.getClass() == incomingCommand.getClass() || command.toLowerCase().contains(cloneKeyword))
                iterator.remove();
        }
        currentState.add(0, incomingCommand);
    }
}

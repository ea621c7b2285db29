/*
 * Moxy state strategy that removes from the replay queue every command of the incoming command's
 * class and every command whose class name contains disconnect. It then puts the incoming command
 * at the front. afterApply does nothing.
 */
package ru.melritra.pandoraspecialist.ui.base.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Стратегия, при применении которой из очереди удаляются команды того же типа и команды отключения,
 * а новая команда добавляется в начало очереди
 */

public class RemoveDisconnectAddToStartSingleStrategy implements StateStrategy {

    public final String disconnectTag = "disconnect";

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> list, ViewCommand<View> incomingCommand) {

    }


    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> list, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = list.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // The full binary class name is matched, including the package and any enclosing
            // classes. A name ending in $ShowDisconnectStatusCommand lowercases to contain
            // "disconnect", so that command is removed.
            final String tag = entry.getClass().getName();
            if (entry.getClass() == incomingCommand.getClass() ||
                    tag.toLowerCase().contains(disconnectTag)) {
                iterator.remove();
            }
        }
        // Inserting at index 0 puts the incoming command ahead of every command that was kept.
        list.add(0, incomingCommand);
    }
}

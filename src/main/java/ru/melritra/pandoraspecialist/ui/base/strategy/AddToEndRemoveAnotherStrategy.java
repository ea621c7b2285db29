/*
 * Moxy state strategy that keeps in the replay queue only the commands sharing the incoming
 * command's tag, then appends the incoming command at the end. afterApply does nothing.
 */
package ru.melritra.pandoraspecialist.ui.base.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Стратегия, при применении которой из очереди удаляются все команды с другим тегом,
 * а новая команда добавляется в конец очереди
 */

public class AddToEndRemoveAnotherStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            // Tags are compared ignoring case, and each queued command's tag must be non-null. For
            // example, with queued tags "show" and "hide" and incoming "SHOW", the "hide" entry is
            // dropped and the queue becomes [show, SHOW].
            if (!entry.getTag().equalsIgnoreCase(incomingCommand.getTag())) {
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }
}

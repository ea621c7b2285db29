/*
 * Moxy state strategy that prunes the replay queue before each incoming command and then appends
 * that command at the end, so it is replayed after every command still queued.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class UsbAdvRemoveCrawlerStrategy implements StateStrategy {

    public final String crawlerTag = "crawler";

    @Override
    public <View extends MvpView>
    void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> next = iterator.next();
            // getName returns the full binary name, including package and any enclosing class, and
            // it is lower-cased before the check, so "crawler" in any letter case anywhere in that
            // name makes the command match.
            String nextCommandName = next.getClass().getName();
            // drop earlier commands of the same type and every crawler command
            if (next.getClass() == incomingCommand.getClass() || nextCommandName.toLowerCase().contains(crawlerTag)) {
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }

    /**
     * Nothing is done after delivery, so the incoming command stays queued and is replayed to
     * views that attach later.
     */
    @Override
    public <View extends MvpView>
    void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }

}

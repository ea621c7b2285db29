/*
 * Moxy StateStrategy keyed on command tags rather than classes; commands under other tags are
 * discarded from the replay list.
 */
package app.viewstate.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class SingleTagStrategy implements StateStrategy {

    // Keeps only the commands that share the incoming command's tag, then appends it.
    @Override
    public <View extends MvpView> void beforeApply(
            List<ViewCommand<View>> currentState,
            ViewCommand<View> incomingCommand) {

        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            entry.getTag();
            incomingCommand.getTag();
            // Same-tag entries are kept, not replaced: stored tags [a, b, A] plus incoming a gives
            // [a, A, a]. A stored entry with a null tag throws here, and an incoming null tag
            // matches nothing.
            if (entry.getTag().equalsIgnoreCase(incomingCommand.getTag())) {
                continue;
            }
            iterator.remove();
        }
        currentState.add(incomingCommand);
    }

    /**
     * Nothing is removed after delivery.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }
}

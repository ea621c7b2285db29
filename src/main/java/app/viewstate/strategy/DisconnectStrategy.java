/*
 * Moxy StateStrategy that clears earlier commands of the incoming class and any command whose
 * lowercased full class name contains disconnect. It then stores the incoming command first in the
 * replay list.
 */
package app.viewstate.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class DisconnectStrategy implements StateStrategy {

    public final String disconnectTag = "disconnect";

    // Drops earlier commands of the same class and any disconnect command, then puts the incoming one first.
    @Override
    public <View extends MvpView> void beforeApply(
            List<ViewCommand<View>> currentState,
            ViewCommand<View> incomingCommand) {

        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();

            // Includes the package, so a command class in a package whose name contains disconnect
            // would also match and be dropped.
            String simpleName = entry.getClass().getName();
            if ((entry.getClass() == incomingCommand.getClass())
                    || (simpleName.toLowerCase().contains(disconnectTag))) {
                iterator.remove();
            }
        }

        // Index 0 makes it replay before whatever remains.
        currentState.add(0, incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }
}

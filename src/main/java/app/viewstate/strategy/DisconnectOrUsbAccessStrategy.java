/*
 * Moxy StateStrategy that stores a new command at the head of the replay list. Before that it
 * clears earlier instances of the same class and any command whose class name mentions disconnect
 * or USB device access.
 */
package app.viewstate.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class DisconnectOrUsbAccessStrategy implements StateStrategy {

    public final String disconnectTag = "disconnect";
    public final String usbAccessTag = "requestUsbDeviceAccess";

    // Drops earlier commands of the same class, disconnect and USB access request commands, then puts the incoming one first.
    @Override
    public <View extends MvpView> void beforeApply(
            List<ViewCommand<View>> currentState,
            ViewCommand<View> incomingCommand) {

        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();

            // getName gives the full binary name, e.g.
            // app.belrabex.BleDeviceViewState$ShowBleDisconnectCommand, so package segments are
            // matched too.
            String simpleName = entry.getClass().getName();
            // The USB tag is lowercased because the lowered name cannot contain its capital
            // letters.
            if ((entry.getClass() == incomingCommand.getClass())
                    || (simpleName.toLowerCase().contains(disconnectTag))
                    || (simpleName.toLowerCase().contains(usbAccessTag.toLowerCase()))) {
                iterator.remove();
            }
        }

        currentState.add(0, incomingCommand);
    }

    /**
     * Nothing is removed after delivery, so the command keeps replaying until another strategy
     * removes it.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }
}

package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Keeps the newest command last in the queue after removing earlier ones that match by class or by
 * name.
 */
public class RemoveAndAddSettingsStrategy implements StateStrategy {

    public final String settingsTag = "settings";

    public RemoveAndAddSettingsStrategy() {
    }

    /**
     * Does nothing after delivery, so commands under this strategy stay queued and are replayed on
     * every attach.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String name = entry.getClass().getSimpleName();
            // The name is the simple one, so only the command's own name counts toward the
            // "settings" match, not the package or any enclosing class name.
            if (entry.getClass() == incomingCommand.getClass() || name.toLowerCase().contains("settings")) {
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }
}

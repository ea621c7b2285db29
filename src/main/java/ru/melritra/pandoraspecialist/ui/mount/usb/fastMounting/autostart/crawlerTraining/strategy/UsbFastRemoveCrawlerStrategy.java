/*
 * A Moxy state strategy that runs before a command is applied. It removes from the saved command
 * list every entry of the incoming command's class, and every entry whose class name contains
 * "crawler" in any letter case. It then appends the incoming command. Its after-apply step does
 * nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class UsbFastRemoveCrawlerStrategy implements StateStrategy {

    /**
     * This is compared against the lowercased, fully qualified class name, so it must itself stay
     * lowercase to match anything.
     */
    public final String crawlerTag = "crawler";


    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

    }

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        // Drops earlier commands of the same type and every crawler-related command
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            String comandAlias = entry.getClass().getName();
            if (entry.getClass() == incomingCommand.getClass() ||
                    comandAlias.toLowerCase().contains(crawlerTag)) {
                iterator.remove();
            }
        }
        currentState.add(incomingCommand);
    }
}

/*
 * Moxy state strategy that clears the same entries as the disconnect-removing strategy. It also
 * removes queued commands whose lowercased class name contains requestusbdeviceaccess, and then
 * inserts the incoming command at the head of the queue. afterApply does nothing.
 */
package ru.melritra.pandoraspecialist.ui.base.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Стратегия, при применении которой из очереди удаляются команды того же типа, команды отключения
 * и команды запроса доступа к USB-устройству, а новая команда добавляется в начало очереди
 */

public class RemoveDisconnectAndRequestPermAddToStartSingleStrategy implements StateStrategy {

    public final String disconnectTag = "disconnect";
    /**
     * The class name is lowercased before matching, so this tag is lowercased too, giving
     * requestusbdeviceaccess. A class name must contain that whole run of letters to match.
     */
    public final String requestPermTag = "requestUsbDeviceAccess";

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> list, ViewCommand<View> incomingCommand) {

    }


    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> list, ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = list.iterator();
        while (iterator.hasNext()) {
            ViewCommand<View> entry = iterator.next();
            final String tag = entry.getClass().getName();
            // The same-type case is decided by class identity, not by comparing arguments. Two
            // calls of one view method therefore replace each other whatever they carry.
            if (entry.getClass() == incomingCommand.getClass() ||
                    tag.toLowerCase().contains(disconnectTag) ||
                    tag.toLowerCase().contains(requestPermTag.toLowerCase())
            ) {
                iterator.remove();
            }
        }
        list.add(0, incomingCommand);
    }
}

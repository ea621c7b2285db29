/*
 * A Moxy state strategy that prunes the saved command queue before a command is applied. It
 * removes earlier commands of the incoming command's class, and any command whose class name
 * contains the marker. Neither hook adds the incoming command, so that command is never kept for
 * replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class RemoveSendConfStrategy implements StateStrategy
{
    public final String sendConfMarker = "sendconf";

    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand)
    {
        // Drops earlier commands of the same type and every pending "send conf" command
        for (Iterator<ViewCommand<View>> it = currentState.iterator(); it.hasNext(); )
        {
            ViewCommand<View> command = it.next();
            String name = command.getClass().getName();
            // The marker check ignores case and looks at the fully qualified class name. For
            // example, a class whose name ends in SendConfCommand lowercases to text containing
            // "sendconf" and is removed.
            if (command.getClass() == incomingCommand.getClass() || name.toLowerCase().contains(sendConfMarker))
            {
                it.remove();
            }
        }
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand)
    {
    }
}

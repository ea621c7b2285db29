/*
 * Moxy state strategy that, before each command is applied, removes queued commands of the
 * incoming command's class or whose lowercased class name contains the tag, then appends the
 * incoming one.
 */
package app.strategy;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

public class ReplaceSameCommandStrategy implements StateStrategy {

  public final String tag;

  public ReplaceSameCommandStrategy() {
    tag = "crawler";
  }

  @Override
  public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    //do nothing
  }

  @Override
  public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    Iterator<ViewCommand<View>> iterator = currentState.iterator();
    while (iterator.hasNext()) {
      ViewCommand<View> entry = iterator.next();
      String className = entry.getClass().getName().toLowerCase();
      // Example: queue [A, B, A] with incoming A leaves [B] after the loop, then [B, A] once A is
      // added, unless B's class name holds the tag. Removal goes through the iterator to avoid
      // ConcurrentModificationException.
      if (entry.getClass() == incomingCommand.getClass() || className.contains(tag)) {
        iterator.remove();
      }
    }
    currentState.add(incomingCommand);
  }
}
